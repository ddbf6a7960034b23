/*
 * Integer ids 0 to 6 for the seven daily times, in day order from Fajr to Isha.
 */
package com.SydaTro.prayertimesfree.Utils.Interface

object PrayersID {
    var Fajr:Int = 0
    var Sunrise:Int = 1
    var Dhuhr:Int = 2
    var Asr:Int = 3
    var Sunset:Int = 4
    var Maghrib:Int = 5
    var Isha:Int = 6
}
