/*
 * Lets the user find a city by name and adopt it as the manual location. searchCity fetches and
 * parses matches on an IO thread, publishes them in cityList and toggles loader around the work.
 * selectCity writes the chosen city into prayerStorage and hands off to forqueTimeZone, whose
 * coroutine derives the zone from the stored coordinates and records offset and DST through
 * getRawOffset and setTimeZoneDst. Back on the main dispatcher, it then loads country defaults
 * with setAutometicData, calls PTService and finishes the activity. Coordinates must be stored
 * before that coroutine starts, because the zone lookup reads them from prayerStorage.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.Event
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.model.GeoNameDataModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URL
import java.net.URLEncoder
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Searches cities through GeoNames' JSON search and stores the one picked as the manual location.
 */
class ManuallyLocationViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var prayerStorage: PrayerStorage

    val cityList = MutableLiveData<ArrayList<GeoNameDataModels>>()

    companion object {
        /** Base URL of the city search; the system property "geonames.url" points it elsewhere. */
        val geoNamesUrl: String
            get() = System.getProperty("geonames.url") ?: "http://api.geonames.org/"
    }

    /**
     * Cities whose name starts with strCity, largest first. A failure shows its message through
     * handleException.
     */
    fun searchCity(strCity: String) {
        // Set before launching and cleared after the try, so the loader turns off on success and
        // on failure alike.
        loader.value = Event(true)
        viewModelScope.launch {
            try {
                // The network call and parsing run on Dispatchers.IO, and the result is assigned
                // to cityList back on the main dispatcher. On any failure, cityList keeps its
                // previous list.
                cityList.value = withContext(Dispatchers.IO) {
                    // Both the search text and the stored username are URL-encoded, so spaces and
                    // accented letters in a city name survive. maxRows caps the list at 20.
                    val url = geoNamesUrl + "searchJSON?name_startsWith=" + URLEncoder.encode(strCity, "UTF-8") +
                            "&maxRows=20&username=" + URLEncoder.encode(prayerStorage.geoNamesAPIKey, "UTF-8")
                    val response = JSONObject(URL(url).readText())
                    // GeoNames answers an error (e.g. no or unknown username) with a status object.
                    if (response.has("status")) throw Exception(response.getJSONObject("status").getString("message"))
                    Gson().fromJson<ArrayList<GeoNameDataModels>>(
                        response.getJSONArray("geonames").toString(),
                        object : TypeToken<ArrayList<GeoNameDataModels>>() {}.type
                    )
                }
            } catch (e: Exception) {
                handleException(e)
            }
            loader.value = Event(false)
        }
    }

    /**
     * Stores the picked city as the manual location, then its time zone and the country's
     * defaults, asks PTService to reschedule and closes the screen.
     */
    fun selectCity(context: Activity, model: GeoNameDataModels) {
        prayerStorage.strUserCity = model.name.toString()
        prayerStorage.userCity = model.name.toString()
        prayerStorage.userCountry = model.countryName.toString()
        prayerStorage.userCountryName = model.countryName.toString()
        prayerStorage.userCountryCode = model.countryCode.toString()
        prayerStorage.userLocation = "${model.name},${model.countryName}"
        // A null latitude or longitude throws here, after the name and country fields above are
        // already stored.
        prayerStorage.userLatitude = model.lat!!.toDouble()
        prayerStorage.userLongitude = model.lng!!.toDouble()
        prayerStorage.isManualLocation = true
        prayerStorage.locationSelection = Constant.MANUALLY
        HijriForDifferentCountry().setHijriForDifferentCountry(model.countryCode, context, prayerStorage)
        // The time zone, country defaults and closing the screen all happen asynchronously, so
        // selectCity returns before they finish.
        forqueTimeZone(context)
    }

    fun forqueTimeZone(context: Activity) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A null zone from the lookup throws at !! and is only printed, leaving the
                    // previous time zone settings in place; the steps after the IO block still
                    // run.
                    val timeZoneName: String =
                        TimezoneFinder.latLngToTimezoneString(prayerStorage.userLatitude, prayerStorage.userLongitude)!!.toString()
                    setTimeZoneDst(timeZoneName, getRawOffset(timeZoneName, Date()).toFloat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            setAutometicData(prayerStorage.userCountryCode)
            // Runs after setAutometicData, so PTService sees the country's method and adjustments;
            // finishing the activity comes last.
            PTService().setContext(context)
            context.finish()
        }
    }

    /**
     * Stores the zone's raw offset in hours, the DST shift in whole hours when DST is in effect
     * now, and the zone id.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {
        var dstvalue = 0
        val timeZone1: TimeZone = TimeZone.getTimeZone(timeZoneId)
        if (timeZone1.inDaylightTime(Date())) {
            // dstSavings is in milliseconds, and integer division keeps whole hours: a 3600000 ms
            // shift stores 1, while a 1800000 ms shift stores 0.
            dstvalue = timeZone1.dstSavings / 3600000
        }
        // Going through the string stores the float's short decimal form, avoiding the extra
        // digits that a direct Float-to-Double widening can add.
        prayerStorage.userTimeZone = rawOffset.toString().toDouble()
        prayerStorage.strDSTAdjust = dstvalue
        prayerStorage.strTimeZoneId = timeZoneId
    }

    /**
     * The zone's standard offset in fractional hours, ignoring DST: +5:30 gives 5.5.
     */
    fun getRawOffset(timeZoneId: String?, date: Date?): Double {
        val cal = GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
        cal.time = date
        val offsetInMillis: Int = cal.timeZone.rawOffset
        val hours: Long = TimeUnit.MILLISECONDS.toHours(offsetInMillis.toLong())
        // For a -3:30 zone, rawOffset is -12600000 ms, so hours is -3. The remaining -1800000 ms
        // gives -30 minutes, or -0.5, and the result is -3.5.
        val minutes: Float = TimeUnit.MILLISECONDS.toMinutes(offsetInMillis.toLong() - TimeUnit.HOURS.toMillis(hours)).toFloat() / 60
        return (hours + minutes).toDouble()
    }

    /**
     * With automatic settings on, the country's calculation method and minute adjustments from
     * the ManualTime table.
     */
    fun setAutometicData(countrycode: String) {
        if (prayerStorage.isAutometicSetting) {
            var cursor: Cursor? = null
            try {
                val db = SQLiteDatabase.openDatabase("/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite", null, SQLiteDatabase.OPEN_READWRITE)
                // LIKE with % on both sides matches any ISOCode that contains the code, so a row
                // listing several codes matches too.
                cursor = db.rawQuery("select * from ManualTime where ISOCode LIKE ?", arrayOf("%${countrycode}%"))
                // Every matching row overwrites the same preferences, so the last row returned
                // wins.
                if (cursor.moveToFirst()) {
                    do {
                        val CountryName: String = cursor.getString(cursor.getColumnIndexOrThrow("CountryName"))
                        val AdjustTime: String = cursor.getString(cursor.getColumnIndexOrThrow("AdjustTime"))
                        val androidcalmethod: String = cursor.getString(cursor.getColumnIndexOrThrow("androidcalmethod"))
                        prayerStorage.userCountry = CountryName
                        prayerStorage.calculationMethodIndex = Constant.calmethod[androidcalmethod.toInt()].toInt()
                        prayerStorage.prayreCalculationMethod = androidcalmethod.toInt()
                        // AdjustTime must hold at least five comma-separated integers in Fajr,
                        // Dhuhr, Asr, Maghrib, Isha order. Fewer parts or non-numeric parts throw,
                        // leaving the fields already set from that row written.
                        val val_adjust = AdjustTime.split(",").toTypedArray()
                        prayerStorage.strFajrTimeAdjust = val_adjust[0].toInt()
                        prayerStorage.strDhuhrTimeAdjust = val_adjust[1].toInt()
                        prayerStorage.strAsrTimeAdjust = val_adjust[2].toInt()
                        prayerStorage.strMaghribTimeAdjust = val_adjust[3].toInt()
                        prayerStorage.strIshaTimeAdjust = val_adjust[4].toInt()
                        prayerStorage.strCalType = "0"
                    } while (cursor.moveToNext())
                }
                db.close()
            } catch (e: Exception) {
                // Failures are logged and swallowed, so forqueTimeZone still calls PTService and
                // finishes the activity.
                Log.e("ManuallyLocation", "setAutometicData", e)
            } finally {
                cursor?.close()
            }
        }
    }
}
