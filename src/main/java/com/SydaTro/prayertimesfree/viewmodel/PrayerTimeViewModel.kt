/*
 * Finds the user's position, derives a time zone from it, applies per-country calculation settings
 * from a bundled SQLite table, and formats times, month names and theme headers for display. The
 * location chain runs getLocation, then forqueTimeZone, then setAutometicData. Each step is
 * launched from the previous step's completion on viewModelScope, with the slow work on the IO
 * dispatcher. Results are written into the injected PrayerStorage, which the formatting and theme
 * helpers read back, so prayerStorage must be injected before those methods run. The remaining
 * helpers turn strings and numbers into display text.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.viewModelScope
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.CountryCode
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.DialogSharePrayerTimeBinding
import com.SydaTro.prayertimesfree.databinding.FragmentPrayerTimeBinding
import com.SydaTro.prayertimesfree.databinding.PryertimeInfoBinding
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
 * prayerStorage is injected into a field rather than through this constructor, so a new instance
 * has no storage until the injector fills it in.
 */
class PrayerTimeViewModel @Inject constructor() : BaseViewModel() {


    // Indexed by the "androidcalmethod" column of the manual adjustment table
    var calmethod = arrayOf(
        "7", "13", "14", "5", "15", "18", "16", "17", "2", "9",
        "8", "3", "10", "0", "12", "11", "4", "6", "1", "19"
    )

    /**
     * Shared store read and written by the location, time zone, settings, theme and adjustment
     * methods. As a lateinit property, touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage


    /**
     * Sets the Ramadan flag from a Hijri month number. Only 9 turns it on; any other number or
     * null turns it off, so every call overwrites the previous value.
     */
    fun isramadan(monthno: Int?) {
        if (monthno != null) {
            if (monthno==9) {
                prayerStorage.isRamadan = true
            } else {
                prayerStorage.isRamadan = false
            }
        } else {
            prayerStorage.isRamadan = false
        }
    }


    /**
     * Only reports whether the notification permission is granted and never prompts. Pair it with
     * reuqestPermissionForNotification when it returns false.
     */
    fun checkPermissionForNotification(context: Activity): Boolean {
        return PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    fun reuqestPermissionForNotification(activity: Activity) {
        // POST_NOTIFICATIONS is a runtime permission from API 33, so older devices get no request.
        // The answer arrives in the activity's onRequestPermissionsResult under request code 5000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                5000
            )
    }

    /**
     * Either fine or coarse location is enough. Fine is checked first, and coarse only when fine
     * is missing.
     */
    fun checkPermission(context: Context): Boolean {
        if (PermissionChecker.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            return true
        }
        return PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * Runs onPreExecute, then doInBackground on the IO dispatcher, then onPostExecute with that
     * result back in the calling scope's context. Because it launches in the given scope, the job
     * is cancelled with that scope, and onPostExecute is skipped if cancellation lands while the
     * background part runs.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job {
        return launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) {
                doInBackground()
            }
            onPostExecute(result)
        }
    }

    /**
     * Resolves the device position and, when it is usable, stores coordinates, city and country,
     * shows the place name and moves on to the time zone step.
     */
    fun getLocation(context: Activity, binding: FragmentPrayerTimeBinding) {

        // The background step only reads the location so the provider is queried off the main
        // thread. Its string result is ignored, and the real values are read again in
        // onPostExecute through fresh GPSTracker instances.
        viewModelScope.executeAsyncTask(onPreExecute = { }, doInBackground = {
            val result = "Result"
            GPSTracker(context).location

            result
        }, onPostExecute = {
            try {
                // A latitude or longitude of exactly 0.0 is taken as no fix, and nothing is stored
                // or shown.
                if (GPSTracker(context).latitude != 0.0 && GPSTracker(context).longitude != 0.0) {
                    val currentTimeZone = Calendar.getInstance().timeZone
                    val tz = currentTimeZone.id
                    val timezone = TimeZone.getTimeZone(tz).rawOffset
                    // With both network and GPS providers off, the user is sent to the settings
                    // prompt instead of anything being saved.
                    if (!GPSTracker(context).isNetworkEnabled && !GPSTracker(context).isGPSEnabled) {

                        GPSTracker(context).showSettingsAlert()

                    } else {

                        if (GPSTracker(context).location != null) {
                            prayerStorage.userLatitude = GPSTracker(context).latitude
                            prayerStorage.userLongitude = GPSTracker(context).longitude
                            // Clearing the manual flag marks the stored coordinates as coming from
                            // the device.
                            prayerStorage.isManualLocation = false
                            // Coordinates are stored before these checks. When offline or with GPS
                            // off they still update, while city, country and the time zone step
                            // are skipped.
                            if (PermissionUtils.hasConnected(context)) {
                                if (GPSTracker(context).isGPSEnabled) {
                                    val city = GPSTracker(context).getLocality(context) ?: ""
                                    val country = GPSTracker(context).getCountryName(context) ?: ""
                                    val latitude = "" + GPSTracker(context).latitude
                                    val longitude = "" + GPSTracker(context).longitude
                                    Log.e("country", "--->" + country)
                                    // The code is looked up from the country name exactly as the
                                    // geocoder returned it, so the result depends on that name's
                                    // spelling and language.
                                    val countryCode = CountryCode.getCode(country)
                                    // A null locality or country becomes an empty string, so
                                    // this check rejects both.
                                    if (city != "" && country != "") {
                                        prayerStorage.userCity = city
                                        prayerStorage.userCountry = country
                                        prayerStorage.userLocation = "$city,$country"
                                        prayerStorage.userCountryCode = countryCode.toString()
                                        // Hijri settings for the detected country are applied
                                        // here, with the same PrayerStorage passed in so they land
                                        // in the shared store.
                                        HijriForDifferentCountry().setHijriForDifferentCountry(
                                            countryCode,
                                            context,
                                            prayerStorage
                                        )
                                        // The canceled city is emptied once a city has been
                                        // detected; userCountry is written again with the same
                                        // value.
                                        prayerStorage.userCanceledCity = ""
                                        prayerStorage.userCountry = country
                                        prayerStorage.userCountryName = country


                                        Log.e("location", "--->" + prayerStorage.userLocation)
                                        Log.e("location1", "--->$city, $country")
                                        Log.e("userCity", "--->" + prayerStorage.userCity)
                                        Log.e("userCountry", "--->" + prayerStorage.userCountry)
                                        Log.e(
                                            "userCountryCode",
                                            "--->" + prayerStorage.userCountryCode
                                        )
                                        binding.lblCityName.setText("$city, $country")
                                        // The chain continues to the time zone step only after a
                                        // full city and country were saved, so setAutometicData
                                        // later sees the new country code.
                                        forqueTimeZone(context)
                                    }
                                }

                            }
                        }
                    }
                }
            } catch (ex: Exception) {

            }
        })


    }

    /**
     * Same launch pattern as executeAsyncTask, used by the time zone step.
     */
    fun <R> CoroutineScope.executeAsyncTask1(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job {
        return launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) {
                doInBackground()
            }
            onPostExecute(result)
        }
    }

    /**
     * Looks up the time zone for the stored coordinates in the background, stores its hour offset
     * and DST, then applies country settings on completion.
     */
    fun forqueTimeZone(context: Activity) {
        viewModelScope.executeAsyncTask1(onPreExecute = { }, doInBackground = {
            val result = ""
            try {

                // A null zone id makes the !! throw. The catch below prints it and storage keeps
                // its previous zone, but onPostExecute still runs setAutometicData.
                val timezoneID = TimezoneFinder.latLngToTimezoneString(
                    prayerStorage.userLatitude,
                    prayerStorage.userLongitude
                )!!.toString()

                val tz = TimeZone.getTimeZone(timezoneID)
                tz.rawOffset = Date().time.toInt()

                // The offset comes back in fractional hours, for example 5.5 for a +05:30 zone;
                // see getRawOffset.
                val timezone = getRawOffset(tz.id, Date())
                setTimeZoneDst(timezoneID, timezone.toFloat())

            } catch (e: Exception) {
                e.printStackTrace()
            }
            result
        }, onPostExecute = {
            setAutometicData(context, prayerStorage.userCountryCode)
        })


    }

    /**
     * When automatic settings are on, reads ManualTime rows whose ISOCode contains countrycode. It
     * copies their calculation method and per-prayer adjustments into storage, then broadcasts to
     * PTService.
     */
    fun setAutometicData(
        context: Activity,
        countrycode: String
    ) {
        Log.e("userCountryCode", "ts==>" + prayerStorage.userCountryCode)

        // With automatic settings off nothing is read or changed, and only the final log runs.
        if (prayerStorage.isAutometicSetting) {
            var customAngle: String;
            var adjustTime: String;
            var countryName: String;
            var countryID: String;
            var isoCode: String;
            var calculationMethod: String;
            var androidCalMethod: String
            var cursor: Cursor? = null;

            var mPath: String =
                "/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite";
            // The database is opened read-write at its fixed path under the app's data directory.
            // openDatabase throws SQLiteException when it cannot open the file, and nothing in
            // this method catches it.
            var sqLiteDatabase: SQLiteDatabase? =
                SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READWRITE);

            var all: String = "select * from ManualTime where ISOCode LIKE ?";

            if (sqLiteDatabase != null) {
                // The LIKE pattern wraps the code in %, so any ISOCode containing the code as a
                // substring matches.
                cursor = sqLiteDatabase.rawQuery(all, arrayOf("%$countrycode%"));
            }

            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst();

                // Each matching row overwrites the same storage fields, so when several rows
                // match, the last one read decides the settings.
                do {
                    customAngle = cursor.getString(cursor.getColumnIndex("CustomAngle"));
                    calculationMethod =
                        cursor.getString(cursor.getColumnIndex("CalculationMethod"));
                    countryID = cursor.getString(cursor.getColumnIndex("CountryID"));
                    countryName = cursor.getString(cursor.getColumnIndex("CountryName"));
                    isoCode = cursor.getString(cursor.getColumnIndex("ISOCode"));
                    adjustTime = cursor.getString(cursor.getColumnIndex("AdjustTime"));
                    androidCalMethod=cursor.getString(cursor.getColumnIndex("androidcalmethod"));
                    Log.e("Setting", "CustomAngle ==> " + customAngle);
                    Log.e("Setting", "CalculationMethod ==> " + calculationMethod);
                    Log.e("Setting", "CountryID ==> " + countryID);
                    Log.e("Setting", "CountryName ==> " + countryName);
                    Log.e("Setting", "ISOCode ==> " + isoCode);
                    Log.e("Setting", "AdjustTime ==> " + adjustTime);
                    Log.e("Setting", "AdjustTime ==> " + androidCalMethod);
                    prayerStorage.userCountry = countryName

                    // androidcalmethod indexes calmethod: a value of 2 picks "14", so
                    // calculationMethodIndex becomes 14 while prayreCalculationMethod keeps 2.
                    // Values outside 0 to 19 throw ArrayIndexOutOfBoundsException.
                    val methodvalue=calmethod[androidCalMethod.toInt()]


                    prayerStorage.calculationMethodIndex = methodvalue.toInt()
                    prayerStorage.prayreCalculationMethod = androidCalMethod.toInt()

                    // AdjustTime must hold at least five comma-separated integers in the order
                    // Fajr, Dhuhr, Asr, Maghrib, Isha. For example, "2,0,-1,0,3" sets Fajr 2, Asr
                    // -1 and Isha 3. Fewer parts or a non-number throws.
                    val s = adjustTime.split(",").toTypedArray()

                    prayerStorage.strFajrTimeAdjust = s[0].toInt()
                    prayerStorage.strDhuhrTimeAdjust = s[1].toInt()
                    prayerStorage.strAsrTimeAdjust = s[2].toInt()
                    prayerStorage.strMaghribTimeAdjust = s[3].toInt()
                    prayerStorage.strIshaTimeAdjust = s[4].toInt()


                    // strCalType is reset to "0" for every applied row.
                    prayerStorage.strCalType = "0"
                } while (cursor!!.moveToNext())


                // This runs only when at least one row matched; ts is only logged. The intent
                // targets PTService by class, and its action string is read from a separate
                // PTService instance.
                val ts = (System.currentTimeMillis() / 1000).toString()
                val service: PTService = PTService()
                service.setContext(context)
                val mIntent = Intent(context, PTService::class.java)
                mIntent.action = PTService().RECEIVER_FLAG
                context.sendBroadcast(mIntent)
                Log.e("SETTING", "ts==> $ts")
            }
            // Cursor and database are closed after the loop and broadcast, whether or not any row
            // matched.
            cursor?.close()
            sqLiteDatabase?.close()

        }

        Log.e("SETTING", "ts==> " + prayerStorage.isAutometicSetting)
    }

    /**
     * Stores the zone id, the given offset and the current DST amount in whole hours. A zone now
     * in daylight time with 3600000 ms savings gives 1; a zone outside daylight time gives 0.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {
        var dstvalue: Int
        val tz = TimeZone.getTimeZone(timeZoneId)
        dstvalue = if (tz.inDaylightTime(
                Date()
            )
        ) {
            tz.dstSavings / 3600000
        } else {
            0
        }
        Log.e("NATIVE_API", "ts==> $rawOffset")
        Log.e("NATIVE_API", "dstvalue==> $dstvalue")

        // The Float goes through its string form into a Double, so 5.5f is stored as 5.5.
        prayerStorage.userTimeZone = rawOffset.toString().toDouble()
        prayerStorage.strDSTAdjust = dstvalue
        prayerStorage.strTimeZoneId = timeZoneId.toString()
    }

    /**
     * Turns a zone's standard offset, without DST, into fractional hours. Asia/Kolkata's 19800000
     * ms gives 5 hours and 30 minutes, so 5.5. An offset of -12600000 ms gives -3 and -30, so
     * -3.5, because both parts keep the sign. An unknown id falls back to GMT and yields 0.0, and
     * the date has no effect on rawOffset.
     */
    fun getRawOffset(timeZoneId: String?, date: Date?): Double {
        val cal: Calendar = GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
        cal.time = date
        val offset: Long = cal.timeZone.rawOffset.toLong()
        val hours = TimeUnit.MILLISECONDS.toHours(offset)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(offset - TimeUnit.HOURS.toMillis(hours))
        val gmt = hours.toFloat() + minutes.toFloat() / 60
        Log.e("gmt", "----->$gmt")
        return gmt.toDouble()
    }


    /**
     * Informational dialog: tapping outside does not close it, and the OK button dismisses it.
     */
    fun alertLocation(context: Activity) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setMessage(context.resources.getString(R.string.strAlertLocation))
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.resources.getString(R.string.ok),
            DialogInterface.OnClickListener { p0, p1 -> p0!!.dismiss() })

        alertDialog.show()


    }

    /**
     * The button dismisses the dialog and opens the system app-details screen for this package,
     * where notifications can be turned on. Nothing is reported back here.
     */
    fun askForNotification(context: Activity) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setMessage(context.resources.getString(R.string.strEnableNotificatinRequest))
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.resources.getString(R.string.strEnableNotification),
            DialogInterface.OnClickListener { dialog, which ->
                dialog!!.dismiss()
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:com.SydaTro.prayertimesfree")
                    )
                )
            })
        alertDialog.show()


    }

    /**
     * Picks the info header background from the stored theme name, falling back to blue for any
     * value that matches none of the six named themes.
     */
    fun infoThemeSetUp(context: Context, binding: PryertimeInfoBinding) {
        if (prayerStorage.strIsDotThemeSelected.equals(Constant.GREEN)) {
            binding.rlInfoHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_green, null)
        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.RED)) {
            binding.rlInfoHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_red, null)
        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.BROWN)) {
            binding.rlInfoHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_brown, null)
        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.SILVER)) {
            binding.rlInfoHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_silver, null)
        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.YELLOW)) {
            binding.rlInfoHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_yellow, null)
        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.BLACK)) {
            binding.rlInfoHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_black, null)
        } else {
            binding.rlInfoHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_blue, null)
        }
    }

    /**
     * Same theme-to-drawable mapping as infoThemeSetUp, applied to the share dialog header.
     */
    fun shareThemeSetUp(context: Context, binding: DialogSharePrayerTimeBinding) {
        if (prayerStorage.strIsDotThemeSelected.equals(Constant.GREEN)) {
            binding.rlShareHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_green, null)

        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.RED)) {
            binding.rlShareHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_red, null)


        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.BROWN)) {
            binding.rlShareHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_brown, null)

        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.SILVER)) {
            binding.rlShareHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_silver, null)


        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.YELLOW)) {
            binding.rlShareHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_yellow, null)


        } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.BLACK)) {
            binding.rlShareHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_black, null)


        } else {
            binding.rlShareHeader.background =
                context.resources.getDrawable(R.drawable.bg_popup_main_blue, null)

        }

    }


    /**
     * Maps an English month name to its localized string. Matching is exact and case-sensitive, so
     * "january" or "Jan" returns null.
     */
    fun getMonthName(context: Context, gregMonthName: String): String? {
        when (gregMonthName) {

            "January" -> {
                return context.resources.getString(R.string.january)
            }

            "February" -> {
                return context.resources.getString(R.string.february)
            }

            "March" -> {
                return context.resources.getString(R.string.march)
            }

            "April" -> {
                return context.resources.getString(R.string.april)
            }

            "May" -> {
                return context.resources.getString(R.string.may)
            }

            "June" -> {
                return context.resources.getString(R.string.june)
            }

            "July" -> {
                return context.resources.getString(R.string.july)
            }
            "August" -> {
                return context.resources.getString(R.string.august)
            }
            "September" -> {
                return context.resources.getString(R.string.september)
            }
            "October" -> {
                return context.resources.getString(R.string.october)
            }
            "November" -> {
                return context.resources.getString(R.string.november)
            }
            "December" -> {
                return context.resources.getString(R.string.december)
            }

        }
        return null;
    }


    /**
     * Same exact-match lookup for Hijri month names, which must use these spellings, such as
     * "Ramadhan" and "Rabi Al-Akhar". Any other spelling returns null.
     */
    fun getHijriMonth(context: Context, hijriMonthName: String): String? {
        when (hijriMonthName) {
            "Muharram" -> {
                return context.resources.getString(R.string.muharram)
            }
            "Safar" -> {
                return context.resources.getString(R.string.safar)
            }
            "Rabi Al-Awwal" -> {
                return context.resources.getString(R.string.rabi_al_awwal)
            }
            "Rabi Al-Akhar" -> {
                return context.resources.getString(R.string.rabi_al_akhar)
            }
            "Dhul-Qada" -> {
                return context.resources.getString(R.string.dhul_qada)
            }
            "Dhul-Hijjah" -> {
                return context.resources.getString(R.string.dhul_hijjah)
            }
            "Jumada Al-Awwal" -> {
                return context.resources.getString(R.string.jumada_al_awwal)
            }
            "Jumada Al-Akhar" -> {
                return context.resources.getString(R.string.jumada_al_akhar)
            }
            "Rajab" -> {
                return context.resources.getString(R.string.rajab)
            }
            "Shaban" -> {
                return context.resources.getString(R.string.shaban)
            }
            "Ramadhan" -> {
                return context.resources.getString(R.string.ramadhan)
            }
            "Shawwal" -> {
                return context.resources.getString(R.string.shawwal)
            }

        }
        return null;
    }


    /**
     * Builds a comma-separated list, without spaces, of prayers whose stored adjustment is
     * nonzero, in the fixed order Fajr, Dhuhr, Asr, Maghrib, Isha. With Fajr and Asr adjusted, the
     * result is their two localized names joined by a comma; with none it is the localized none
     * string.
     */
    fun getManualAdjust(context: Context): String {
        var timeAdjust = ""
        var timeAdjustList = ArrayList<String>()
        if (prayerStorage.strFajrTimeAdjust != 0) {
            timeAdjustList.add("" + context.resources.getString(R.string.fajr))
        }
        if (prayerStorage.strDhuhrTimeAdjust != 0) {
            timeAdjustList.add("" + context.resources.getString(R.string.dhur))
        }
        if (prayerStorage.strAsrTimeAdjust != 0) {
            timeAdjustList.add("" + context.resources.getString(R.string.asr))
        }
        if (prayerStorage.strMaghribTimeAdjust != 0) {
            timeAdjustList.add("" + context.resources.getString(R.string.maghrib))
        }
        if (prayerStorage.strIshaTimeAdjust != 0) {
            timeAdjustList.add("" + context.resources.getString(R.string.isha))
        }



        if (timeAdjustList.size > 0) {

            // The last name gets no trailing comma.
            for (i in 0..timeAdjustList.size - 1) {
                if (i == timeAdjustList.size - 1) {
                    timeAdjust += timeAdjustList.get(i)
                } else {
                    timeAdjust = timeAdjust + timeAdjustList.get(i) + ","
                }

            }

        } else {
            timeAdjust = "" + context.resources.getString(R.string.strnone)
        }
        return timeAdjust
    }

    /**
     * Subtracts minusmin minutes from a 12-hour time string. It returns the result in 12-hour
     * form, with the numerals of the chosen language and a localized AM or PM suffix.
     */
    fun getTime(context: Context, strpayertime: String, minusmin: Int): String {
        val app_prefs = PrefManager(context)
        var ampm = "AM"

        // All spaces are removed first, so "10:30 PM" and "10:30PM" parse the same.
        var curTime = if (strpayertime.contains(" ")) strpayertime.replace(" ", "") else strpayertime

        if (curTime.contains("PM")) {
            curTime = curTime.replace("PM", "")
            ampm = "PM"
        } else if (curTime.contains("AM")) {
            curTime = curTime.replace("AM", "")
        } else {
            // With no AM or PM marker, the hour is used as it stands and never gets 12 added.
            ampm = ""
        }


        // The text must be hour, colon, minutes; a missing part or a non-number throws.
        val pre_tokens = curTime.split(":").toTypedArray()
        var Hour = (pre_tokens[0].trim { it <= ' ' }).toInt()
        val Min = (pre_tokens[1].trim { it <= ' ' }).toInt()

        if (ampm == "PM") {
            if (Hour < 12) {
                Hour += 12
            }
        }

        // Worked example: "10:30 PM" with minusmin 15 gives Hour 22 and 1320 + 30 - 15 = 1335
        // minutes. That yields Hour 22, hr 10 and leftMins 15.
        val timeInMins = (Hour * 60) + Min - minusmin

        Hour = timeInMins / 60
        val hr = if (Hour > 12) {
            Hour - 12
        } else {
            Hour
        }
        // leftMins uses the 24-hour Hour, not hr, so it stays within 0 to 59 for a non-negative
        // total.
        val leftMins = timeInMins - Hour * 60

        val HourString = hr.toString()
        val MinString = leftMins.toString()
        var newTime: String

        // Arabic and Farsi put minutes before hours with " : ", while Urdu and Bangla put hours
        // first with ":". Arabic, Urdu and Farsi pad a single digit with the Arabic-Indic zero,
        // and Bangla uses the Bengali zero.
        if (Constant.ARABIC == app_prefs.language) {
            val hourText = ConvertNumber.convertToArbic(HourString.toInt())
            val minText = ConvertNumber.convertToArbic(MinString.toInt())
            newTime = (if (minText.length < 2) "\u0660" + minText else minText) + " : " +
                    (if (hourText.length < 2) "\u0660" + hourText else hourText)

        } else if (Constant.URDU == app_prefs.language) {
            val hourText = ConvertNumber.convertToFarsiAndUrdu(hr)
            val minText = ConvertNumber.convertToFarsiAndUrdu(leftMins)
            newTime = (if (hourText.length < 2) "\u0660" + hourText else hourText) + ":" +
                    (if (minText.length < 2) "\u0660" + minText else minText)

        } else if (Constant.FARSI == app_prefs.language) {
            val hourText = ConvertNumber.convertToFarsiAndUrdu(hr)
            val minText = ConvertNumber.convertToFarsiAndUrdu(leftMins)
            newTime = (if (minText.length < 2) "\u0660" + minText else minText) + " : " +
                    (if (hourText.length < 2) "\u0660" + hourText else hourText)
            Log.e("displayValue1----", newTime)

        } else if (Constant.BANGLA == app_prefs.language) {
            val hourText = ConvertNumber.convertToBangla(HourString.toInt())
            val minText = ConvertNumber.convertToBangla(MinString.toInt())
            val paddedHour = if (hourText.length < 2) "\u09e6" + hourText else hourText
            if (minText.length < 2) {
                newTime = paddedHour + ":\u09e6" + minText
            } else {
                newTime = paddedHour + ":" + minText
            }

        } else {
            // Every other language gets Western digits padded to two places, so the worked example
            // becomes "10:15".
            val paddedHour = if (HourString.length < 2) "0$HourString" else HourString
            if (MinString.length < 2) {
                newTime = "$paddedHour:0$leftMins"
            } else {
                newTime = "$paddedHour:$leftMins"
            }
        }

        // The suffix comes from the 24-hour Hour, so the worked example gets the pm1 string.
        if (Hour < 12) {
            newTime += " " + context.resources.getString(R.string.am1)
        } else {
            newTime += " " + context.resources.getString(R.string.pm1)
        }
        Log.e("displayValue----", newTime)

        return newTime

    }


    /**
     * Reformats an already computed time such as "5:07 AM" for display. The marker is removed and
     * replaced by a localized suffix: the am1/pm1 pair when isIftaar is true, and am/pm otherwise.
     */
    fun getPrayerTime(context: Context, prayerTimeString: String, isIftaar: Boolean): String {
        var displayTime = prayerTimeString

        var ampm = ""
        if (displayTime.contains("AM")) {
            if (isIftaar) {
                ampm = "" + context.resources.getString(R.string.am1)

            } else {
                ampm = "" + context.resources.getString(R.string.am)
            }
            displayTime = displayTime.replace("AM", "")
        } else {
            // Any text without AM, including text with no marker at all, is treated as PM.
            if (isIftaar) {
                ampm = "" + context.resources.getString(R.string.pm1)

            } else {
                ampm = "" + context.resources.getString(R.string.pm)
            }
            displayTime = displayTime.replace("PM", "")
        }

        if (Constant.ARABIC == PrefManager(context).language) {
            displayTime = displayTime.replace(" ", " ")
        } else if (Constant.URDU == PrefManager(context).language) {
            displayTime = displayTime.replace(" ", " ")
        } else if (Constant.FARSI == PrefManager(context).language) {
            displayTime = displayTime.replace(" ", " ")
        } else if (Constant.BANGLA == PrefManager(context).language) {
            // Bangla drops all spaces and pads a four-character time with a leading Bengali zero.
            displayTime = displayTime.replace(" ", "")
            if (displayTime.length < 5) {
                displayTime = "\u09e6" + displayTime
            }


        } else {
            displayTime = displayTime.replace(" ", "")
            // Only English pads a four-character time with "0", so "5:07 " becomes "05:07".
            // Languages outside this list drop spaces without padding.
            if (Constant.ENGLISH == PrefManager(context).language) {
                if (displayTime.length < 5) {
                    displayTime = "" + 0 + displayTime
                }
            }


        }

        Log.e("timeChange", "--->" + displayTime + " " + ampm)



        return displayTime + " " + ampm;

    }

    /**
     * Maps 1 to 12 onto 13 to 24 by adding 12; any other value, including 0 and 13, returns 0.
     */
    fun getValue(t: Int): Int {
        var position = 0
        when (t) {
            1 -> {
                position = 13
            }
            2 -> {
                position = 14
            }
            3 -> {
                position = 15
            }
            4 -> {
                position = 16
            }
            5 -> {
                position = 17
            }
            6 -> {
                position = 18
            }
            7 -> {
                position = 19
            }
            8 -> {
                position = 20
            }

            9 -> {
                position = 21
            }
            10 -> {
                position = 22
            }
            11 -> {
                position = 23
            }
            12 -> {
                position = 24
            }
        }
        return position
    }

}
