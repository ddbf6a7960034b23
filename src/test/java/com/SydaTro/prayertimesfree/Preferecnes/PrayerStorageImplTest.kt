/*
 * Builds PrayerStorageImpl over PreferencesServiceImpl over the SharedPreferences that
 * SharedPreferencesModule provides, writes settings of string and boolean type, and reads them
 * back from the same instance and from a fresh one over the same file. The plain Application in
 * @Config keeps the app's own application class out of the test.
 */
package com.SydaTro.prayertimesfree.Preferecnes

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Each stored setting keeps its own value in the real SharedPreferences the module provides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrayerStorageImplTest {
    private fun newStorage(): PrayerStorage = PrayerStorageImpl(
        PreferencesServiceImpl(
            SharedPreferencesModule.provideSharedPreferences(RuntimeEnvironment.getApplication())
        )
    )

    @Test
    fun savingOneSettingLeavesTheOthers() {
        val storage = newStorage()
        storage.isAppUpdated = "75"
        storage.language = "ar"
        storage.strSuhoorAlarm = "On"
        // what every setAutometicData writes
        storage.strCalType = "0"
        storage.suhoorAlarm = false

        assertEquals("75", storage.isAppUpdated)
        assertEquals("ar", storage.language)
        assertEquals("On", storage.strSuhoorAlarm)
        assertEquals("0", storage.strCalType)
        assertFalse(storage.suhoorAlarm)
        // and they survive into a new instance over the same file
        val again = newStorage()
        assertEquals("75", again.isAppUpdated)
        assertEquals("0", again.strCalType)
        // A key that was never written reads back as the empty string.
        assertEquals("", again.accessToken)
    }
}
