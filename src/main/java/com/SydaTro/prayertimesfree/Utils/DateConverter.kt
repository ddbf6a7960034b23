/*
 * Converts a Gregorian date to a tabular Hijri date by way of a Julian day number. The days since
 * the Hijri epoch are split into whole 30-year cycles, then years within the cycle, then months,
 * and what is left is the day. The day count set through setCorrection is added to the day number
 * before this split, but it is taken out again for the weekday, so the weekday always belongs to
 * the Gregorian date passed in.
 */
package com.SydaTro.prayertimesfree.Utils

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams

/**
 * Gregorian to Hijri by the arithmetical (tabular) Islamic calendar: 30-year cycles of 10631
 * days with leap years 2, 5, 7, 10, 13, 16, 18, 21, 24, 26 and 29, months of 30 and 29 days in
 * turn, Dhul-Hijjah 30 days in a leap year, day 1 of Muharram 1 AH = Julian day 1948440
 * (16 July 622, Julian calendar). The sighted or Umm al-Qura date can differ by a day or two;
 * callers shift the Gregorian date by the user's and the country's correction, and
 * setCorrection shifts this converter's results by whole days.
 */
class DateConverter(var prayerStorage: PrayerStorage) {

    private var correction = 0

    fun setCorrection(days: Int) {
        correction = days
    }

    /**
     * The Hijri date of a Gregorian DateParams (month 1..12); dayOfWeek is 1 (Sunday) .. 7.
     */
    fun gregorianToHijri(greg: DateParams): DateParams {
        // Worked example with correction 0: 1 January 2000 gives JDN 2451545, which is 503105 days
        // after the epoch. That is 47 cycles (year 1411) with 3448 days left. Nine years remove
        // 3189 days, giving year 1420, and eight months remove 236 days, leaving day 24 of month
        // 9.
        val jdn = gregorianToJdn(greg.getYear(), greg.getMonth(), greg.getDay()) + correction
        var days = jdn - HIJRI_EPOCH
        // floorDiv and floorMod keep the remainder in 0..10630 even for dates before the epoch.
        var year = 30 * Math.floorDiv(days, CYCLE_DAYS) + 1
        days = Math.floorMod(days, CYCLE_DAYS)
        var yearInCycle = 1
        while (days >= yearLength(yearInCycle)) {
            days -= yearLength(yearInCycle)
            yearInCycle++
        }
        year += yearInCycle - 1
        var month = 1
        while (days >= monthLength(month, yearInCycle)) {
            days -= monthLength(month, yearInCycle)
            month++
        }
        // Adding one makes Sunday 0 before the final +1. For example, 2451545, a Saturday, gives
        // 7.
        val dayOfWeek = ((jdn - correction + 1) % 7 + 7) % 7 + 1
        return DateParams(true, days.toInt() + 1, month, year.toInt(), dayOfWeek.toInt())
    }

    private fun isLeap(yearInCycle: Int): Boolean = yearInCycle in LEAP_YEARS

    private fun yearLength(yearInCycle: Int): Long = if (isLeap(yearInCycle)) 355L else 354L

    private fun monthLength(month: Int, yearInCycle: Int): Long =
        if (month % 2 == 1 || (month == 12 && isLeap(yearInCycle))) 30L else 29L

    // Julian day number of a date of the Gregorian calendar (noon of that day).
    private fun gregorianToJdn(year: Int, month: Int, day: Int): Long {
        val a = (14 - month) / 12
        val y = year.toLong() + 4800 - a
        val m = month + 12 * a - 3
        return day + (153L * m + 2) / 5 + 365 * y + Math.floorDiv(y, 4L) - Math.floorDiv(y, 100L) +
                Math.floorDiv(y, 400L) - 32045
    }

    companion object {
        private const val HIJRI_EPOCH = 1948440L
        private const val CYCLE_DAYS = 10631L
        private val LEAP_YEARS = setOf(2, 5, 7, 10, 13, 16, 18, 21, 24, 26, 29)
    }
}
