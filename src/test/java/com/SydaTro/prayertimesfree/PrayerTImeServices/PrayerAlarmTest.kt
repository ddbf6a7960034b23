/*
 * Checks, under Robolectric, that broadcasting PTService's receiver flag schedules one
 * AlarmManager alarm per prayer action at the minute PrayerTimeManager computes, and that firing
 * the Fajr alarm makes PTReciver post a notification and play the chosen adhan. storePlace pins
 * the default time zone and stores a Makkah location and Fajr sound settings. It then creates
 * channels if none exist and idles the main looper, so the scheduling broadcast has run before any
 * test reads the alarms. Tests reach each alarm through alarm(action), and the Fajr tests replay
 * that alarm's saved intent as if it had fired.
 */
package com.SydaTro.prayertimesfree.PrayerTImeServices

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.SydaTro.prayertimesfree.BaseApplication
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** PTService sets the day's alarms; PTReciver posts the prayer's notification with its sound. */
@RunWith(RobolectricTestRunner::class)
class PrayerAlarmTest {
    /**
     * These getters are re-evaluated on every access, so they always follow the application
     * Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val storage get() = app.prayerStorage
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(manager)
    /**
     * Captured when the test instance is built, before storePlace changes the default, so
     * restoreZone can put it back.
     */
    private val deviceZone = TimeZone.getDefault()

    @Before
    fun storePlace() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))   // the device is where the user is
        storage.isAutometicSetting = true
        storage.userLatitude = 21.4225; storage.userLongitude = 39.8262; storage.strTimeZoneId = "Asia/Riyadh"
        storage.prayreCalculationMethod = 16
        storage.isPlayFajr = true; storage.isPlayFajrBeep = false; storage.strFajrAdhan = 2   // Makkah adhan
        // Channels are created only when none exist, so each run ends up with exactly one set of
        // them.
        if (!PTReciver().isAnyNotificationChannel(app)) PTReciver().createChannels(app)
        app.sendBroadcast(Intent(app, PTService::class.java).setAction(PTService().RECEIVER_FLAG))
        // Delivers the queued broadcast; without this idle the scheduled alarm list would still be
        // empty when the tests read it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    /**
     * single fails when an action has no alarm or more than one, so every action must be scheduled
     * exactly once.
     */
    private fun alarm(action: String) = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.action == action }

    /**
     * Integer division drops seconds and milliseconds, e.g. 90,500 ms is minute 1, so comparisons
     * are at minute precision.
     */
    private fun minute(millis: Long) = millis / 60000

    @Test
    fun receiverFlagSetsAnAlarmAtEachPrayerTime() {
        val calculator = PrayerTimeManager(storage)
        TimeZoneUtils().calculatePrayerTimes(app, calculator, storage, Calendar.getInstance(), false)
        val times = calculator.getPrayerTimes()
        // Maps each alarm action to its index in the prayer-time array; index 4 has no alarm, and
        // Iftar shares Maghrib's index 5.
        val actions = mapOf(Constant.FAZAR_ALARM to 0, Constant.SUNRISE_ALARM to 1, Constant.DHUHR_ALARM to 2,
            Constant.ASR_ALARM to 3, Constant.MAGHRIB_ALARM to 5, Constant.ISHA_ALARM to 6, Constant.IFTTAR_ALARM to 5)
        for ((action, i) in actions) {
            val at = Calendar.getInstance()
            at.set(Calendar.HOUR_OF_DAY, times[i]!!.getPrayerTime()!!.hour)
            at.set(Calendar.MINUTE, times[i]!!.getPrayerTime()!!.minute.toInt())
            at.set(Calendar.SECOND, 0)
            // A time already passed today is expected on the next date, e.g. at 22:00 a 4:30 Fajr
            // is expected tomorrow.
            if (at.timeInMillis <= System.currentTimeMillis()) at.add(Calendar.DATE, 1)
            assertEquals(action, minute(at.timeInMillis), minute(alarm(action).triggerAtTime))
            assertEquals(PTReciver::class.java.name, shadowOf(alarm(action).operation).savedIntent.component!!.className)
        }
        // Suhoor rings 5 minutes before Fajr
        val day = 24 * 60L
        // floorMod keeps the gap within one day when the two alarms land on different dates, e.g.
        // a raw difference of -1435 minutes becomes 5.
        assertEquals(5L, Math.floorMod(minute(alarm(Constant.FAZAR_ALARM).triggerAtTime) - minute(alarm(Constant.SUHOOR_ALARM).triggerAtTime), day))
    }

    @Test
    fun fajrAlarmPostsItsNotificationWithTheChosenAdhan() {
        val players = ArrayList<ShadowMediaPlayer>()
        // Every media source reports a 1000 ms duration and no preparation delay, so the
        // receiver's player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Records each MediaPlayer the receiver creates, so the test can check which raw resource
        // it plays and its state.
        ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
        app.sendBroadcast(shadowOf(alarm(Constant.FAZAR_ALARM).operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The notification is looked up by the Fajr channel constant used as its id.
        val posted = notifications.getNotification(Constant.FAJAR_CHANNEL)
        assertNotNull(posted)
        assertEquals(PTReciver.channelId(Constant.FAJAR_CHANNEL), posted.channelId)
        assertEquals("my_group_prayer", manager.getNotificationChannel(posted.channelId).group)
        // the chosen adhan plays until the notification's stop action
        assertEquals(R.raw.adhan_makkah, players.single().sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // Sends the first action's PendingIntent as if tapped; idling lets the receiver stop the
        // player and cancel the notification.
        posted.actions[0].actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        assertNull(notifications.getNotification(Constant.FAJAR_CHANNEL))
    }

    @Test
    fun noFajrNotificationWhenItIsOff() {
        // Turned off after storePlace already scheduled the alarms, so the alarm exists but firing
        // it must post nothing.
        storage.isPlayFajr = false
        app.sendBroadcast(shadowOf(alarm(Constant.FAZAR_ALARM).operation).savedIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(notifications.getNotification(Constant.FAJAR_CHANNEL))
    }
}
