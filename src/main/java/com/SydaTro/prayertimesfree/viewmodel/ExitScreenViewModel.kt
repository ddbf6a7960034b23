/*
 * Checks and requests the notification-posting permission for an activity: the check reports only
 * whether it is granted, and the request shows the platform prompt whose answer goes back to that
 * activity.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import javax.inject.Inject

class ExitScreenViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var prayerStorage: PrayerStorage


    fun checkPermissionForNotification(context: Activity) : Boolean {
        val permissionState = PermissionChecker.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)

        return permissionState == PermissionChecker.PERMISSION_GRANTED
    }


    fun reuqestPermissionForNotification(activity: Activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request code 5000 identifies this request in the activity's
            // onRequestPermissionsResult; below API 33 nothing is requested.
            ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),5000)
        }

    }



}
