/*
 * Schedules the prayer-time alarms that PTReciver receives. Any broadcast delivered to this
 * receiver reaches onReceive, which injects prayerStorage and calls registerAlarm. Below API 21,
 * registerAlarm sets one alarm that repeats about every minute. Otherwise it calls loadData to
 * compute today's prayer times, then calls fireAlarm once per alarm action. fireAlarm cancels any
 * earlier alarm for that action and sets a new one at one prayerTimes entry, which getTimeInMilis
 * turns into the next future local instant. The fields ctx, prayerTimes and intent carry state
 * between these steps, so injection must come before loadData, and loadData before any fireAlarm
 * call.
 */
package com.SydaTro.prayertimesfree.PrayerTImeServices

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import com.SydaTro.prayertimesfree.model.PrayerModel

import dagger.android.AndroidInjection

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class PTService : BroadcastReceiver() {
    /**
     * Set by loadData; its prayer times are read right after TimeZoneUtils.calculatePrayerTimes
     * has been handed it.
     */
    private var calculator: PrayerTimeManager? = null
    /**
     * Reset to the current moment on every registerAlarm call; only the path below API 21 reads
     * it.
     */
    var calendar: Calendar? = null
    /**
     * Context stored by setContext and onReceive; loadData passes it on to calculatePrayerTimes.
     */
    var ctx: Context? = null
    /**
     * Overwritten by every registerAlarm and fireAlarm call, so it holds only the intent of the
     * last alarm built.
     */
    var intent: Intent? = null
    /**
     * Filled by loadData. fireAlarm reads entries 0, 1, 2, 3, 5 and 6 through !!, so it throws if
     * loadData has not run, the array holds fewer than seven entries, or an entry has no time.
     */
    var prayerTimes: Array<PrayerModel>? = null

    /**
     * Supplied by AndroidInjection.inject in onReceive; because it is lateinit, reading it in
     * loadData before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * Action set on the broadcast in setContext; onReceive never checks the action, so any
     * broadcast delivered here schedules the alarms.
     */
    val RECEIVER_FLAG: String = "com.Qibla.free.PrayerTimeservices.StartService"


    /**
     * Recomputes the times for the current date on every call, so each registerAlarm pass
     * schedules from today's values.
     */
    fun loadData() {
        val calculationDate = Calendar.getInstance()
        calculator = PrayerTimeManager(prayerStorage)
        TimeZoneUtils().calculatePrayerTimes(
            ctx, calculator!!, prayerStorage, calculationDate, true
        )
        // A null result from getPrayerTimes passes through the nullable cast as null, and
        // fireAlarm's !! then fails; a result of another type throws ClassCastException here.
        prayerTimes = calculator?.getPrayerTimes() as Array<PrayerModel>?
    }

    /**
     * Sends an explicit broadcast naming PTService, so it reaches onReceive whatever its action
     * is; that onReceive call, not this method, schedules the alarms.
     */
    fun setContext(mContext: Context) {
        // Stored on this instance only; the onReceive that handles the broadcast sets ctx from its
        // own context.
        ctx = mContext
        var i = Intent(mContext, PTService::class.java)
        i.action = RECEIVER_FLAG
        mContext.sendBroadcast(i)
    }


    /**
     * prayerIdx is used only on the path below API 21; the newer path ignores it, and every
     * fireAlarm intent carries 8 instead.
     */
    private fun registerAlarm(prayerIdx: Int, context: Context?) {
        calendar = Calendar.getInstance()
        if (context != null) {
            // Below API 21 a single PTReciver broadcast with action Constant.TIME_OF_Prayer is
            // scheduled instead of one alarm per prayer.
            if (android.os.Build.VERSION.SDK_INT < 21) {
                intent = Intent(context, PTReciver::class.java)
                intent?.putExtra("prayerIdx", prayerIdx)
                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent?.action = Constant.TIME_OF_Prayer
                // Request code 0 and a fixed action give an equal PendingIntent on each call, so
                // FLAG_UPDATE_CURRENT refreshes the extras on the existing one rather than
                // creating a second.
                val pI = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent!!,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                //cancel any already set alarm
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(pI)

                // calendar holds the current moment, so this alarm is already due; the next call
                // registers the same PendingIntent again, and AlarmManager replaces this alarm
                // with that one.
                alarmManager[AlarmManager.RTC_WAKEUP, calendar!!.timeInMillis] = pI
                // Fires about 60 000 ms from now and then roughly every 60 000 ms; because the
                // alarm is inexact, the system may shift each delivery.
                alarmManager.setInexactRepeating(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 1000 * 60,
                    1000 * 60.toLong(),
                    pI
                )
            } else {
                // Must run before the calls below, because fireAlarm indexes into prayerTimes with
                // !!.
                loadData()
                // Each action comes from a new PTReciver instance; fireAlarm cancels the alarm for
                // every action but sets it again only when one of its branches matches.
                fireAlarm(PTReciver().SUHOOR_ALARM, context)
                fireAlarm(PTReciver().IFTTAR_ALARM, context)
                fireAlarm(PTReciver().FAZAR_ALARM, context)
                fireAlarm(PTReciver().SUNRISE_ALARM, context)
                fireAlarm(PTReciver().DHUHR_ALARM, context)
                fireAlarm(PTReciver().ASR_ALARM, context)
                fireAlarm(PTReciver().MAGHRIB_ALARM, context)
                fireAlarm(PTReciver().BADTIME_ALARM, context)
                fireAlarm(PTReciver().JUMUALKAF_ALARM, context)
                fireAlarm(PTReciver().ISHA_ALARM, context)
            }
        }
    }

    /**
     * All these PendingIntents share request code 0 and differ only by action. That is enough for
     * Intent.filterEquals to keep them as separate alarms; the prayerIdx extra takes no part in
     * the match.
     */
    private fun fireAlarm(s: String, context: Context?) {

        intent = Intent(context, PTReciver::class.java)
        intent?.putExtra("prayerIdx", 8)
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent?.action = s
        val pI =
            PendingIntent.getBroadcast(context, 0, intent!!, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        val alarmMgr = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Cancelling first means an action that matches no branch below is left with no alarm, and
        // a matched action never keeps an older time.
        alarmMgr.cancel(pI)
        // This branch compares against a literal string rather than a PTReciver field, so it runs
        // only when the passed action equals that exact text.
        if (s == "SUHOOR_ALARMForFree") {
            // Suhoor alarm is set 5 minutes before Fajr
            val getprayerhour
                    : Int = getprayerhour(prayerTimes!![0].getPrayerTime()!!.hour, prayerTimes!![0].getPrayerTime()!!.minute, 5)
            // Worked example: Fajr at 05:03 gives 303 - 5 = 298 minutes, so getprayerhour returns
            // 4 and getprayerMin returns 58, and the alarm targets 04:58.
            val getprayerMin: Int = getprayerMin(prayerTimes!![0].getPrayerTime()!!.hour, prayerTimes!![0].getPrayerTime()!!.minute, 5)

            // From API 23 the daily Suhoor alarm is inexact, so delivery can drift from the
            // computed minute; older versions use setRepeating.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmMgr.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(getprayerhour, getprayerMin),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            } else {
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(getprayerhour, getprayerMin),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        } else if (s == PTReciver().IFTTAR_ALARM) {
            // Iftar reads entry 5, the same entry the Maghrib branch uses, so both alarms target
            // the same minute.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmMgr.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![5].getPrayerTime()!!.hour,
                        prayerTimes!![5].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            } else {
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![5].getPrayerTime()!!.hour,
                        prayerTimes!![5].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        } else if (s == PTReciver().FAZAR_ALARM) {
            // Up to API 29, and likewise in the next two branches up to S_V2, the alarm is exact
            // but fires only once; it comes back only when registerAlarm runs again.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![0].getPrayerTime()!!.hour,
                        prayerTimes!![0].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![0].getPrayerTime()!!.hour,
                        prayerTimes!![0].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![0].getPrayerTime()!!.hour,
                        prayerTimes!![0].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                // For API 33 and below after S_V2, setExactAndAllowWhileIdle lets the one-shot
                // alarm fire even while the device is idle in Doze.
                alarmMgr.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![0].getPrayerTime()!!.hour,
                        prayerTimes!![0].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else {
                // Above API 33 the alarm repeats daily with setRepeating, which since API 19 the
                // system delivers as an inexact alarm.
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![0].getPrayerTime()!!.hour,
                        prayerTimes!![0].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        } else if (s == PTReciver().SUNRISE_ALARM) {
            // Sunrise reads entry 1 and follows the same version ladder as Fajr.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![1].getPrayerTime()!!.hour,
                        prayerTimes!![1].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![1].getPrayerTime()!!.hour,
                        prayerTimes!![1].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![1].getPrayerTime()!!.hour,
                        prayerTimes!![1].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                alarmMgr.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![1].getPrayerTime()!!.hour,
                        prayerTimes!![1].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else {
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![1].getPrayerTime()!!.hour,
                        prayerTimes!![1].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        } else if (s == PTReciver().DHUHR_ALARM) {
            // Dhuhr reads entry 2 and follows the same version ladder as Fajr.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![2].getPrayerTime()!!.hour,
                        prayerTimes!![2].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![2].getPrayerTime()!!.hour,
                        prayerTimes!![2].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![2].getPrayerTime()!!.hour,
                        prayerTimes!![2].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                alarmMgr.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![2].getPrayerTime()!!.hour,
                        prayerTimes!![2].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else {
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![2].getPrayerTime()!!.hour,
                        prayerTimes!![2].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        } else if (s == PTReciver().ASR_ALARM) {
            // Asr reads entry 3 and follows the same version ladder as Fajr.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![3].getPrayerTime()!!.hour,
                        prayerTimes!![3].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![3].getPrayerTime()!!.hour,
                        prayerTimes!![3].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![3].getPrayerTime()!!.hour,
                        prayerTimes!![3].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                alarmMgr.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![3].getPrayerTime()!!.hour,
                        prayerTimes!![3].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else {
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![3].getPrayerTime()!!.hour,
                        prayerTimes!![3].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        } else if (s == PTReciver().MAGHRIB_ALARM) {
            // Maghrib reads entry 5 and follows the same version ladder as Fajr.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![5].getPrayerTime()!!.hour,
                        prayerTimes!![5].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![5].getPrayerTime()!!.hour,
                        prayerTimes!![5].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![5].getPrayerTime()!!.hour,
                        prayerTimes!![5].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                alarmMgr.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![5].getPrayerTime()!!.hour,
                        prayerTimes!![5].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else {
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![5].getPrayerTime()!!.hour,
                        prayerTimes!![5].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        } else if (s == PTReciver().ISHA_ALARM) {
            // Isha reads entry 6, the highest index any branch reads, so prayerTimes needs at
            // least seven entries.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![6].getPrayerTime()!!.hour,
                        prayerTimes!![6].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![6].getPrayerTime()!!.hour,
                        prayerTimes!![6].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                alarmMgr.setExact(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![6].getPrayerTime()!!.hour,
                        prayerTimes!![6].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                alarmMgr.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![6].getPrayerTime()!!.hour,
                        prayerTimes!![6].getPrayerTime()!!.minute.toInt()
                    ),
                    pI
                )
            } else {
                alarmMgr.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    getTimeInMilis(
                        prayerTimes!![6].getPrayerTime()!!.hour,
                        prayerTimes!![6].getPrayerTime()!!.minute.toInt()
                    ),
                    AlarmManager.INTERVAL_DAY,
                    pI
                )
            }
        }



    }

    /**
     * Converts an hour and minute into epoch milliseconds for today in the device's default time
     * zone, using the deprecated Date setters.
     */
    private fun getTimeInMilis(hour: Int, minute: Int): Long {
        // Date() starts at the current moment, so the current millisecond offset carries into the
        // result; only the seconds are cleared.
        val fourPM = Date()
        // The Date setters normalise out-of-range values. For example, minute -2 at hour 0 becomes
        // 23:58 of the previous day, and the check below then moves it to 23:58 today.
        fourPM.hours = hour
        fourPM.minutes = minute
        fourPM.seconds = 0
        var prayerTime = fourPM.time
        // Date.year counts from 1900, so the logged value is the calendar year minus 1900.
        Log.e("TimeOfPrayer", ("\n     Actual Time ==>\n     Year ==>" + fourPM.year + "\n     ").trimIndent())
        // A time already passed today is moved to the next day
        if (System.currentTimeMillis() >= prayerTime) {
            // Example: at 20:00 a 05:00 target becomes 05:00 tomorrow. Because the check uses >=,
            // a target equal to the current millisecond also moves one day ahead.
            prayerTime += AlarmManager.INTERVAL_DAY
        }
        Log.e("TimeOfPrayer", "After  Time ==>$prayerTime")

        return prayerTime
    }



    /**
     * Every delivered broadcast lands here. Injection must come first because loadData, reached
     * through registerAlarm, reads the lateinit prayerStorage.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context);

        ctx = context;
        // context!! throws if the system passes null; the incoming intent and its action are never
        // read.
        registerAlarm(0, context!!)
    }

    /**
     * Returns the hour of tothour:totmin shifted back by minusmin minutes, using Int division of
     * the total minutes by 60.
     */
    private fun getprayerhour(tothour: Int, totmin: Long, minusmin: Int): Int {
        val tothour1 = tothour * 60
        val tothour2 = tothour1 + totmin
        // totmin is a Long, so the sum is narrowed to Int before minusmin is subtracted.
        val tothourcal = tothour2.toInt() - minusmin
        val hour = tothourcal / 60
        val hourRemGTC = tothourcal - hour * 60
        var hour_time = "" + hourRemGTC
        // Hours above 12 come back reduced by 12; for example, 14:10 minus 5 gives 845 minutes,
        // hour 14, and the method returns 2.
        if (hour > 12) {
            val hour_form = hour - 12
            if (hourRemGTC != 0) {
                hour_time = if (hourRemGTC < 10) "0$hourRemGTC" else "$hourRemGTC"
            }
            return hour_form
        }
        return hour
    }

    /**
     * Returns the minute part of the same shifted total that getprayerhour uses, so calling both
     * with the same arguments gives a matching hour and minute.
     */
    private fun getprayerMin(tothour: Int, totmin: Long, minusmin: Int): Int {
        val tothour1 = tothour * 60
        val tothour2 = tothour1 + totmin
        val tothourcal = tothour2.toInt() - minusmin
        val hour = tothourcal / 60
        // Int division truncates toward zero, so a negative total, such as 00:03 minus 5 = -2,
        // gives hour 0 and minute -2, which getTimeInMilis then normalises.
        val hourRemGTC = tothourcal - hour * 60
        if (hourRemGTC != 0) {
            if (hourRemGTC < 10) "0$hourRemGTC" else "$hourRemGTC"
        }
        return hourRemGTC
    }
}
