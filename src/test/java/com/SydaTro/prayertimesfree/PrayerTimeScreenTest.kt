/*
 * Drives the prayer-times screen under Robolectric and compares what it shows with times computed
 * directly by PrayTime for Makkah. storePlace grants permissions, allows exact alarms and stores a
 * manual location. open starts HomeScreen, sets the Hijri corrections, clicks the prayer-time row
 * and builds the screen from the intent HomeScreen started. expected, shown and minus reduce both
 * sides to 24-hour "H:MM" strings so they compare as text. One test swaps in MakkahGeocoder and
 * polls the main looper until the screen has stored a place looked up from a simulated GPS fix.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.SydaTro.prayertimesfree.Database.DBHelper
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayTime
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** The prayer times screen, opened from HomeScreen for a stored place (Makkah). */
@RunWith(RobolectricTestRunner::class)
class PrayerTimeScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    @Before
    fun storePlace() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Reports that exact alarms may be scheduled, so code that checks this before setting
        // alarms goes ahead.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        storage.userCity = "Makkah"
        storage.userLatitude = 21.4225
        storage.userLongitude = 39.8262
        storage.strTimeZoneId = "Asia/Riyadh"
        storage.isManualLocation = true   // a chosen place: HomeScreen leaves the country defaults alone
        storage.prayreCalculationMethod = 11
        // Read back in the test as the gap between Fajr and the shown Suhoor time.
        storage.imsakVal = 10
    }

    private fun open(): PrayerTimeFragment {
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        // Drops anything HomeScreen started during setup, so the next started activity read below
        // is the one the click opens.
        shadowOf(home).clearNextStartedActivities()
        storage.hijriCorrection = 1   // set after HomeScreen, which may refresh the country's value
        storage.apiHijriCorrection = 1
        home.welcomeScreenBinding.rlPrayerTime.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PrayerTimeFragment::class.java.name, intent.component!!.className)
        // Built from HomeScreen's own intent, so the screen gets the same extras it would get when
        // opened from HomeScreen.
        return Robolectric.buildActivity(PrayerTimeFragment::class.java, intent).setup().get()
    }

    /**
     * Offset 1 is tomorrow at the current time of day; each call makes a new calendar.
     */
    private fun day(offset: Int) = GregorianCalendar().apply { add(Calendar.DATE, offset) }

    // Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha as "H:MM" (24 h) by PrayTime, Riyadh time (+3)
    private fun expected(cal: Calendar): List<String> {
        val p = PrayTime(storage)
        // Same method index 11 that storePlace stores, with Asr juristic 0, high-latitude rule 3,
        // zero tuning and a fixed offset of 3.0 hours.
        p.calcMethod = TimeZoneUtils().calmethod[11].toInt()
        p.asrJuristic = 0
        p.adjustHighLats = 3
        p.tune(IntArray(7))
        return p.getPrayerTimes(cal, 21.4225, 39.8262, 3.0).map { "${it.hour}:%02d".format(it.minute) }
    }

    // "05:07 AM" -> "5:07"
    private fun shown(v: TextView): String {
        val m = Regex("""(\d+)\s*:\s*(\d+)\s*(AM|PM)""").find(v.text.toString())!!.groupValues
        // Converts to 24-hour form, e.g. "12:05 AM" gives 0:05, "12:10 PM" gives 12:10 and "01:30
        // PM" gives 13:30.
        val h = m[1].toInt() % 12 + if (m[3] == "PM") 12 else 0
        return "$h:${m[2].padStart(2, '0')}"
    }

    private fun minus(hm: String, min: Int): String {
        val (h, m) = hm.split(":").map { it.toInt() }
        // Works in minutes of the day, e.g. "5:07" minus 10 is 307 - 10 = 297, shown as "4:57".
        val t = h * 60 + m - min
        return "${t / 60}:%02d".format(t % 60)
    }

    @Test
    fun showsTheDaysTimesHijriAndSuhoorThenTheNextDay() {
        val screen = open()
        val b = screen.prayerTimeBinding
        val today = expected(day(0))
        val labels = listOf(b.lblFajrTime, b.lblSunriseTime, b.lblDhuhrTime, b.lblAsrTime, b.lblMaghribTime, b.lblIshaTime)
        // Index 4 (Sunset) has no label, so the six labels are checked against indexes 0, 1, 2, 3,
        // 5 and 6.
        assertEquals(listOf(0, 1, 2, 3, 5, 6).map { today[it] }, labels.map { shown(it) })
        assertEquals("Makkah", b.lblCityName.text.toString())
        // Suhoor is Fajr less imsakVal (10 minutes), and Iftar is Maghrib.
        assertEquals(minus(today[0], 10), shown(b.lblSuhoorTime))
        assertEquals(today[5], shown(b.lblIftaarTime))

        // Hijri of today shifted by hijriCorrection + apiHijriCorrection = 2 days
        val h = DateConverter(storage).gregorianToHijri(DateParamasGreg().DateParamsForGreg(day(2)))
        val months = listOf(R.string.muharram, R.string.safar, R.string.rabi_al_awwal, R.string.rabi_al_akhar,
            R.string.jumada_al_awwal, R.string.jumada_al_akhar, R.string.rajab, R.string.shaban, R.string.ramadhan,
            R.string.shawwal, R.string.dhul_qada, R.string.dhul_hijjah)
        // Hijri months run 1 to 12, so month 9 maps to list index 8; the label joins day, month
        // name and year with " / ".
        assertEquals("${h.getDay()} / ${app.getString(months[h.getMonth() - 1])} / ${h.getYear()}", b.lblRamdanDate.text.toString())
        // isRamadan is stored true exactly when the corrected Hijri month is 9.
        assertEquals(h.getMonth() == 9, storage.isRamadan)

        // The next-date row moves the screen one day ahead; idling lets its update run before the
        // labels are reread.
        b.rlNextDate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tomorrow = expected(day(1))
        assertEquals(listOf(0, 1, 2, 3, 5, 6).map { tomorrow[it] }, labels.map { shown(it) })
        assertTrue(b.lblGregDate.text.toString().startsWith("${day(1)[Calendar.DAY_OF_MONTH]} / "))
        assertEquals(minus(tomorrow[0], 10), shown(b.lblSuhoorTime))
    }

    /** Every Geocoder the app makes answers with one address in Saudi Arabia whose locality is [place]. */
    @Implements(Geocoder::class)
    class MakkahGeocoder {
        /**
         * Stands in for the three-argument getFromLocation and returns one address whatever the
         * coordinates; its locality is null until a test sets place.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { locality = place; countryName = "Saudi Arabia" })

        /**
         * Static, so a test can change the answer between lifecycle steps of an activity that is
         * already running.
         */
        companion object { var place: String? = null }
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls in real time: it idles the main looper every 20 ms until done holds or 10 s pass,
        // and on timeout returns quietly, leaving the next assertion to fail.
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    @Config(shadows = [MakkahGeocoder::class])
    fun withNoPlaceStoredTheScreenLooksItUp() {
        DBHelper(app).CopyDataBaseFromAsset()
        storage.userCity = ""
        val controller = Robolectric.buildActivity(PrayerTimeFragment::class.java)
        // The fix goes to the activity's own LocationManager before setup, so it is there when the
        // screen asks for a location.
        shadowOf(controller.get().getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.4225; longitude = 39.8262; time = System.currentTimeMillis() })
        // an address without a locality names no place
        MakkahGeocoder.place = null
        controller.setup()
        // isManualLocation turning false shows the fix was handled; the city stays empty since the
        // address had no locality.
        idleUntil { !storage.isManualLocation }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", storage.userCity)

        MakkahGeocoder.place = "Makkah"
        // Pausing and resuming makes the screen look the place up again, now with a locality set.
        controller.pause().resume()
        idleUntil { storage.userCity != "" }
        assertEquals("Makkah", storage.userCity)
        // The label joins locality and country with ", ".
        assertEquals("Makkah, Saudi Arabia", controller.get().prayerTimeBinding.lblCityName.text.toString())
    }

    @Test
    fun suhoorToggleStoresTheAlarmAndExplainsIt() {
        storage.suhoorAlarm = false
        val b = open().prayerTimeBinding
        // Each click flips suhoorAlarm; turning it on also shows an explaining dialog.
        b.rlSuhoorTime.performClick()
        assertTrue(storage.suhoorAlarm)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        b.rlSuhoorTime.performClick()
        assertTrue(!storage.suhoorAlarm)
    }
}
