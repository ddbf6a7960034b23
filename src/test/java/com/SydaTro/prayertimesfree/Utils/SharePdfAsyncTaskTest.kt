/*
 * Runs SharePdfAsyncTask on a red 120×340 bitmap and checks the whole share path. The task draws
 * the bitmap onto a page of its own size, and the page lands in PdfDocumentShadow's list. The PDF
 * is written to the cache directory under the given title. A chooser is started around an
 * ACTION_SEND that carries a FileProvider URI with read permission granted.
 */
package com.SydaTro.prayertimesfree.Utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.util.ReflectionHelpers

/** A shared table bitmap becomes a one-page PDF of its size, offered through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfDocumentShadow::class])
class SharePdfAsyncTaskTest {
    @Test
    fun bitmapBecomesOnePagePdfOfferedThroughTheProvider() {
        // The executor runs the background step at once, on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        PdfDocumentShadow.pages.clear()
        // FileProvider keeps a static cache per authority; clearing it makes the lookup start
        // afresh for this test's application.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bitmap = Bitmap.createBitmap(120, 340, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)

        SharePdfAsyncTask(activity, "May2025-Makkah", ShareTableColorSet().WEEKLY_THEME1()).execute(bitmap)
        // Runs the task's main-thread completion, which writes the file and starts the chooser.
        shadowOf(Looper.getMainLooper()).idle()

        val page = PdfDocumentShadow.pages.single()
        assertEquals(120, page.width)
        assertEquals(340, page.height)
        // (60, 170) is the centre of the 120×340 page, so the bitmap was drawn unscaled.
        assertEquals(Color.RED, page.getPixel(60, 170))
        // The file name is the title plus ".pdf", in the activity's cache directory.
        val file = File(activity.cacheDir, "May2025-Makkah.pdf")
        assertTrue(file.readText().contains("/MediaBox [0 0 120 340]"))

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/pdf", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.SydaTro.prayertimesfree.provider", uri.authority)
        // The URI must equal what FileProvider gives for the same file and authority.
        assertEquals(FileProvider.getUriForFile(activity, "com.SydaTro.prayertimesfree.provider", file), uri)
        // Read permission is granted in the flags, so the receiving app can open the URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
