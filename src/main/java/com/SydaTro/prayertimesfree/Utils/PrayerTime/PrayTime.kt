/*
 * Computes the seven daily times by solving for when the sun reaches given altitudes. A Sun object
 * for the date and place gives the local solar hour of noon, of a twilight or horizon angle, and
 * of the Asr shadow. getPrayerTimes refines each guess twice, moves the hours onto the zone's
 * clock, bounds the night-time ones at high latitudes, then applies minute-based Maghrib and Isha
 * and the tune offsets before rounding to Time. calcMethod, asrJuristic, adjustHighLats and the
 * tune offsets are kept between calls and read on every call.
 */
package com.SydaTro.prayertimesfree.Utils.PrayerTime

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.Time
import java.util.Calendar

/**
 * The day's prayer times from the sun's position: Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib and
 * Isha, in that order, as clock times of the given zone.
 *
 * calcMethod picks the convention (the value TimeZoneUtils/PrayerTimeManager's calmethod arrays
 * map the stored settings position to; the settings rows store that position):
 *
 *  id  position  convention                                          Fajr    Maghrib   Isha
 *   0     13     Shia Ithna Ashari (Leva Institute, Qum)             16°     4°        14°
 *   1     18     University of Islamic Sciences, Karachi             18°     sunset    18°
 *   2      8     Islamic Society of North America (ISNA)             15°     sunset    15°
 *   3     11     Muslim World League                                 18°     sunset    17°
 *   4     16     Umm al-Qura University, Makkah                      18.5°   sunset    90 min
 *   5      3     Egyptian General Authority of Survey                19.5°   sunset    17.5°
 *   6     17     Institute of Geophysics, University of Tehran       17.7°   4.5°      14°
 *   7      0     Custom (prayerStorage.customMathodFajr / customMathodIsha; Isha an angle when
 *                isAngle, else minutes after Maghrib)                 custom  sunset    custom
 *   8     10     Majlis Ugama Islam Singapura, Singapore             20°     sunset    18°
 *   9      9     Kementerian Agama, Indonesia                        20°     sunset    18°
 *  10     12     JAKIM, Malaysia                                     20°     sunset    18°
 *  11     15     Gulf Region                                         19.5°   sunset    90 min
 *  12     14     Ministry of Religious Affairs, Tunisia              18°     sunset    18°
 *  13      1     Diyanet İşleri Başkanlığı, Turkey                   18°     sunset    17°
 *  14      2     Ministry of Religious Affairs, Algeria              18°     sunset    17°
 *  15      4     Ministry of Religious Affairs, Brunei               20°     sunset    18°
 *  16      6     Muslims of France (15°)                             15°     sunset    15°
 *  17      7     Muslims of France (18°)                             18°     sunset    18°
 *  18      5     Union des Organisations Islamiques de France (12°)  12°     sunset    12°
 *  19     19     Spiritual Administration of Muslims of Russia       16°     sunset    15°
 *
 * asrJuristic: 0 Standard (shadow = length + noon shadow), 1 Hanafi (twice the length).
 * adjustHighLats: 0 none, 1 middle of the night, 2 one seventh of the night, 3 angle based
 * (angle/60 of the night); it bounds Fajr, and Maghrib/Isha given by an angle, where the sun
 * never sinks that far or does so too late.
 * tune: minutes added to each of the seven times.
 */
class PrayTime(var prayerStorage: PrayerStorage) {

    /**
     * Defaults are method id 0, Standard Asr and the middle-of-the-night rule. An id outside 0..19
     * makes getPrayerTimes throw IllegalArgumentException.
     */
    var calcMethod = 0
    var asrJuristic = 0
    var adjustHighLats = 1

    /**
     * Minute offsets indexed like the result list: Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib,
     * Isha.
     */
    private var offsets = IntArray(7)

    // Fajr angle, then Maghrib and Isha each as (is minutes, value)
    private class Method(
        val fajr: Double,
        val maghribMinutes: Boolean, val maghrib: Double,
        val ishaMinutes: Boolean, val isha: Double
    )

    /**
     * Method 7 reads the custom Fajr and Isha values from prayerStorage on every call, so a
     * changed custom setting takes effect on the next getPrayerTimes without a new PrayTime.
     */
    private fun method(id: Int): Method = when (id) {
        0 -> Method(16.0, false, 4.0, false, 14.0)
        1 -> Method(18.0, true, 0.0, false, 18.0)
        2 -> Method(15.0, true, 0.0, false, 15.0)
        3 -> Method(18.0, true, 0.0, false, 17.0)
        4 -> Method(18.5, true, 0.0, true, 90.0)
        5 -> Method(19.5, true, 0.0, false, 17.5)
        6 -> Method(17.7, false, 4.5, false, 14.0)
        7 -> Method(
            prayerStorage.customMathodFajr, true, 0.0,
            !prayerStorage.isAngle, prayerStorage.customMathodIsha
        )
        8, 9, 10, 15 -> Method(20.0, true, 0.0, false, 18.0)
        11 -> Method(19.5, true, 0.0, true, 90.0)
        12, 17 -> Method(18.0, true, 0.0, false, 18.0)
        13, 14 -> Method(18.0, true, 0.0, false, 17.0)
        16 -> Method(15.0, true, 0.0, false, 15.0)
        18 -> Method(12.0, true, 0.0, false, 12.0)
        19 -> Method(16.0, true, 0.0, false, 15.0)
        else -> throw IllegalArgumentException("calculation method $id")
    }

    fun tune(offsetTimes: IntArray) {
        // copyOf(7) pads a shorter array with zeros and drops entries past the seventh, so there
        // are always seven offsets, held in a new array.
        offsets = offsetTimes.copyOf(7)
    }

    /**
     * Times for the calendar's date at latitude/longitude (degrees, east positive) in a zone
     * timeZone hours from UTC.
     */
    fun getPrayerTimes(cal: Calendar, latitude: Double, longitude: Double, timeZone: Double): ArrayList<Time> {
        val m = method(calcMethod)
        // Julian day at 0h UT of the date
        val jd0 = julianDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
        val sun = Sun(jd0, latitude, longitude)

        // Local solar hours; two passes, each with the sun's place at the time found before
        var t = doubleArrayOf(5.0, 6.0, 12.0, 13.0, 18.0, 18.0, 18.0)
        // Each pass feeds the previous times back in, because declination and equation of time
        // depend on the hour. Minute-based Maghrib and Isha stay 0 here and are filled in after
        // the clock shift.
        repeat(2) {
            t = doubleArrayOf(
                sun.angleTime(m.fajr, t[0], true),
                sun.angleTime(SUNRISE_ANGLE, t[1], true),
                sun.noon(t[2]),
                sun.asrTime(1.0 + asrJuristic, t[3]),
                sun.angleTime(SUNRISE_ANGLE, t[4], false),
                if (m.maghribMinutes) 0.0 else sun.angleTime(m.maghrib, t[5], false),
                if (m.ishaMinutes) 0.0 else sun.angleTime(m.isha, t[6], false)
            )
        }

        // To the zone's clock
        for (i in t.indices) t[i] += timeZone - longitude / 15.0
        // Solar hour minus longitude/15 is UT, and adding timeZone gives clock hours. For example,
        // at longitude 30 in UTC+3, solar noon 12.0 becomes 13.0. Minute-based Maghrib is derived
        // from sunset after this shift.
        if (m.maghribMinutes) t[5] = t[4] + m.maghrib / 60.0

        if (adjustHighLats != 0) {
            // The night is the span from sunset to the next sunrise. For example, sunrise 5.0 and
            // sunset 19.0 give 10 hours.
            val night = 24.0 - (t[4] - t[1])
            val fajrLimit = nightPortion(m.fajr) * night
            // A NaN time, where the sun never reaches the angle, or one earlier than the limit is
            // moved to the limit. With the middle-of-the-night rule and a 10-hour night, Fajr is
            // then no earlier than 5 hours before sunrise.
            if (t[0].isNaN() || t[1] - t[0] > fajrLimit) t[0] = t[1] - fajrLimit
            // Maghrib and Isha are bounded this way only when they are given as an angle.
            if (!m.maghribMinutes) {
                val limit = nightPortion(m.maghrib) * night
                if (t[5].isNaN() || t[5] - t[4] > limit) t[5] = t[4] + limit
            }
            if (!m.ishaMinutes) {
                val limit = nightPortion(m.isha) * night
                if (t[6].isNaN() || t[6] - t[4] > limit) t[6] = t[4] + limit
            }
        }
        // Minute-based Isha counts from Maghrib as it stands after the steps above. For example,
        // 90 minutes after a Maghrib of 19.0 gives 20.5.
        if (m.ishaMinutes) t[6] = t[5] + m.isha / 60.0

        val times = ArrayList<Time>()
        // Each tune offset is added in hours before rounding. For example, 3 minutes on 5.25 gives
        // 5.3, which is 5:18.
        for (i in t.indices) times.add(toTime(t[i] + offsets[i] / 60.0))
        return times
    }

    // Share of the night (sunset to sunrise) that bounds a twilight time at high latitudes
    private fun nightPortion(angle: Double): Double = when (adjustHighLats) {
        1 -> 1.0 / 2.0
        2 -> 1.0 / 7.0
        else -> angle / 60.0
    }

    // Nearest whole minute on a 24-hour clock; a time that does not occur gives 0:00
    private fun toTime(hours: Double): Time {
        val time = Time()
        if (hours.isNaN()) return time
        // Wrapping by 1440 puts times past or before midnight onto the clock. For example, 25.5
        // hours gives 1:30 and -0.25 gives 23:45.
        var minutes = Math.round(hours * 60.0) % 1440
        if (minutes < 0) minutes += 1440
        time.hour = (minutes / 60).toInt()
        time.minute = minutes % 60
        return time
    }

    /**
     * The sun for one date and place: declination and equation of time from the low-precision
     * solar coordinates (mean anomaly, mean longitude, ecliptic longitude with the equation of
     * centre, obliquity), good to about a minute of time for these centuries.
     */
    private class Sun(val jd0: Double, val latitude: Double, val longitude: Double) {

        /**
         * hourAngle reads the declination left here by the noon() call just before it.
         */
        private var declination = 0.0
        private var equationOfTime = 0.0

        // Sun's place at local solar hour t of the date
        private fun at(t: Double) {
            // Days from J2000.0 (JD 2451545.0) at the UT instant of local solar hour t. All angles
            // are in degrees; the trig helpers convert to and from radians.
            val d = jd0 + (t - longitude / 15.0) / 24.0 - 2451545.0
            val g = fixAngle(357.529 + 0.98560028 * d)
            val q = fixAngle(280.459 + 0.98564736 * d)
            val l = fixAngle(q + 1.915 * sin(g) + 0.020 * sin(2 * g))
            val e = 23.439 - 0.00000036 * d
            val ra = fixHour(atan2(cos(e) * sin(l), cos(l)) / 15.0)
            declination = asin(sin(e) * sin(l))
            var eqt = q / 15.0 - ra
            // Brings the equation of time into -12..12 hours, so a wrap of q or ra past 360° does
            // not add a whole day.
            eqt -= 24.0 * Math.floor((eqt + 12.0) / 24.0)
            equationOfTime = eqt
        }

        // Local solar hour of the meridian passage
        fun noon(t: Double): Double {
            at(t)
            return 12.0 - equationOfTime
        }

        // Hours from noon until the sun stands at the given altitude (NaN if it never does)
        private fun hourAngle(altitude: Double): Double {
            // Where the sun stays above or below the altitude all day, the cosine lies outside ±1
            // and acos gives NaN.
            val c = (sin(altitude) - sin(latitude) * sin(declination)) /
                    (cos(latitude) * cos(declination))
            return acos(c) / 15.0
        }

        // When the sun is `angle` degrees below the horizon, before noon if ccw
        fun angleTime(angle: Double, t: Double, ccw: Boolean): Double {
            val n = noon(t)
            val h = hourAngle(-angle)
            return if (ccw) n - h else n + h
        }

        // When an object's shadow is `factor` times its length plus its noon shadow
        fun asrTime(factor: Double, t: Double): Double {
            val n = noon(t)
            // When latitude equals declination the noon shadow is zero, so Standard gives an
            // altitude of 45° and Hanafi about 26.6°.
            val altitude = atan(1.0 / (factor + tan(Math.abs(latitude - declination))))
            return n + hourAngle(altitude)
        }
    }

    companion object {
        // Upper limb on the horizon, with refraction
        private const val SUNRISE_ANGLE = 0.833

        private fun julianDay(year: Int, month: Int, day: Int): Double {
            var y = year
            var m = month
            if (m <= 2) {
                y -= 1
                m += 12
            }
            val a = Math.floor(y / 100.0)
            val b = 2 - a + Math.floor(a / 4.0)
            // Returns the day at 0h UT, so the result ends in .5; 1 January 2000 gives 2451544.5.
            // January and February count as months 13 and 14 of the previous year.
            return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + day + b - 1524.5
        }

        private fun sin(d: Double) = Math.sin(Math.toRadians(d))
        private fun cos(d: Double) = Math.cos(Math.toRadians(d))
        private fun tan(d: Double) = Math.tan(Math.toRadians(d))
        private fun asin(x: Double) = Math.toDegrees(Math.asin(x))
        private fun acos(x: Double) = Math.toDegrees(Math.acos(x))
        private fun atan(x: Double) = Math.toDegrees(Math.atan(x))
        private fun atan2(y: Double, x: Double) = Math.toDegrees(Math.atan2(y, x))
        /**
         * Flooring reduces any input, negative included, into 0..360 degrees or 0..24 hours.
         */
        private fun fixAngle(a: Double) = a - 360.0 * Math.floor(a / 360.0)
        private fun fixHour(h: Double) = h - 24.0 * Math.floor(h / 24.0)
    }
}
