/*
 * Handles the end of a location lookup by reading the device position through GPSTracker. When
 * there is a position, it stores the coordinates; with a connection and GPS on, it also stores
 * city, country, country code and the Hijri country setting. It then updates the location label
 * and starts the time zone refresh on the setting view model. The string argument is not read, and
 * each check builds a new GPSTracker from the activity. Any exception is swallowed, so storage
 * fields written before the failure keep their new values.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.util.Log

import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.HijriForDifferentCountry
import com.SydaTro.prayertimesfree.Utils.CountryCode
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.databinding.ActivitySettingsBinding

import java.util.Calendar
import java.util.TimeZone

/**
 * Stores the device location, city and country once the location lookup has finished.
 */
internal class LocationLookupCallback(private val context: Activity, private val viewModel: SettingViewModel, private val binding: ActivitySettingsBinding) : (String) -> Unit
{
    override operator fun invoke(it: String)
    {
        try
        {
            // A coordinate of exactly 0.0 in either axis counts as no position. In that case only
            // GPSTracker's location is read, and nothing is stored.
            if (GPSTracker(context).latitude != 0.0 && GPSTracker(context).longitude != 0.0)
            {
                val currentTimeZone = Calendar.getInstance().timeZone.id
                TimeZone.getTimeZone(currentTimeZone).rawOffset

                // With both the network and the GPS provider off, only the settings alert is
                // shown, and storage is left as it was.
                if (!GPSTracker(context).isNetworkEnabled && !GPSTracker(context).isGPSEnabled)
                {
                    GPSTracker(context).showSettingsAlert()
                }
                else
                {
                    if (GPSTracker(context).location != null)
                    {
                        viewModel.prayerStorage.userLatitude = GPSTracker(context).latitude
                        viewModel.prayerStorage.userLongitude = GPSTracker(context).longitude
                        // Coordinates are stored and the manual flag is cleared before the
                        // connectivity check, so they stay stored even when the city lookup below
                        // is skipped.
                        viewModel.prayerStorage.isManualLocation = false

                        // City and country names are looked up only when there is a connection and
                        // GPS is enabled.
                        if (PermissionUtils.hasConnected(context) && GPSTracker(context).isGPSEnabled)
                        {
                            // A missing city or country name becomes an empty value.
                            val city = GPSTracker(context).getLocality(context) ?: ""
                            var cName = (GPSTracker(context).getCountryName(context)) ?: ""
                            val lat = "" + GPSTracker(context).latitude
                            val lon = "" + GPSTracker(context).longitude
                            Log.e("country", "--->" + cName)
                            val code = CountryCode.getCode(cName)

                            // Both names must be non-empty. Otherwise the label and all the city,
                            // country and code fields keep their old values.
                            if (city != "" && cName != "")
                            {
                                viewModel.prayerStorage.userCity = city
                                viewModel.prayerStorage.userCountry = cName
                                viewModel.prayerStorage.userLocation = "$city,$cName"
                                viewModel.prayerStorage.userCountryCode = code.toString()
                                val obj = HijriForDifferentCountry()
                                // The Hijri setting for the country comes from the code that
                                // CountryCode returned for the country name.
                                obj.setHijriForDifferentCountry(code, context, viewModel.prayerStorage)
                                viewModel.prayerStorage.userCanceledCity = ""
                                viewModel.prayerStorage.userCountry = cName
                                viewModel.prayerStorage.userCountryName = cName

                                Log.e("location", "--->" + viewModel.prayerStorage.userLocation)
                                Log.e("location1", "--->" + city + ", " + cName)
                                Log.e("userCity", "--->" + viewModel.prayerStorage.userCity)
                                Log.e("userCountry", "--->" + viewModel.prayerStorage.userCountry)
                                Log.e("userCountryCode", "--->" + viewModel.prayerStorage.userCountryCode)
                                binding.lblLocationName.text = "$city, $cName"
                                // Runs only after the coordinates and the country code are stored,
                                // because forqueTimeZone reads userLatitude, userLongitude and
                                // userCountryCode.
                                viewModel.forqueTimeZone(context)
                            }
                        }
                    }
                }
            }
            else
            {
                GPSTracker(context).location
            }
        }
        catch (e: Exception)
        {
        }
    }
}
