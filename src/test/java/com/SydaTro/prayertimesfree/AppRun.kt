/*
 * Walks the app's first-run path under Robolectric with native graphics and saves a PNG of every
 * screen it reaches. The launcher intent starts the splash, and each later screen is built from
 * the intent the previous one started. Those intents are polled for, because screens move on after
 * delayed main-looper work. Every screen is sent the same GPS fix, and a shadowed Geocoder names
 * that fix as Madinah. Location and notification permissions are granted up front, so the welcome
 * buttons go on without a prompt. Each of HomeScreen's four entries is then opened in turn.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Starts the app the way a user does: the launcher intent the manifest declares, the splash, the location
 * welcome (the device's fix is at Madinah, which its geocoder names), the notification welcome, then HomeScreen and
 * each of its four entries.
 * Each screen reached is drawn to target/screens/NN-Name.png.
 * Run: mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AppRun.DeviceGeocoder::class])
class AppRun {
    /** The device's geocoder (a network service) answers the fix with its city and country. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        /**
         * Replaces Geocoder.getFromLocation: it always returns a single English address for
         * Madinah, Saudi Arabia, code SA, carrying back the latitude and longitude it was asked
         * about.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
            val address = Address(Locale.ENGLISH)
            address.locality = "Madinah"
            address.countryName = "Saudi Arabia"
            address.countryCode = "SA"
            address.latitude = latitude
            address.longitude = longitude
            return listOf(address)
        }
    }

    /**
     * The folder is relative to the working directory and is created when the test instance is
     * made, before any screen is drawn.
     */
    private val shots = File("target/screens").apply { mkdirs() }
    /**
     * Numbers the screenshots in the order they are taken, starting at 01.
     */
    private var count = 0
    /**
     * The time is stamped at construction, so the fix is current when the app reads it.
     */
    private val fix = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 24.4672
        longitude = 39.6111
        time = System.currentTimeMillis()
    }

    /**
     * Resolves the activity class from the intent's component, gives that activity's
     * LocationManager the fix before setup runs onCreate, then idles the looper and renders the
     * decor view to a file.
     */
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent)
        // each screen's LocationManager is its own object here: the device's fix goes to every one
        shadowOf(controller.get().getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // Bitmap.createBitmap throws if the decor view still has zero width or height, so the view
        // must be laid out by the time setup and idle return.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example, the third screen, a HomeScreen, is saved as 03-HomeScreen.png.
        val file = File(shots, "%02d-%s.png".format(++count, type.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${type.simpleName}: $file")
        return activity
    }

    /**
     * Advances main-looper time in 100 ms steps until the activity has started another, for at
     * most ten seconds of wall-clock time; if nothing is started, the final !! throws and fails
     * the run.
     */
    private fun next(activity: Activity): Intent {
        var intent: Intent? = null
        val deadline = System.currentTimeMillis() + 10000
        while (intent == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            intent = shadowOf(activity).nextStartedActivity
        }
        return intent!!
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        // The launch intent comes from the manifest's launcher entry, just as a home-screen tap
        // would send it.
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val locationWelcome = open(next(splash))
        // Tapping the enable button is what moves the location welcome on to the next screen.
        locationWelcome.findViewById<View>(R.id.lblEnableLocation)!!.performClick()
        val notificationWelcome = open(next(locationWelcome))
        notificationWelcome.findViewById<View>(R.id.lblEnableNotification)!!.performClick()
        val home = open(next(notificationWelcome))
        // Each click queues one intent on HomeScreen, and next takes it off the queue, so the four
        // entries are opened strictly one after another.
        for (entry in intArrayOf(R.id.rlPrayerTime, R.id.rlQibla, R.id.rlRamadan, R.id.rlSettings)) {
            home.findViewById<View>(entry)!!.performClick()
            open(next(home))
        }
    }
}
