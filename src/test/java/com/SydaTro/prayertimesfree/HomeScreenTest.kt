/*
 * Tests HomeScreen under Robolectric with a Geocoder shadow that always answers Makkah. Most tests
 * store a city first, which skips the place lookup; one test leaves it empty, feeds a GPS fix and
 * polls until the looked-up values land in prayerStorage. The remote-settings tests point the
 * firestore.store system property at a temporary JSON file. Each one sets the window end days
 * relative to today, and the month and version markers, before HomeScreen resumes. Started
 * activities are read from Robolectric's queue, which is cleared first wherever earlier starts
 * would get in the way.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment
import com.SydaTro.prayertimesfree.Fragments.QiblaFragment
import com.SydaTro.prayertimesfree.Fragments.RamadanFragment
import com.SydaTro.prayertimesfree.Fragments.SettingsFragment
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import java.io.File
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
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

/** HomeScreen: its entries, the alarm broadcast, the place lookup, the exit popup, the remote-settings windows. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HomeScreenTest.MakkahGeocoder::class])
class HomeScreenTest {
    /** Every Geocoder the app makes answers with Makkah (Robolectric's own answers none). */
    @Implements(Geocoder::class)
    class MakkahGeocoder {
        /**
         * Returns one English address naming Makkah and Saudi Arabia, whatever coordinates are
         * passed in.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.ENGLISH).apply { locality = "Makkah"; countryName = "Saudi Arabia" })
    }

    /**
     * Read anew on each access, because Robolectric makes a fresh application for every test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    @After
    fun tearDown() {
        // Clears the property so one test's temporary store is not seen by the next.
        System.clearProperty("firestore.store")
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to ten seconds of wall-clock time, idling the looper and sleeping 20 ms so work
     * on other threads can post back. The closing assert makes a timeout fail the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun entriesOpenTheirScreensAndAlarmsAreScheduled() {
        // With exact alarms allowed, HomeScreen is expected to send PTService's receiver
        // broadcast; the next test covers the opposite case.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        storage.userCity = "Makkah"
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        idle()
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == PTService().RECEIVER_FLAG })
        // Each entry view is mapped to the class name its click must start.
        val b = home.welcomeScreenBinding
        val entries = mapOf(
            b.rlPrayerTime to PrayerTimeFragment::class.java, b.rlQibla to QiblaFragment::class.java,
            b.rlRamadan to RamadanFragment::class.java, b.rlSettings to SettingsFragment::class.java
        )
        // Clears the starts made during setup, so each nextStartedActivity below takes the intent
        // from the click just made.
        shadowOf(home).clearNextStartedActivities()
        for ((view, screen) in entries) {
            assertEquals(View.VISIBLE, view.visibility)
            view.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
        b.rlMoreAppsAd.performClick()
        // The more-apps tile opens a link whose data ends with the other app's id.
        assertTrue(shadowOf(home).nextStartedActivity.dataString!!.endsWith("id=com.SydaTro.IslamicCalFree"))
    }

    @Test
    fun withoutExactAlarmsTheSettingsPageOpensAndNoBroadcastIsSent() {
        // When exact alarms cannot be scheduled, setup starts the system page that asks for them
        // and never sends the receiver broadcast.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        storage.userCity = "Makkah"
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(home).nextStartedActivity.action)
        assertTrue(shadowOf(app).broadcastIntents.none { it.action == PTService().RECEIVER_FLAG })
    }

    @Test
    fun withNoCityStoredThePlaceIsLookedUp() {
        // The cast selects the Application overload of shadowOf, which can grant permissions.
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(HomeScreen::class.java)
        // The activity object exists before setup, so its own LocationManager can be set up before
        // onCreate asks it for a fix.
        val lm = controller.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the network provider off and GPS on, the only fix on offer is the simulated Makkah
        // one.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.4225; longitude = 39.8262; time = System.currentTimeMillis()
        })
        // Starts from manual mode so the test can show that the lookup switches it off.
        storage.isManualLocation = true
        // Using the same version value that HomeScreen records keeps setup off the
        // first-resume-after-upgrade path.
        storage.isAppUpdated = "75"
        assertEquals("", storage.userCity)
        controller.setup()
        // The test polls until the zone id is stored, then checks the place, country code, exact
        // coordinates and the manual flag.
        waitFor { storage.strTimeZoneId == "Asia/Riyadh" }
        assertEquals("Makkah", storage.userCity)
        assertEquals("SA", storage.userCountryCode)
        assertEquals(21.4225, storage.userLatitude, 0.0)
        assertEquals(39.8262, storage.userLongitude, 0.0)
        assertEquals(false, storage.isManualLocation)
    }

    @Test
    fun backOpensThePopupWhoseNoStaysAndYesLeaves() {
        storage.userCity = "Makkah"
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        shadowOf(home).clearNextStartedActivities()
        // Back does not finish HomeScreen; it starts ExitPopupActivity.
        home.onBackPressed()
        val popupIntent = shadowOf(home).nextStartedActivity
        assertEquals(ExitPopupActivity::class.java.name, popupIntent.component!!.className)

        // Each button is tried on its own popup built from the same intent, so the No result
        // cannot affect the Yes check.
        val stay = Robolectric.buildActivity(ExitPopupActivity::class.java, popupIntent).setup().get()
        stay.activityExitpopupBinding.btnNo.performClick()
        assertTrue(stay.isFinishing)
        // No only finishes the popup and starts nothing, leaving HomeScreen running.
        assertEquals(null, shadowOf(stay).nextStartedActivity)
        assertTrue(!home.isFinishing)

        val leave = Robolectric.buildActivity(ExitPopupActivity::class.java, popupIntent).setup().get()
        leave.activityExitpopupBinding.btnYes.performClick()
        // Yes starts the launcher home intent and finishes the popup.
        val launcher = shadowOf(leave).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, launcher.action)
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(leave.isFinishing)
    }

    /**
     * Writes a one-document JSON store to a temporary file and publishes its path in
     * firestore.store; tearDown removes the property.
     */
    private fun remoteStore() {
        val store = File.createTempFile("firestore", ".json")
        store.writeText("""{"generalsettingsdroid": {"paramvalues": {"geonamesKey": "window-key", "hijriGlobal": "1"}}}""")
        System.setProperty("firestore.store", store.path)
    }

    @Test
    fun remoteSettingsAreFetchedInsideTheirWindowAfterAMonthChange() {
        remoteStore()
        // The window end days are stored as day-of-month strings relative to today.
        val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        storage.userCity = "Makkah"
        storage.isAppUpdated = "75"
        // "13" can never equal a real 1-based month, so HomeScreen treats the month as changed.
        storage.nextMonthEng = "13"   // another month: the window flags are reset
        storage.isApiCallFirstBool = true
        // The first window ends today and the next two later, so only the first window is open.
        storage.hijriFirstFireEndDate = "$today"
        storage.hijriSecondFireEndDate = "${today + 1}"
        storage.hijriThirdFireEndDate = "${today + 2}"
        Robolectric.buildActivity(HomeScreen::class.java).setup()
        idle()
        assertEquals("window-key", storage.geoNamesAPIKey)
        // After the fetch, the month marker holds the current 1-based month, for example "3" in
        // March.
        assertEquals("${Calendar.getInstance()[Calendar.MONTH] + 1}", storage.nextMonthEng)
        assertTrue(storage.isApiCallFirstBool)
        assertTrue(!storage.isApiCallSecondBool)
    }

    @Test
    fun remoteSettingsAreNotFetchedOutsideTheWindowsNorRightAfterAnUpgrade() {
        remoteStore()
        val today = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        storage.userCity = "Makkah"
        storage.hijriFirstFireEndDate = "${today + 1}"
        storage.hijriSecondFireEndDate = "${today + 2}"
        storage.hijriThirdFireEndDate = "${today + 3}"
        // first resume after an upgrade: only the version, day and month are recorded
        storage.isAppUpdated = "0"
        val home = Robolectric.buildActivity(HomeScreen::class.java).setup()
        idle()
        // The upgrade path stores "75" and the current month, and fetches nothing.
        assertEquals("75", storage.isAppUpdated)
        assertEquals("${Calendar.getInstance()[Calendar.MONTH] + 1}", storage.nextMonthEng)
        // next resume: today lies before every window
        home.pause().resume()
        idle()
        assertNotEquals("window-key", storage.geoNamesAPIKey)
        assertTrue(!storage.isApiCallFirstBool && !storage.isApiCallSecondBool && !storage.isApiCallThirdBool)
    }
}
