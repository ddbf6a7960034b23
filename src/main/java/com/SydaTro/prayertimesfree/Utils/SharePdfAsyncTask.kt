/*
 * Writes the PDF on a background thread and shares it on the main thread. doInBackground returns
 * the written file or null, and onPostExecute opens a share chooser only for a non-null file while
 * the activity is not finishing.
 */
package com.SydaTro.prayertimesfree.Utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.os.AsyncTask
import android.util.Log
import androidx.core.content.FileProvider
import com.SydaTro.prayertimesfree.BuildConfig
import com.SydaTro.prayertimesfree.R
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the captured table bitmap as the one page of <fileName>.pdf in the cache folder, then offers
 * the file with ACTION_SEND through the app's FileProvider (@xml/provider_paths, cache-path).
 */
class SharePdfAsyncTask(
    private val activity: Activity,
    private val fileName: String,
    private val colorSet: ShareTableColorSet.PTColorSet?
) : AsyncTask<Bitmap, Void, File?>() {

    override fun doInBackground(vararg params: Bitmap): File? {
        val bitmap = params[0]
        val document = PdfDocument()
        try {
            // The page size equals the bitmap's pixel size, so the image fills the page from 0,0
            // without scaling.
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
            val page = document.startPage(pageInfo)
            // Filling first gives transparent parts of the bitmap the set's background color, or
            // white when there is no color set.
            page.canvas.drawColor(colorSet?.getMainBackgroundColor(activity) ?: Color.WHITE)
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
            // Reusing the same name overwrites the file from the previous share.
            val file = File(activity.cacheDir, "$fileName.pdf")
            FileOutputStream(file).use { document.writeTo(it) }
            return file
        } catch (e: Exception) {
            Log.e("SharePdfAsyncTask", "pdf not written", e)
            return null
        } finally {
            // Closing in finally releases the document whether the write succeeded or failed.
            document.close()
        }
    }

    override fun onPostExecute(file: File?) {
        if (file == null || activity.isFinishing) return
        // The authority must equal the one declared for the FileProvider, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.putExtra(Intent.EXTRA_SUBJECT, fileName)
        // Lets the chosen app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.strsharevia_msg)))
    }
}
