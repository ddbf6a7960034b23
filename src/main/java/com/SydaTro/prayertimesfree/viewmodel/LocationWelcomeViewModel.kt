/*
 * Runs the location step of a welcome flow. It checks that GPS is on and location permission is
 * granted, reads a GPS fix and reverse-geocodes it. It then writes the coordinates, place,
 * country, time zone and, when enabled, per-country prayer settings into PrayerStorage before
 * opening NotificationWelcomeScreen. The work runs as coroutines in viewModelScope, with the slow
 * part on the IO dispatcher and the follow-up on the main thread. getLocation, forqueTimeZone and
 * setAutometicData form a chain, and each link starts only after the previous one has written the
 * prayerStorage values it reads. No Activity is stored in a field; each dialog or navigation
 * method receives one as a parameter.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.viewModelScope
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.NotificationWelcomeScreen
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.CountryCode
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationWelcomeViewModel @Inject constructor() : BaseViewModel() {
    var progressDialog: ProgressDialog? = null

    /**
     * Field-injected, so it must be populated before any method below touches it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage


    /**
     * Holds the GPS warning dialog so that dismissDialog can close it later; alertLocation builds
     * its own local dialog instead, which this field does not track.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Shows a dialog asking the user to turn on GPS; any exception while building or showing it is
     * swallowed, so the call never propagates a failure.
     */
    fun dialogGPSWarning(context: Activity) {
        try {
            alertDialog = AlertDialog.Builder(context).create()
            alertDialog?.setTitle(context.getString(R.string.strgpstitle))
            alertDialog?.setMessage(context.getString(R.string.strgpsmsg))
            alertDialog?.setButton(
                AlertDialog.BUTTON_POSITIVE,
                context.getString(R.string.settings)
            ) { dialogInterface, i ->
                context.startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    101
                )
            }
            alertDialog?.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                context.resources.getString(R.string.cancel)
            ) { dialogInterface, i -> dialogInterface.dismiss() }
            alertDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun dismissDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
    }

    /**
     * If GPS is off, this shows the warning dialog; otherwise it asks for location permission only
     * when neither fine nor coarse access is granted. If both conditions are satisfied, it does
     * nothing.
     */
    fun enableLocation(activity: Activity) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            dialogGPSWarning(activity)
        } else if (!checkPermission(activity)) {
            // Request code 111 identifies this request in the Activity's
            // onRequestPermissionsResult; the user may grant only coarse access.
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 111
            )
        }
    }

    /**
     * Explains the need for location in a dialog that can't be dismissed by an outside tap, so the
     * user must press OK, which then runs enableLocation.
     */
    fun alertLocation(context: Activity) {
        val alertDialog = AlertDialog.Builder(context).create()
        alertDialog.setMessage(context.resources.getString(R.string.strAlertLocation))
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.resources.getString(R.string.ok)
        ) { dialogInterface, i ->
            dialogInterface.dismiss()
            enableLocation(context)
        }
        alertDialog.show()
    }

    /**
     * Returns true when either fine or coarse location is granted, checking fine first; a
     * coarse-only grant still counts.
     */
    fun checkPermission(context: Context): Boolean {
        return if (PermissionChecker.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            true
        } else PermissionChecker.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    /**
     * Coroutine version of the AsyncTask pattern. Because it launches in viewModelScope, the pre
     * and post steps run on the main thread, only doInBackground runs on Dispatchers.IO, and the
     * whole job is cancelled when the ViewModel is cleared.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)

    }

    fun getLocation(context: Activity) {
        // The background step refreshes the GPS fix; its returned string is ignored by the post
        // step.
        viewModelScope.executeAsyncTask(onPreExecute = {

        }, doInBackground = {
            if (GPSTracker(context).location != null) {
                GPSTracker(context).getLocationFromGPS(context)
            }
            "Result"
        }, onPostExecute = {
            if (GPSTracker(context).latitude == 0.0 || GPSTracker(context).longitude == 0.0) {
                goNext(context)
            } else {
                var offset: Long
                val localTime = Calendar.getInstance()

                val tzx = localTime.timeZone.id //get local device time zone

                val tzx1 = TimeZone.getTimeZone(tzx)

                offset = tzx1.rawOffset.toLong()

                // Coordinates are saved and marked automatic before any network check, so they
                // remain stored even when geocoding is skipped.
                if (GPSTracker(context).location != null) {
                    prayerStorage.userLatitude = GPSTracker(context).latitude
                    prayerStorage.userLongitude = GPSTracker(context).longitude
                    prayerStorage.isManualLocation = false
                    // Reverse geocoding is attempted only with a connection; a null locality or
                    // country name becomes an empty string here.
                    if (PermissionUtils.hasConnected(context)) {
                        val placeText: String =
                            GPSTracker(context).getLocalityFromLatLng(
                                context,
                                GPSTracker(context).location!!
                            ) ?: ""
                        val countryText: String =
                            GPSTracker(context).getCountryNameFromLatLng(
                                context,
                                GPSTracker(context).location!!
                            ) ?: ""
                        val strlatitude: String = "" + (GPSTracker(context).latitude)
                        val strlongitude: String = "" + (GPSTracker(context).longitude)
                        Log.e("country", "--->$countryText")
                        // Converts the geocoded country name into a code, which is later used to
                        // look up per-country settings in setAutometicData.
                        val codeText = CountryCode.getCode(countryText)
                        // City and country are saved only when both are non-empty; the combined
                        // location is stored as "place,country", for example "Cairo,Egypt".
                        if (placeText != "" && countryText != "") {

                            prayerStorage.userCity = placeText
                            prayerStorage.userCountry = countryText
                            val locationString = "$placeText,$countryText"
                            prayerStorage.userLocation = locationString
                            prayerStorage.userCountryCode = codeText.toString()
                            HijriForDifferentCountry().setHijriForDifferentCountry(
                                codeText,
                                context,
                                prayerStorage
                            )
                            prayerStorage.userCanceledCity = ""
                            // The successful path does not call goNext here; forqueTimeZone saves
                            // the zone and then opens the next screen through setAutometicData.
                            forqueTimeZone(context)

                        } else {
                            goNext(context)
                        }

                    } else {
                        goNext(context)
                    }
                } else {
                    goNext(context)
                }


            }
        })
    }

    /**
     * Starts NotificationWelcomeScreen and leaves the current Activity on the back stack.
     */
    fun goNext(context: Context) {
        context.startActivity(Intent(context, NotificationWelcomeScreen::class.java))


    }

    fun <R> CoroutineScope.executeAsyncTaskForTimezone(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)

    }

    /**
     * Must run after userLatitude and userLongitude are stored, because it derives the time zone
     * from those values.
     */
    fun forqueTimeZone(context: Context) {
        viewModelScope.executeAsyncTaskForTimezone(onPreExecute = {

        }, doInBackground = {
            try {

                // An id that Java does not recognise resolves to GMT in TimeZone.getTimeZone, so
                // an unmatched lookup still yields an offset of 0.
                val strZoneId = TimezoneFinder.latLngToTimezoneString(
                    prayerStorage.userLatitude,
                    prayerStorage.userLongitude
                ).toString()

                val currentTimeZone = TimeZone.getTimeZone(strZoneId)
                currentTimeZone.rawOffset = Date().time.toInt()
                // getRawOffset resolves the zone again from its id and returns the standard offset
                // in hours, for example 5.5 for UTC+5:30.
                val mCurrentGMTOffset = getRawOffset(currentTimeZone.id, Date())
                setTimeZoneDst(strZoneId, mCurrentGMTOffset.toFloat())

            } catch (e: Exception) {
                e.printStackTrace()

            }
            ""
        }, onPostExecute = {
            Log.e(
                "prayerStorage.userCountryCode",
                "Splash==>" + prayerStorage.userCountryCode
            )
            setAutometicData(prayerStorage.userCountryCode, context)

        })

    }

    /**
     * Saves the standard offset together with the current daylight-saving shift, judged at the
     * moment of the call rather than for any later date.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {
        val timeZone = TimeZone.getTimeZone(timeZoneId)
        val inDaylightTime = timeZone.inDaylightTime(Date())
        var dstSavings = 0
        if (inDaylightTime) {
            // Converts milliseconds to whole hours using integer division, so 3600000 becomes 1.
            dstSavings = timeZone.dstSavings / 3600000
        }
        Log.e("NATIVE_API", "SPlash==> $rawOffset")
        val offset = rawOffset.toString()
        Log.e("NATIVE_API", "SPlash==> $dstSavings")
        // Passes the float through a string so the stored double matches its printed form, for
        // example 5.5f becomes "5.5" and then 5.5.
        prayerStorage.userTimeZone = offset.toDouble()
        prayerStorage.strDSTAdjust = dstSavings
        prayerStorage.strTimeZoneId = timeZoneId


    }

    /**
     * Returns the zone's standard offset, excluding DST, as decimal hours; the date is applied to
     * the calendar but does not affect the raw offset.
     */
    fun getRawOffset(timeZoneId: String?, date: Date?): Double {
        val tz = TimeZone.getTimeZone(timeZoneId)
        val myDate = GregorianCalendar(tz)
        myDate.time = date
        val tzInMillis = myDate.timeZone.rawOffset.toLong()
        // For 19800000 ms (+5:30), this gives 5 hours plus 30/60 for a result of 5.5. For
        // -12600000 ms (-3:30), it gives -3 plus a remainder of -30 minutes, which is -0.5, for a
        // result of -3.5.
        val tzMinutes = TimeUnit.MILLISECONDS.toHours(tzInMillis) + ((TimeUnit.MILLISECONDS.toMinutes(
            tzInMillis - TimeUnit.HOURS.toMillis(
                TimeUnit.MILLISECONDS.toHours(tzInMillis)
            )
        )) / 60f)
        Log.e("gmt", "SPlash----->$tzMinutes")
        return tzMinutes.toDouble()
    }


    //....set Autometice Show Prayer Time....
    fun setAutometicData(countrycode: String, context: Context) {
        try {
            Log.e(
                "userCountryCode",
                "SPlash==>" + prayerStorage.userCountryCode
            )
            // When automatic settings are off, the lookup is skipped and only the navigation at
            // the end runs.
            if (prayerStorage.isAutometicSetting) {
                var cursors: Cursor? = null
                val db = SQLiteDatabase.openDatabase(
                    "/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite",
                    null, SQLiteDatabase.OPEN_READWRITE
                )
                val selectQuery =
                    "select * from ManualTime where ISOCode LIKE ?"

                if (db != null) {
                    // LIKE with wildcards on both sides matches any ISOCode that contains the
                    // code, so several rows can match.
                    cursors = db.rawQuery(selectQuery, arrayOf("%$countrycode%"))
                }

                if (cursors != null && cursors.count > 0) {
                    cursors.moveToFirst()
                    // Each matching row overwrites the same storage fields, so the values from the
                    // last row returned are the ones kept.
                    do {

                        val CustomAngle =
                            cursors.getString(cursors.getColumnIndex("CustomAngle"))
                        val CalculationMethod =
                            cursors.getString(cursors.getColumnIndex("CalculationMethod"))
                        val CountryID =
                            cursors.getString(cursors.getColumnIndex("CountryID"))
                        val CountryName =
                            cursors.getString(cursors.getColumnIndex("CountryName"))
                        val ISOCode =
                            cursors.getString(cursors.getColumnIndex("ISOCode"))
                        val AdjustTime =
                            cursors.getString(cursors.getColumnIndex("AdjustTime"))
                        val androidcalmethod =
                            cursors.getString(cursors.getColumnIndex("androidcalmethod"))


                        Log.e(
                            "Setting_SPlash",
                            "CustomAngle ==> $CustomAngle"
                        )
                        Log.e(
                            "Setting_SPlash", "CalculationMethod ==> $CalculationMethod"
                        )
                        Log.e("Setting_SPlash", "CountryID ==> $CountryID")
                        Log.e("Setting_SPlash", "CountryName ==> $CountryName")
                        Log.e("Setting_SPlash", "ISOCode ==> $ISOCode")
                        Log.e("Setting_SPlash", "AdjustTime ==> $AdjustTime")
                        Log.e(
                            "Setting_SPlash",
                            "AdjustTime ==> $androidcalmethod"
                        )


                        prayerStorage.userCountry = CountryName
                        // androidcalmethod must parse as an int and be a valid index into
                        // Constant.calmethod; otherwise the exception skips the remaining writes
                        // and the close calls below.
                        val strTypecalculation =
                            Constant.calmethod[androidcalmethod.toInt()]
                        prayerStorage.calculationMethodIndex = strTypecalculation.toInt()
                        prayerStorage.prayreCalculationMethod = androidcalmethod.toInt()
                        val adjustmenttime: Array<String> =
                            AdjustTime.split(",").toTypedArray()

                        prayerStorage.strFajrTimeAdjust = adjustmenttime[0].toInt()
                        prayerStorage.strDhuhrTimeAdjust = adjustmenttime[1].toInt()
                        prayerStorage.strAsrTimeAdjust = adjustmenttime[2].toInt()
                        prayerStorage.strMaghribTimeAdjust = adjustmenttime[3].toInt()
                        prayerStorage.strIshaTimeAdjust = adjustmenttime[4].toInt()
                        prayerStorage.strCalType = "0"


                    } while (cursors.moveToNext())

                    Log.e(
                        "SETTING",
                        "SPlash==> " + (System.currentTimeMillis() / 1000).toString()
                    )
                }
                // The cursor and database are closed only after the loop completes normally.
                cursors?.close()
                db.close()
            }

            Log.e("SETTING", "SPlash==> " + prayerStorage.isAutometicSetting)

        } catch (ex: Exception) {
        }
        // Outside the try, so the notification welcome opens whether the lookup matched, failed or
        // was skipped.
        context.startActivity(Intent(context, NotificationWelcomeScreen::class.java))
    }
}
