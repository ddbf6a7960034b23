/*
 * Works out a daylight-saving shift and a zone offset for the stored location, then sets up a
 * PrayerTimeManager for the given calendar. calculatePrayerTimes takes one of two paths depending
 * on isAutometicSetting. The automatic path derives both values from a time zone, looked up from
 * the coordinates the first time. The manual path reuses the DST and offset already stored. Both
 * paths call initPrayerTimes and then pass the mapped calculation method to the calculator, and
 * PrayerStorage is the state both methods read and write.
 */
package com.SydaTro.prayertimesfree.Utils.TimeZone

import android.content.Context
import android.util.Log

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class TimeZoneUtils {

    /**
     * Maps the stored prayreCalculationMethod position to the method code given to the calculator:
     * position 0 yields "7", so 7 is passed. There are 20 entries, so a stored position outside
     * 0..19 throws ArrayIndexOutOfBoundsException.
     */
    var calmethod: Array<String> = arrayOf(
            "7",
            "13",
            "14",
            "5",
            "15",
            "18",
            "16",
            "17",
            "2",
            "9",
            "8",
            "3",
            "10",
            "0",
            "12",
            "11",
            "4",
            "6",
            "1",
            "19"
    )


    /**
     * Returns the DST shift in whole hours. In automatic mode it is computed from the time zone,
     * and otherwise it is the stored strDSTAdjust.
     */
    fun calculatePrayerTimes(
            context: Context?, calculator: PrayerTimeManager,
            prayerStorage: PrayerStorage,
            currentcal: Calendar,
            saveNewDst: Boolean
    ): Int {
        var dst: Int
        if (prayerStorage.isAutometicSetting) {
            val cd: Date = currentcal.getTime()
            // Resolves the zone id from the stored coordinates only while none is cached, so later
            // calls reuse the saved id.
            if (prayerStorage.strTimeZoneId.isEmpty()) {
                prayerStorage.strTimeZoneId = TimezoneFinder.latLngToTimezoneString(
                        prayerStorage.userLatitude,
                        prayerStorage.userLongitude
                ).toString()
            }
            // If no time zone found, the default will be used instead
            val timezone: TimeZone = if (prayerStorage.strTimeZoneId.isEmpty()) {
                TimeZone.getDefault()
            } else {
                TimeZone.getTimeZone(prayerStorage.strTimeZoneId)
            }
            timezone.setRawOffset(cd.time.toInt())
            if (timezone.inDaylightTime(cd)) {
                // dstSavings is in milliseconds, so 3600000 becomes 1 hour. Integer division
                // truncates, so a 30-minute shift of 1800000 becomes 0.
                dst = timezone.dstSavings / 1000 / 3600
            } else {
                dst = 0
            }
            val zoneOffset: Double = utils().getRawOffset(timezone.id, cd)
            // Writes the count fields with the freshly computed shift before anything is
            // persisted.
            initPrayerTimes(prayerStorage, dst)
            // The manual branch reads these same strDSTAdjust and userTimeZone fields, so saving
            // here is what later manual runs start from.
            if (saveNewDst) {
                prayerStorage.strDSTAdjust = dst
                prayerStorage.userTimeZone = zoneOffset
                prayerStorage.strDSTAdjust = prayerStorage.strDSTAdjust

            }
            val calMetod = calmethod[prayerStorage.prayreCalculationMethod]
            Log.e("calMetod", "----)" + calMetod)
            prayerStorage.calculationMethodIndex = calMetod.toInt()
            // Uses the offset computed above rather than the stored userTimeZone, which may not
            // have been updated when saveNewDst is false.
            calculator.initPrayerTimes(
                    calMetod.toInt(),
                    prayerStorage.prayerAsrMethod,
                    prayerStorage.userLatitude,
                    prayerStorage.userLongitude,
                    zoneOffset,
                    currentcal
            );
        } else {
            // Manual mode takes the shift and offset exactly as stored, with no time zone lookup.
            initPrayerTimes(prayerStorage, prayerStorage.strDSTAdjust)
            val calMetod = calmethod[prayerStorage.prayreCalculationMethod]
            prayerStorage.calculationMethodIndex = calMetod.toInt()
            calculator.initPrayerTimes(
                    calMetod.toInt(),
                    prayerStorage.prayerAsrMethod,
                    prayerStorage.userLatitude,
                    prayerStorage.userLongitude,
                    prayerStorage.userTimeZone,
                    currentcal
            );
            dst = prayerStorage.strDSTAdjust
        }

        return dst
    }

    /**
     * Sets each count field to the prayer's stored adjustment plus dstAdjust converted from hours
     * (×60). For example, a Fajr adjustment of 5 with dstAdjust 1 gives 65.
     */
    fun initPrayerTimes(prayerStorage: PrayerStorage, dstAdjust: Int) {
        // Save Adjustment for each importsnt Prayers.


        prayerStorage.countFajrTime = prayerStorage.strFajrTimeAdjust + (dstAdjust * 60)
        // Sunset has no user adjustment, only the DST shift.
        prayerStorage.countsunriseTime = prayerStorage.strSunriseTimeAdjust + dstAdjust * 60
        prayerStorage.countDhuhrTime = prayerStorage.strDhuhrTimeAdjust + (dstAdjust * 60)
        prayerStorage.countAsrTime = prayerStorage.strAsrTimeAdjust + (dstAdjust * 60)
        prayerStorage.countMaghribTime = prayerStorage.strMaghribTimeAdjust + (dstAdjust * 60)
        prayerStorage.countsunsetTime = 0 + (dstAdjust * 60)
        prayerStorage.countIshaTime = prayerStorage.strIshaTimeAdjust + (dstAdjust * 60)
    }
}
