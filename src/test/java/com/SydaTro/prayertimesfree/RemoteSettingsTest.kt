/*
 * Checks that HomeScreen reads the remote settings document from a JSON file named by the
 * "firestore.store" system property and copies its values into the app's shared prayer storage.
 * The test writes the file, points the property at it, fills in the stored state the fetch depends
 * on, builds HomeScreen and lets the main looper run before checking the stored values.
 */
package com.SydaTro.prayertimesfree

import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** HomeScreen reads the remote settings document (Firestore replacement) and stores its values. */
@RunWith(RobolectricTestRunner::class)
class RemoteSettingsTest {
    @After
    fun tearDown() {
        // The property is process-wide, so it is cleared after each test to keep later tests from
        // reading this file.
        System.clearProperty("firestore.store")
    }

    @Test
    fun homeScreenStoresRemoteSettings() {
        // A new temporary file each run, so no earlier run's document can be read.
        val store = File.createTempFile("firestore", ".json")
        store.writeText(
            """{"generalsettingsdroid": {"paramvalues": {"geonamesKey": "demo-user", "showIntersAd": "No",
              "intersAdCounter": 3, "exitIntersAd": "Yes", "hijriGlobal": "1", "pakistanHijri": "-1",
              "saudiHijri": "0", "makkahUrl": "https://example.org/makkah",
              "hijriFirstFireEngDate": 1, "hijriSecondFireEngDate": 10, "hijriThirdFireEngDate": 20}}}"""
        )
        System.setProperty("firestore.store", store.path)
        // The storage belongs to the application, so values set here are the ones HomeScreen reads
        // and the assertions read back.
        val storage = (RuntimeEnvironment.getApplication() as BaseApplication).prayerStorage
        // the installed version is already recorded, and every fetch window of the month is open
        storage.isAppUpdated = "75"
        storage.hijriFirstFireEndDate = "0"
        storage.hijriSecondFireEndDate = "0"
        storage.hijriThirdFireEndDate = "0"

        Robolectric.buildActivity(HomeScreen::class.java).setup()
        // Runs the main-thread work HomeScreen posted, so the fetch and its stores finish before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("demo-user", storage.geoNamesAPIKey)
        // The document's number 3 is stored as the text "3".
        assertEquals("3", storage.interestitialAdCounterKey)
        assertEquals("Yes", storage.exitAdKey)
        assertEquals("-1", storage.pakistanHijri)
        assertEquals("https://example.org/makkah", storage.makkahLiveUrl)
        // The document's hijriThirdFireEngDate value is what lands in hijriThirdFireEndDate.
        assertEquals("20", storage.hijriThirdFireEndDate)
        // a key the document lacks is stored as the text "null"
        assertEquals("null", storage.indiaHijri)
    }
}
