/*
 * Runs the splash screen's startup work: it checks and requests the coarse location and
 * notification permissions, copies the bundled database in the background, and turns a location
 * fix into stored settings. getLocation asks a GPSTracker for a fix on the IO dispatcher. Back on
 * the main thread it stores the coordinates, city and country in prayerStorage and calls
 * forqueTimeZone. That method works out the zone's standard offset and DST hours off the main
 * thread, then hands on to setAutometicData, which applies country settings from
 * ManualAdjustment.sqlite, and startHomeActivity opens HomeScreen. prayerStorage is the state
 * every step shares, so the order matters: the time zone step reads the coordinates just stored
 * and the settings step reads the stored country code.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.lifecycle.viewModelScope
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.Database.DBHelper
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.HomeScreen
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.CountryCode
import com.SydaTro.prayertimesfree.Utils.Constant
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built by injection, with prayerStorage filled in by field injection after construction, so no
 * method here should run before injection completes.
 */
class SplashViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Shared settings store that every flow below reads and writes; because it is lateinit, any
     * use before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage
    // Check if location permission is granted
    fun checkPermission(context: Context): Boolean {
        // Check if ACCESS_COARSE_LOCATION permission is granted
        val result = PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        return result == PermissionChecker.PERMISSION_GRANTED
    }
    /**
     * Only the OK button leads to the permission request, and touching outside does not dismiss
     * the dialog; the result reaches the activity's onRequestPermissionsResult with request code
     * 111.
     */
    fun alertLocation(context: Activity){
        // Create an AlertDialog.Builder to build the dialog
        val dialog = AlertDialog.Builder(context)
            .create()

        // Set the message of the dialog using string resources
        dialog.setMessage(context.getResources().getString(R.string.strAlertLocation))

        // Set whether the dialog should be canceled when touched outside
        dialog.setCanceledOnTouchOutside(false)

        // Set up the positive button (OK button)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE ,
            context.getResources().getString(R.string.ok),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss() // Dismiss the dialog

                // Request permissions from the user
                ActivityCompat.requestPermissions(
                    context,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    111 // Request code for permission result
                )
            })

        // Show the dialog
        dialog.show()

    }

    /**
     * Checks POST_NOTIFICATIONS in the same way checkPermission checks coarse location.
     */
    fun checkPermissionForNotification(context: Activity): Boolean {
        val result = PermissionChecker.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
        return result == PermissionChecker.PERMISSION_GRANTED
    }
    fun reuqestPermissionForNotification(activity: Activity) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older releases this
        // makes no request and no result comes back; on newer ones the result arrives with request
        // code 5000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                5000
            )
        }
    }
    // Generic function for executing background-wait tasks and UI-update the result
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job = launch {
        // Execute onPreExecute callback before background task
        onPreExecute()

        // Execute background task using withContext(Dispatchers.IO)
        val result = withContext(Dispatchers.IO) {
            // Only this block runs on the IO dispatcher; on viewModelScope, onPreExecute and
            // onPostExecute run on the main thread, and clearing the ViewModel cancels the job
            // before onPostExecute is reached.
            doInBackground()
        }

        // Pass the result to onPostExecute callback
        onPostExecute(result)
    }

    // Generic function for executing background-wait tasks and UI-update the result
    fun <R> CoroutineScope.executeAsyncTaskForDBCopy(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job = launch {
        // Execute onPreExecute callback before background task
        onPreExecute()

        // Execute background task using withContext(Dispatchers.IO)
        val result = withContext(Dispatchers.IO) {
            // Same shape as executeAsyncTask; copyDB launches through this variant.
            doInBackground()
        }

        // Pass the result to onPostExecute callback
        onPostExecute(result)
    }

    /**
     * Starts the copy and returns at once; callers get no completion signal, because both
     * callbacks are empty.
     */
    fun copyDB(context: Context){
        // isCopyDb is written before the copy starts, so it already reads true while the copy is
        // still running.
        viewModelScope.executeAsyncTaskForDBCopy(
            onPreExecute = {

            },
            doInBackground = {
                prayerStorage.isCopyDb=true
                val database = DBHelper(context)
                database.CopyDataBaseFromAsset()
                "Result"
            },
            onPostExecute = {

            }
        )
    }

    // Generic function for executing background-wait tasks and UI-update the result
    fun <R> CoroutineScope.executeAsyncTask1(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ): Job = launch {
        // Execute onPreExecute callback before background task
        onPreExecute()

        // Execute background task using withContext(Dispatchers.IO)
        val result = withContext(Dispatchers.IO) {
            // forqueTimeZone launches through this variant; its background result is ignored, and
            // onPostExecute starts the settings step.
            doInBackground()
        }

        // Pass the result to onPostExecute callback
        onPostExecute(result)
    }
    /**
     * Entry point of the location chain: getLocation, then forqueTimeZone, then setAutometicData,
     * then startHomeActivity; any exception in the post-execute block is swallowed and ends the
     * chain silently.
     */
    fun getLocation(context: Context){
        viewModelScope.executeAsyncTask(
            onPreExecute = {

            },
            doInBackground = {
                GPSTracker(context).getLocation()

                "Result"
            },
            onPostExecute = {
                try {
                    // A latitude or longitude of exactly 0.0 counts as no fix and ends the chain
                    // without a message.
                    if ( GPSTracker(context).latitude != 0.0 &&  GPSTracker(context).longitude != 0.0) {
                        val curTimeZone = Calendar.getInstance().timeZone
                        val id = curTimeZone.id
                        val tz = TimeZone.getTimeZone(id)
                        val rawOffset = tz.rawOffset
                        // With both the network and GPS providers off, the user gets a settings
                        // alert and nothing is stored.
                        if (!GPSTracker(context).isNetworkEnabled && !GPSTracker(context).isGPSEnabled) {
                            GPSTracker(context).showSettingsAlert();
                        } else {
                            if ( GPSTracker(context).location != null) {
                                // Coordinates are saved and marked automatic before the network
                                // and geocoding checks, so they are kept even if the city lookup
                                // below fails.
                                prayerStorage.userLatitude= GPSTracker(context).latitude
                                prayerStorage.userLongitude= GPSTracker(context).longitude
                                prayerStorage.isManualLocation = false
                                // Geocoding the city and country also needs a connection and the
                                // GPS provider; without either, the chain stops after storing the
                                // coordinates.
                                if (PermissionUtils.hasConnected(context)) {
                                    if (GPSTracker(context).isGPSEnabled) {
                                        val x = GPSTracker(context).getLocality(context) ?: ""
                                        val c = GPSTracker(context).getCountryName(context) ?: ""
                                        val lat = "" +  GPSTracker(context).latitude
                                        val lon = "" +  GPSTracker(context).longitude
                                        Log.e("country", "--->$c")
                                        // Turns the geocoded country name into the code that
                                        // drives both the Hijri adjustment and the settings
                                        // lookup.
                                        val countryCode = CountryCode.getCode(c)
                                        // A null locality or country becomes an empty string, so
                                        // this check rejects both.
                                        if (x != "" && c != "") {
                                            prayerStorage.userCity=x
                                            prayerStorage.userCountry=c
                                            // Example: city Cairo and country Egypt are stored as
                                            // the location string "Cairo,Egypt".
                                            prayerStorage.userLocation=("$x,$c")
                                            prayerStorage.userCountryCode= countryCode.toString()
                                            val fd = HijriForDifferentCountry()
                                            fd.setHijriForDifferentCountry(countryCode,context,prayerStorage)
                                            prayerStorage.userCanceledCity=""
                                            Log.e("location", "SPlash--->" +prayerStorage.userLocation)
                                            Log.e("location1", "SPlash--->$x, $c")
                                            Log.e("userCity", "SPlash--->" + prayerStorage.userCity)
                                            Log.e("userCountry", "SPlash--->" + prayerStorage.userCountry)
                                            Log.e("userCountryCode", "SPlash--->" + prayerStorage.userCountryCode)
                                            // Runs only once city, country and code are stored,
                                            // because the next steps read the stored coordinates
                                            // and the stored country code.
                                            forqueTimeZone(context)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch (_:Exception){

                }
            }
        )
    }

    /**
     * Resolves a zone id from the stored coordinates on the IO dispatcher; since exceptions are
     * caught inside the background block, the main-thread continuation to setAutometicData still
     * runs after a failed lookup.
     */
    fun forqueTimeZone(context: Context){
        viewModelScope.executeAsyncTask1(
            onPreExecute = {

            },
            doInBackground = {
                try {
                    val tzStr =
                        TimezoneFinder.latLngToTimezoneString(prayerStorage.userLatitude, prayerStorage.userLongitude)
                    // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an
                    // unresolved zone falls back to offset 0.
                    val defaultTimeZone = TimeZone.getTimeZone(tzStr.toString())
                    val mDate = Date()
                    defaultTimeZone.rawOffset = mDate.time.toInt()
                    // Standard offset in fractional hours, for example 5.5 for a +05:30 zone;
                    // daylight saving is recorded separately by setTimeZoneDst.
                    val gmt = getRawOffset(defaultTimeZone.id, mDate).toFloat()
                    // this is GMT
                    setTimeZoneDst(tzStr.toString(), gmt)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ""

            },
            onPostExecute = {
                Log.e("prayerStorage.userCountryCode", "Splash==>" + prayerStorage.userCountryCode)
                setAutometicData(prayerStorage.userCountryCode, context)
            }
        )
    }
    /**
     * Stores the zone id, the standard offset in hours and the current DST shift in whole hours.
     * Example: a zone now in summer time with dstSavings of 3,600,000 ms stores 1, the same zone
     * outside summer time stores 0, and a 1,800,000 ms saving also stores 0 because the division
     * is integer.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {
        var DST = 0
        val timeZone: TimeZone = TimeZone.getTimeZone(timeZoneId)
        val inDst = timeZone.inDaylightTime(Date())
        DST = if (inDst) timeZone.dstSavings
        else 0
        DST = DST / (60 * 60 * 1000)
        Log.e("NATIVE_API", "SPlash==> " + rawOffset)
        val gmt = rawOffset.toString()
        Log.e("NATIVE_API", "SPlash==> $DST")
        prayerStorage.userTimeZone= gmt.toDouble()
        prayerStorage.strDSTAdjust=DST
        prayerStorage.strTimeZoneId=timeZoneId
    }
    /**
     * Returns the zone's raw offset, which excludes DST and does not change with the date, as
     * hours with the minutes as a fraction. Example: +05:30 is 19,800,000 ms, giving 5 plus 30/60
     * = 5.5; -03:30 gives -3 plus -30/60 = -3.5, because both parts keep the sign.
     */
    fun getRawOffset(timeZoneId: String?, date: Date?): Double {
        val cal: Calendar = GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
        cal.time = date
        val offsetInMillis = cal.timeZone.rawOffset
        // Offset in hours, with the remaining minutes as a fraction of an hour
        val hours = TimeUnit.MILLISECONDS.toHours(offsetInMillis.toLong())
        val f = hours + TimeUnit.MILLISECONDS.toMinutes(offsetInMillis - TimeUnit.HOURS.toMillis(hours)).toFloat() / 60
        Log.e("gmt", "SPlash----->$f")
        return f.toDouble()
    }
    /**
     * Applies country settings only when automatic setting is on, then opens the home screen
     * whether the lookup matched, found nothing, threw or was skipped.
     */
    fun setAutometicData(countrycode: String, context: Context) {
        try{
            Log.e("userCountryCode", "SPlash==>" + prayerStorage.userCountryCode)
            if (prayerStorage.isAutometicSetting){
                var db: SQLiteDatabase? = null

                // Opening a file that does not exist throws, so the outer catch skips the settings
                // and the home screen still opens.
                db = SQLiteDatabase.openDatabase(
                    "/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite",
                    null,
                    SQLiteDatabase.OPEN_READWRITE
                )

                val query="select * from ManualTime where ISOCode LIKE ?"
                var cursor: Cursor? = null
                if (db != null) {
                    // The code is matched as a substring anywhere in ISOCode; each matching row is
                    // applied in turn, so the last row's values are the ones kept.
                    cursor = db.rawQuery(query, arrayOf("%$countrycode%"))
                }
                // With no matching row, the stored calculation settings are left as they were.
                if (cursor != null&&cursor.count>0) {
                    cursor.moveToFirst()
                    do {
                        val customAngle =
                            cursor.getString(cursor.getColumnIndex("CustomAngle"))
                        val CalculationMethod =
                            cursor.getString(cursor.getColumnIndex("CalculationMethod"))
                        val CountryID = cursor.getString(cursor.getColumnIndex("CountryID"))
                        val CountryName = cursor.getString(cursor.getColumnIndex("CountryName"))
                        val ISOCode = cursor.getString(cursor.getColumnIndex("ISOCode"))
                        val AdjustTime = cursor.getString(cursor.getColumnIndex("AdjustTime"))
                        val androidcalmethod =
                            cursor.getString(cursor.getColumnIndex("androidcalmethod"))
                        Log.e("Setting_SPlash", "CustomAngle ==> $customAngle")
                        Log.e("Setting_SPlash", "CalculationMethod ==> $CalculationMethod")
                        Log.e("Setting_SPlash", "CountryID ==> $CountryID")
                        Log.e("Setting_SPlash", "CountryName ==> $CountryName")
                        Log.e("Setting_SPlash", "ISOCode ==> $ISOCode")
                        Log.e("Setting_SPlash", "AdjustTime ==> $AdjustTime")
                        Log.e("Setting_SPlash", "AdjustTime ==> $androidcalmethod")

                        prayerStorage.userCountry=CountryName
                        // androidcalmethod is stored as the method number and is also used as an
                        // index into Constant.calmethod, whose entry becomes the method index; a
                        // non-numeric value or an out-of-range index throws into the outer catch.
                        val index = Constant.calmethod[androidcalmethod.toInt()].toInt()
                        prayerStorage.calculationMethodIndex=index
                        prayerStorage.prayreCalculationMethod=androidcalmethod.toInt()
                        // AdjustTime holds five comma-separated whole numbers in Fajr, Dhuhr, Asr,
                        // Maghrib, Isha order; for example "0,1,0,2,0" gives Dhuhr 1 and Maghrib
                        // 2, while fewer than five parts throws.
                        val adjust = AdjustTime.split(",").toTypedArray()
                        prayerStorage.strFajrTimeAdjust=adjust[0].toInt()
                        prayerStorage.strDhuhrTimeAdjust=adjust[1].toInt()
                        prayerStorage.strAsrTimeAdjust=adjust[2].toInt()
                        prayerStorage.strMaghribTimeAdjust=adjust[3].toInt()
                        prayerStorage.strIshaTimeAdjust=adjust[4].toInt()
                        prayerStorage.strCalType="0"


                    } while (cursor.moveToNext())
                    Log.e("SETTING", "SPlash==> " + (System.currentTimeMillis() / 1000).toString())
                }
                cursor?.close()
                db?.close()

            }
            Log.e("SETTING", "SPlash==> " + prayerStorage.isAutometicSetting)

        }catch (e:Exception){

        }
        // Sits outside the try, so a failure in the settings step never blocks navigation.
        startHomeActivity(context)
    }
    // Method to start the HomeScreen activity
    private fun startHomeActivity(context: Context) {
        val intent = Intent(context, HomeScreen::class.java)
        // If a HomeScreen is already in the task, the activities above it are finished instead of
        // a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }


}
