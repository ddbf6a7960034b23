/*
 * Checks SplashViewModel.setAutometicData against the database that DBHelper copies from assets.
 * Each run copies the database, builds a plain Activity as the context, and gives a new view model
 * the application's prayerStorage. With "TR", the row's method, method index, five minute
 * adjustments and country name end up in storage. A code with no row leaves the method as it was,
 * and HomeScreen is started in both cases.
 */
package com.SydaTro.prayertimesfree

import android.app.Activity
import com.SydaTro.prayertimesfree.Database.DBHelper
import com.SydaTro.prayertimesfree.viewmodel.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The asset database, once DBHelper copied it, answers setAutometicData's ManualTime query. */
@RunWith(RobolectricTestRunner::class)
class ManualAdjustmentDbTest {

    /**
     * The database copy has to be made first, or the ManualTime query has nothing to read.
     */
    private fun runAutometicData(code: String): Activity {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        DBHelper(app).CopyDataBaseFromAsset()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = SplashViewModel()
        viewModel.prayerStorage = app.prayerStorage
        viewModel.setAutometicData(code, activity)
        return activity
    }

    @Test
    fun countryCodeGivesItsMethodAndMinutes() {
        // For Turkey, the stored minutes are listed Fajr through Isha as 0, 5, 4, 7, 0.
        val activity = runAutometicData("TR")
        val s = (RuntimeEnvironment.getApplication() as BaseApplication).prayerStorage
        assertEquals(1, s.prayreCalculationMethod)
        assertEquals(13, s.calculationMethodIndex)
        assertEquals(listOf(0, 5, 4, 7, 0),
            listOf(s.strFajrTimeAdjust, s.strDhuhrTimeAdjust, s.strAsrTimeAdjust, s.strMaghribTimeAdjust, s.strIshaTimeAdjust))
        assertEquals("Turkey", s.userCountry)
        assertEquals(HomeScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun codeWithoutRowKeepsSettingsAndStillOpensHome() {
        val s = (RuntimeEnvironment.getApplication() as BaseApplication).prayerStorage
        // The method is read before the call so the test can show that an unmatched code leaves it
        // unchanged.
        val method = s.prayreCalculationMethod
        val activity = runAutometicData("XX")
        assertEquals(method, s.prayreCalculationMethod)
        assertEquals(0, s.strFajrTimeAdjust)
        assertEquals(HomeScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
