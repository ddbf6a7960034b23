/*
 * Stateless helpers that take a Context on each call. They read the ANDROID_ID secure setting,
 * open the private "registration" preferences file, check whether the active network reports
 * internet capability, and parse the success flag out of a server reply.
 */
package com.SydaTro.prayertimesfree.Admob

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import org.json.JSONException
import org.json.JSONObject

/**
 * Helpers for the ad and registration calls: the device id sent as serial number, the
 * registration preferences, the network check and the server's answer.
 */
class DuaFunction {

    // Build.getSerial() needs a privileged permission since API 29: the device's ANDROID_ID
    // serves as its serial number.
    fun getSerialNumber(context: Context): String {
        // The lookup can return null; in that case the empty string is returned instead.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getRegistrationPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("registration", Context.MODE_PRIVATE)
    }

    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as not connected. The capability
        // only says the network claims internet access, not that a connection was validated.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The server answers {"success": "true"|"false", "message": ...}: true when it accepted.
     */
    @Throws(JSONException::class)
    fun checkResponse(response: String?): Boolean {
        // A null reply becomes an empty string, and JSONObject throws JSONException on it; a reply
        // with no "success" key throws as well. Only the text "true" gives true.
        return JSONObject(response ?: "").getString("success") == "true"
    }
}
