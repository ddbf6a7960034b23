/*
 * Converts English calendar names and 12-hour time strings into localized display text through
 * string resources, and records in the injected PrayerStorage whether a Hijri month number is
 * Ramadan. The month and weekday lookups match exact, case-sensitive English spellings and produce
 * no translation for anything else. Prayer times go either through getPrayerTime, which swaps the
 * AM/PM suffix for a localized marker and pads by the PrefManager language, or through getTime,
 * which parses the clock time, subtracts a minute offset and rebuilds the text. prayerStorage must
 * be injected before isramadan runs.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.content.Context
import android.util.Log
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.model.RamadanTimeModel
import javax.inject.Inject

class WeeklyViewModel @Inject constructor() :
    BaseViewModel() {
    /**
     * Filled by field injection after construction; as a lateinit property, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * Overwrites the stored flag on every call: 9 sets it true, while null or any other month
     * number, such as 10, sets it false.
     */
    fun isramadan(monthno: Int?) {

        if (monthno != null && monthno == 9) {
            prayerStorage.isRamadan = true

        } else {
            prayerStorage.isRamadan = false
        }
    }

    fun getHijriMonth(
        context: Context,
        hijriMonthName: String,
        isNeedShortMonth: Boolean
    ): String? {
        var returnVal: String? = null
        // Matching is exact and case-sensitive on these twelve spellings, so "Ramadan" instead of
        // "Ramadhan" leaves the result null; isNeedShortMonth only chooses the short or full
        // resource for a matched name.
        when (hijriMonthName) {
            "Shaban" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_shaban) else context.resources.getString(
                    R.string.shaban
                )
            "Shawwal" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_shawwal) else context.resources.getString(
                    R.string.shawwal
                )
            "Jumada Al-Akhar" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_jumada_al_akhar) else context.resources.getString(
                    R.string.jumada_al_akhar
                )
            "Jumada Al-Awwal" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_jumada_al_awwal) else context.resources.getString(
                    R.string.jumada_al_awwal
                )
            "Rajab" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_rajab) else context.resources.getString(
                    R.string.rajab
                )
            "Safar" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_safar) else context.resources.getString(
                    R.string.safar
                )
            "Rabi Al-Akhar" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_rabi_al_akhar) else context.resources.getString(
                    R.string.rabi_al_akhar
                )
            "Rabi Al-Awwal" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_rabi_al_awwal) else context.resources.getString(
                    R.string.rabi_al_awwal
                )
            "Ramadhan" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_ramadhan) else context.resources.getString(
                    R.string.ramadhan
                )
            "Muharram" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_muharram) else context.resources.getString(
                    R.string.muharram
                )
            "Dhul-Hijjah" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_dhul_hijjah) else context.resources.getString(
                    R.string.dhul_hijjah
                )
            "Dhul-Qada" -> returnVal =
                if (isNeedShortMonth) context.resources.getString(R.string.short_dhul_qada) else context.resources.getString(
                    R.string.dhul_qada
                )
        }
        return returnVal

    }


    fun getMonthName(context: Context, gregMonthName: String?): String {
        var dateName: String? = null
        when (gregMonthName) {
            "January" -> dateName = context.resources.getString(R.string.strjanu)
            "February" -> dateName = context.resources.getString(R.string.strfeb)
            "March" -> dateName = context.resources.getString(R.string.strmar)
            "April" -> dateName = context.resources.getString(R.string.strapr)
            "May" -> dateName = context.resources.getString(R.string.strmay)
            "June" -> dateName = context.resources.getString(R.string.strjune)
            "July" -> dateName = context.resources.getString(R.string.strjuly)
            "August" -> dateName = context.resources.getString(R.string.straug)
            "September" -> dateName = context.resources.getString(R.string.strsap)
            "October" -> dateName = context.resources.getString(R.string.stroct)
            "November" -> dateName = context.resources.getString(R.string.strnov)
            "December" -> dateName = context.resources.getString(R.string.strdec)

        }
        // A null or unmatched month name leaves dateName null, and toString then yields the
        // literal text "null", so the non-null return type holds for any input.
        return dateName.toString()

    }

    fun setDayName(context: Context, dateObj: RamadanTimeModel?, greg: DateParams) {
        // Each branch builds a new DateParams and recomputes greg's short weekday name, comparing
        // it with the labels Sun to Sat, with Thursday as "Thr"; with no match, or a null dateObj,
        // strDay is left as it was.
        if (DateParams().getShortDayName(greg.getDayOfWeek()) == "Sun") {
            dateObj?.strDay = "" + context.resources.getString(R.string.sun)
        } else if (DateParams().getShortDayName(greg.getDayOfWeek()) == "Mon") {
            dateObj?.strDay = "" + context.resources.getString(R.string.mon)
        } else if (DateParams().getShortDayName(greg.getDayOfWeek()) == "Tue") {
            dateObj?.strDay = "" + context.resources.getString(R.string.tue)
        } else if (DateParams().getShortDayName(greg.getDayOfWeek()) == "Wed") {
            dateObj?.strDay = "" + context.resources.getString(R.string.wed)
        } else if (DateParams().getShortDayName(greg.getDayOfWeek()) == "Thr") {
            dateObj?.strDay = "" + context.resources.getString(R.string.thr)
        } else if (DateParams().getShortDayName(greg.getDayOfWeek()) == "Fri") {
            dateObj?.strDay = "" + context.resources.getString(R.string.fri)
        } else if (DateParams().getShortDayName(greg.getDayOfWeek()) == "Sat") {
            dateObj?.strDay = "" + context.resources.getString(R.string.sat)
        }
    }

    fun getPrayerTime(context: Context, prayerTimeString: String): String {
        var prayerTime: String? = null
        var ampm: String? = null
        val i: String

        // Any string without "AM" is treated as PM, and only the matching suffix is removed before
        // the language handling below.
        if (prayerTimeString.contains("AM")) {
            ampm = context.resources.getString(R.string.am)
            i = prayerTimeString.replace("AM", "")
        } else {
            ampm = context.resources.getString(R.string.pm)
            i = prayerTimeString.replace("PM", "")
        }
        // A new PrefManager is read in each condition; Arabic, Urdu and Farsi get only the
        // replacement shown and no zero padding.
        if (PrefManager(context).language == Constant.ARABIC) {
            prayerTime = i.replace(" ", " ")

        } else if (PrefManager(context).language == Constant.URDU) {
            prayerTime = i.replace(" ", " ")
        } else if (PrefManager(context).language == Constant.FARSI) {
            prayerTime = i.replace(" ", " ")
        } else if (PrefManager(context).language == Constant.BANGLA) {
            // For Bangla, spaces are stripped and a time shorter than five characters, such as
            // "5:30", gets the Bengali digit zero in front to keep the hh:mm width.
            prayerTime = i.replace(" ", "")
            if (prayerTime.length < 5) {
                prayerTime = "০$prayerTime"
            }
        } else {
            // Other languages also lose all spaces, but only English gets an ASCII zero: "5:30 AM"
            // becomes "5:30", then "05:30", returned with the localized AM marker.
            prayerTime = i.replace(" ", "")
            if (PrefManager(context).language == Constant.ENGLISH) {
                if (prayerTime.length < 5) {
                    prayerTime = "0$prayerTime"
                }
            }
        }
        return "$prayerTime $ampm"
    }

    /**
     * Worked example: "6:15 PM" with minusmin 20 parses as 18:15, or 1095 minutes, shifts to 1075,
     * gives h 17 and m 55, and returns "5:55" with the localized PM marker.
     */
    fun getTime(context: Context, strpayertime: String, minusmin: Int): String {
        var strpayertime: String = strpayertime
        var returntext = ""
        var am_pm = ""
        if (strpayertime.contains(" ")) {
            strpayertime = strpayertime.replace(" ", "")
        }
        // Spaces are removed first so "6:15 PM" and "6:15PM" parse alike; PM is checked before AM,
        // and with neither the hour is used as written.
        if (strpayertime.contains("PM")) {
            am_pm = "PM"
            strpayertime = strpayertime.replace("PM", "")
        } else if (strpayertime.contains("AM")) {
            am_pm = "AM"
            strpayertime = strpayertime.replace("AM", "")
        }
        // The remaining text must be hour:minute; without a colon temp[1] throws an index
        // exception, and non-numeric parts make toInt throw NumberFormatException.
        val temp = strpayertime.split(":").toTypedArray()
        var hour = temp[0].trim { it <= ' ' }.toInt()
        val min = temp[1].trim { it <= ' ' }.toInt()
        // PM hours 1 to 11 move to 13 to 23, while 12 PM stays 12 so noon is not pushed to 24.
        if (am_pm == "PM") {
            if (hour < 12) {
                hour = hour + 12
            }
        }
        var m = 0
        var h = 0
        // Minutes since midnight, shifted back by minusmin
        var time =
            hour * 60 + min + (0 - minusmin)
        h = (time / 60)
        m = (time - (h * 60))
        var displayHour = h
        // Only hours above 12 are folded, so h 12 shows as 12 and h 17 shows as 5.
        if (displayHour > 12) {
            displayHour = displayHour - 12
        }

        // Minutes are padded to two digits: 0 gives "00" and 7 gives "07".
        if (m == 0) {
            returntext = "$displayHour:" + "00"
        } else if (m < 10) {
            returntext = "$displayHour:0$m"
        } else {
            returntext = "$displayHour:$m"
        }

        // The marker comes from the 24-hour h, not displayHour: below 12 is AM, 12 or more is PM.
        if (h < 12) {
            returntext = "$returntext " + context.resources.getString(R.string.am)
        } else {
            returntext = "$returntext " + context.resources.getString(R.string.pm)
        }
        // Writes each formatted result to Logcat at error level.
        Log.e("displayValue----", returntext)
        return returntext
    }
}
