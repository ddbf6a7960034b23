package com.SydaTro.prayertimesfree.Admob

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * This class take url, execute it, convert it to image bitmap then return bitmap image
 */
internal class ImageParser(private var imgUrls: Array<String>, private var imgListener: ImageLoadListener?) {
    /**
     * One connection field is reused for every URL, so after the loop it holds only the last one
     * opened.
     */
    private var connection: HttpURLConnection? = null
    private lateinit var allImages: Array<Bitmap?>
    protected fun doInBackground(params: Array<Any?>?): Any? {
        // Result slots line up with imgUrls by index; a URL that fails to load or decode leaves
        // its slot null.
        allImages = arrayOfNulls(imgUrls.size)
        for (i in imgUrls.indices) {
            try {
                connection = URL(imgUrls[i]).openConnection() as HttpURLConnection
                connection!!.doInput = true
                connection!!.connect()
                val input = connection!!.inputStream
                allImages[i] = BitmapFactory.decodeStream(input)
            } catch (e: IOException) {
                // An IOException skips only this image, and the loop carries on with the next URL.
                e.printStackTrace()
            }
        }
        // The listener is called once with the whole array, including any null slots, and only
        // after every URL has been tried.
        if (imgListener != null) {
            imgListener!!.onImageLoaded(allImages)
        }
        return null
    }

    // No-op; the fields are set by the primary constructor
    fun ImageParser(imgUrls: Array<String>, imgListener: ImageLoadListener?) {
    }

}
