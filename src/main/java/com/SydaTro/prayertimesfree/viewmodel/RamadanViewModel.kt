/*
 * Backs the Ramadan timing screen. It sets the Ramadan flag from a month number, shows the suhoor
 * notice dialog and formats prayer times for the chosen language. The location path starts in
 * getLocation, which reads the device position off the main thread and, once both city and country
 * are known, stores them in prayerStorage and calls forqueTimeZone. That step works out the zone's
 * hour offset and DST hours, then setAutometicData loads the country's calculation method and
 * per-prayer minute adjustments from a local SQLite table and broadcasts to PTService. Every
 * result is written into the injected prayerStorage, so injection must finish before any method
 * here runs.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.text.Html
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.CountryCode
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.FragmentRamadanTimeBinding

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no state of its own besides the injected storage and the calmethod lookup table. Each
 * method either writes into prayerStorage, shows UI or returns a formatted string.
 */
class RamadanViewModel  @Inject constructor() : BaseViewModel() {
    /**
     * Field-injected after construction, so reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage
    /**
     * Only month 9 sets the flag to true. Null and every other value, including out-of-range
     * numbers, set it to false.
     */
    fun isramadan(monthno: Int?) {
        when (monthno) {
            9 -> {
                prayerStorage.isRamadan = true
            }
            else -> prayerStorage.isRamadan = false
        }
    }

    /**
     * Builds a one-off TextView inside a vertical LinearLayout and shows it in a dialog. Nothing
     * is returned and no reference to the dialog is kept.
     */
    fun shoorAlarmalertview(context: Context) {
        val btn = TextView(context)

        btn.setPadding(15, 10, 15, 10)
        var strlink =
            "" + context.resources.getString(R.string.suhooralert)
        // Adds breaks around the fixed link so it renders on its own line. If the resource text
        // does not contain that exact link, the string is left unchanged.
        strlink = strlink
            .replace(
                "http://islamqa.info/ar/50120",
                "&nbsp;<br/>\nhttp://islamqa.info/ar/50120&nbsp;<br/>"
            )


        // Logs the link's position, or -1 when the replace above found nothing.
        Log.e("strsuhoormsg", "" + strlink.indexOf("http://islamqa.info/ar/50120"))
        Log.e("Link", strlink)
        // The markup is rendered, so the inserted &nbsp; and <br/> appear as spacing and line
        // breaks rather than literal text.
        btn.text = Html.fromHtml(strlink)


        // Any exception while building or showing the dialog is caught and dropped, so the call
        // returns quietly with no dialog.
        try {
            val alert = AlertDialog.Builder(context)
            // The back key and outside taps do not dismiss the dialog; only the positive button
            // closes it.
            alert.setCancelable(false)
            alert.setTitle("" + context.resources.getString(R.string.strsuhoor))

            //specify the alert box attributes
            val ll = LinearLayout(context)
            ll.orientation = LinearLayout.VERTICAL
            ll.addView(btn)
            alert.setView(ll)
            alert.setPositiveButton(
                context.resources.getString(
                    R.string.mediapermission_ok
                )
            ) { dialog, whichButton -> dialog.cancel() }

            alert.show()


        } catch (e: Exception) {
        }
    }

    /**
     * Runs onPreExecute and onPostExecute on the scope's own dispatcher, which is the main thread
     * for viewModelScope, and runs doInBackground on Dispatchers.IO. The background result is
     * passed straight to onPostExecute, and the returned Job lets the caller cancel the whole
     * sequence.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job {
        return launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { doInBackground() }
            onPostExecute(result)
        }
    }

    fun getLocation(context: Activity, binding: FragmentRamadanTimeBinding) {
        // The background step only warms up a location fix and returns a fixed string that is
        // ignored. All real work happens afterwards on the main thread, where each check builds a
        // fresh GPSTracker.
        viewModelScope.executeAsyncTask(
            onPreExecute = {

            }, doInBackground = {

                GPSTracker(context).getLocation()
                "Result"

            }, onPostExecute = {

                try {
                    // A latitude or longitude of exactly 0.0, or null, counts as no fix, so
                    // nothing below runs and storage is left untouched.
                    if ((GPSTracker(context).getLatitude() ?: 0.0) != 0.0 && (GPSTracker(context).getLongitude() ?: 0.0) != 0.0) {

                        val timeZone = Calendar.getInstance().timeZone.id
                        val dstvalue = TimeZone.getTimeZone(timeZone).rawOffset;
                        // When neither network nor GPS location is enabled, the user is sent to
                        // the settings alert instead of any value being stored.
                        if (!(GPSTracker(context).isNetworkEnabled || GPSTracker(context).isGPSEnabled)) {
                            GPSTracker(context).showSettingsAlert()
                        } else {
                            if (GPSTracker(context).getLocation() != null) {
                                // Coordinates are saved as soon as a location exists, even if the
                                // city lookup below fails. This marks the location as automatic
                                // rather than manual.
                                prayerStorage.userLatitude = GPSTracker(context).getLatitude() ?: 0.0
                                prayerStorage.userLongitude = GPSTracker(context).getLongitude() ?: 0.0
                                prayerStorage.isManualLocation = false
                                // Reverse geocoding of city and country happens only with a
                                // network connection and GPS enabled. Otherwise only the
                                // coordinates are updated.
                                if (PermissionUtils.hasConnected(context) && GPSTracker(context).isGPSEnabled) {
                                    var strcity = GPSTracker(context).getLocality(context) ?: ""
                                    val strcountry = GPSTracker(context).getCountryName(context) ?: ""
                                    val latitude = "" + GPSTracker(context).getLatitude()
                                    val longitude = "" + GPSTracker(context).getLongitude()
                                    Log.e("country", "--->$strcountry")
                                    val countryCode = CountryCode.getCode(strcountry)
                                    // City, country, country code and Hijri settings are written
                                    // only when both names are non-empty, so a partial lookup
                                    // leaves the earlier place data intact.
                                    if (strcity != "" && strcountry != "") {
                                        prayerStorage.userCity = strcity
                                        prayerStorage.userCountry = strcountry
                                        prayerStorage.userLocation = "$strcity,$strcountry"
                                        prayerStorage.userCountryCode = countryCode.toString()
                                        // Lets the country code adjust the Hijri settings held in
                                        // the same prayerStorage, before the time zone is
                                        // recomputed.
                                        HijriForDifferentCountry().setHijriForDifferentCountry(
                                            countryCode,
                                            context,
                                            prayerStorage
                                        )
                                        prayerStorage.userCanceledCity = ""
                                        prayerStorage.userCountry = strcountry
                                        prayerStorage.userCountryName = strcountry
                                        Log.e("location", "--->" + prayerStorage.userLocation)
                                        Log.e("location1", "--->$strcity, $strcountry")
                                        Log.e("userCity", "--->" + prayerStorage.userCity)
                                        Log.e("userCountry", "--->" + prayerStorage.userCountry)
                                        Log.e(
                                            "userCountryCode",
                                            "--->" + prayerStorage.userCountryCode
                                        )
                                        // Shows "city, country" on the screen binding right after
                                        // storage is updated.
                                        binding.lblCityName.setText("$strcity, $strcountry")
                                        // Called only after userLatitude and userLongitude are
                                        // stored, because forqueTimeZone reads its coordinates
                                        // from storage, not from the tracker.
                                        forqueTimeZone(context)
                                    }
                                }

                            }
                        }
                    }


                } catch (e: Exception) {
                }
            })

    }

    /**
     * Same launch pattern as executeAsyncTask: pre-step on the scope's dispatcher, work on IO,
     * result handed back. This copy is the one forqueTimeZone uses.
     */
    fun <R> CoroutineScope.executeAsyncTask1(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job {
        return launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { doInBackground() }
            onPostExecute(result)
        }
    }

    /**
     * Runs in the background: stored coordinates, then zone id, then offset in hours, then storage
     * via setTimeZoneDst. It then calls setAutometicData on the main thread with the stored
     * country code.
     */
    fun forqueTimeZone(context: Activity) {

        // Failures in the background block are printed and swallowed, so onPostExecute and
        // setAutometicData still run with whatever zone values were stored before.
        viewModelScope.executeAsyncTask1(
            onPreExecute = {

            }, doInBackground = {

                try {
                    val sourceTimeId: String = TimezoneFinder.latLngToTimezoneString(
                        (prayerStorage.userLatitude.toString() + "").toDouble(),
                        (prayerStorage.userLongitude.toString() + "").toDouble()
                    ).toString()
                    val destinationTZ: TimeZone = TimeZone.getTimeZone(sourceTimeId)
                    destinationTZ.rawOffset = Date().time.toInt()

                    //Getting the timezone offset in hours and minutes from UTC
                    val offsetvalue: Double = getRawOffset(destinationTZ.id, Date())
                    // The float offset and the zone id go into storage together with the DST hours
                    // that setTimeZoneDst computes itself.
                    setTimeZoneDst(sourceTimeId, offsetvalue.toFloat())
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                ""

            }, onPostExecute = {

                setAutometicData(context, prayerStorage.userCountryCode)
            })
    }

    // Maps the database's androidcalmethod value to a calculation method index
    var calmethod = arrayOf(
        "7",
        "13",
        "14",
        "5",
        "15",
        "18",
        "16",
        "17",
        "2",
        "9",
        "8",
        "3",
        "10",
        "0",
        "12",
        "11",
        "4",
        "6",
        "1",
        "19"
    )
    /**
     * Does nothing unless automatic settings are on. Otherwise it copies the matching country's
     * method and adjustments into storage and then tells PTService to recompute.
     */
    fun setAutometicData(context: Activity, countrycode: String) {
        Log.e("userCountryCode", "ts==>" + prayerStorage.userCountryCode)
        if (prayerStorage.isAutometicSetting) {

            var db: SQLiteDatabase? = null
            val path = "/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite"
            db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE)
            val query = "select * from ManualTime where ISOCode LIKE ?"
            // The parameter is bound, and the pattern wraps the code in % on both sides. Any
            // ISOCode containing the code matches, so several rows may be returned.
            val cursor = db?.rawQuery(query, arrayOf("%$countrycode%"))
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                // Every matching row overwrites the same storage fields, so the last row the
                // cursor returns decides the final values.
                do {
                    val CustomAngle =
                        cursor.getString(cursor.getColumnIndex("CustomAngle"))
                    val CalculationMethod =
                        cursor.getString(cursor.getColumnIndex("CalculationMethod"))
                    val CountryID = cursor.getString(cursor.getColumnIndex("CountryID"))
                    val CountryName = cursor.getString(cursor.getColumnIndex("CountryName"))
                    val ISOCode = cursor.getString(cursor.getColumnIndex("ISOCode"))
                    val AdjustTime = cursor.getString(cursor.getColumnIndex("AdjustTime"))
                    val androidcalmethod = cursor.getString(cursor.getColumnIndex("androidcalmethod"))
                    Log.e("Setting", "CustomAngle ==> " + CustomAngle)
                    Log.e("Setting", "CalculationMethod ==> " + CalculationMethod)
                    Log.e("Setting", "CountryID ==> " + CountryID)
                    Log.e("Setting", "CountryName ==> " + CountryName)
                    Log.e("Setting", "ISOCode ==> " + ISOCode)
                    Log.e("Setting", "AdjustTime ==> " + AdjustTime)
                    Log.e("Setting", "AdjustTime ==> " + androidcalmethod)
                    prayerStorage.userCountry = CountryName


                    // The column is an index into calmethod. For example, androidcalmethod "0"
                    // picks calmethod[0] = "7", so calculationMethodIndex becomes 7, while
                    // prayreCalculationMethod keeps the raw 0.
                    val androidcalmethodvalue = calmethod[androidcalmethod.toInt()];
                    prayerStorage.calculationMethodIndex = androidcalmethodvalue.toInt()
                    prayerStorage.prayreCalculationMethod= androidcalmethod.toInt()


                    // AdjustTime must hold at least five comma-separated integers in Fajr, Dhuhr,
                    // Asr, Maghrib, Isha order. For example, "2,0,0,0,-1" adds 2 minutes to Fajr
                    // and subtracts 1 from Isha. Fewer parts or non-numbers throw here.
                    val arradjust = AdjustTime.split(",").toTypedArray()
                    prayerStorage.strFajrTimeAdjust = arradjust[0].toInt()
                    prayerStorage.strDhuhrTimeAdjust = arradjust[1].toInt()
                    prayerStorage.strAsrTimeAdjust = arradjust[2].toInt()
                    prayerStorage.strMaghribTimeAdjust = arradjust[3].toInt()
                    prayerStorage.strIshaTimeAdjust = arradjust[4].toInt()
                    prayerStorage.strCalType = "0"
                } while (cursor.moveToNext())
                // Reached only when at least one row matched. The broadcast with PTService's
                // RECEIVER_FLAG action asks it to rebuild prayer times from the values just
                // stored.
                val ts = (System.currentTimeMillis() / 1000).toString()
                val object1 = PTService()
                object1.setContext(context)
                val intent = Intent(context, PTService::class.java)
                intent.setAction(PTService().RECEIVER_FLAG)
                context.sendBroadcast(intent)
                Log.e("SETTING", "ts==> $ts")
            }
            // Cursor and database are closed on both the match and no-match paths, but only when
            // automatic settings are on.
            cursor?.close()
            db?.close()
        }
        Log.e("SETTING", "ts==> " + prayerStorage.isAutometicSetting)
    }

    /**
     * DST is counted only if the zone is in daylight time right now. The savings are reduced to
     * whole hours, and the given offset is stored as the time zone value.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {
        val zone = TimeZone.getTimeZone(timeZoneId)
        val dstOffsetMillis = if (zone.inDaylightTime(Date())) zone.dstSavings else 0
        var DSTvalueasHours = 0
        // Integer division drops fractions. For example, 3600000 ms gives 1, while a 1800000 ms
        // saving gives 0.
        DSTvalueasHours = dstOffsetMillis / 3600000 //convert miliseconds to Hours
        Log.e("NATIVE_API", "ts==> $rawOffset")
        // Going through a String keeps the float's printed form. For example, 5.5f becomes "5.5"
        // and then 5.5 as a Double.
        val result = rawOffset.toString()
        Log.e("NATIVE_API", "dstvalue==> $DSTvalueasHours")

        prayerStorage.userTimeZone = result.toDouble()
        prayerStorage.strDSTAdjust = DSTvalueasHours
        prayerStorage.strTimeZoneId = timeZoneId.toString()
    }

    /**
     * Uses only the zone's standard offset, so DST does not affect the result and the date has no
     * effect on it. It returns hours plus minutes/60.
     */
    fun getRawOffset(timeZoneId: String, date: Date): Double {
        val cal: Calendar = GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
        cal.time = date
        val offsetvalue = cal.timeZone.rawOffset
        //Getting the timezone offset in hours and minutes from UTC
        val offsetvaluenew: Long = offsetvalue.toLong()
        // Worked examples: 19800000 ms gives 5 hours with a 0 ms remainder of 30 minutes, so 5.5.
        // For -12600000 ms, both parts are negative (-3 and -30 minutes), giving -3.5.
        val hours = TimeUnit.MILLISECONDS.toHours(offsetvaluenew)
        val min = TimeUnit.MILLISECONDS.toMinutes(
            offsetvaluenew -
                    TimeUnit.HOURS.toMillis(hours)
        )
        val minvalue = min.toFloat()
        val finvalhours = minvalue / 60
        val total: Float = hours + finvalhours
        Log.e("gmt", "----->$total")
        return total.toDouble()
    }

    /**
     * Swaps the English AM/PM marker for the localized resource string and tidies the number part
     * according to the saved language.
     */
    fun getPrayerTime(context: Context, prayerTimeString: String): String {
        var am_pm = ""
        var strdtime = ""
        // Any input without "AM" is treated as PM, including strings with no marker at all.
        if (prayerTimeString.contains("AM")) {
            am_pm = context.resources.getString(R.string.am);
            strdtime = prayerTimeString.replace("AM", "")
        } else {
            am_pm = context.resources.getString(R.string.pm);
            strdtime = prayerTimeString.replace("PM", "")
        }
        var convertedtime = ""
        if (PrefManager(context).getLanguage() == Constant.ARABIC) {
            convertedtime = strdtime.replace(" ", " ")
        } else if (PrefManager(context).getLanguage() == Constant.URDU) {
            convertedtime = strdtime.replace(" ", " ")
        } else if (PrefManager(context).getLanguage() == Constant.FARSI) {
            convertedtime = strdtime.replace(" ", " ")
        } else if (PrefManager(context).getLanguage() == Constant.BANGLA) {
            // For Bangla, spaces are removed and a Bangla zero is prepended when fewer than five
            // characters remain, so a one-digit hour lines up with two-digit ones.
            convertedtime = strdtime.replace(" ", "")
            if (convertedtime.length < 5) {
                convertedtime = "০$convertedtime"
            }
        } else {
            convertedtime = strdtime.replace(" ", "")
            // Only English pads with "0". For example, "5:10 AM" becomes "05:10" before the
            // localized AM string is added. Other languages keep the unpadded value.
            if (
                PrefManager(context).getLanguage() == Constant.ENGLISH
                && convertedtime.length < 5
            ) {
                convertedtime = "0$convertedtime"
            }
        }
        Log.e("timeChange", "--->$convertedtime $am_pm")
        return "$convertedtime $am_pm"
    }

    /**
     * Parses an "H:MM AM/PM" time, subtracts minusmin minutes, and returns a localized 12-hour
     * string with an AM/PM suffix.
     */
    fun getTime(context: Context, strpayertime: String, minusmin: Int): String {
        var strdtime = strpayertime
        var am_pm = ""
        // Spaces are stripped first, so "5:10 PM" becomes "5:10PM" and the marker checks below see
        // a single token.
        if (strdtime.contains(" ")) {
            strdtime = strdtime.replace(" ", "")
        }
        if (strdtime.contains("PM")) {
            strdtime = strdtime.replace("PM", "")
            am_pm = "PM"
        } else if (strdtime.contains("AM")) {
            strdtime = strdtime.replace("AM", "")
            am_pm = "AM"
        }
        // The value needs an hour and a minute separated by a colon. Missing parts or non-numeric
        // text throw while parsing.
        val time = strdtime.split(":").toTypedArray()
        val hour = time[0].trim { it <= ' ' }.toInt()
        val min = time[1].trim { it <= ' ' }.toInt()
        var hour12 = hour
        // 12 PM stays at 12, since only hours below 12 get 12 added. 12 AM becomes hour 0.
        if (am_pm == "PM" && hour < 12) {
            hour12 = hour + 12
        } else if (am_pm == "AM" && hour == 12) {
            hour12 = 0
        }
        // Works in minutes since midnight. For example, "5:10 AM" with minusmin 15 gives 310 - 15
        // = 295, which is 4:55.
        var totalMinutes = hour12 * 60 + min + 0 - minusmin
        // Wraps to the previous day once. For example, "12:05 AM" minus 10 gives -5 + 1440 = 1435,
        // which is hour 23 and shows as 11:55 PM.
        if (totalMinutes < 0) {
            totalMinutes += 24 * 60
        }
        val hours = totalMinutes / 60
        var houronly = hours
        // Converts back to a 12-hour display. Hour 12 is kept as 12, and only 13 and above are
        // reduced. Hour 0 is shown as 12.
        if (houronly > 12) {
            houronly -= 12
        } else if (houronly == 0) {
            houronly = 12
        }
        // This is the minute part of the adjusted time, 0–59, and it is what every language branch
        // formats.
        val minonly = totalMinutes - hours * 60
        val minute = if (minonly == 0) "" else if (minonly < 10) "0$minonly" else "$minonly"

        // The Arabic-script variants put the minutes first
        var displayValue = ""
        // Arabic, Urdu and Farsi use the same layout: minutes first, then " : ", then the hour.
        // Each part is padded with a leading Arabic-Indic zero when it is a single digit.
        if (PrefManager(context).getLanguage() == Constant.ARABIC) {
            val houronlys: String = ConvertNumber.convertToArbic(houronly)
            val minonlys: String = ConvertNumber.convertToArbic(minonly)
            displayValue =
                (if (minonlys.length < 2) "٠$minonlys" else minonlys) + " : " + (if (houronlys.length < 2) "٠$houronlys" else houronlys)
        } else if (PrefManager(context).getLanguage() == Constant.URDU) {

            val houronlys: String = ConvertNumber.convertToFarsiAndUrdu(houronly)
            val minonlys: String = ConvertNumber.convertToFarsiAndUrdu(minonly)
            displayValue =
                (if (minonlys.length < 2) "٠$minonlys" else minonlys) + " : " + (if (houronlys.length < 2) "٠$houronlys" else houronlys)
        } else if (PrefManager(context).getLanguage() == Constant.FARSI) {
            val houronlys: String = ConvertNumber.convertToFarsiAndUrdu(houronly)
            val minonlys: String = ConvertNumber.convertToFarsiAndUrdu(minonly)
            displayValue =
                (if (minonlys.length < 2) "٠$minonlys" else minonlys) + " : " + (if (houronlys.length < 2) "٠$houronlys" else houronlys)
            Log.e("displayValue1----", displayValue)
        } else if (PrefManager(context).getLanguage() == Constant.BANGLA) {

            // The hour is always padded to two Bangla digits. The minute gets a Bangla zero only
            // when it is one digit.
            val houronlys: String = ConvertNumber.convertToBangla(houronly).padStart(2, '০')
            val minonlys: String = ConvertNumber.convertToBangla(minonly)
            // The Bangla zero pads the hour and the minute below 10.
            displayValue = if (minonlys.length < 2) "$houronlys:০$minonlys"
            else "$houronlys:$minonlys"

        } else {

            // For example, 295 minutes gives "04:55". A minute of 5 would be written "04:05".
            val houronlys: String = houronly.toString().padStart(2, '0')
            val minonlys: String = minonly.toString()
            displayValue = if (minonlys.length < 2) houronlys + ":" + "0" + minonlys
            else "$houronlys:$minonlys"

        }
        // The suffix comes from the 24-hour hour after subtraction, so 0–11 is AM and 12–23 is PM.
        if (hours < 12) {
            displayValue += " " + context.resources.getString(R.string.am);
        } else {
            displayValue += " " + context.resources.getString(R.string.pm);
        }
        Log.e("displayValue----", displayValue)
        return displayValue

    }
    /**
     * Shows a long toast asking the user to pick a location. It changes no storage.
     */
    fun showLocationSelectionToast(context: Context) {
        var toast = Toast.makeText(
            context,
            context.getString(R.string.please_select_location_msg ),
            Toast.LENGTH_LONG
        );
        toast.show()
    }
}
