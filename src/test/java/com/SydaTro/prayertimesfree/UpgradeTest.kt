/*
 * Checks the in-app upgrade screen and what the purchase flag in prayer storage unlocks. With no
 * billing store present, the upgrade screen shows no price, keeps the buy button, and neither
 * buying nor restoring sets the flag. With strIsPurchase set to true, the Qibla screen asks for no
 * ads, the extra compass can be chosen, the stored theme colours HomeScreen and the upgrade screen
 * shows its purchased state.
 */
package com.SydaTro.prayertimesfree

import android.os.Looper
import android.view.View
import com.SydaTro.prayertimesfree.Fragments.QiblaFragment
import com.SydaTro.prayertimesfree.Utils.Constant
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The upgrade screen and the purchase gates. Only the tests set strIsPurchase. */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    /**
     * With the default 0, only tasks already due run; a larger value advances the clock.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun upgradeFromTheLockShowsNoPriceAndStaysUnpaidWithoutAStore() {
        val qibla = Robolectric.buildActivity(QiblaFragment::class.java).setup().get()
        // Tapping the lock is what sends the user to the upgrade screen.
        qibla.qiblaBinding.imgLock.performClick()
        val intent = shadowOf(qibla).nextStartedActivity
        assertEquals(UpgradeInAppActivity::class.java.name, intent.component!!.className)

        val up = Robolectric.buildActivity(UpgradeInAppActivity::class.java, intent).setup().get()
        // Three seconds of clock time for the billing connection and product query to end.
        idle(3000)
        val b = up.activityUpgradeInAppBinding
        // With no product details, the price label stays empty.
        assertEquals("", b.lblPrice.text.toString())
        assertEquals(View.VISIBLE, b.btnBuy.visibility)
        assertEquals(View.GONE, b.checkBox.visibility)
        b.btnBuy.performClick()       // no product details: no purchase flow
        b.rlRestore.performClick()    // no purchase history
        idle(3000)
        // Neither buying nor restoring set the purchase flag.
        assertEquals(false, storage.strIsPurchase)
        b.rlcancel.performClick()
        // Cancel finishes the upgrade screen.
        assertTrue(up.isFinishing)
    }

    @Test
    fun thePurchaseFlagRemovesAdsAndUnlocksThemeAndCompass() {
        // Green is stored while the app is unpaid; the HomeScreen checks below show it only takes
        // effect once paid.
        storage.strIsDotThemeSelected = Constant.GREEN
        storage.userCity = "Makkah"
        val freeQibla = Robolectric.buildActivity(QiblaFragment::class.java).setup().get()
        // A child in the placeholder means a banner was requested.
        assertTrue(freeQibla.qiblaBinding.flAdplaceholder.childCount > 0)   // a banner was asked for
        val freeHome = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        // Unpaid, HomeScreen keeps the black status bar despite the stored green.
        assertEquals(app.getColor(R.color.colorThemeBlack), freeHome.window.statusBarColor)

        storage.strIsPurchase = true
        val paidQibla = Robolectric.buildActivity(QiblaFragment::class.java).setup().get()
        assertEquals(0, paidQibla.qiblaBinding.flAdplaceholder.childCount)
        assertEquals(View.GONE, paidQibla.qiblaBinding.llForNative.visibility)
        paidQibla.qiblaBinding.imgSmallCompassMadina.performClick()
        // Only with the purchase set does tapping the Madina compass store it as default.
        assertEquals(Constant.madinaCompass, storage.defaultCompass)
        val paidHome = Robolectric.buildActivity(HomeScreen::class.java).setup().get()
        assertEquals(app.getColor(R.color.colorThemeGreen), paidHome.window.statusBarColor)
        val up = Robolectric.buildActivity(UpgradeInAppActivity::class.java).setup().get()
        // Paid, the buy button is hidden and the check box shown.
        assertEquals(View.GONE, up.activityUpgradeInAppBinding.btnBuy.visibility)
        assertEquals(View.VISIBLE, up.activityUpgradeInAppBinding.checkBox.visibility)
    }
}
