/*
 * Robolectric shadow for PdfDocument that draws pages into Bitmaps. startPage builds a real Page
 * over a Canvas on a new Bitmap and marks it current on the real document. finishPage records the
 * page's info and moves its Bitmap into the shared pages list. writeTo emits a minimal PDF text
 * with one MediaBox entry per finished page, so tests can check both pixels and page sizes.
 */
package com.SydaTro.prayertimesfree.Utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers

/**
 * Test shadow: Robolectric has no native PDF writer (its PdfDocument is closed from the start), so each
 * page is drawn into a Bitmap kept in [pages], and writeTo writes a minimal PDF naming each page's box.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    /**
     * The PdfDocument this shadow stands behind; its private fields are set through it.
     */
    @RealObject
    lateinit var real: PdfDocument
    /**
     * Infos of finished pages, in finish order; writeTo and getPages read them.
     */
    private val infos = ArrayList<PdfDocument.PageInfo>()
    /**
     * Bitmap of the page now open; finishPage needs it set by startPage, or the !! throws.
     */
    private var current: Bitmap? = null

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        current = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        // Page's constructor is not public, so it is reached by reflection and opened.
        val constructor = PdfDocument.Page::class.java
            .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        val page = constructor.newInstance(Canvas(current!!), info)
        // The real document's current page is set here and cleared on finish, matching an open
        // page.
        ReflectionHelpers.setField(real, "mCurrentPage", page)
        return page
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        infos.add(page.info)
        pages.add(current!!)
        ReflectionHelpers.setField(real, "mCurrentPage", null)
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        // A 120×340 page gives "<< /Type /Page /MediaBox [0 0 120 340] >>" and a newline.
        val body = infos.joinToString("") { "<< /Type /Page /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>\n" }
        out.write("%PDF-1.4\n$body%%EOF\n".toByteArray())
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> = infos

    @Implementation
    fun close() {
    }

    companion object {
        /**
         * Shared across all documents and tests, so each test clears it before use.
         */
        val pages = ArrayList<Bitmap>()
    }
}
