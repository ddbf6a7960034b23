/*
 * Turns stored prayer settings into display strings and pushes device time-zone changes to a
 * companion PrayerTimeViewModel. Every getter reads the PrayerStorage built from the context, and
 * the three string arrays loaded at construction supply the labels that stored method numbers
 * index into. forqueTimeZone writes the device offset into the companion view model's storage and
 * then asks it to reload prayer times, in that order. Background work goes through the two launch
 * helpers, which run a pre step, an IO step and a post step in turn on viewModelScope.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.DateHelper
import com.SydaTro.prayertimesfree.Utils.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.model.NotificationPrayers
import com.SydaTro.prayertimesfree.model.PrayerSystemTime
import com.SydaTro.prayertimesfree.repository.PrayerTimesRepository

import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

/**
 * Holds the companion PrayerTimeViewModel and a Context; the context is used for resources,
 * PrefManager, the storage and the repository.
 */
class SettingViewModel constructor(val viewModel: PrayerTimeViewModel, val context: Context) : ViewModel()
{
    /**
     * Assigned once in the init block; saveNotification and getPrayerNotifications both go through
     * it.
     */
    private val prayerTimesRepository: PrayerTimesRepository

    val prayerStorage = PrayerStorage(context)

    /**
     * getCalculationMethod indexes this array by the stored method number and falls back to index
     * 13, so it needs at least 14 entries.
     */
    var calculationMethodArray: Array<String> = context.resources.getStringArray(R.array.client_new_array)
    /**
     * getAsrMethod reads index 1 for a stored 1 and index 0 for anything else, so two entries are
     * required.
     */
    var asrMethodArray: Array<String> = context.resources.getStringArray(R.array.asr_array)
    /**
     * getLatLonMethod falls back to index 3, so four entries are required.
     */
    var latitudeMethodArray: Array<String> = context.resources.getStringArray(R.array.latitude_Method_array)

    init
    {
        prayerTimesRepository = PrayerTimesRepository(context)
    }

    fun saveNotification(notificationPrayers: NotificationPrayers)
    {
        prayerTimesRepository.saveNotification(notificationPrayers)
    }

    /**
     * Does nothing unless automatic time zone is on. The device offset goes into the companion
     * view model's storage, not into this class's prayerStorage.
     */
    fun forqueTimeZone(context: Activity)
    {
        if (prayerStorage.automaticTimeZone)
        {
            val timeZone = TimeZone.getDefault()
            val getRawOffset = timeZone.getRawOffset()
            // Fractional hours are kept: an offset of +5:30 becomes 5.5.
            var getToHoursFromMillis = TimeUnit.MILLISECONDS.toMinutes(getRawOffset.toLong()).toDouble() / 60.0
            // Only whether DST is active now is checked, and a flat hour is added. Example: raw
            // offset +1:00 in summer gives 60 / 60.0 = 1.0, then 2.0.
            if (timeZone.inDaylightTime(Date()))
            {
                getToHoursFromMillis = getToHoursFromMillis + 1
            }
            // The offset is written before the reload is requested, so the reload runs with the
            // new value.
            viewModel.prayerStorage.timeZone = getToHoursFromMillis
            viewModel.getPrayerTimesFromRepo(context)
        }
    }

    /**
     * A true flag gives the localized yes string and a false flag gives the localized no string.
     */
    fun getYesNoChoice(choice: Boolean): String = when (choice)
    {
        true -> context.resources.getString(R.string.prayer_yes)
        else -> context.resources.getString(R.string.prayer_no)
    }

    /**
     * prayerName is compared with the localized prayer names, so callers must pass text from the
     * same resources. Any name that matches none of them, an empty one included, gets the Isha
     * setting. notificationType is not read.
     */
    fun getNotificationChoice(prayerName: String, notificationType: String): String = when (prayerName)
    {
        context.resources.getString(R.string.strFajar) -> prayerStorage.fajrForAdhanOrReminder
        context.resources.getString(R.string.strZohar) -> prayerStorage.zoharForAdhanOrReminder
        context.resources.getString(R.string.strAsar) -> prayerStorage.asarForAdhanOrReminder
        context.resources.getString(R.string.strMagrib) -> prayerStorage.maghribForAdhanOrReminder
        else -> prayerStorage.ishaForAdhanOrReminder
    }

    /**
     * Stored values 0 to 12 pick the same index. Every other value, negative ones included, shows
     * entry 13.
     */
    fun getCalculationMethod(): String = when (prayerStorage.calculationMethod)
    {
        0 -> calculationMethodArray[0]
        1 -> calculationMethodArray[1]
        2 -> calculationMethodArray[2]
        3 -> calculationMethodArray[3]
        4 -> calculationMethodArray[4]
        5 -> calculationMethodArray[5]
        6 -> calculationMethodArray[6]
        7 -> calculationMethodArray[7]
        8 -> calculationMethodArray[8]
        9 -> calculationMethodArray[9]
        10 -> calculationMethodArray[10]
        11 -> calculationMethodArray[11]
        12 -> calculationMethodArray[12]
        else -> calculationMethodArray[13]
    }

    fun getAsrMethod(): String = when (prayerStorage.asrMethod)
    {
        1 -> asrMethodArray[1]
        else -> asrMethodArray[0]
    }

    /**
     * Values 0 to 2 map straight to their index, and any other value shows entry 3.
     */
    fun getLatLonMethod(): String = when (prayerStorage.latitudeMethod)
    {
        0 -> latitudeMethodArray[0]
        1 -> latitudeMethodArray[1]
        2 -> latitudeMethodArray[2]
        else -> latitudeMethodArray[3]
    }

    /**
     * The stored Asr adjustment's sign picks the wording. A positive value reads as advance, zero
     * as no, and a negative value as delay with the sign dropped. Example: -7 gives the delay
     * text, a space, 7 and the minute suffix.
     */
    fun getPrayerAdjustment(): String
    {
        if (prayerStorage.strAsarAdjust > 0)
        {
            return context.resources.getString(R.string.prayer_advance) + " " + prayerStorage.strAsarAdjust + context.resources.getString(R.string.key_min)
        }
        else if (prayerStorage.strAsarAdjust == 0)
        {
            return context.resources.getString(R.string.prayer_no)
        }
        else
        {
            return context.resources.getString(R.string.prayer_delay) + " " + Math.abs(prayerStorage.strAsarAdjust) + context.resources.getString(R.string.key_min)
        }
    }

    /**
     * Uses the same three cases on the same stored value, but with day units and the none label
     * for zero. Example: 2 gives the advance text, a space, 2 and the day suffix.
     */
    fun getPrayerCalendarAndAdjustmentAdjustment(): String
    {
        if (prayerStorage.strAsarAdjust > 0)
        {
            return context.resources.getString(R.string.prayer_advance) + " " + prayerStorage.strAsarAdjust + context.resources.getString(R.string.key_day)
        }
        else if (prayerStorage.strAsarAdjust == 0)
        {
            return context.resources.getString(R.string.key_none)
        }
        else
        {
            return context.resources.getString(R.string.prayer_delay) + " " + prayerStorage.strAsarAdjust + context.resources.getString(R.string.key_day)
        }
    }

    /**
     * A time format preference of 0 returns the input unchanged. Any other value formats it
     * through DateHelper first.
     */
    fun getHoursMinsSecs(prayerTime: String): String
    {
        if (PrefManager(context).timeFormat == 0)
        {
            return prayerTime
        }
        else
        {
            var setFormattedTime = DateHelper.formatCalenderTime(prayerTime)
            if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22)
            {
                setFormattedTime.replace("1900", "")
            }

            if (PrefManager(context).isShowSecs)
            {
                // The formatted time is returned whole, seconds included.
            }
            else
            {
                // Cuts three characters past the first colon, which keeps hours and minutes.
                // Example: "05:42:10" has its colon at index 2, so it keeps indices 0 to 4, giving
                // "05:42". With no colon, indexOf gives -1 and only the first two characters are
                // kept.
                setFormattedTime = setFormattedTime.substring(0, Math.min(setFormattedTime.length, setFormattedTime.indexOf(":") + 3))
            }
            return setFormattedTime
        }
    }

    /**
     * The repository call gets today's time from the companion view model. Then only the entries
     * of the repository's ahadns list with isAdhan set are copied into a new ArrayList.
     */
    fun getPrayerNotifications(): ArrayList<PrayerSystemTime>
    {
        prayerTimesRepository.getPrayerNotifications(viewModel.setTodaysTime())
        return ArrayList(prayerTimesRepository.ahadns.filter { t -> t.isAdhan })
    }

    /**
     * Load Async Task for execution
     */
    fun executeAsyncTask(onPreExecute: () -> Unit, onPostExecute: (Any?) -> Unit, doInBackground: () -> Any?) =
            viewModelScope.launch { executeAsyncTaskBody(onPreExecute, onPostExecute, doInBackground) }

    /**
     * Has the same steps as executeAsyncTask; each forwards to its own top-level body function.
     */
    fun executeAsyncTask1(onPreExecute: () -> Unit, onPostExecute: (Any?) -> Unit, doInBackground: () -> Any?) =
            viewModelScope.launch { executeAsyncTask1Body(onPreExecute, onPostExecute, doInBackground) }

    /**
     * Empty; calling it has no effect.
     */
    fun giveManualTimes(activity: Activity)
    {
    }
}
