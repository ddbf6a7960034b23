/*
 * Computes one day's prayer times for a location and tracks which one comes next. initPrayerTimes
 * configures a PrayTime calculator with the chosen method, Asr rule and per-prayer offsets from
 * PrayerStorage. It then fills the seven-slot prayers array with PrayerModel entries and calls
 * calculateNextPrayer. calculateNextPrayer compares the device clock against those slots to set
 * nextPrayerIndex, which getNextPrayer1() reads. Before initPrayerTimes runs, prayers holds only
 * nulls, so the getters return null and calculateNextPrayer throws.
 */
package com.SydaTro.prayertimesfree.Utils.PrayerTime

import android.util.Log
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.Interface.PrayersID
import com.SydaTro.prayertimesfree.Utils.Time
import com.SydaTro.prayertimesfree.model.PrayerModel
import java.util.Calendar
import javax.inject.Inject

@Suppress("KotlinConstantConditions")
class PrayerTimeManager @Inject constructor(var prayerStorage:PrayerStorage) {

    /**
     * Hour, minute and day are taken from the passed calendar at the start of initPrayerTimes; the
     * shown code does not read them again.
     */
    var hour = 0
    var minute  = 0
    /**
     * One slot per calculated time, in the order PrayTime returns them; entries stay null until
     * initPrayerTimes fills them.
     */
    var prayers= arrayOfNulls<PrayerModel>(7)
    /**
     * Indexed by the calculationMethod argument only to produce a logged value; an index outside
     * 0..19 throws before any calculation starts.
     */
    var calmethod = arrayOf("7", "13","14","5","15","18","16","17","2","9","8","3","10","0","12","11","4","6","1","19")
    var day: Int = 0
    var nextPrayerIndex: Int = 0
    /**
     * Written only by the getNextPrayer1(PrayerModel?) overload; calculateNextPrayer sets
     * nextPrayerIndex instead.
     */
    var nextPrayer : PrayerModel? = null



    /**
     * cal must already hold the target date. The loop below overwrites its hour and minute, so on
     * return it carries the last calculated time, not the caller's original time.
     */
    fun initPrayerTimes(calculationMethod:Int, asrMethod:Int, latitude:Double, longitude:Double, timeZone:Double, cal:Calendar) {
        day = cal.get(Calendar.DAY_OF_MONTH)
        hour = cal.get(Calendar.HOUR_OF_DAY)
        minute  = cal.get(Calendar.MINUTE)
        val method = calmethod[calculationMethod]

        Log.e("calMetod", "----)$method")
        val prayertime = PrayTime(prayerStorage)

        // The raw index is passed here, not the calmethod string logged above.
        prayertime.calcMethod = calculationMethod
        prayertime.asrJuristic = asrMethod
        prayertime.adjustHighLats = 3
        Log.e("setCalcMethod", "--->$method")
        Log.e("setAsrJuristic", "--->$asrMethod")
        Log.e("setAdjustHighLats", "--->$asrMethod")

        val offsets = intArrayOf(
            prayerStorage.countFajrTime,
            prayerStorage.countsunriseTime,
            prayerStorage.countDhuhrTime,
            prayerStorage.countAsrTime,
            prayerStorage.countsunsetTime,
            prayerStorage.countMaghribTime,
            prayerStorage.countIshaTime
        ) // Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha
        prayertime.tune( offsets )


        // The !! throws if PrayTime returns null, and the result must have at most seven entries
        // to fit in prayers.
        val prayerTimes = prayertime.getPrayerTimes(cal, latitude, longitude, timeZone)!!

        for (i in 0 until prayerTimes.size) {
            val time = prayerTimes.elementAt(i) as Time

            prayers[i] = PrayerModel()
            // Slot 4 is tagged with ID 5, so getPrayerModel(5) maps back to slot 4; every other
            // slot's ID equals its index.
            prayers[i]?.prayerID = if(i==4)i+1 else i
            prayers[i]?.setPrayerTime(time)
            prayers[i]?.prayerName = getPrayerName( i )
            prayers[i]?.prayerNameAr = getPrayerNameArabic( i )

            cal.set( Calendar.HOUR_OF_DAY, time.hour )
            cal[Calendar.MINUTE] = time.minute.toInt()
            Log.e("timeChange", "===>"+time.hour)
            Log.e("timeChange", "1===>"+time.minute.toInt())
        }

        calculateNextPrayer()
    }
    fun getPrayerTimes(): Array<PrayerModel?> {
        return prayers
    }
    fun calculateNextPrayer() {

        val currentCalendar = Calendar.getInstance()
        val currentHour = currentCalendar[Calendar.HOUR_OF_DAY].toFloat()
        val currentMin = currentCalendar[Calendar.MINUTE].toFloat()
        val current = currentHour + currentMin / 60.0f
        // Each time becomes fractional hours so that plain float comparisons order them, e.g.
        // 13:30 becomes 13 + 30/60 = 13.5. The current time comes from the device clock, not from
        // the calendar given to initPrayerTimes.
        val isha = (prayers[PrayersID.Isha]?.getPrayerTime()
            ?.hour)!!.toFloat() + (prayers[PrayersID.Isha]?.getPrayerTime()?.minute)!!.toFloat()/ 60.0f
        val fajr = (prayers[PrayersID.Fajr]?.getPrayerTime()
            ?.hour)!!.toFloat() + (prayers[PrayersID.Fajr]?.getPrayerTime()?.minute)!!.toFloat()/ 60.0f
        val shrook = (prayers[PrayersID.Sunrise]?.getPrayerTime()
            ?.hour)!!.toFloat() + (prayers[PrayersID.Sunrise]?.getPrayerTime()?.minute)!!.toFloat()/ 60.0f
        val zohr = (prayers[PrayersID.Dhuhr]?.getPrayerTime()
            ?.hour)!!.toFloat() + (prayers[PrayersID.Dhuhr]?.getPrayerTime()?.minute)!!.toFloat()/ 60.0f
        val asr = (prayers[PrayersID.Asr]?.getPrayerTime()
            ?.hour)!!.toFloat() + (prayers[PrayersID.Asr]?.getPrayerTime()?.minute)!!.toFloat()/ 60.0f
        val maghrib = (prayers[PrayersID.Maghrib]?.getPrayerTime()
            ?.hour)!!.toFloat() + (prayers[PrayersID.Maghrib]?.getPrayerTime()?.minute)!!.toFloat()/ 60.0f

        // Picks the slot whose start is still ahead. After Isha, e.g. 22.0 with Fajr at 4.5, the
        // first branch fails because 22.0 is not below 4.5, and the final else yields Fajr; that
        // else also covers times before Fajr.
        nextPrayerIndex =
            (if (current >= isha && current < fajr) {
                PrayersID.Fajr
            } else if (current >= fajr && current < shrook)
                PrayersID.Sunrise
            else if (current >= shrook && current < zohr)
                PrayersID.Dhuhr
            else if (current >= zohr && current < asr)
                PrayersID.Asr
            else if (current >= asr && current < maghrib)
                PrayersID.Maghrib
            else if (current >= maghrib && current < isha)
                PrayersID.Isha
            else{
                PrayersID.Fajr
            })
        // Sunrise is never reported as next, so the span between Fajr and sunrise points to Dhuhr.
        if(nextPrayerIndex == PrayersID.Sunrise){
            nextPrayerIndex = PrayersID.Dhuhr
        }

    }
    /**
     * Valid only after calculateNextPrayer has run; before that nextPrayerIndex is 0 and the slot
     * may be null.
     */
    fun getNextPrayer1(): PrayerModel? {
        return prayers[nextPrayerIndex]
    }

    /**
     * Despite its name, this overload stores the argument in nextPrayer and returns nothing.
     */
    fun getNextPrayer1(nextPrayer: PrayerModel?) {
        this.nextPrayer = nextPrayer
    }

    fun getPrayerModel(index: Int): PrayerModel? {
        // Index 5 redirects to slot 4, matching the ID set in initPrayerTimes, so slot 5 is never
        // returned here.
        return if(index == 5) {prayers[index - 1]}else{ prayers[index]}
    }

    /**
     * Index 5 and any unlisted index get an empty name.
     */
    private fun getPrayerName(i: Int): String {
        return when (i) {
            0 -> "FAJR"
            1 -> "SHROOK"
            2 -> "ZOHR"
            3 -> "ASR"
            4 -> "MAGHRIB"
            6 -> "ISHA"
            else -> ""
        }
    }


    /**
     * Uses the same slot mapping as getPrayerName, including the empty result for index 5.
     */
    private fun getPrayerNameArabic(i: Int): String {
        return when (i) {
            0 -> "FAJR_AR"
            1 -> "SHROOK_AR"
            2 -> "ZOHR_AR"
            3 -> "ASR_AR"
            4 -> "MAGHRIB_AR"
            6 -> "ISHA_AR"
            else -> ""
        }
    }


}
