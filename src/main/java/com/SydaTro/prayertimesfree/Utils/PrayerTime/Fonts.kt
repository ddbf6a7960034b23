/*
 * Holds the app's shared Typefaces, loaded from the bundled font assets. Each field stays null
 * until loadFont runs, so it must be called before any field is read.
 */
package com.SydaTro.prayertimesfree.Utils.PrayerTime

import android.content.res.Resources
import android.graphics.Typeface

object Fonts {
    var prayertime_regular_date: Typeface? =null
    var prayertime_bold_date: Typeface? =null
    var prayer_date_font:Typeface? =null
    var prayertime_georgiaBold:Typeface? =null
    var prayer_times_header_font:Typeface? =null

    /**
     * Reads every font from the assets under fonts/ and replaces any Typefaces that were already
     * loaded.
     */
    fun loadFont(resources: Resources){
        prayer_date_font= Typeface.createFromAsset(resources.assets,"fonts/prayer_date_font.ttf")
        prayer_times_header_font = Typeface.createFromAsset(resources.assets, "fonts/prayer_times_header_font.ttf")
        prayertime_bold_date = Typeface.createFromAsset(resources.assets, "fonts/prayertime_bold_date.ttf")
        prayertime_regular_date = Typeface.createFromAsset(resources.assets, "fonts/prayertime_regular_date.ttf")
        prayertime_georgiaBold = Typeface.createFromAsset(resources.assets, "fonts/georgia bold.ttf")
    }
}
