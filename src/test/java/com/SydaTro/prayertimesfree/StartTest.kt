/*
 * Runs the launcher screen FirstScreen and checks where it goes after its 2-second delay. The
 * first run copies the bundled SQLite asset into the app's databases directory, records the copy
 * and the welcome flag, creates notification channels and opens LocationWelcomeScreen. Once the
 * welcome flag is set it opens HomeScreen instead. A splash destroyed before the delay starts
 * nothing.
 */
package com.SydaTro.prayertimesfree

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.SydaTro.prayertimesfree.Utils.PrefManager
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher: FirstScreen copies the database, makes the channels and after 2 s moves on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    /**
     * The path the copied asset must reach, in the app's private databases directory.
     */
    private val dbFile = File("/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite")

    @Before
    fun removeCopiedDb() {
        // Deleted before each test, so the size check sees a copy made by this run.
        dbFile.delete()
    }

    private fun launch(): Intent? {
        val activity = Robolectric.buildActivity(FirstScreen::class.java).setup().get()
        // Advances the clock past the 2-second delay, so the posted navigation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun firstRunCopiesDbMakesChannelsAndOpensLocationWelcome() {
        val next = launch()
        assertEquals(LocationWelcomeScreen::class.java.name, next!!.component!!.className)
        // After the first run the welcome flag reads "1".
        assertEquals("1", PrefManager(app).isWelocme)
        assertTrue(app.prayerStorage.isCopyDb)
        val size = app.assets.open("ManualAdjustment.sqlite").use { it.readBytes().size }.toLong()
        val deadline = System.currentTimeMillis() + 5000
        // The copy may still be running off the main thread, so this polls real time for up to 5 s
        // until the file reaches the asset's size.
        while (dbFile.length() < size && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(size, dbFile.length())
        val nm = app.getSystemService(NotificationManager::class.java)!!
        assertTrue(nm.notificationChannels.isNotEmpty())
    }

    @Test
    fun leavingTheSplashOpensNothing() {
        // Destroyed before the clock moves, so the delayed navigation must not start any screen.
        val splash = Robolectric.buildActivity(FirstScreen::class.java).setup().pause().stop().destroy().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterRunOpensHome() {
        // With the welcome flag already set, FirstScreen goes straight to HomeScreen.
        PrefManager(app).setWelocme("1")
        val next = launch()
        assertEquals(HomeScreen::class.java.name, next!!.component!!.className)
    }
}
