/*
 * Checks the location welcome flow from one GPS fix near Jakarta through to the next screen. The
 * shadow geocoder answers every lookup with the same city and country. The test prepares the
 * database and storage and grants location permissions before the activity starts. It then reads
 * the fix directly, clicks the enable label and polls until the notification welcome screen is
 * started. Finally it checks the stored place and country defaults, and checks that a second fix
 * leaves no location listeners registered.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.SydaTro.prayertimesfree.Database.DBHelper
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A GPS fix and the geocoder's answer become the stored place and the country's defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationWelcomeTest.JakartaGeocoder::class])
class LocationWelcomeTest {

    /** Every Geocoder the app makes answers with one address (Robolectric's own answers none). */
    @Implements(Geocoder::class)
    class JakartaGeocoder {
        /**
         * The coordinates and maxResults are ignored, so any fix anywhere gets this one address,
         * which carries only a locality and a country name.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            val address = Address(Locale.ENGLISH)
            address.locality = "Jakarta"
            address.countryName = "Indonesia"
            return listOf(address)
        }
    }

    @Test
    fun fixStoresPlaceAndCountryDefaultsThenOpensNotificationWelcome() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        DBHelper(app).CopyDataBaseFromAsset()
        // The final assertion expects apiHijriCorrection to be 1, matching this preset.
        app.prayerStorage.indonesiaHijri = "1"
        // Both permissions are granted before setup, so the activity starts with location access
        // already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER)
        fix.latitude = -6.2
        fix.longitude = 106.85
        fix.time = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(LocationWelcomeScreen::class.java).setup().get()
        // the app reads the fix through the activity's own LocationManager
        val lm = shadowOf(activity.getSystemService(LocationManager::class.java))
        // The tracker is built after setup, so it uses the same activity whose LocationManager
        // shadow receives the simulated fix.
        val tracker = GPSTracker(activity)
        lm.simulateLocation(fix)
        // the GPS read returns the fix it reads, not the one stored before it
        assertEquals(-6.2, tracker.getLocationFromGPS(activity)!!.latitude, 1e-9)
        activity.locationWelcomeScreenBinding.lblEnableLocation.performClick()
        var next: Intent? = null
        // Each pass runs the main looper's pending tasks, then sleeps 20 ms so work off the main
        // thread can finish, giving at most about 500 passes in 10 seconds.
        val deadline = System.currentTimeMillis() + 10000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(activity).nextStartedActivity
        }

        // If no activity started before the deadline, next is still null and this fails.
        assertEquals(NotificationWelcomeScreen::class.java.name, next!!.component!!.className)
        val s = activity.prayerStorage
        assertEquals(-6.2, s.userLatitude, 1e-9)
        assertEquals(106.85, s.userLongitude, 1e-9)
        assertEquals("Jakarta", s.userCity)
        // The address had no country code, so "ID" must come from the app's own lookup.
        assertEquals("ID", s.userCountryCode)
        assertEquals("Indonesia", s.userCountry)
        assertEquals("Asia/Jakarta", s.strTimeZoneId)
        // Asia/Jakarta is UTC+7 with no daylight saving, so the offset is 7.0.
        assertEquals(7.0, s.userTimeZone, 1e-9)
        assertEquals(9, s.prayreCalculationMethod)
        assertEquals(2, s.strFajrTimeAdjust)
        assertEquals(1, s.apiHijriCorrection)
        // the next fix ends every location request the screen's trackers made
        lm.simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, lm.locationUpdateListeners.size)
    }
}
