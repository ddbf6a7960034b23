/*
 * Opens the weekly and monthly prayer tables as a user does: HomeScreen, then the prayer screen,
 * its share dialog and a table row. It checks the rows against the prayer screen, paging by week
 * or month, the Hijri year in headers, the theme picker and the PDF share. The place is stored
 * after HomeScreen starts and before the prayer screen opens, so the tables compute Makkah's
 * times. PDF pages come from PdfDocumentShadow, and async work runs inline.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PdfDocumentShadow
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.ShareTableColorSet
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.util.ReflectionHelpers

/** Weekly and monthly tables opened from the prayer screen's share sheet, paging, PDF share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfDocumentShadow::class])
class WeeklyMonthlyTableTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    @Before
    fun storePlace() {
        // Notification and location permissions are granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Background work runs inline, as in the PDF task test.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        PdfDocumentShadow.pages.clear()
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        storage.userCity = "Makkah"
        storage.isManualLocation = true   // a chosen place: HomeScreen looks up no zone in the background
    }

    /**
     * Drains started activities until one of the class; earlier starts are skipped, and if none
     * matches, the sequence ends at null and first throws.
     */
    private fun next(from: Activity, cls: Class<*>): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.component?.className == cls.name }

    /**
     * Returns the prayer screen with the table, because one test compares them.
     */
    private fun <T : Activity> table(row: Int, cls: Class<T>): Pair<PrayerTimeFragment, T> {
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // set after HomeScreen, which may refresh the country's settings
        storage.userLatitude = 21.4225
        storage.userLongitude = 39.8262
        storage.strTimeZoneId = "Asia/Riyadh"
        storage.prayreCalculationMethod = 11
        home.welcomeScreenBinding.rlPrayerTime.performClick()
        val prayer = Robolectric.buildActivity(PrayerTimeFragment::class.java, next(home, PrayerTimeFragment::class.java))
            .setup().get()
        prayer.prayerTimeBinding.imgShare.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(row)!!.performClick()
        // The table is built from the intent the prayer screen started, so it receives whatever
        // that intent carries.
        return prayer to Robolectric.buildActivity(cls, next(prayer, cls)).setup().get()
    }

    /**
     * Day of month offset days from today: on the 28th of a 30-day month, offset 6 gives 4.
     */
    private fun day(offset: Int) = GregorianCalendar().apply { add(Calendar.DATE, offset) }[Calendar.DAY_OF_MONTH]

    // "05:07 AM" -> "5:07"
    private fun hm(s: CharSequence?): String {
        val m = Regex("""(\d+)\s*:\s*(\d+)\s*(AM|PM)""").find(s.toString())!!.groupValues
        // "12:30 AM" gives "0:30", "12:15 PM" gives "12:15" and "7:05 PM" gives "19:05".
        return "${m[1].toInt() % 12 + if (m[3] == "PM") 12 else 0}:${m[2].padStart(2, '0')}"
    }

    @Test
    fun weeklyTableListsSevenDaysFromTodayAndPagesByAWeek() {
        val (prayer, weekly) = table(R.id.rlWeekly, WeeklyPrayerTime::class.java)
        val rows = weekly.prayertablearr
        assertEquals(7, rows.size)
        assertEquals(7, weekly.bindingWeekly.prayertimelist.adapter.count)
        val b = prayer.prayerTimeBinding
        // Both sides go through hm, so the first row's times match the prayer screen whatever
        // their text format.
        assertEquals(
            listOf(b.lblFajrTime, b.lblSunriseTime, b.lblDhuhrTime, b.lblAsrTime, b.lblMaghribTime, b.lblIshaTime).map { hm(it.text) },
            listOf(rows[0].strFajr, rows[0].strSunrise, rows[0].strDhuhr, rows[0].strAsr, rows[0].strMaghrib, rows[0].strIsha).map { hm(it) })
        // Row dates begin with the day number and a space.
        assertTrue(rows[0].strDate!!.startsWith("${day(0)} "))
        assertTrue(rows[6].strDate!!.startsWith("${day(6)} "))

        // Plus moves the table forward by seven days; minus brings it back.
        weekly.bindingWeekly.imgplus.performClick()
        assertTrue(weekly.prayertablearr[0].strDate!!.startsWith("${day(7)} "))
        weekly.bindingWeekly.imgminus.performClick()
        assertTrue(weekly.prayertablearr[0].strDate!!.startsWith("${day(0)} "))

        // the theme picker offers the weekly themes, the first one checked
        weekly.bindingWeekly.imgViewTheme.performClick()
        // The theme picker is an AlertDialog whose list marks the current theme as checked.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(0, picker.listView.checkedItemPosition)
        // Item 1 is the second weekly theme.
        picker.listView.performItemClick(null, 1, 1)
        assertEquals(ShareTableColorSet().WEEKLY_THEME2(), weekly.shareTableColorSet)
        weekly.bindingWeekly.imgplus.performClick()
        // The chosen theme survives paging.
        assertEquals(ShareTableColorSet().WEEKLY_THEME2(), weekly.shareTableColorSet)
        // no country stored: none is named
        assertEquals("", weekly.bindingWeekly.lblCountry.text.toString())
    }

    @Test
    fun monthlyTableHasEveryDayOfTheMonth() {
        val (_, monthly) = table(R.id.rlMonthly, MonthlyPrayerTime::class.java)
        val rows = monthly.prayertablearr
        // One row for each day of the current month.
        assertEquals(GregorianCalendar().getActualMaximum(Calendar.DAY_OF_MONTH), rows.size)
        rows.forEachIndexed { i, row -> assertTrue(row.strDate!!.startsWith("${i + 1} ")) }
        monthly.bindingMonthly.imgplus.performClick()
        // After plus, the next month starts at day 1.
        assertTrue(monthly.prayertablearr[0].strDate!!.startsWith("1 "))
    }

    private fun hijriYear(date: GregorianCalendar) =
        DateConverter(storage).gregorianToHijri(DateParamasGreg().DateParamsForGreg(date)).getYear()

    private fun assertHeaderYearIsOfTheRows(header: TextView, rowDates: List<GregorianCalendar>) {
        val years = rowDates.map { hijriYear(it) }
        // A header's last word is its Hijri year, which must be the year of at least one row,
        // since a page can straddle two years.
        assertTrue("${header.text} for rows in $years", header.text.split(" ").last().toInt() in years)
    }

    // 31 weeks and 8 months forward: a page offset counted twice would then land in another Hijri year
    @Test
    fun headersShowTheHijriYearOfTheirRows() {
        val (_, weekly) = table(R.id.rlWeekly, WeeklyPrayerTime::class.java)
        for (week in 1..31) {
            weekly.bindingWeekly.imgplus.performClick()
            // Week k's rows are today plus 7k to 7k+6 days.
            assertHeaderYearIsOfTheRows(weekly.bindingWeekly.lblIslamicDate,
                (0..6).map { GregorianCalendar().apply { add(Calendar.DATE, 7 * week + it) } })
        }
        val (_, monthly) = table(R.id.rlMonthly, MonthlyPrayerTime::class.java)
        repeat(8) {
            monthly.bindingMonthly.imgplus.performClick()
            assertHeaderYearIsOfTheRows(monthly.bindingMonthly.lblIslamicDate, monthly.prayertablearr.indices.map {
                // Monthly rows are the 1st of this month, plus plusminusday, plus the row index.
                GregorianCalendar().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.DATE, monthly.plusminusday + it) }
            })
        }
    }

    @Test
    fun weeklyShareWritesTheTableWithoutTheControls() {
        val (_, weekly) = table(R.id.rlWeekly, WeeklyPrayerTime::class.java)
        // The scroll view's only child is the table that gets drawn.
        val content = weekly.bindingWeekly.mainscroll.getChildAt(0) as ViewGroup
        val share = weekly.bindingWeekly.imgViewShare
        weekly.bindingWeekly.imgViewShare.performClick()
        // Runs the share's main-thread steps, so the page and file exist.
        shadowOf(Looper.getMainLooper()).idle()

        val page = PdfDocumentShadow.pages.single()
        assertEquals(content.width, page.width)
        // The page is exactly the table's size.
        assertEquals(content.height, page.height)
        // the share button shows on screen again, but not on the page
        assertEquals(View.VISIBLE, share.visibility)
        val screen = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(screen))
        val r = Rect()
        share.getDrawingRect(r)
        content.offsetDescendantRectToMyCoords(share, r)
        // The table is redrawn now that the share button shows again; the pixel at the button's
        // centre differs from the page's, so the page was drawn with the button hidden.
        assertNotEquals(screen.getPixel(r.centerX(), r.centerY()), page.getPixel(r.centerX(), r.centerY()))

        // The name is the month in "MMMMyyyy" format and the city, such as "May2025-Makkah.pdf",
        // in the default locale.
        val file = File(weekly.cacheDir, SimpleDateFormat("MMMMyyyy").format(GregorianCalendar().time) + "-Makkah.pdf")
        assertTrue(file.exists())
        // The share intent comes inside the chooser as EXTRA_INTENT.
        val send = shadowOf(weekly).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(FileProvider.getUriForFile(weekly, "com.SydaTro.prayertimesfree.provider", file),
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
