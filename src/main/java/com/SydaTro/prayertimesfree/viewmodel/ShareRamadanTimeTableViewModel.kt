/*
 * Turns prayer and date data into localized strings for a Ramadan timetable. It maps English month
 * names and weekday abbreviations to string resources, and reformats "h:mm AM/PM" times for the
 * language returned by PrefManager. It can also shift a time back by a number of minutes, record
 * in the injected PrayerStorage whether a month number is 9, and build a loading dialog. The
 * methods keep no state of their own: each works from the Context it is given. The language is
 * read from a new PrefManager at every check, so a language change shows on the next call.
 * prayerStorage must be injected before isramadan runs.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.model.RamadanTimeModel
import javax.inject.Inject

class ShareRamadanTimeTableViewModel @Inject constructor() :
    BaseViewModel() {
    /**
     * Filled by field injection after construction; isramadan is the only method here that reads
     * or writes it, and touching it before injection throws the lateinit access error.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * Only a month number of exactly 9 sets the flag; any other value, null included, clears it,
     * so each call overwrites the previous result.
     */
    fun isramadan(monthno: Int?) {
        if (monthno == 9) {
            prayerStorage.isRamadan = true
        } else {
            prayerStorage.isRamadan = false
        }
    }

    /**
     * Builds but does not show a cancelable dialog titled with the loading text, whose body is an
     * indeterminate spinner; the caller shows and dismisses it.
     */
    fun getProgressDialog(context: Context): AlertDialog {
        val progressDialog = AlertDialog.Builder(context).create()
        progressDialog.setTitle(context.getString(R.string.dialog_msg_loading))
        val progressBar = ProgressBar(context)
        progressBar.isIndeterminate = true
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        val layout = LinearLayout(context)
        layout.layoutParams = params
        // The same LayoutParams object is given to both the container and the spinner, so a change
        // to it affects both views.
        progressBar.layoutParams = params
        progressBar.setPadding(15, 15, 15, 15)
        layout.addView(progressBar)
        progressDialog.setView(layout)
        progressDialog.setCancelable(true)
        return progressDialog
    }

    /**
     * Maps a full English month name, matched exactly and case-sensitively, to its localized
     * resource string. A name that matches no branch, or null, leaves month_name null, and
     * toString then returns the text "null" rather than throwing.
     */
    fun getMonthName(context: Context, gregMonthName: String?): String {
        var month_name: String? = null
        when (gregMonthName) {
            "January" -> month_name =
                context.getResources().getString(R.string.strjanu)

            "June" -> month_name =
                context.getResources().getString(R.string.strjune)

            "May" -> month_name =
                context.getResources().getString(R.string.strmay)

            "February" -> month_name =
                context.getResources().getString(R.string.strfeb)

            "July" -> month_name =
                context.getResources().getString(R.string.strjuly)

            "September" -> month_name =
                context.getResources().getString(R.string.strsap)

            "December" -> month_name =
                context.getResources().getString(R.string.strdec)

            "April" -> month_name =
                context.getResources().getString(R.string.strapr)

            "August" -> month_name =
                context.getResources().getString(R.string.straug)

            "March" -> month_name =
                context.getResources().getString(R.string.strmar)

            "November" -> month_name =
                context.getResources().getString(R.string.strnov)

            "October" -> month_name =
                context.getResources().getString(R.string.stroct)
        }

        return month_name.toString()
    }

    /**
     * Writes the localized weekday name into dateObj.strDay. A fresh DateParams turns greg's day
     * of week into a short name, which is compared against "Sun" to "Sat", with Thursday spelled
     * "Thr". A null dateObj, or a short name matching none of these, leaves strDay untouched.
     */
    fun setDayName(
        context: Context, dateObj: RamadanTimeModel?,
        greg: DateParams
    ) {
        if (DateParams()
                .getShortDayName(greg.getDayOfWeek()).equals("Sun")
        ) {
            if (dateObj != null) {
                dateObj.strDay = "" + context.getResources().getString(R.string.sun)
            }
        } else if (DateParams()
                .getShortDayName(greg.getDayOfWeek()).equals("Mon")
        ) {
            if (dateObj != null) {
                dateObj.strDay = "" + context.getResources().getString(R.string.mon)
            }
        } else if (DateParams()
                .getShortDayName(greg.getDayOfWeek()).equals("Tue")
        ) {
            if (dateObj != null) {
                dateObj.strDay = "" + context.getResources().getString(R.string.tue)
            }
        } else if (DateParams()
                .getShortDayName(greg.getDayOfWeek()).equals("Wed")
        ) {
            if (dateObj != null) {
                dateObj.strDay = "" + context.getResources().getString(R.string.wed)
            }
        } else if (DateParams()
                .getShortDayName(greg.getDayOfWeek()).equals("Thr")
        ) {
            if (dateObj != null) {
                dateObj.strDay = "" + context.getResources().getString(R.string.thr)
            }
        } else if (DateParams()
                .getShortDayName(greg.getDayOfWeek()).equals("Fri")
        ) {
            if (dateObj != null) {
                dateObj.strDay = "" + context.getResources().getString(R.string.fri)
            }
        } else if (DateParams()
                .getShortDayName(greg.getDayOfWeek()).equals("Sat")
        ) {
            if (dateObj != null) {
                dateObj.strDay = "" + context.getResources().getString(R.string.sat)
            }
        }
    }

    /**
     * Reformats a time such as "5:30 AM" for display, removing the English marker and appending
     * the localized am or pm string. Any input without "AM" is treated as PM, and only "PM" is
     * then stripped from it.
     */
    fun getPrayerTime(context: Context, prayerTimeString: String): String {
        var am = "AM"
        var displayValue: String? = null

        displayValue = if (prayerTimeString.contains("AM")) {
            am = context.getResources().getString(R.string.am)
            prayerTimeString.replace("AM", "")
        } else {
            am = context.getResources().getString(R.string.pm)
            prayerTimeString.replace("PM", "")
        }

        // Arabic, Urdu and Farsi run only the replace shown and get no zero padding; the other
        // branches remove every space before any padding.
        if (PrefManager(context).getLanguage() == Constant.ARABIC) {
            displayValue = displayValue.replace(" ", " ")
        } else if (PrefManager(context).getLanguage() == Constant.URDU) {
            displayValue = displayValue.replace(" ", " ")
        } else if (PrefManager(context).getLanguage() == Constant.FARSI) {
            displayValue = displayValue.replace(" ", " ")
        } else if (PrefManager(context).getLanguage() == Constant.BANGLA) {
            displayValue = displayValue.replace(" ", "")
            // A length under 5 after stripping means a one-digit hour such as "5:30", which gets a
            // leading Bangla zero.
            if (displayValue.length < 5) displayValue = "০$displayValue"
        } else {
            displayValue = displayValue.replace(" ", "")
            // Only English pads with "0": "5:30 AM" becomes "5:30", then "05:30", then "05:30"
            // plus a space and the am string. Other languages keep "5:30".
            if (PrefManager(context).getLanguage() == Constant.ENGLISH) {
                if (displayValue.length < 5) displayValue = "0$displayValue"
            }
        }

        displayValue = "$displayValue $am"

        return displayValue
    }

    /**
     * Parses an "h:mm AM/PM" time, subtracts minusmin minutes, and returns it in 12-hour form with
     * localized digits and am/pm. The text before the colon and after it must be numeric, or toInt
     * throws NumberFormatException. A string with no colon fails when timeArray[1] is read.
     */
    fun getTime(context: Context, strpayertime: String, minusmin: Int): String {
        var tmpstrpayertime = strpayertime
        // Removing spaces first makes "5:10 PM" and "5:10PM" parse the same way.
        if (tmpstrpayertime.contains(" ")) {
            tmpstrpayertime = tmpstrpayertime.replace(" ", "")
        }
        var am_pm = ""

        if (tmpstrpayertime.contains("PM")) {
            tmpstrpayertime = tmpstrpayertime.replace("PM", "")
            am_pm = "PM"
        } else if (tmpstrpayertime.contains("AM")) {
            tmpstrpayertime = tmpstrpayertime.replace("AM", "")
            am_pm = "AM"
        } else am_pm = ""

        val timeArray: Array<String?> =
            tmpstrpayertime.split(":").toTypedArray()
        var tempHour = timeArray[0]!!.trim { it <= ' ' }.toInt()
        // PM hours 1 to 11 become 13 to 23, 12 PM stays 12, and AM hours are used as written.
        if (am_pm == "PM" && tempHour < 12) {
            tempHour += 12
        }
        val hour = tempHour
        val minutes = timeArray[1]!!.trim { it <= ' ' }.toInt()

        // Worked example: "5:10 PM" with minusmin 15 gives hour 17 and minutes 10. That makes
        // totalminutes 1015, hour_24 16, hour_12 4 and minutes_12 55, shown in English as "04:55"
        // with the pm string.
        val totalminutes = ((hour * 60) + (minutes + 0 - minusmin) + 0)
        val hour_24 = totalminutes / 60
        var hour_12 = hour_24
        if (hour_12 > 12) {
            hour_12 = hour_12 - 12
        }
        // Same as totalminutes % 60 when the total is not negative.
        var minutes_12 = totalminutes - (hour_24 * 60)
        var modifiedDynamicTimings: String? = null

        // Arabic, Farsi and Urdu convert both parts to their digit sets, pad each to two
        // characters with "٠", and put the minutes before the hour, joined by " : ".
        if (PrefManager(context).getLanguage() == Constant.ARABIC) {
            var hour1 = ConvertNumber.convertToArbic(hour_12)
            var minutes1 = ConvertNumber.convertToArbic(minutes_12)
            if (minutes1.length < 2) {
                minutes1 = "٠$minutes1"
            }
            if (hour1.length < 2) {
                hour1 = "٠$hour1"
            }
            modifiedDynamicTimings = "$minutes1 : $hour1"
        } else if (PrefManager(context).getLanguage() == Constant.FARSI) {
            var hour1 = ConvertNumber.convertToFarsiAndUrdu(hour_12)
            var minutes1 = ConvertNumber.convertToFarsiAndUrdu(minutes_12)
            if (minutes1.length < 2) {
                minutes1 = "٠$minutes1"
            }
            if (hour1.length < 2) {
                hour1 = "٠$hour1"
            }

            modifiedDynamicTimings = "$minutes1 : $hour1"
            Log.e("displayValue1----", modifiedDynamicTimings)
        } else if (PrefManager(context).getLanguage() == Constant.URDU) {
            var hour1 = ConvertNumber.convertToFarsiAndUrdu(hour_12)
            var minutes1 = ConvertNumber.convertToFarsiAndUrdu(minutes_12)
            if (minutes1.length < 2) {
                minutes1 = "٠$minutes1"
            }
            if (hour1.length < 2) {
                hour1 = "٠$hour1"
            }
            modifiedDynamicTimings = "$minutes1 : $hour1"
        } else if (PrefManager(context).getLanguage() == Constant.BANGLA) {
            // Bangla pads the hour inside hourPrayerTime itself, but pads a one-digit minute only
            // in the joined string; the result is "hh:mm" with no spaces.
            var hourPrayerTime = ConvertNumber.convertToBangla(hour_12)
            val minutePrayerTime = ConvertNumber.convertToBangla(minutes_12)
            if (hourPrayerTime.length < 2) {
                hourPrayerTime = "০$hourPrayerTime"
            }
            if (minutePrayerTime.length < 2) {
                // ০ is zero in Bangla
                modifiedDynamicTimings = hourPrayerTime + ":" + "০" + minutePrayerTime
            } else {
                modifiedDynamicTimings = hourPrayerTime + ":" + minutePrayerTime
            }
        } else {
            // The hour gets a leading "0" only below 10, like the minutes.
            val hour1 = if (hour_12 < 10) "0$hour_12" else "$hour_12"
            if (minutes_12.toString().length < 2) {
                modifiedDynamicTimings = "$hour1:0$minutes_12"
            } else {
                modifiedDynamicTimings = "$hour1:$minutes_12"
            }
        }


        var displayValue = ""
        // The am/pm label comes from the adjusted hour_24, so subtracting minutes can carry a time
        // across noon. For example, "12:10 PM" minus 15 gives hour_24 11, shown as 11:55 with the
        // am string.
        if (hour_24 < 12) {
            displayValue = "$modifiedDynamicTimings " + context.getResources().getString(R.string.am)
        } else displayValue = "$modifiedDynamicTimings " + context.getResources().getString(R.string.pm)

        Log.e("displayValue----", displayValue)
        return displayValue
    }
}
