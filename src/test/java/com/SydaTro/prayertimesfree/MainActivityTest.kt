/*
 * Tests how MainActivity's loadScreenNumber extra picks the first tab and what the More tab shows
 * and opens. Tabs are told apart by the drawable resource each icon was created from: the chosen
 * tab shows its dark icon and the others their light one. The More tab's fragment is read from the
 * MainFrame container. Its buttons must start the store link from Constant.DownloadNow and the
 * upgrade screen.
 */
package com.SydaTro.prayertimesfree

import android.content.Intent
import android.os.Looper
import android.view.View
import com.SydaTro.prayertimesfree.Fragments.MoreFragment
import com.SydaTro.prayertimesfree.Utils.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity's tabs and the More tab. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    /**
     * Builds MainActivity with the given loadScreenNumber, runs setup, and idles the looper so the
     * fragment transaction completes.
     */
    private fun open(screen: Int) = Robolectric.buildActivity(
        MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("loadScreenNumber", screen)
    ).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Returns the resource id the ImageView's drawable was created from.
     */
    private fun icon(view: android.widget.ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun loadScreenNumberPicksTheTab() {
        // A value of 0 chooses the Qibla tab, and a value of 4 chooses More along with
        // MoreFragment.
        val main = open(0)
        assertEquals(R.drawable.icon_qibla_dark_black, icon(main.activityMainBinding.imgQibla))
        assertEquals(R.drawable.icon_time_light, icon(main.activityMainBinding.imgPrayerTime))
        val more = open(4)
        assertEquals(R.drawable.icon_more_dark_black, icon(more.activityMainBinding.imgMore))
        assertEquals(R.drawable.icon_qibla_light, icon(more.activityMainBinding.imgQibla))
        assertTrue(more.supportFragmentManager.findFragmentById(R.id.MainFrame) is MoreFragment)
    }

    @Test
    fun moreTabShowsMoreFragmentWhoseDownloadOpensTheStore() {
        val main = open(1)
        // The app starts on tab 1, and clicking More swaps the frame's fragment, which is why the
        // looper is idled again.
        main.activityMainBinding.rlMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val more = main.supportFragmentManager.findFragmentById(R.id.MainFrame) as MoreFragment
        assertEquals(R.drawable.icon_more_dark_black, icon(main.activityMainBinding.imgMore))
        assertEquals(View.VISIBLE, more.moreBinding.rlDownloadNow.visibility)
        assertEquals(View.VISIBLE, more.moreBinding.llForNative.visibility)
        // Clearing first makes the next read return the download click's intent, not one left over
        // from startup.
        shadowOf(main).clearNextStartedActivities()
        more.moreBinding.rlDownloadNow.performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Constant.DownloadNow, store.dataString)
        more.moreBinding.imgLock.performClick()
        assertEquals(UpgradeInAppActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
