/*
 * Turns a prayer alarm into a notification with sound. onReceive injects prayerStorage and handles
 * the stop action. It maps the once-a-minute TIME_OF_Prayer broadcast onto the matching prayer's
 * action, checks that prayer's switch in prayerStorage, and calls fireprayeralert. fireprayeralert
 * posts on a channel made by createChannels and named through channelId, and it plays the sound
 * picked through adhanName and rawSound. The one MediaPlayer lives in the companion object, so
 * every receiver instance shares it, and playSound always releases the previous player first.
 */
package com.SydaTro.prayertimesfree.PrayerTImeServices

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.SydaTro.prayertimesfree.HomeScreen
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.Interface.PrayersID
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import dagger.android.AndroidInjection
import java.util.Calendar
import javax.inject.Inject

/**
 * Receives the alarms PTService sets (one action per prayer, Suhoor and Iftar) and posts that
 * prayer's notification on its channel while playing the adhan the user chose. The notification
 * opens the app, its stop action (Constant.ACTION_STOP_PLAYBACK) stops the sound, and a first
 * notification offers a repeat action, answered by an AddNotificationActionReceiver registered on
 * the application context.
 */
class PTReciver : SoundReceiver() {

    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * Action strings that the when in onReceive compares with the intent's action.
     */
    val SUHOOR_ALARM = Constant.SUHOOR_ALARM
    val IFTTAR_ALARM = Constant.IFTTAR_ALARM
    val FAZAR_ALARM = Constant.FAZAR_ALARM
    val SUNRISE_ALARM = Constant.SUNRISE_ALARM
    val DHUHR_ALARM = Constant.DHUHR_ALARM
    val ASR_ALARM = Constant.ASR_ALARM
    val MAGHRIB_ALARM = Constant.MAGHRIB_ALARM
    val ISHA_ALARM = Constant.ISHA_ALARM
    val BADTIME_ALARM = "BADTIME_ALARMForFree"
    val JUMUALKAF_ALARM = "JUMUALKAF_ALARMForFree"

    /**
     * Application context saved by onReceive; fireprayeralert reads it, so onReceive must run on
     * this instance before any alert is posted.
     */
    private var context: Context? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Fills prayerStorage before anything reads it; every branch below depends on it.
        AndroidInjection.inject(this, context)
        this.context = context!!.applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var action = intent?.action
        if (action == Constant.ACTION_STOP_PLAYBACK) {
            stopSound()
            // Cancels the notification whose id the stop intent carries; an intent with no extra
            // cancels id 0.
            manager.cancel(intent!!.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
            return
        }
        if (action == Constant.TIME_OF_Prayer) {
            // The once-a-minute check: the prayer whose time is this minute, if any
            action = currentPrayerAction(context)
        }
        // Each branch posts only when its switch in prayerStorage is on. A prayer whose switch is
        // off still reaches the rescheduling step below. A null or unknown action returns at once
        // and reschedules nothing.
        when (action) {
            // Suhoor and Iftar always use the standard alarm sound rather than a chosen adhan.
            SUHOOR_ALARM -> if (prayerStorage.suhoorAlarm) fireprayeralert(
                manager, context.getString(R.string.strsuhoor), SOUND_ALARM, SUHOOR_ID, true, Constant.SUHOOR_CHANNEL
            )
            IFTTAR_ALARM -> if (prayerStorage.iftaarAlarm) fireprayeralert(
                manager, context.getString(R.string.striftaar), SOUND_ALARM, IFTAAR_ID, true, Constant.IFTAAR_CHANNEL
            )
            // Example: strFajrAdhan 2 with the beep switch off gives "adhan_makkah", which
            // rawSound maps to R.raw.adhan_makkah, and the notification posts on FAJAR_CHANNEL.
            FAZAR_ALARM -> if (prayerStorage.isPlayFajr) fireprayeralert(
                manager, context.getString(R.string.fajr),
                adhanName(prayerStorage.strFajrAdhan, prayerStorage.isPlayFajrBeep),
                PrayersID.Fajr, true, Constant.FAJAR_CHANNEL
            )
            SUNRISE_ALARM -> if (prayerStorage.isPlaySunrice) fireprayeralert(
                manager, context.getString(R.string.sunrise),
                adhanName(prayerStorage.strSunriseAdhan, prayerStorage.isPlaySunriceBeep),
                PrayersID.Sunrise, true, SUNRISE_CHANNEL
            )
            DHUHR_ALARM -> if (prayerStorage.isPlayDhuhr) fireprayeralert(
                manager, context.getString(R.string.dhur),
                adhanName(prayerStorage.strDhuhrAdhan, prayerStorage.isPlayDhuhrBeep),
                PrayersID.Dhuhr, true, Constant.DOHAR_CHANNEL
            )
            ASR_ALARM -> if (prayerStorage.isPlayAsr) fireprayeralert(
                manager, context.getString(R.string.asr),
                adhanName(prayerStorage.strAsrAdhan, prayerStorage.isPlayAsrBeep),
                PrayersID.Asr, true, Constant.ASR_CHANNEL
            )
            MAGHRIB_ALARM -> if (prayerStorage.isPlayMaghrib) fireprayeralert(
                manager, context.getString(R.string.maghrib),
                adhanName(prayerStorage.strMaghribAdhan, prayerStorage.isPlayMaghribBeep),
                PrayersID.Maghrib, true, Constant.MAGHRIB_CHANNEL
            )
            ISHA_ALARM -> if (prayerStorage.isPlayIsha) fireprayeralert(
                manager, context.getString(R.string.isha),
                adhanName(prayerStorage.strIshaAdhan, prayerStorage.isPlayIshaBeep),
                PrayersID.Isha, true, Constant.ISHA_CHANNEL
            )
            else -> return
        }
        // A one-shot alarm is spent: PTService sets the day's alarms again (a passed time goes to
        // the next day)
        if (intent?.action != Constant.TIME_OF_Prayer) PTService().setContext(context)
    }

    /**
     * Posts the prayer's notification and plays its sound: adhanName is the R.raw name of the
     * sound ("silent" posts on the silent channel and plays nothing). With repeat, the
     * notification carries a repeat action that fires this alert once more.
     */
    fun fireprayeralert(
        manager: NotificationManager,
        title: String,
        adhanName: String,
        prayerId: Int,
        repeat: Boolean,
        notificationId: Int
    ) {
        // With no saved context, nothing is posted or played and no storage flag is written.
        val ctx = context ?: return
        val sound = rawSound(adhanName)
        // A silent sound moves the post onto the low-importance silent channel, but the
        // notification id, the request codes and the stop extra still use notificationId.
        val channel = if (sound == R.raw.silent) Constant.SILENT_CHANNEL else notificationId

        // Written to storage as well as sent as the open intent's extra.
        prayerStorage.isFromNotification = "yes"
        val open = Intent(ctx, HomeScreen::class.java)
            .putExtra("isFromNotification", "yes")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Explicit intent back to this receiver, so a stop tap reaches onReceive's
        // ACTION_STOP_PLAYBACK branch with the id to cancel.
        val stop = Intent(ctx, PTReciver::class.java)
            .setAction(Constant.ACTION_STOP_PLAYBACK)
            .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
        // PendingIntent request codes use notificationId, so different prayers keep separate
        // intents. FLAG_UPDATE_CURRENT refreshes the extras of an earlier intent for the same
        // prayer.
        val builder = NotificationCompat.Builder(ctx, channelId(channel))
            .setSmallIcon(R.drawable.icon_notification_light)
            .setContentTitle(title)
            .setContentText(ctx.getString(reminderText(prayerId)))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    ctx, notificationId, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .addAction(
                0, ctx.getString(R.string.stop_playing),
                PendingIntent.getBroadcast(
                    ctx, notificationId, stop, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        if (repeat) {
            // One action string per notification id; for example, notificationId 1002 gives
            // "ACTION_REPEAT_PLAYBACK.QiblaFree.1002".
            val repeatAction = ACTION_REPEAT + notificationId
            // Registered as not exported on the application context and handed this receiver
            // together with the alert's title, sound name, prayer id and notification id.
            ContextCompat.registerReceiver(
                ctx, AddNotificationActionReceiver(true, this, title, adhanName, prayerId, notificationId),
                IntentFilter(repeatAction), ContextCompat.RECEIVER_NOT_EXPORTED
            )
            // The repeat intent names this app's package, so its broadcast stays inside the app
            // and can reach the receiver registered above.
            builder.addAction(
                0, ctx.getString(R.string.repeat),
                PendingIntent.getBroadcast(
                    ctx, notificationId, Intent(repeatAction).setPackage(ctx.packageName),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        // Posting again with the same id replaces that prayer's earlier notification instead of
        // adding a second one.
        manager.notify(notificationId, builder.build())
        playSound(ctx, sound)
    }

    /**
     * True when the app has made any notification channel (always false before Android 8, which
     * has none).
     */
    fun isAnyNotificationChannel(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.notificationChannels.isNotEmpty()
    }

    /**
     * The channels of Constant's ids 1002..1011 in their groups: the five prayers in the prayer
     * group, Suhoor and Iftar in the fasting group, sunrise and the silent channel in the daily
     * group. They carry no sound of their own: the receiver plays the adhan chosen at the time.
     */
    fun createChannels(context: Context) {
        // Android versions before 8 have no channels, so only the builder's priority applies
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannelGroups(
            listOf(
                NotificationChannelGroup(GROUP_PRAYER_ID, GROUP_PRAYER),
                NotificationChannelGroup(GROUP_FASTING_ID, GROUP_FASTING),
                NotificationChannelGroup(GROUP_DAILY_ID, GROUP_DAILY)
            )
        )
        val channels = listOf(
            Triple(Constant.FAJAR_CHANNEL, R.string.fajr, GROUP_PRAYER_ID),
            Triple(Constant.DOHAR_CHANNEL, R.string.dhur, GROUP_PRAYER_ID),
            Triple(Constant.ASR_CHANNEL, R.string.asr, GROUP_PRAYER_ID),
            Triple(Constant.MAGHRIB_CHANNEL, R.string.maghrib, GROUP_PRAYER_ID),
            Triple(Constant.ISHA_CHANNEL, R.string.isha, GROUP_PRAYER_ID),
            Triple(Constant.SUHOOR_CHANNEL, R.string.strsuhoor, GROUP_FASTING_ID),
            Triple(Constant.IFTAAR_CHANNEL, R.string.striftaar, GROUP_FASTING_ID),
            Triple(SUNRISE_CHANNEL, R.string.sunrise, GROUP_DAILY_ID),
            Triple(Constant.SILENT_CHANNEL, R.string.notification, GROUP_DAILY_ID)
        )
        for ((id, name, group) in channels) {
            // The silent channel gets low importance and no vibration; every other channel gets
            // high importance with vibration.
            val silent = id == Constant.SILENT_CHANNEL
            val channel = NotificationChannel(
                channelId(id), context.getString(name),
                if (silent) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_HIGH
            )
            channel.group = group
            // No channel plays a sound, so the only audio is the MediaPlayer in playSound, which
            // the stop action can end.
            channel.setSound(null, null)
            channel.enableVibration(!silent)
            // Re-creating an id that already exists keeps the user's settings for that channel, so
            // this can run again without resetting them.
            manager.createNotificationChannel(channel)
        }
    }

    // R.raw name of the sound chosen for a prayer: beep when its beep switch is on, else the
    // stored adhan position (0/1 none, 2 Makkah, 3 Madina, 4 Al-Aqsa, 5 Egypt, 6 Iran, 7 beep,
    // 8 Mishary Rashid)
    private fun adhanName(adhanPos: Int, beep: Boolean): String {
        // The beep switch overrides the stored position, and any position outside 2..8 gives
        // "silent".
        if (beep) return "beep"
        return when (adhanPos) {
            2 -> "adhan_makkah"
            3 -> "adhan_madina"
            4 -> "adhan_alaqsa"
            5 -> "adhan_egypt"
            6 -> "rezaeian"
            7 -> "beep"
            8 -> "rashidmishary_fajr"
            else -> "silent"
        }
    }

    /**
     * Any name without a match, "silent" included, gives R.raw.silent, which fireprayeralert and
     * playSound treat as no sound.
     */
    private fun rawSound(adhanName: String): Int = when (adhanName) {
        "adhan_makkah" -> R.raw.adhan_makkah
        "adhan_madina" -> R.raw.adhan_madina
        "adhan_alaqsa" -> R.raw.adhan_alaqsa
        "adhan_egypt" -> R.raw.adhan_egypt
        "rezaeian" -> R.raw.rezaeian
        "beep" -> R.raw.beep
        "rashidmishary_fajr" -> R.raw.rashidmishary_fajr
        SOUND_ALARM -> R.raw.standardalarm
        else -> R.raw.silent
    }

    /**
     * Any id not listed, PrayersID.Isha included, gets the Isha reminder text.
     */
    private fun reminderText(prayerId: Int): Int = when (prayerId) {
        PrayersID.Fajr -> R.string.fajr_remider
        PrayersID.Sunrise -> R.string.sunriseMassage
        PrayersID.Dhuhr -> R.string.dhuhr_remider
        PrayersID.Asr -> R.string.asr_remider
        PrayersID.Maghrib -> R.string.maghrib_remider
        SUHOOR_ID -> R.string.suhoor_remider
        IFTAAR_ID -> R.string.iftaar_remider
        else -> R.string.isha_remider
    }

    // The alarm action of the prayer whose time is the current minute (null if none)
    private fun currentPrayerAction(context: Context): String? {
        // Today's times are recomputed from the stored settings on every check, so a settings
        // change takes effect at the next minute.
        val calculator = PrayerTimeManager(prayerStorage)
        TimeZoneUtils().calculatePrayerTimes(context, calculator, prayerStorage, Calendar.getInstance(), false)
        val now = Calendar.getInstance()
        // Indexed in step with getPrayerTimes. Slot 4 holds null, so a match there returns null
        // and onReceive's else branch exits.
        val actions = arrayOf(FAZAR_ALARM, SUNRISE_ALARM, DHUHR_ALARM, ASR_ALARM, null, MAGHRIB_ALARM, ISHA_ALARM)
        for ((i, prayer) in calculator.getPrayerTimes().withIndex()) {
            val time = prayer?.getPrayerTime() ?: continue
            // Only hour and minute are compared. For example, a time of 12:30 matches any check
            // between 12:30:00 and 12:30:59, and if no check runs in that minute, that prayer gets
            // no alert.
            if (time.hour == now[Calendar.HOUR_OF_DAY] && time.minute == now[Calendar.MINUTE].toLong()) {
                return actions[i]
            }
        }
        return null
    }

    /**
     * The previous player is released first, so two sounds never overlap.
     */
    private fun playSound(context: Context, sound: Int) {
        stopSound()
        if (sound == R.raw.silent) return
        // MediaPlayer.create returns null when it fails, and the safe calls below then do nothing.
        player = MediaPlayer.create(context, sound)
        // Released on completion, so the shared player holds nothing once the sound ends.
        player?.setOnCompletionListener { stopSound() }
        player?.start()
    }

    private fun stopSound() {
        player?.release()
        player = null
    }

    companion object {
        // The adhan playing now, shared so that the stop action (a new receiver) can end it
        private var player: MediaPlayer? = null

        /**
         * Extra key that the stop branch of onReceive reads to find the notification to cancel.
         */
        const val EXTRA_NOTIFICATION_ID = "notificationId"
        private const val ACTION_REPEAT = "ACTION_REPEAT_PLAYBACK.QiblaFree."
        private const val SOUND_ALARM = "standardalarm"
        /**
         * prayerId values for the fasting alerts, which reminderText maps to their texts.
         */
        private const val SUHOOR_ID = 7
        private const val IFTAAR_ID = 8

        /**
         * Sunrise's channel number is kept here rather than in Constant; channelId(1011) gives
         * "QiblaFree1011".
         */
        private const val SUNRISE_CHANNEL = 1011
        private const val PRE_FIX_CHANNEL_NAME = "QiblaFree"
        private const val GROUP_PRAYER = "Prayer Notifications"
        private const val GROUP_DAILY = "Daily Notifications"
        private const val GROUP_FASTING = "Fasting Notifications"
        private const val GROUP_PRAYER_ID = "my_group_prayer"
        private const val GROUP_FASTING_ID = "my_group_fasting"
        private const val GROUP_DAILY_ID = "my_group_daily"

        /** The channel id string of one of Constant's channel numbers, e.g. "QiblaFree1004". */
        fun channelId(channel: Int): String = PRE_FIX_CHANNEL_NAME + channel
    }
}
