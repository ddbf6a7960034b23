/*
 * Callback that hands the loaded ad bitmaps to AdView, which stores them and starts its display
 * cycle.
 */
package com.SydaTro.prayertimesfree.Admob

import android.graphics.Bitmap

interface ImageLoadListener {
    fun onImageLoaded(bitmaps: Array<Bitmap?>?)
}
