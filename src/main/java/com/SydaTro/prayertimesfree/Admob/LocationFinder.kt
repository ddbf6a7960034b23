/*
 * Resolves the device location once through GPSTracker and caches it, then turns a Location into a
 * city, state (admin area) or country name by reverse geocoding. Each name lookup builds a fresh
 * Geocoder from the given context, stores it in the shared geocoder field and reads only the first
 * returned address. If the list is empty or null, or the field is missing, the result is an empty
 * string. An IOException is printed and also yields an empty string.
 */
package com.SydaTro.prayertimesfree.Admob

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location

import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker

import java.io.IOException

class LocationFinder {
    private var geocoder: Geocoder? = null
    private var myLocation: Location? = null
    /**
     * The first call asks GPSTracker and caches the result. Later calls return the cached value
     * even with another context. A null result is not cached, so the next call asks again.
     */
    fun getCurrentLocation(mContext: Context?): Location? {
        if (myLocation == null) {
            val gpsTracker = GPSTracker(mContext)
            myLocation = gpsTracker.location
        }
        return myLocation
    }

    fun getCityFromLocation(mContext: Context?, currLocation: Location): String {
        var city = ""
        var currentAddress: Address? = null
        geocoder = if (mContext != null) Geocoder(mContext) else null
        try {
            // Only the single nearest match is requested.
            val address = geocoder!!.getFromLocation(currLocation.getLatitude(), currLocation.getLongitude(), 1)
            // With an empty or null result list, or an address without a locality,
            // city stays empty.
            if (address != null && address.isNotEmpty()) currentAddress = address[0]
            city = currentAddress?.locality ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return city
    }

    fun getStateFromLocation(mContext: Context?, currLocation: Location): String {
        var state = ""
        var currentAddress: Address? = null
        geocoder = if (mContext != null) Geocoder(mContext) else null
        try {
            val address = geocoder!!.getFromLocation(currLocation.getLatitude(), currLocation.getLongitude(), 1)
            if (address != null && address.isNotEmpty()) currentAddress = address[0]
            // adminArea is the state or province level of the address. It becomes an empty string
            // when the address lacks it.
            state = currentAddress?.adminArea ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return state
    }

    fun getCountryFromLocation(mContext: Context?, currLocation: Location): String {
        var country = ""
        var currentAddress: Address? = null
        geocoder = if (mContext != null) Geocoder(mContext) else null
        try {
            // Up to 10 addresses are requested, but only the first one is read.
            val address = geocoder!!.getFromLocation(currLocation.getLatitude(), currLocation.getLongitude(), 10)
            if (address != null && address.isNotEmpty()) currentAddress = address[0]
            country = currentAddress?.countryName ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return country
    }
}
