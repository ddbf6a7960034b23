/*
 * Computes a day's prayer times through TimeZoneUtils and PrayerTimeManager from place, zone,
 * method and Asr choice in prayer storage. The results are compared in minutes after local
 * midnight with published tables and with each other. It also checks the Hijri converter with and
 * without correction, digit conversion, country codes and the coordinate-to-zone lookup. Each test
 * starts with automatic settings and all per-prayer offsets at zero.
 */
package com.SydaTro.prayertimesfree.Utils

import com.SydaTro.prayertimesfree.BaseApplication
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The day's times as TimeZoneUtils/PrayerTimeManager compute them for the stored place and
 * settings, the Hijri date, digits, country codes and the zone lookup.
 */
@RunWith(RobolectricTestRunner::class)
class PrayerCalculationTest {
    private val storage get() = (RuntimeEnvironment.getApplication() as BaseApplication).prayerStorage

    @Before
    fun noAdjustments() {
        // Zero offsets make the computed times the raw ones the published tables are compared
        // against.
        storage.isAutometicSetting = true
        storage.strFajrTimeAdjust = 0; storage.strSunriseTimeAdjust = 0; storage.strDhuhrTimeAdjust = 0
        storage.strAsrTimeAdjust = 0; storage.strMaghribTimeAdjust = 0; storage.strIshaTimeAdjust = 0
    }

    // Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha in minutes after midnight, local clock
    private fun times(lat: Double, lon: Double, zone: String, position: Int, asr: Int, y: Int, m: Int, d: Int): List<Int> {
        // Every input goes through storage, because the manager and TimeZoneUtils read it from
        // there.
        storage.userLatitude = lat; storage.userLongitude = lon; storage.strTimeZoneId = zone
        storage.prayreCalculationMethod = position; storage.prayerAsrMethod = asr
        val manager = PrayerTimeManager(storage)
        TimeZoneUtils().calculatePrayerTimes(null, manager, storage, GregorianCalendar(y, m - 1, d), false)
        // Each time becomes hour*60+minute on the local 24-hour clock, so 4:42 is 282 and 21:57 is
        // 1317.
        return manager.getPrayerTimes().map { it!!.getPrayerTime()!!.hour * 60 + it.getPrayerTime()!!.minute.toInt() }
    }

    /**
     * "13:21" becomes 13*60+21 = 801.
     */
    private fun hm(s: String) = s.split(":").let { it[0].toInt() * 60 + it[1].toInt() }

    // published times (minute-rounded by their makers) agree within a minute
    private fun assertNear(expected: List<String>, actual: List<Int>) {
        // Each position must be within one minute, and the message shows the whole computed list.
        for (i in expected.indices) assertTrue("$i: ${expected[i]} vs $actual", Math.abs(hm(expected[i]) - actual[i]) <= 1)
    }

    @Test
    fun isnaTimesMatchPublishedOnesAndHanafiMovesOnlyAsr() {
        // Raleigh NC, 12 July 2015, ISNA (settings position 8), Hanafi Asr, EDT (Adhan's reference day)
        val hanafi = times(35.7750, -78.6336, "America/New_York", 8, 1, 2015, 7, 12)
        assertNear(listOf("4:42", "6:08", "13:21", "18:22", "20:32", "20:32", "21:57"), hanafi)
        val standard = times(35.7750, -78.6336, "America/New_York", 8, 0, 2015, 7, 12)
        // Hanafi Asr comes more than 45 minutes after standard Asr.
        assertTrue(hanafi[3] - standard[3] > 45)
        // Removing index 3 (Asr), the other six times are identical.
        assertEquals(hanafi.filterIndexed { i, _ -> i != 3 }, standard.filterIndexed { i, _ -> i != 3 })
        // Vienna, 1 May 2019, ISNA, standard Asr, CEST (aladhan's published table)
        assertNear(listOf("3:54", "5:37", "12:52", "16:50", "20:08", "20:08", "21:51"),
            times(48.2076872, 16.3722202, "Europe/Vienna", 8, 0, 2019, 5, 1))
    }

    @Test
    fun tuneOffsetsMoveTheirOwnTime() {
        val before = times(21.4225, 39.8262, "Asia/Riyadh", 11, 0, 2024, 3, 11)
        storage.strAsrTimeAdjust = 5
        storage.strSunriseTimeAdjust = -3
        val after = times(21.4225, 39.8262, "Asia/Riyadh", 11, 0, 2024, 3, 11)
        // Each time's change equals its own offset: Sunrise -3, Asr +5, the rest 0.
        assertEquals(listOf(0, -3, 0, 5, 0, 0, 0), after.zip(before).map { it.first - it.second })
    }

    @Test
    fun ummAlQuraIshaIsNinetyMinutesAfterMaghrib() {
        // Makkah, settings position 16 = Umm al-Qura
        val t = times(21.4225, 39.8262, "Asia/Riyadh", 16, 0, 2024, 3, 11)
        // Isha is exactly 90 minutes after Maghrib.
        assertEquals(90, t[6] - t[5])
        assertTrue(t[0] in hm("5:10")..hm("5:25") && t[5] in hm("18:20")..hm("18:35"))
    }

    @Test
    fun highLatitudeRuleBoundsFajrAndIsha() {
        // London at midsummer: the sun never sinks 18° (MWL, position 11), so the angle-based rule
        // puts Fajr 18/60 and Isha 17/60 of the night from sunrise/sunset (BST)
        val t = times(51.5074, -0.1278, "Europe/London", 11, 0, 2024, 6, 21)
        // Night is 24 h minus sunrise-to-sunset; for sunrise 283 and sunset 1282, night is 441.
        val night = 24 * 60 - (t[4] - t[1])
        // 441*18/60 is 132 in integer division, so Fajr is 283-132 = 151; the truncation is why
        // one minute is allowed.
        assertTrue(Math.abs(t[1] - night * 18 / 60 - t[0]) <= 1)
        // 441*17/60 is 124 in integer division, so Isha is 1282+124 = 1406.
        assertTrue(Math.abs(t[4] + night * 17 / 60 - t[6]) <= 1)
        assertTrue(t[1] in hm("4:40")..hm("4:46") && t[4] in hm("21:19")..hm("21:25"))
    }

    @Test
    fun hijriDatesWithAndWithoutCorrection() {
        val converter = DateConverter(storage)
        // Month index 2 is March: 11 March 2024 is day 1 of month 9 of 1445.
        val ramadan = converter.gregorianToHijri(DateParamasGreg().DateParamsForGreg(GregorianCalendar(2024, 2, 11)))
        assertEquals(listOf(1, 9, 1445, 2), listOf(ramadan.getDay(), ramadan.getMonth(), ramadan.getYear(), ramadan.getDayOfWeek()))
        val july7 = DateParamasGreg().DateParamsForGreg(GregorianCalendar(2024, 6, 7))
        val plain = converter.gregorianToHijri(july7)
        assertEquals(listOf(30, 12, 1445), listOf(plain.getDay(), plain.getMonth(), plain.getYear()))
        // A correction of one day moves 30/12/1445 past the year's end to 1/1/1446.
        converter.setCorrection(1)
        val corrected = converter.gregorianToHijri(july7)
        assertEquals(listOf(1, 1, 1446), listOf(corrected.getDay(), corrected.getMonth(), corrected.getYear()))
    }

    @Test
    fun digitsCountryCodesAndZones() {
        assertEquals("-١٢٥", ConvertNumber.convertToArbic(-125))
        assertEquals("۱۴۴۶", ConvertNumber.convertToFarsiAndUrdu(1446))
        assertEquals("-৯০", ConvertNumber.convertToBangla(-90))
        assertEquals("PK", CountryCode.getCode("Pakistan"))
        // The name lookup ignores case.
        assertEquals("GB", CountryCode.getCode("united kingdom"))
        // An unknown name gives null.
        assertNull(CountryCode.getCode("Atlantis"))
        assertEquals("Asia/Karachi", TimezoneFinder.latLngToTimezoneString(33.6844, 73.0479))
        // an empty stored zone is looked up from the stored place
        storage.strTimeZoneId = ""
        storage.userLatitude = 51.5074; storage.userLongitude = -0.1278
        TimeZoneUtils().calculatePrayerTimes(null, PrayerTimeManager(storage), storage, GregorianCalendar(2024, 0, 15), false)
        // The zone found from the coordinates is written back to storage.
        assertEquals("Europe/London", storage.strTimeZoneId)
    }
}
