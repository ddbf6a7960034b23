/*
 * Reports network connectivity and location-permission state, and starts the runtime permission
 * prompts. The answers come back to the calling Activity's onRequestPermissionsResult with the
 * request code used here.
 */
package com.SydaTro.prayertimesfree.Utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Connectivity and location-permission helpers. The foreground location request uses
 * Constant.PERMISSION_REQUEST_CODE_LOCATION (123), the code MainActivity and SettingsFragment
 * handle in onRequestPermissionsResult.
 */
object PermissionUtils {

    /**
     * Request code for the background-location prompt. It differs from 123 so the result handler
     * can tell the two prompts apart.
     */
    const val PERMISSION_REQUEST_CODE_BG_LOCATION = 124

    /**
     * True when there is an active network that is connected.
     */
    fun hasConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        // When there is no active network, this returns false.
        return ni != null && ni.isConnected
    }

    /**
     * True while neither fine nor coarse location is granted.
     */
    fun shouldRequestLocationStoragePermission(activity: Activity): Boolean {
        // Either permission alone, for example coarse only, is enough for this to return false.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
    }

    fun requestLocationPermission(activity: Activity) {
        // Fine and coarse location are asked for together in one prompt under one request code.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            Constant.PERMISSION_REQUEST_CODE_LOCATION
        )
    }

    fun requestLocationBGPermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
            PERMISSION_REQUEST_CODE_BG_LOCATION
        )
    }
}
