/*
 * Plain holder for one day's date, Hijri date and six prayer times, each a nullable string
 * starting as null.
 */
package com.SydaTro.prayertimesfree.model

class PrayerTableShareItems {
    //MAWAQEET
    var strDate : String ?= null
    var strHijri : String ?= null
    var strFajr : String ?= null
    var strSunrise : String ?= null
    var strDhuhr : String ?= null
    var strAsr : String ?= null
    var strMaghrib : String ?= null
    var strIsha : String ?= null

}
