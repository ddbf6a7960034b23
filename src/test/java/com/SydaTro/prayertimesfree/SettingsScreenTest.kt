/*
 * Drives the real settings screen and checks that each choice reaches what the app later shows or
 * plays. Helpers open HomeScreen, click a row, check the intent it started and build the target
 * activity from that intent. The prayer screen's labels are read back as minutes and a day number.
 * All state lives in the app's shared prayer storage, so every read after a settings change
 * reflects that change.
 */
package com.SydaTro.prayertimesfree

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment
import com.SydaTro.prayertimesfree.Fragments.SettingsFragment
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar

/** Settings: each choice made on the settings screen reaches what the app then shows or plays. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    /**
     * Re-read on every access, so each test works on the application Robolectric set up for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage

    /**
     * Advances the main looper clock by 500 ms, so delayed UI work and dialog setup run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun home(): HomeScreen = Robolectric.buildActivity(HomeScreen::class.java).setup().get().also { idle() }

    /** HomeScreen's row starts the activity; it is built from the intent HomeScreen sent. */
    private fun <T : Activity> open(from: Activity, row: Int, cls: Class<T>): T {
        // Opening a screen depends on HomeScreen starting it on click; the intent it sent becomes
        // the next started activity.
        from.findViewById<View>(row)!!.performClick()
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun minutes(a: Activity, id: Int): Int {
        // Reads the first h:mm in the label; a missing match throws at the !!.
        val m = Regex("(\\d{1,2}):(\\d{2})").find(a.findViewById<TextView>(id)!!.text)!!
        // Hour mod 12 drops any AM/PM, so "12:05" gives 5 and "7:45" gives 465; values are only
        // comparable within the same half of the day.
        return m.groupValues[1].toInt() % 12 * 60 + m.groupValues[2].toInt()
    }

    private fun times(): IntArray {
        val p = open(home(), R.id.rlPrayerTime, PrayerTimeFragment::class.java)
        // Returns Fajr, Asr and Isha in minutes, then the first number in the Ramadan date label
        // as the fourth entry.
        return intArrayOf(minutes(p, R.id.lblFajrTime), minutes(p, R.id.lblAsrTime), minutes(p, R.id.lblIshaTime),
            Regex("\\d+").find(p.findViewById<TextView>(R.id.lblRamdanDate)!!.text)!!.value.toInt())
    }

    private fun settings() = open(home(), R.id.rlSettings, SettingsFragment::class.java)

    private fun hijriDay(offset: Int): Int {
        val cal = GregorianCalendar()
        // Setting DATE past the month's end rolls over, because GregorianCalendar is lenient: on
        // the 30th of a 30-day month, offset 2 gives the 2nd of the next month.
        cal[Calendar.DATE] = cal[Calendar.DATE] + offset
        return DateConverter(storage).gregorianToHijri(DateParamasGreg().DateParamsForGreg(cal))!!.getDay()
    }

    @Test
    fun methodAsrAdjustmentAndHijriCorrectionReachThePrayerScreen() {
        storage.userLatitude = 21.4225; storage.userLongitude = 39.8262; storage.userTimeZone = 3.0
        storage.userCity = "Makkah"; storage.userCountry = "Saudi Arabia"; storage.isAutometicSetting = false
        val before = times()
        // The shown Hijri day is today's day shifted by the user's correction plus the one from
        // the remote settings.
        assertEquals(hijriDay(storage.hijriCorrection + storage.apiHijriCorrection), before[3])

        // Islamic Society of North America (Fajr 15 / Isha 15, against the default 18 / 17) and Hanafi Asr
        var s = settings()
        s.settingsBinding.rlPrayerTimeAdjustment.performClick(); idle()
        // Chooses Hanafi Asr before the method dialog opens, so the later read reflects both
        // changes.
        s.prayertimeAdjustmentBinding.rlHanafiMethod.performClick()
        s.prayertimeAdjustmentBinding.rlCalculationMethod.performClick(); idle()
        s.dialogBoxCalcationMethod!!.findViewById<View>(R.id.rlcalmethod2)!!.performClick()
        // Hanafi is stored as 1.
        assertEquals(1, storage.prayerAsrMethod)
        val mid = times()
        assertTrue("Fajr later at 15 degrees", mid[0] > before[0])
        assertTrue("Isha earlier at 15 degrees", mid[2] < before[2])
        // Hanafi Asr falls later by 20 to 120 minutes.
        assertTrue("Hanafi Asr later", mid[1] - before[1] in 20..120)

        // Fajr +10 minutes (progress 40) and Hijri correction +2 days (progress 7)
        s = settings()
        s.settingsBinding.rlPrayerTimeAdjustment.performClick(); idle()
        s.prayertimeAdjustmentBinding.rlManualAdjustment.performClick(); idle()
        s.dialogBoxManualAdjustment!!.findViewById<SeekBar>(R.id.Fajrseekbar)!!.progress = 40
        s.settingsBinding.rlCalendarSettings.performClick(); idle()
        s.dialogBoxCalendarSettings!!.findViewById<SeekBar>(R.id.dstseekbar)!!.progress = 7
        // The calendar seekbar's progress 7 is stored as +2 days.
        assertEquals(2, storage.hijriCorrection)
        val after = times()
        // Only Fajr moves, by the 10 minutes set; Asr is unchanged.
        assertEquals(mid[0] + 10, after[0])
        assertEquals(mid[1], after[1])
        // The expected day uses +2 directly and adds the remote correction on top.
        assertEquals(hijriDay(2 + storage.apiHijriCorrection), after[3])
        assertTrue(after[3] != before[3])
    }

    @Test
    fun adhanChoicePlaysItsSoundAndIsStored() {
        var player: ShadowMediaPlayer? = null
        // Every source reports a 3000 ms duration, so prepare succeeds; the create listener keeps
        // the shadow of the last player made.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val s = settings()
        s.settingsBinding.rlAdhanNotifications.performClick(); idle()
        s.adhanNotificationBinding.rlFajrRaw.performClick(); idle()
        s.dialogBoxAdanSelection!!.findViewById<View>(R.id.rlAdhanMakkah)!!.performClick(); idle()
        // The preview opens as a new dialog over the selection dialog, so the latest dialog is the
        // preview.
        val preview = ShadowDialog.getLatestDialog()
        preview.findViewById<Button>(R.id.btnplay)!!.performClick()
        assertEquals(R.raw.adhan_makkah, player!!.sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        preview.findViewById<Button>(R.id.btnselect)!!.performClick()
        // Makkah is stored as 2 for Fajr.
        assertEquals(2, storage.strFajrAdhan)
        // Cancelling the selection dialog sets the play flags and the description label checked
        // next.
        s.dialogBoxAdanSelection!!.cancel(); idle()
        assertTrue(storage.isPlayFajr && !storage.isPlayFajrBeep)
        // The description begins with the second entry of R.array.adhanarr.
        assertTrue(s.settingsBinding.lblAdanNotificationsDesc.text.startsWith(s.resources.getStringArray(R.array.adhanarr)[1]))
    }

    @Test
    fun languageChoiceReopensHomeInThatLocale() {
        val s = settings()
        s.settingsBinding.rlLanguage.performClick(); idle()
        s.dialogBoxLanguages!!.findViewById<View>(R.id.rlArabic)!!.performClick()
        val intent = shadowOf(s).nextStartedActivity
        assertEquals(HomeScreen::class.java.name, intent.component!!.className)
        // CLEAR_TOP must be set in the intent.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertEquals("ar", PrefManager(s).language)
        val home = Robolectric.buildActivity(HomeScreen::class.java, intent).setup().get()
        // A HomeScreen built from that intent reads the stored language and takes the Arabic
        // locale.
        assertEquals("ar", home.resources.configuration.locales[0].language)
    }
}
