/*
 * Opens the Qibla activity under Robolectric with a chosen GPS state and simulated fix, then
 * checks several things against independent values. These are the angle label against a
 * great-circle bearing, the dialogs for no GPS and no fix, and the banner slot. They also cover
 * the dial's rotation from an orientation reading and how the Makkah compass style depends on
 * strIsPurchase. open prepares the activity's LocationManager and lets the caller touch the
 * activity before setup; bearing computes the expected angle.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.animation.RotateAnimation
import com.SydaTro.prayertimesfree.Fragments.QiblaFragment
import com.SydaTro.prayertimesfree.Utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** The Qibla screen: bearing to Makkah, the dial turned by the sensor, the compass styles. */
@RunWith(RobolectricTestRunner::class)
class QiblaTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    // the fix goes to the screen's own LocationManager (its context is wrapped for the locale)
    private fun open(lat: Double? = null, lon: Double? = null, gps: Boolean = true, before: (QiblaFragment) -> Unit = {}): QiblaFragment {
        // Permissions are granted before the activity exists, so the screen finds them at setup.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(QiblaFragment::class.java)
        val lm = controller.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is off, so GPS is the only source, enabled or not by gps.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        if (lat != null && lon != null) shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
        })
        // Runs on the created but not yet set-up activity, e.g. to add a sensor before the screen
        // registers its listeners.
        before(controller.get())
        return controller.setup().get()
    }

    // initial great-circle bearing to the Kaaba, 0..360
    private fun bearing(lat: Double, lon: Double): Double {
        val p1 = Math.toRadians(lat); val p2 = Math.toRadians(21.4225); val dl = Math.toRadians(39.8262 - lon)
        // Forward azimuth atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos φ2·cos Δλ), giving
        // degrees from -180 to 180.
        val b = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2), Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)))
        // Shifts into 0 to 360, e.g. -61 becomes 299 and 61 stays 61.
        return (b + 360) % 360
    }

    @Test
    fun angleIsTheBearingToMakkahForTwoPlaces() {
        // London and Jakarta lie on opposite sides of Makkah, so both halves of the 0 to 360 range
        // are exercised.
        for ((lat, lon) in listOf(51.5074 to -0.1278, -6.2088 to 106.8456)) {
            val text = open(lat, lon).qiblaBinding.lblAngle.text.toString()
            // Accepts a comma or a dot as decimal separator, so the label parses in either locale;
            // up to 0.5 degrees of difference is allowed.
            val shown = Regex("""(-?\d+[.,]\d+)°""").find(text)!!.groupValues[1].replace(',', '.').toDouble()
            assertEquals(bearing(lat, lon), shown, 0.5)
        }
    }

    @Test
    fun theFreeScreenHoldsOneBanner() {
        assertEquals(1, open(51.5074, -0.1278).qiblaBinding.flAdplaceholder.childCount)
    }

    @Test
    fun withLocationOffTheGpsDialogShows() {
        open(gps = false)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun withNoFixTheFailureDialogShows() {
        // GPS is enabled but no location is simulated, so the screen never gets a fix.
        open()
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Device failed to detect location", shadowOf(dialog).message)
    }

    @Test
    fun aSensorReadingTurnsTheDial() {
        // An orientation sensor is added to the activity's SensorManager inside before, so the
        // screen finds it when it registers at setup.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        lateinit var sm: SensorManager
        val qibla = open(51.5074, -0.1278) {
            sm = it.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            shadowOf(sm).addSensor(sensor)
        }
        assertTrue(shadowOf(sm).hasListener(qibla))
        shadowOf(sm).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(90.4f, 0f, 0f)).setTimestamp(1).build()
        )
        val anim = qibla.qiblaBinding.rlQibla.animation as RotateAnimation
        // mToDegrees is private, so it is read by reflection; a 90.4 degree heading must give -90,
        // with the fraction dropped and the sign reversed.
        val to = RotateAnimation::class.java.getDeclaredField("mToDegrees").apply { isAccessible = true }
        assertEquals(-90f, to.getFloat(anim), 0f)
    }

    @Test
    fun makkahStyleIsKeptForThePurchasedOnly() {
        val free = open(51.5074, -0.1278)
        // On a free install the click keeps the default compass, shows the locked message and
        // leaves the standard compass image.
        free.qiblaBinding.imgSmallCompassMakkah.performClick()
        assertEquals(Constant.defaultCompass, storage.defaultCompass)
        assertEquals(app.getString(R.string.Themes_Locked), shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).message)
        assertEquals(R.drawable.icon_compass, shadowOf(free.qiblaBinding.imgCompass.drawable).createdFromResId)

        // Set before the next screen opens, so that screen reads the purchase when the style is
        // clicked.
        storage.strIsPurchase = true
        open(51.5074, -0.1278).qiblaBinding.imgSmallCompassMakkah.performClick()
        assertEquals(Constant.makkahCompass, storage.defaultCompass)
        // shown again on return
        val again = open(51.5074, -0.1278)
        // Idled before the image is checked, so any work queued after setup has applied the stored
        // style.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.img_compass_makkah, shadowOf(again.qiblaBinding.imgCompass.drawable).createdFromResId)
    }
}
