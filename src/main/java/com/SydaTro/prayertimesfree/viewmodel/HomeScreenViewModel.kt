/*
 * Backs the home screen by choosing theme colours, tab icons and tab backgrounds from the stored
 * theme, and by turning the device position into stored location, time-zone and prayer-calculation
 * settings. The location path is a chain: getLocation saves coordinates and a geocoded city and
 * country, then calls forqueTimeZone. That method stores the zone offset and daylight hours, then
 * calls setAutometicData, which copies a country's method and prayer adjustments from a local
 * SQLite table and broadcasts to PTService. Each step shares state only through PrayerStorage and
 * reads what the step before it wrote.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.CountryCode
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.databinding.WelcomeScreenBinding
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

/**
 * Built by injection; the storage field below is filled afterwards by field injection, so no
 * method here may run before injection has finished.
 */
class HomeScreenViewModel @Inject constructor()  : BaseViewModel() {

    /**
     * Single shared store read and written by every method here; as a lateinit property, any
     * access before injection throws instead of returning a default.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    // Maps the "androidcalmethod" column value to the stored calculation method index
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
     * Sets the window status-bar colour; the theme choice only matters when strIsPurchase is true,
     * otherwise the bar is always black.
     */
    fun setTheme(welcomeScreenBinding: WelcomeScreenBinding, activity: Activity){
        try{

            // The !! throws when the purchase flag is null; the empty catch below swallows that,
            // so the status bar keeps whatever colour it had.
            if(prayerStorage.strIsPurchase!!){
                if(prayerStorage.strIsDotThemeSelected==Constant.GREEN){
                    activity.getWindow()?.statusBarColor =
                        activity.resources.getColor(R.color.colorThemeGreen)
                } else if(prayerStorage.strIsDotThemeSelected==Constant.RED){
                    activity.getWindow()?.statusBarColor =
                        activity.resources.getColor(R.color.colorThemeRed)
                } else if(prayerStorage.strIsDotThemeSelected==Constant.BROWN){
                    activity.getWindow()?.statusBarColor =
                        activity.resources.getColor(R.color.colorThemeBrown)
                } else if(prayerStorage.strIsDotThemeSelected==Constant.SILVER){
                    activity.getWindow()?.statusBarColor =
                        activity.resources.getColor(R.color.colorThemeSilver)
                } else if(prayerStorage.strIsDotThemeSelected==Constant.YELLOW){
                    activity.getWindow()?.statusBarColor =
                        activity.resources.getColor(R.color.colorThemeYellow)
                } else if(prayerStorage.strIsDotThemeSelected==Constant.BLACK){
                    activity.getWindow()?.statusBarColor =
                        activity.resources.getColor(R.color.colorThemeBlack)
                } else{
                    // Any theme value not matched above, including null, falls back to blue.
                    activity.getWindow()?.statusBarColor =
                        activity.resources.getColor(R.color.colorThemeBlue)
                }
            } else{
                // Without a purchase the stored theme is ignored entirely.
                activity.getWindow()?.statusBarColor =
                    activity.resources.getColor(R.color.colorThemeBlack)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Coroutine helper in the shape of a pre/background/post task: the two callbacks run on the
     * scope's own dispatcher, which is the main thread for viewModelScope, and only doInBackground
     * runs on the IO pool.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    )  = launch {
        onPreExecute()
        // withContext suspends until the IO work returns, so onPostExecute always sees the
        // finished result; if the scope is cancelled first, onPostExecute never runs.
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }
    /**
     * Same behaviour as executeAsyncTask; forqueTimeZone uses this copy, getLocation the other.
     */
    fun <R> CoroutineScope.executeAsyncTask1(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    )  = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }

    /**
     * The background step only returns a constant, so all the location work below runs in
     * onPostExecute on the main thread. Every exception is swallowed, so a failure leaves storage
     * partly updated and never reaches forqueTimeZone.
     */
    fun getLocation(context: Activity) {
        viewModelScope.executeAsyncTask(
            onPreExecute = {
            },
            doInBackground = {
                "Result"
            },
            onPostExecute = {
                try {
                    // A null coordinate counts as 0.0, so the position is used only when both
                    // latitude and longitude are non-zero; if either is zero the else branch just
                    // asks the tracker for a location again.
                    if ((GPSTracker(context).getLatitude() ?: 0.0) != 0.0 && (GPSTracker(context).getLongitude() ?: 0.0) != 0.0) {
                        var strCurrentTimeZoneID = Calendar.getInstance().getTimeZone().id
                        var rawOffset = TimeZone.getTimeZone(strCurrentTimeZoneID).rawOffset //5 30 ==19800000
                        // When both network and GPS providers are off, nothing is stored and only
                        // the settings prompt is shown.
                        if (!GPSTracker(context).isNetworkEnabled && !GPSTracker(context).isGPSEnabled) {
                            GPSTracker(context).showSettingsAlert()
                        } else {
                            // Coordinates are saved, and the location marked automatic, before any
                            // geocoding, so they stay stored even if the lookups below fail or
                            // return empty names.
                            if (GPSTracker(context).getLocation() != null) {
                                prayerStorage.userLatitude = GPSTracker(context).getLatitude() ?: 0.0
                                prayerStorage.userLongitude = GPSTracker(context).getLongitude() ?: 0.0
                                prayerStorage.isManualLocation = false;
                                // City and country names are looked up only when a connection
                                // exists and GPS is on; otherwise only the coordinates above
                                // change.
                                if (PermissionUtils.hasConnected(context) && (GPSTracker(context).isGPSEnabled)) {
                                    var strCity = GPSTracker(context).getLocality(context) ?: ""
                                    var strCountry =
                                    GPSTracker(context).getCountryName(context) ?: ""
                                    var strlat = "" + GPSTracker(context).getLatitude()
                                    var strLng = "" + GPSTracker(context).getLongitude()
                                    Log.e("country", "--->" + strCountry)
                                    // The code is computed even when the names turn out empty, but
                                    // it is stored and used only inside the check below.
                                    var country = CountryCode.getCode(strCountry)

                                        // Both names must be non-empty; if either is missing,
                                        // neither name nor code is stored, and the time-zone and
                                        // country-settings chain is not started.
                                        if (strCity != "" && strCountry != "") {
                                            prayerStorage.userCity = strCity
                                            prayerStorage.userCountry = strCountry
                                            prayerStorage.userLocation = "$strCity,$strCountry"
                                            prayerStorage.userCountryCode = country.toString()
                                            // The Hijri setup receives the same country code that
                                            // was just stored, so it and userCountryCode always
                                            // agree after this block.
                                            HijriForDifferentCountry().setHijriForDifferentCountry(
                                            country,
                                            context,
                                            prayerStorage
                                        );
                                            // The canceled-city value is cleared whenever a fresh
                                            // automatic city is stored.
                                            prayerStorage.userCanceledCity = ""

                                            prayerStorage.userCountry = strCountry
                                            prayerStorage.userCountryName = strCountry

                                            Log.e("location", "--->" + prayerStorage.userLocation)
                                            Log.e("location1", "--->$strCity, $strCountry")
                                            Log.e("userCity", "--->" + prayerStorage.userCity)
                                            Log.e(
                                                "userCountry",
                                                "--->" + prayerStorage.userCountry
                                            )
                                            Log.e(
                                                "userCountryCode",
                                                "--->" + prayerStorage.userCountryCode
                                            )

                                        // Starts the next step only after userLatitude and
                                        // userLongitude were written above, because forqueTimeZone
                                        // reads them back from storage.
                                        forqueTimeZone(context);
                                    }
                                }
                            }
                        }
                    }else{
                        // The result of this call is not used; the coordinates are checked again
                        // only on the next getLocation call.
                        GPSTracker(context).getLocation()
                    }
                } catch (e: Exception) {

                }
            }
        )
    }

    /**
     * Finds the time zone for the stored coordinates on the IO pool, then, back on the main
     * thread, applies country settings for the stored country code. The second step runs even when
     * the lookup throws, because the catch only prints the trace and the block still returns an
     * empty string.
     */
    fun forqueTimeZone(context: Activity) {
        viewModelScope.executeAsyncTask1(
            onPreExecute = {
            },
            doInBackground = {
                try {
                    // Needs userLatitude and userLongitude to be set already; toString turns a
                    // null result into the text "null", which the zone lookup below does not match
                    // as a real zone.
                    var strTimeZoneId=TimezoneFinder.latLngToTimezoneString(prayerStorage.userLatitude,prayerStorage.userLongitude).toString();

                    var timeZone = TimeZone.getTimeZone(strTimeZoneId);
                    timeZone.setRawOffset(Date().time.toInt());
                    // The offset is looked up again by zone id, so it comes from a fresh TimeZone
                    // instance rather than the one changed on the line above.
                    val rawOffset = getRawOffset(timeZone.id, Date())
                    // The zone id, hour offset and daylight-saving hours are stored together, so
                    // all three always describe the same zone.
                    setTimeZoneDst(strTimeZoneId, rawOffset.toFloat());
                } catch (e: Exception) {
                    e.printStackTrace();
                }
                ""
            },
            onPostExecute = {

                Log.e(
                    "prayerStorage.userCountryCode",
                    "ts==>${prayerStorage.userCountryCode}"
                )
                setAutometicData(context, prayerStorage.userCountryCode)

            }
        )
    }


    /**
     * Stores the given offset as the user time zone, the zone id, and the daylight-saving shift in
     * whole hours, which is 0 when the zone is not in daylight time right now.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {
        var timeZone = TimeZone.getTimeZone(timeZoneId);
        var dstvalue = 0
        if (timeZone.inDaylightTime(Date())) {
            // Integer division keeps only whole hours: a dstSavings of 3600000 ms gives 1, while
            // 1800000 ms gives 0.
            dstvalue= (timeZone.dstSavings / 1000 / 60 / 60).toInt(); //milli second --> hour
        } else {
            dstvalue = 0
        }
        Log.e("NATIVE_API", "ts==> $rawOffset")
        var ts = rawOffset.toString()
        Log.e("NATIVE_API", "dstvalue==> $dstvalue")
        // The Float goes through its text form into a Double, so 5.5f is stored as 5.5.
        prayerStorage.userTimeZone = ts.toDouble()
        prayerStorage.strDSTAdjust = dstvalue
        prayerStorage.strTimeZoneId = timeZoneId
    }

    /**
     * Turns a zone's standard offset into decimal hours; the value comes from rawOffset, so
     * daylight saving is never included whatever date is passed.
     */
    fun getRawOffset(timeZoneId: String?, date: Date?): Double {
        val cal = GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
        cal.time = date
        val offsetMillis = cal.timeZone.rawOffset
        // toHours truncates toward zero: +5:30 is 19800000 ms, giving 5 hours.
        val offsetHours =
            TimeUnit.MILLISECONDS.toHours(offsetMillis.toLong())
        // The leftover milliseconds become a fraction of an hour: 19800000 - 18000000 = 1800000 ms
        // = 30 min, and 30/60 = 0.5.
        val offsetMinutes =
            (TimeUnit.MILLISECONDS.toMinutes(offsetMillis
                .toLong() - TimeUnit.HOURS.toMillis(offsetHours)).toFloat()
                    / 60)
        // Long plus Float gives a Float: 5 + 0.5 = 5.5. For -3:30 the parts are -3 and -0.5, so
        // the sign holds in both parts and the sum is -3.5.
        val offset = offsetHours + offsetMinutes
        Log.e("gmt", "----->$offset")
        return offset.toDouble()
    }

    /**
     * Applies country-specific calculation settings only when automatic settings are on; otherwise
     * it only logs. Every row whose ISOCode contains countrycode overwrites the same storage
     * fields, so the last matching row wins.
     */
    fun setAutometicData(context: Activity, countrycode:String) {
        Log.e("userCountryCode","ts==>${prayerStorage.userCountryCode}")
        if (prayerStorage.isAutometicSetting) {
            var database: SQLiteDatabase
            var cursor: Cursor? = null
            // The database is opened before the try, so if opening fails the exception leaves this
            // method and the finally block below does not run.
            database = SQLiteDatabase.openDatabase(
                "/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite", null,
                SQLiteDatabase.OPEN_READWRITE
            );
            // Nothing is caught here: a bad column, index or number throws out of this method
            // after the finally block has closed the cursor and database.
            try {

            var query_str = "select * from ManualTime where ISOCode LIKE ?";
            if (database != null) {
                // The code is passed as a bound argument and wrapped in % wildcards, so it matches
                // anywhere inside the ISOCode text rather than only exactly.
                cursor = database.rawQuery(query_str, arrayOf("%$countrycode%"));
            }
            // With no matching row, storage is left as it was and no broadcast is sent.
            if (cursor!=null && cursor.count > 0) {
                cursor.moveToFirst();
                // getColumnIndex returns -1 for a missing column, and getString then throws, so
                // every column named below must exist in ManualTime.
                do {
                    val CustomAngle: String =
                        cursor.getString(cursor.getColumnIndex("CustomAngle"))
                    val CalculationMethod: String =
                        cursor.getString(cursor.getColumnIndex("CalculationMethod"))
                    val CountryID: String = cursor.getString(cursor.getColumnIndex("CountryID"))
                    val CountryName: String =
                        cursor.getString(cursor.getColumnIndex("CountryName"))
                    val ISOCode: String = cursor.getString(cursor.getColumnIndex("ISOCode"))
                    val AdjustTime: String = cursor.getString(cursor.getColumnIndex("AdjustTime"))
                    val androidcalmethod: String =
                        cursor.getString(cursor.getColumnIndex("androidcalmethod"))
                    Log.e("Setting", "CustomAngle ==> $CustomAngle")
                    Log.e("Setting", "CalculationMethod ==> $CalculationMethod")
                    Log.e("Setting", "CountryID ==> $CountryID")
                    Log.e("Setting", "CountryName ==> $CountryName")
                    Log.e("Setting", "ISOCode ==> $ISOCode")
                    Log.e("Setting", "AdjustTime ==> $AdjustTime")
                    Log.e("Setting", "AdjustTime ==> $androidcalmethod")

                    prayerStorage.userCountry = CountryName
                    // androidcalmethod picks an entry of the calmethod array: "3" gives
                    // calmethod[3] = "5", so calculationMethodIndex becomes 5 while
                    // prayreCalculationMethod keeps 3. Values outside 0..19 throw.
                    var str_cal_menthod = calmethod[androidcalmethod.toInt()]
                    prayerStorage.calculationMethodIndex = str_cal_menthod.toInt()
                    prayerStorage.prayreCalculationMethod = androidcalmethod.toInt();
                    // AdjustTime must hold at least five comma-separated integers in prayer order;
                    // "0,2,1,0,-1" sets Fajr 0, Dhuhr 2, Asr 1, Maghrib 0 and Isha -1, and fewer
                    // parts throw.
                    var adjustTime_array = AdjustTime.split(",");
                    prayerStorage.strFajrTimeAdjust= adjustTime_array[0].toInt();
                    prayerStorage.strDhuhrTimeAdjust=adjustTime_array[1].toInt();
                    prayerStorage.strAsrTimeAdjust= adjustTime_array[2].toInt();
                    prayerStorage.strMaghribTimeAdjust= adjustTime_array[3].toInt();
                    prayerStorage.strIshaTimeAdjust= adjustTime_array[4].toInt();
                    // The calculation type is reset to "0" on every matching row.
                    prayerStorage.strCalType = "0"

                } while (cursor.moveToNext())

                // Seconds since the epoch, used only in the log line below.
                val ts = (System.currentTimeMillis() / 1000).toString()

                val ptService=PTService();
                ptService.setContext(context)

                // The intent names the PTService class and uses its RECEIVER_FLAG as the action;
                // it is sent only after every matching row has been written to storage, so the
                // receiver reads the final values.
                var intent = Intent(context, PTService::class.java);
                var ptService1 = PTService();
                intent.action=ptService1.RECEIVER_FLAG
                context.sendBroadcast(intent);

                Log.e("SETTING","ts==> $ts")
            }
            } finally {
                // Runs on success and on any exception inside the try, so neither the cursor nor
                // the database stays open.
                cursor?.close()
                database.close()
            }
        }
        Log.e("SETTING","ts==> ${prayerStorage.isAutometicSetting}")
    }

    /**
     * Picks the Qibla tab icon for the stored theme; unlike setTheme it reads only the theme, not
     * the purchase flag, and an unmatched value gives the plain dark icon.
     */
    fun bottomQiblaTabThemeSetUp(context: Context,binding:WelcomeScreenBinding){
        Log.e("checkTheme","----?"+prayerStorage.strIsDotThemeSelected)
        if(prayerStorage.strIsDotThemeSelected==Constant.GREEN){
            // The ?. skips the call when this binding field is null.
            binding.imgQibla?.setImageResource(R.drawable.icon_qibla_dark_green)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.RED){
            binding.imgQibla?.setImageResource(R.drawable.icon_qibla_dark_red)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BROWN){
            binding.imgQibla?.setImageResource(R.drawable.icon_qibla_dark_brown)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.SILVER){
            binding.imgQibla?.setImageResource(R.drawable.icon_qibla_dark_silver)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.YELLOW){
            binding.imgQibla?.setImageResource(R.drawable.icon_qibla_dark_yellow)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BLACK){
            binding.imgQibla?.setImageResource(R.drawable.icon_qibla_dark_black)
        } else{
            binding.imgQibla?.setImageResource(R.drawable.icon_qibla_dark)
        }
    }

    /**
     * Same theme-to-icon mapping as the Qibla tab, applied to the prayer-time tab icon, with the
     * plain dark icon as fallback.
     */
    fun bottomPrayerTimeTabThemeSetUp(context: Context,binding:WelcomeScreenBinding){
        if(prayerStorage.strIsDotThemeSelected==Constant.GREEN){
            binding.imgPrayerTime?.setImageResource(R.drawable.icon_time_dark_green)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.RED){
            binding.imgPrayerTime?.setImageResource(R.drawable.icon_time_dark_red)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BROWN){
            binding.imgPrayerTime?.setImageResource(R.drawable.icon_time_dark_brown)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.SILVER){
            binding.imgPrayerTime?.setImageResource(R.drawable.icon_time_dark_silver)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.YELLOW){
            binding.imgPrayerTime?.setImageResource(R.drawable.icon_time_dark_yellow)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BLACK){
            binding.imgPrayerTime?.setImageResource(R.drawable.icon_time_dark_black)
        } else{
            binding.imgPrayerTime?.setImageResource(R.drawable.icon_time_dark)
        }
    }

    /**
     * Same mapping for the Ramadan tab icon; an unmatched theme gives the plain dark icon.
     */
    fun bottomRamadanTabThemeSetUp(context: Context,binding:WelcomeScreenBinding){
        if(prayerStorage.strIsDotThemeSelected==Constant.GREEN){
            binding.imgRamadan?.setImageResource(R.drawable.icon_ramadan_dark_green)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.RED){
            binding.imgRamadan?.setImageResource(R.drawable.icon_ramadan_dark_red)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BROWN){
            binding.imgRamadan?.setImageResource(R.drawable.icon_ramadan_dark_brown)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.SILVER){
            binding.imgRamadan?.setImageResource(R.drawable.icon_ramadan_dark_silver)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.YELLOW){
            binding.imgRamadan?.setImageResource(R.drawable.icon_ramadan_dark_yellow)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BLACK){
            binding.imgRamadan?.setImageResource(R.drawable.icon_ramadan_dark_black)
        } else{
            binding.imgRamadan?.setImageResource(R.drawable.icon_ramadan_dark)
        }
    }

    /**
     * Same mapping for the settings tab icon; an unmatched theme gives the plain dark icon.
     */
    fun bottomSettingTabThemeSetUp(context: Context,binding:WelcomeScreenBinding){
        if(prayerStorage.strIsDotThemeSelected==Constant.GREEN){
            binding.imgSettings?.setImageResource(R.drawable.icon_setting_dark_green)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.RED){
            binding.imgSettings?.setImageResource(R.drawable.icon_setting_dark_red)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BROWN){
            binding.imgSettings?.setImageResource(R.drawable.icon_setting_dark_brown)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.SILVER){
            binding.imgSettings?.setImageResource(R.drawable.icon_setting_dark_silver)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.YELLOW){
            binding.imgSettings?.setImageResource(R.drawable.icon_setting_dark_yellow)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BLACK){
            binding.imgSettings?.setImageResource(R.drawable.icon_setting_dark_black)
        } else{
            binding.imgSettings?.setImageResource(R.drawable.icon_setting_dark)
        }
    }

    /**
     * Gives all four tab containers the same rounded-border background for the stored theme, so
     * the tabs always match each other. It reads only the theme, not the purchase flag.
     */
    fun themeSetUp(context: Context,binding:WelcomeScreenBinding){
        if(prayerStorage.strIsDotThemeSelected==Constant.GREEN){
            binding.rlQibla?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_green,null)
            binding.rlPrayerTime?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_green,null)
            binding.rlRamadan?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_green,null)
            binding.rlSettings?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_green,null)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.RED){
            binding.rlQibla?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_red,null)
            binding.rlPrayerTime?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_red,null)
            binding.rlRamadan?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_red,null)
            binding.rlSettings?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_red,null)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BROWN){
            binding.rlQibla?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_brown,null)
            binding.rlPrayerTime?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_brown,null)
            binding.rlRamadan?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_brown,null)
            binding.rlSettings?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_brown,null)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.SILVER){
            binding.rlQibla?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_silver,null)
            binding.rlPrayerTime?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_silver,null)
            binding.rlRamadan?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_silver,null)
            binding.rlSettings?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_silver,null)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.YELLOW){
            binding.rlQibla?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_yellow,null)
            binding.rlPrayerTime?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_yellow,null)
            binding.rlRamadan?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_yellow,null)
            binding.rlSettings?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_yellow,null)
        } else if(prayerStorage.strIsDotThemeSelected==Constant.BLACK){
            binding.rlQibla?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_black,null)
            binding.rlPrayerTime?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_black,null)
            binding.rlRamadan?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_black,null)
            binding.rlSettings?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_black,null)
        } else{
            // Any theme value not matched above, including null, gives blue backgrounds, the same
            // fallback colour as setTheme.
            binding.rlQibla?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_blue,null)
            binding.rlPrayerTime?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_blue,null)
            binding.rlRamadan?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_blue,null)
            binding.rlSettings?.background=
                context.resources.getDrawable(R.drawable.round_border_adsbtn_blue,null)
        }
    }
}
