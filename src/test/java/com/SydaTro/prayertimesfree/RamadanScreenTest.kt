/*
 * Checks the Ramadan screen opened from HomeScreen: the Hijri year and first day it picks, Suhoor
 * and Iftar for every row, and the step to the next year. It also checks the share screen, which
 * splits the days into two lists and writes a PDF. storePlace runs AsyncTasks inline, clears
 * PdfDocumentShadow's recorded pages and FileProvider's static cache, so earlier tests leave
 * nothing behind. open stores the location and corrections only after HomeScreen has started, then
 * follows the intent its Ramadan row starts. hijri, fajrMaghrib and hm compute the expected values
 * apart from the screen.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import com.SydaTro.prayertimesfree.Fragments.RamadanFragment
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PdfDocumentShadow
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayTime
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import java.io.File
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.util.ReflectionHelpers

/** The Ramadan screen from HomeScreen, its year step and the shared Ramadan table. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfDocumentShadow::class])
class RamadanScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    @Before
    fun storePlace() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Every AsyncTask runs at once on the calling thread, so table building and file writing
        // finish within the click that starts them.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        PdfDocumentShadow.pages.clear()
        // FileProvider's static sCache outlives each test's application, so it is emptied to be
        // rebuilt for the current one.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        storage.userCity = "Makkah"
        storage.isManualLocation = true   // a chosen place: HomeScreen looks up no zone in the background
    }

    private fun next(from: Activity, cls: Class<*>): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == cls.name }

    private fun open(): RamadanFragment {
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        // Lets HomeScreen's queued startup work finish before the settings below overwrite
        // anything it wrote.
        shadowOf(Looper.getMainLooper()).idle()
        // set after HomeScreen, which may refresh the country's settings
        storage.userLatitude = 21.4225
        storage.userLongitude = 39.8262
        storage.strTimeZoneId = "Asia/Riyadh"
        storage.prayreCalculationMethod = 11
        storage.imsakVal = 5
        storage.hijriCorrection = 1
        // Total correction is one day, matching the single day hijri adds.
        storage.apiHijriCorrection = 0
        home.welcomeScreenBinding.rlRamadan.performClick()
        return Robolectric.buildActivity(RamadanFragment::class.java, next(home, RamadanFragment::class.java)).setup().get()
    }

    /**
     * Clones first, so the caller's calendar is never moved.
     */
    private fun plus(cal: Calendar, days: Int) = (cal.clone() as GregorianCalendar).apply { add(Calendar.DATE, days) }

    // Hijri date shifted by the one-day correction
    private fun hijri(cal: Calendar): DateParams =
        DateConverter(storage).gregorianToHijri(DateParamasGreg().DateParamsForGreg(plus(cal, 1)))

    // Fajr and Maghrib as "H:MM" (24 h) by PrayTime, Riyadh time (+3)
    private fun fajrMaghrib(cal: Calendar): List<String> {
        val p = PrayTime(storage)
        p.calcMethod = TimeZoneUtils().calmethod[11].toInt()
        p.asrJuristic = 0
        p.adjustHighLats = 3
        p.tune(IntArray(7))
        val t = p.getPrayerTimes(cal, 21.4225, 39.8262, 3.0)
        // Suhoor is Fajr less imsakVal (5), e.g. a 4:58 Fajr is 298 - 5 = 293 minutes, shown as
        // "4:53".
        val fajr = t[0].hour * 60 + t[0].minute - 5
        return listOf("${fajr / 60}:%02d".format(fajr % 60), "${t[5].hour}:%02d".format(t[5].minute))
    }

    // "05:07 AM" -> "5:07"
    private fun hm(s: String?): String {
        val m = Regex("""(\d+)\s*:\s*(\d+)\s*(AM|PM)""").find(s!!)!!.groupValues
        return "${m[1].toInt() % 12 + if (m[3] == "PM") 12 else 0}:${m[2].padStart(2, '0')}"
    }

    @Test
    fun tableIsThatYearsRamadanWithSuhoorAndIftarAndStepsAYear() {
        val screen = open()
        val year = screen.hijriYear
        val first = screen.firstDay!!
        // The first day must be 1 Ramadan (month 9) of hijriYear, and the day before it must fall
        // in month 8.
        assertEquals(listOf(year, 9, 1), hijri(first).let { listOf(it.getYear(), it.getMonth(), it.getDay()) })
        assertEquals(8, hijri(plus(first, -1)).getMonth())
        val rows = screen.ramadanList
        assertTrue(rows.size == 29 || rows.size == 30)
        // The day after the last row falls in month 10, so the table covers the whole month and no
        // more.
        assertEquals(10, hijri(plus(first, rows.size)).getMonth())
        assertEquals(rows.size, screen.ramadanBinding.recylerViewRamadan.adapter!!.itemCount)
        rows.forEachIndexed { i, row ->
            val d = plus(first, i)
            // Each row's date text starts with its Gregorian day of month and a space.
            assertTrue(row.strDate!!.startsWith("${d[Calendar.DAY_OF_MONTH]} "))
            assertEquals(fajrMaghrib(d), listOf(hm(row.strSuhoor), hm(row.strIftaar)))
        }

        screen.ramadanBinding.rlNextYear.performClick()
        assertEquals(year + 1, screen.hijriYear)
        val nextFirst = screen.firstDay!!
        assertEquals(listOf(year + 1, 9, 1), hijri(nextFirst).let { listOf(it.getYear(), it.getMonth(), it.getDay()) })
        val days = (nextFirst.timeInMillis - first.timeInMillis) / 86400000.0
        // A Hijri year is about 354 to 355 days, so consecutive first days of Ramadan must lie 350
        // to 360 days apart.
        assertTrue(days in 350.0..360.0)
    }

    @Test
    fun shareTableOpensWithThoseDaysAndWritesAPdf() {
        val screen = open()
        val first = screen.firstDay!!
        screen.ramadanBinding.imgShareTable.performClick()
        val intent = next(screen, ShareRamadanTimeTable::class.java)
        assertEquals(first[Calendar.DAY_OF_MONTH], intent.getIntExtra("day", 0))
        // The extras carry the first day's Gregorian date, with a 1-based month, and the Hijri
        // year.
        assertEquals(first[Calendar.MONTH] + 1, intent.getIntExtra("setmonth", 0))
        assertEquals(first[Calendar.YEAR], intent.getIntExtra("setyear", 0))
        assertEquals(screen.hijriYear, intent.getIntExtra("hijriyear", 0))

        val share = Robolectric.buildActivity(ShareRamadanTimeTable::class.java, intent).setup().get()
        // The share screen always holds 15 rows in each of its two lists; only the first
        // ramadanList.size of the 30 are compared.
        assertEquals(15, share.shareRamadanarr.size)
        assertEquals(15, share.shareRamadanarr1.size)
        val all = share.shareRamadanarr + share.shareRamadanarr1
        screen.ramadanList.forEachIndexed { i, row ->
            assertTrue(all[i].strDate!!.startsWith("${plus(first, i)[Calendar.DAY_OF_MONTH]} "))
            assertEquals(hm(row.strSuhoor), hm(all[i].strSuhoor))
            assertEquals(hm(row.strIftaar), hm(all[i].strIftaar))
        }

        // Sharing renders one PDF page, saves it in cacheDir under a name built from the Gregorian
        // year and city, then starts a chooser.
        share.binding.rlShareTable.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, PdfDocumentShadow.pages.size)
        assertTrue(File(share.cacheDir, "Ramadan-${first[Calendar.YEAR]}-Makkah.pdf").exists())
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(share).nextStartedActivity.action)
    }
}
