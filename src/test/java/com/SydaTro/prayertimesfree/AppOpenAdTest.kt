/*
 * Drives a cold start through the splash into HomeScreen under Robolectric and checks the stored
 * app-open-ad flag across trips to the background. The androidx.startup provider is registered by
 * hand before anything launches. The HomeScreen is built from the intent the splash itself
 * started, and the splash is then torn down. A repeated pause, stop, restart and resume cycle then
 * shows how the flag moves for an unpaid user, and that it stays false once strIsPurchase is true.
 */
package com.SydaTro.prayertimesfree

import android.content.ContentProvider
import android.os.Looper
import com.SydaTro.prayertimesfree.Utils.PrefManager
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app-open ad check runs when the app comes to the foreground on HomeScreen, for the unpaid only. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    @Test
    fun foregroundOnHomeRunsTheCheckForTheUnpaidOnly() {
        // a device starts the manifest's androidx.startup provider with the process; Robolectric starts none
        val startup = app.packageManager.resolveContentProvider("${app.packageName}.androidx-startup", 0)!!
        // The provider class named in the manifest is loaded by name and registered under its own
        // authority, so its initializers run before any activity is created.
        Robolectric.setupContentProvider(Class.forName(startup.name).asSubclass(ContentProvider::class.java), startup.authority)
        PrefManager(app).setWelocme("1")
        val splash = Robolectric.buildActivity(FirstScreen::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // Two seconds of main-looper time let the splash's delayed work run and start its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val home = Robolectric.buildActivity(HomeScreen::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        splash.pause().stop().destroy()
        // to the background and back
        val cycle = {
            home.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            home.restart().resume()
        }

        // Right after setup the flag is set; one background-and-back trip leaves it false.
        assertTrue(storage.isAppOpenAdNeedToShow)
        cycle()
        assertFalse(storage.isAppOpenAdNeedToShow)

        // With strIsPurchase true, a further cycle must not set the flag again.
        storage.strIsPurchase = true
        cycle()
        assertFalse(storage.isAppOpenAdNeedToShow)
    }
}
