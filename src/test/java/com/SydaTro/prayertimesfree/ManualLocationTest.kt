/*
 * Tests ManuallySelectLocation against a local CitySearchServer loaded from its default data file.
 * Before each test, the server's address goes into the geonames.url property and a demo key goes
 * into storage; after each test, both are undone. One test searches "Kar", taps the first result
 * and checks the stored place, zone and manual flags, then has PrayerTimeFragment show the city.
 * The other stops the server before searching and expects the failure toast.
 */
package com.SydaTro.prayertimesfree

import android.os.Looper
import android.view.View
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment
import com.SydaTro.prayertimesfree.Utils.Constant
import java.io.File
import org.geonames.CitySearchServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Manual location against the city-search replacement on localhost. */
@RunWith(RobolectricTestRunner::class)
class ManualLocationTest {
    /**
     * One server instance per test object, and JUnit makes a new test object for each test.
     */
    private val server = CitySearchServer(File(CitySearchServer.DEFAULT_DATA))
    private val storage get() = (RuntimeEnvironment.getApplication() as BaseApplication).prayerStorage

    @Before
    fun setUp() {
        // The address returned by start is what the app reads from geonames.url for its requests.
        System.setProperty("geonames.url", server.start(0))
        storage.geoNamesAPIKey = "demo-user"
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("geonames.url")
    }

    /**
     * Idles and sleeps in 20 ms steps for up to ten seconds, then asserts, so a condition that
     * never holds fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * Types the query and taps the search icon, which sends the request to the server.
     */
    private fun search(activity: ManuallySelectLocation, text: String) {
        activity.binding.txtSearch.setText(text)
        activity.binding.imgSearch.performClick()
    }

    @Test
    fun searchListsCitiesAndPickStoresPlaceAndZone() {
        val activity = Robolectric.buildActivity(ManuallySelectLocation::class.java).setup().get()
        search(activity, "Kar")
        val list = activity.binding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The ten names must come back in this exact order from the server's data.
        assertEquals(
            listOf("Karachi", "Karaj", "Karaganda", "Karbala", "Karlsruhe", "Karimnagar", "Karnal", "Karur", "Kars", "Karakol"),
            activity.dataModelArrayList.map { it.name })

        // The RecyclerView is not attached to a real window, so it must be measured and laid out
        // by hand; only then are view holders created and found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking a city ends with the activity finishing, which is the signal to read storage.
        waitFor { activity.isFinishing }

        assertEquals("Karachi", storage.strUserCity)
        assertEquals("PK", storage.userCountryCode)
        assertEquals(24.8608, storage.userLatitude, 1e-9)
        assertEquals(67.0104, storage.userLongitude, 1e-9)
        assertEquals("Asia/Karachi", storage.strTimeZoneId)
        assertEquals(5.0, storage.userTimeZone, 1e-9)
        assertTrue(storage.isManualLocation)
        assertEquals(Constant.MANUALLY, storage.locationSelection)

        // Built afterwards to show that the stored city reaches the prayer-time title.
        val prayer = Robolectric.buildActivity(PrayerTimeFragment::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Karachi", prayer.prayerTimeBinding.lblCityName.text.toString())
    }

    @Test
    fun stoppedServerShowsFailureMessage() {
        val activity = Robolectric.buildActivity(ManuallySelectLocation::class.java).setup().get()
        // The server is stopped after the activity is built, so the search request itself fails
        // and produces the toast.
        server.stop()
        search(activity, "Kar")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Can't communicate with server", ShadowToast.getTextOfLatestToast())
    }
}
