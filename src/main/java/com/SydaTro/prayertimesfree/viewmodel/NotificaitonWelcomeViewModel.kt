/*
 * Handles notification permission on the notification welcome screen:
 * checkPermissionForNotification reports whether it is granted, and
 * reuqestPermissionForNotification shows the system prompt.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import javax.inject.Inject

class NotificaitonWelcomeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var prayerStorage: PrayerStorage


    //Notification
    fun checkPermissionForNotification(context: Activity) : Boolean {
        val permissionState = PermissionChecker.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS)

        // PermissionChecker has both a plain denial and an app-op denial, and either one gives
        // false here.
        return permissionState == PermissionChecker.PERMISSION_GRANTED
    }


    fun reuqestPermissionForNotification(activity: Activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Uses request code 5000; below API 33 this call does nothing.
            ActivityCompat.requestPermissions(activity, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),5000)
        }

    }


}
