/*
 * Holds the main screen's helper logic: it swaps fragments into the activity's main frame, picks
 * bottom-tab icons from the stored dot theme, asks for location permission, and refreshes the
 * user's place, time zone and per-country prayer adjustments. The refresh is a chain. getLocation
 * reads a fix off the main thread and stores coordinates, city and country. It then calls
 * forqueTimeZone, which derives the zone from those stored coordinates. Its completion step calls
 * setAutometicData, which reads the stored country code. Every step shares state only through the
 * injected PrayerStorage, so each one relies on the previous step's writes.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.CountryCode
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.databinding.ActivityMainBinding
import dagger.hilt.android.lifecycle.HiltViewModel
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

@HiltViewModel
class MainActivityViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Set by Hilt field injection after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage
    /**
     * Holds 20 entries, indexed by the androidcalmethod column in setAutometicData; an index
     * outside 0..19 throws before that row's values are stored.
     */
    var calmethod: Array<String> = arrayOf(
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
     * Shows a dialog with a single positive button; tapping it opens this app's system details
     * page, where the user can grant location by hand.
     */
    fun alertLocationPermissions(context: Activity) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setMessage(context.resources.getString(R.string.strSettingLocationPermission))
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            context.resources.getString(R.string.strSettings)
        ) { di: DialogInterface, i: Int ->
            di.dismiss()
            // The lambda's DialogInterface and the captured dialog are both dismissed before
            // leaving for settings.
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package:" URI with this app's package name makes the details screen open for
            // this app rather than a chooser.
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        }
        dialog.show()
    }

    /**
     * Replaces whatever fragment is in MainFrame without adding to the back stack, so Back does
     * not return to the replaced screen.
     */
    fun screenOpen(
        binding: ActivityMainBinding,
        fragment: Fragment,
        fragmentManager1: FragmentManager
    ) {
        fragmentManager1.beginTransaction().replace(binding.MainFrame.id, fragment).commit()
    }

     fun screenOpenForLocation(
        binding: ActivityMainBinding,
        fragment: Fragment,
        fragmentManager1: FragmentManager
    ) {
        val bundle = Bundle()
        // The receiving fragment must read this exact key, spelled as it stands here, and the
        // value "1".
        bundle.putString("isFromLocaiton", "1")
        fragment.arguments = bundle
        fragmentManager1.beginTransaction().replace(binding.MainFrame.id, fragment).commit()
    }

    fun openSettingAdhanScreen(
        binding: ActivityMainBinding,
        fragment: Fragment,
        fragmentManager1: FragmentManager,
        isFrom: String
    ) {
        // These two flags are written before the transaction so the opened fragment can read them.
        // Unlike the other openers, this transaction is added to the back stack, so Back returns
        // to the previous screen.
        prayerStorage!!.isNeedToBackStack = true
        prayerStorage!!.isFromPray = true
        val bundle = Bundle()
        bundle.putString("isFromPrayerTime", "yes")
        bundle.putString("isFrom", isFrom)
        // Arguments are attached before commit because a fragment's arguments cannot be replaced
        // once it has been added and its state saved.
        fragment.arguments = bundle
        fragmentManager1.beginTransaction().addToBackStack(null)
            .replace(binding.MainFrame.id, fragment).commit()
    }

    /**
     * Check Permission of the latest versions of android
     */
    fun checkLocationPermission(activity: Activity) {
        // On API 30 and above, the foreground request is issued first and the background request
        // follows it, both through PermissionUtils. The platform requires background location to
        // be asked for apart from foreground location.
        if (Build.VERSION.SDK_INT >= 30) {
            if (PermissionUtils.shouldRequestLocationStoragePermission(
                    activity
                )
            ) {
                if (PermissionUtils.shouldRequestLocationStoragePermission(
                        activity
                    )
                ) {
                    PermissionUtils.requestLocationPermission(activity)
                    PermissionUtils.requestLocationBGPermission(activity)
                }
            }
        } else {
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 11 is what the activity's permission-result callback must match to
                // handle this answer.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(permission.ACCESS_COARSE_LOCATION), 11
                )
            } else if (Build.VERSION.SDK_INT >= 29) {
                ActivityCompat.requestPermissions(
                    activity, arrayOf(permission.ACCESS_COARSE_LOCATION), 11
                )
            }
        }
    }

    /**
     * Compares the stored dot theme against six Constant colours in turn and sets the Qibla tab
     * icon to the matching variant. Any other value, including an unset one, falls back to the
     * plain dark icon. The four tab methods after this one use the same mapping.
     */
    fun bottomQiblaTabThemeSetUp(context: Context, binding: ActivityMainBinding) {
        Log.e("checkTheme", "----?" + prayerStorage!!.strIsDotThemeSelected)
        if (prayerStorage!!.strIsDotThemeSelected == Constant.GREEN) {
            binding.imgQibla.setImageResource(R.drawable.icon_qibla_dark_green)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.RED) {
            binding.imgQibla.setImageResource(R.drawable.icon_qibla_dark_red)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BROWN) {
            binding.imgQibla.setImageResource(R.drawable.icon_qibla_dark_brown)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.SILVER) {
            binding.imgQibla.setImageResource(R.drawable.icon_qibla_dark_silver)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.YELLOW) {
            binding.imgQibla.setImageResource(R.drawable.icon_qibla_dark_yellow)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BLACK) {
            binding.imgQibla.setImageResource(R.drawable.icon_qibla_dark_black)
        } else {
            binding.imgQibla.setImageResource(R.drawable.icon_qibla_dark)
        }
    }

    /**
     * Uses the same theme-to-variant mapping for the prayer-time tab icon, with the plain dark
     * icon as the default.
     */
    fun bottomPrayerTimeTabThemeSetUp(context: Context, binding: ActivityMainBinding) {
        if (prayerStorage!!.strIsDotThemeSelected == Constant.GREEN) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_green)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.RED) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_red)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BROWN) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_brown)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.SILVER) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_silver)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.YELLOW) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_yellow)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BLACK) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_black)
        } else {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark)
        }
    }

    /**
     * Uses the same theme mapping for the Ramadan tab icon.
     */
    fun bottomRamadanTabThemeSetUp(context: Context, binding: ActivityMainBinding) {
        if (prayerStorage!!.strIsDotThemeSelected == Constant.GREEN) {
            binding.imgRamadan.setImageResource(R.drawable.icon_ramadan_dark_green)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.RED) {
            binding.imgRamadan.setImageResource(R.drawable.icon_ramadan_dark_red)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BROWN) {
            binding.imgRamadan.setImageResource(R.drawable.icon_ramadan_dark_brown)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.SILVER) {
            binding.imgRamadan.setImageResource(R.drawable.icon_ramadan_dark_silver)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.YELLOW) {
            binding.imgRamadan.setImageResource(R.drawable.icon_ramadan_dark_yellow)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BLACK) {
            binding.imgRamadan.setImageResource(R.drawable.icon_ramadan_dark_black)
        } else {
            binding.imgRamadan.setImageResource(R.drawable.icon_ramadan_dark)
        }
    }

    /**
     * Uses the same theme mapping for the settings tab icon.
     */
    fun bottomSettingTabThemeSetUp(context: Context, binding: ActivityMainBinding) {
        if (prayerStorage!!.strIsDotThemeSelected == Constant.GREEN) {
            binding.imgSettings.setImageResource(R.drawable.icon_setting_dark_green)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.RED) {
            binding.imgSettings.setImageResource(R.drawable.icon_setting_dark_red)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BROWN) {
            binding.imgSettings.setImageResource(R.drawable.icon_setting_dark_brown)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.SILVER) {
            binding.imgSettings.setImageResource(R.drawable.icon_setting_dark_silver)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.YELLOW) {
            binding.imgSettings.setImageResource(R.drawable.icon_setting_dark_yellow)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BLACK) {
            binding.imgSettings.setImageResource(R.drawable.icon_setting_dark_black)
        } else {
            binding.imgSettings.setImageResource(R.drawable.icon_setting_dark)
        }
    }

     /**
      * Uses the same theme mapping for the "more" tab icon.
      */
     fun bottomMoreTabThemeSetUp(context: Context, binding: ActivityMainBinding) {
        if (prayerStorage!!.strIsDotThemeSelected == Constant.GREEN) {
            binding.imgMore.setImageResource(R.drawable.icon_more_dark_green)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.RED) {
            binding.imgMore.setImageResource(R.drawable.icon_more_dark_red)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BROWN) {
            binding.imgMore.setImageResource(R.drawable.icon_more_dark_brown)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.SILVER) {
            binding.imgMore.setImageResource(R.drawable.icon_more_dark_silver)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.YELLOW) {
            binding.imgMore.setImageResource(R.drawable.icon_more_dark_yellow)
        } else if (prayerStorage!!.strIsDotThemeSelected == Constant.BLACK) {
            binding.imgMore.setImageResource(R.drawable.icon_more_dark_black)
        } else {
            binding.imgMore.setImageResource(R.drawable.icon_more_dark)
        }
    }

    @SuppressLint("StaticFieldLeak")
    fun getLocation(context: Context, binding: ActivityMainBinding) {
        // The first fix is read on the IO dispatcher, and the returned string is ignored. The
        // completion block runs back on viewModelScope's main dispatcher, where each check builds
        // a fresh GPSTracker. Any exception there is swallowed by the empty catch. For example, if
        // the locality lookup throws, the coordinates are already stored but city, country and
        // time zone are left as they were.
        viewModelScope.executeAsyncTask(onPreExecute = {

            }, doInBackground = {
                val gpsTracker = GPSTracker(context)
                gpsTracker.location
                return@executeAsyncTask "Result"
            },
            onPostExecute = {
                try {
                    // A null latitude or longitude counts as 0.0. So a fix with latitude 0.0 and
                    // longitude 32.5 is treated as no fix, and nothing is stored.
                    if (GPSTracker(context).location != null && (GPSTracker(context).getLatitude() ?: 0.0) != 0.0 &&
                        (GPSTracker(
                            context
                        )
                            .getLongitude() ?: 0.0) != 0.0
                    ) {
                        val id = Calendar.getInstance().timeZone.id
                        TimeZone.getTimeZone(id).rawOffset
                        // With both network and GPS providers off, only the settings prompt is
                        // shown, and storage is untouched.
                        if (!GPSTracker(context).isNetworkEnabled && !GPSTracker(context).isGPSEnabled) {
                            GPSTracker(context).showSettingsAlert()
                        } else {
                            if (GPSTracker(context).location != null) {
                                // Coordinates are saved whether or not there is a connection.
                                // forqueTimeZone later reads these stored values instead of taking
                                // them as arguments.
                                prayerStorage!!.userLatitude = GPSTracker(context).getLatitude() ?: 0.0
                                prayerStorage!!.userLongitude = GPSTracker(context).getLongitude() ?: 0.0
                                // Name lookup and the time-zone chain run only when the device is
                                // connected and the GPS provider is on. Otherwise, only the
                                // coordinates change.
                                if (PermissionUtils.hasConnected(context)) {
                                    if (GPSTracker(
                                            context
                                        ).isGPSEnabled
                                    ) {
                                        // The elvis turns a null locality into "", so the
                                        // emptiness check below also covers a failed lookup.
                                        val location: String =
                                            java.lang.String.valueOf(
                                                GPSTracker(
                                                    context
                                                ).getLocality(context) ?: ""
                                            )
                                        val country =
                                            java.lang.String.valueOf(GPSTracker(context).getCountryName(context) ?: "")
                                        Log.e("country__", "--->$country")
                                        val latitude =
                                            java.lang.String.valueOf(GPSTracker(context).getLatitude())
                                        val longitude =
                                            java.lang.String.valueOf(GPSTracker(context).getLongitude())
                                        val code = CountryCode.getCode(country)
                                        // Both names must be non-empty. Then the location is
                                        // stored as "City,Country", for example "Cairo,Egypt", and
                                        // the cancelled city is cleared.
                                        if (location != "" && country != "") {
                                            prayerStorage!!.userCity = location
                                            prayerStorage!!.userCountry = country
                                            prayerStorage!!.userLocation = "$location,$country"
                                            prayerStorage!!.userCountryCode = "" + code
                                            HijriForDifferentCountry().setHijriForDifferentCountry(
                                                code,
                                                context,
                                                prayerStorage
                                            )
                                            prayerStorage!!.userCanceledCity = ""
                                            Log.e(
                                                "location",
                                                "--->" + prayerStorage!!.userLocation
                                            )
                                            Log.e("location1", "--->$location, $country")
                                            Log.e("userCity", "--->" + prayerStorage!!.userCity)
                                            Log.e(
                                                "userCountry",
                                                "--->" + prayerStorage!!.userCountry
                                            )
                                            Log.e(
                                                "userCountryCode",
                                                "--->" + prayerStorage!!.userCountryCode
                                            )

                                            // Must run after the coordinates and country code
                                            // above are stored, because the time-zone step and its
                                            // follow-up read them back from prayerStorage.
                                            forqueTimeZone(context)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            })
    }

    private fun checkStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Acts only when storage permission is granted and automatic setting is on. If the database
     * fails to open, the exception is swallowed, db stays null, and nothing is read or written.
     */
    fun setAutometicData(countrycode: String, context: Context) {
        if (checkStoragePermission(context)) {
            if (prayerStorage.isAutometicSetting) {
                var db: SQLiteDatabase? = null

                try {
                    db = SQLiteDatabase.openDatabase(
                        "/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite",
                        null,
                        SQLiteDatabase.OPEN_READWRITE
                    )
                } catch (e: Exception) {

                }

                // LIKE with surrounding % wildcards matches any ISOCode that contains the code,
                // case-insensitively for ASCII letters. When several rows match, each row
                // overwrites the same fields, so the last row wins.
                val selectQuery: String =
                    "select * from ManualTime where ISOCode LIKE ?"
                var c: Cursor? = null

                if (db != null) {
                    // The country code is bound as a parameter rather than concatenated, so its
                    // characters are never parsed as SQL.
                    c = db.rawQuery(selectQuery, arrayOf("%$countrycode%"))
                }

                // With no matching rows, the loop is skipped, and the cursor and database are
                // still closed below.
                if (c != null && c.getCount() > 0) {
                    if (c.moveToFirst()) {
                        do {
                            // Each named column must exist in ManualTime. getColumnIndex returns
                            // -1 for a missing column, and the read then throws outside any try.
                            val CustomAngle =
                                c.getString(c.getColumnIndex("CustomAngle"))
                            val CalculationMethod =
                                c.getString(c.getColumnIndex("CalculationMethod"))
                            val CountryID =
                                c.getString(c.getColumnIndex("CountryID"))
                            val CountryName =
                                c.getString(c.getColumnIndex("CountryName"))
                            val ISOCode = c.getString(c.getColumnIndex("ISOCode"))
                            val AdjustTime =
                                c.getString(c.getColumnIndex("AdjustTime"))
                            val androidcalmethod =
                                c.getString(c.getColumnIndex("androidcalmethod"))
                            Log.e("Setting", "CustomAngle ==> " + CustomAngle)
                            Log.e("Setting", "CalculationMethod ==> " + CalculationMethod)
                            Log.e("Setting", "CountryID ==> " + CountryID)
                            Log.e("Setting", "CountryName ==> " + CountryName)
                            Log.e("Setting", "ISOCode ==> " + ISOCode)
                            Log.e("Setting", "AdjustTime ==> " + AdjustTime)
                            Log.e("Setting", "AdjustTime ==> " + androidcalmethod)
                            // AdjustTime must hold at least five comma-separated integers in the
                            // order Fajr, Dhuhr, Asr, Maghrib, Isha. For example, "2,1,0,-1,3"
                            // stores 2, 1, 0, -1 and 3. Fewer parts, or a part with a space such
                            // as " 1", throws.
                            val values =
                                AdjustTime.split(",").toTypedArray()
                            val android_method_name = calmethod[Integer.parseInt(androidcalmethod)]
                            // The stored method is the raw androidcalmethod integer, not the
                            // calmethod entry looked up on the line above.
                            prayerStorage!!.prayreCalculationMethod = Integer.parseInt(
                                    androidcalmethod
                                )
                            prayerStorage!!.strFajrTimeAdjust = Integer.parseInt(values[0])
                            prayerStorage!!.strDhuhrTimeAdjust = Integer.parseInt(values[1])
                            prayerStorage!!.strAsrTimeAdjust = Integer.parseInt(values[2])
                            prayerStorage!!.strMaghribTimeAdjust = Integer.parseInt(values[3])
                            prayerStorage!!.strIshaTimeAdjust = Integer.parseInt(values[4])
                            prayerStorage!!.strCalType = "0"
                        } while (c.moveToNext())
                    }
                    Log.e("SETTING", "ts==> " + System.currentTimeMillis() / 1000)
                }
                // Both close calls are null-safe, so they also cover a database that failed to
                // open and a query that never ran.
                c?.close()
                db?.close()
            }
        }
    }

    /**
     * Gives an AsyncTask-like shape on coroutines. The pre and post steps run on the launching
     * scope's dispatcher, which is main for viewModelScope, and the background step runs on IO.
     * The returned Job can cancel the work. Under viewModelScope, clearing the ViewModel cancels
     * it, so the post step does not run afterwards.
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
     * Has the same body as executeAsyncTask; forqueTimeZone uses this copy.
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
     * On IO, this derives a zone ID from the stored coordinates and stores its offset, DST and ID.
     * Exceptions are printed and swallowed, so the completion step still runs setAutometicData
     * with whatever country code is stored.
     */
    fun forqueTimeZone(context: Context) {
        viewModelScope.executeAsyncTask1(onPreExecute = {

            }, doInBackground = {
                try {
                    val timezoneId = TimezoneFinder.latLngToTimezoneString(prayerStorage.userLatitude,
                        prayerStorage.userLongitude
                    ).toString()
                    val freshTimezone = TimeZone.getTimeZone(timezoneId)
                    freshTimezone.setRawOffset(Date().time.toInt())
                    // The offset is looked up again from the zone ID, so it reflects that zone's
                    // standard offset in hours.
                    val raw_offset = getRawOffset(freshTimezone.id, Date())

                    // The double offset is narrowed to Float here; offsets such as 5.5 or -3.5
                    // survive unchanged.
                    setTimeZoneDst(timezoneId, raw_offset.toFloat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@executeAsyncTask1 ""
            }, onPostExecute = {
            setAutometicData(prayerStorage.userCountryCode, context)
            }
        )
    }

    /**
     * DST is whole hours by integer division. For example, 3600000 ms while in daylight time gives
     * 1, and a half-hour saving of 1800000 ms gives 0. An unknown zone ID resolves to GMT, so it
     * also gives 0.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {
        var offest = rawOffset
        val tz = TimeZone.getTimeZone(timeZoneId)
        val mNow = Date()
        // daylight saving in whole hours
        var dst = if (tz.inDaylightTime(mNow)) {
            tz.dstSavings / 3600000
        } else {
            0
        }
        Log.e("NATIVE_API", "ts==> $offest")
        // Going through text stores the float's printed decimal, so 5.5f is stored as 5.5 without
        // float widening digits.
        val offest_value = offest.toString()
        Log.e("NATIVE_API", "dstvalue==> $dst")

        prayerStorage.userTimeZone = offest_value.toDouble()
        prayerStorage.strDSTAdjust = dst
        prayerStorage.strTimeZoneId = timeZoneId
    }

    /**
     * Uses the zone's raw offset, which excludes daylight saving, split into whole hours plus
     * leftover minutes over 60. For example, 19,800,000 ms gives 5 hours and 30 minutes, so 5.5. A
     * value of -12,600,000 ms gives -3 hours, since toHours truncates toward zero, and -30
     * minutes, so -3.5.
     */
    fun getRawOffset(timeZoneId: String?, date: Date?): Double {
        val zone = TimeZone.getTimeZone(timeZoneId)
        val cal1 = GregorianCalendar(zone)
        cal1.time = date
        val offset1 = cal1.timeZone.rawOffset
        val mHours = TimeUnit.MILLISECONDS.toHours(offset1.toLong())
        return (mHours + TimeUnit.MILLISECONDS.toMinutes(offset1.toLong() - TimeUnit.HOURS.toMillis(
            mHours
        )) / 60.toFloat()).toDouble()
    }
}
