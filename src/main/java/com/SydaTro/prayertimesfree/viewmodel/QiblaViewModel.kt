/*
 * Shows the Qibla screen's dialogs: a GPS warning that leads to location settings, and a
 * locked-theme prompt that leads to the upgrade screen. dialogGPSWarning keeps its dialog in
 * alertDialog so that dismissDialog can close it later. The theme prompt is built and shown
 * without being stored.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.UpgradeInAppActivity
import javax.inject.Inject

class QiblaViewModel @Inject constructor() : BaseViewModel() {
    var alertDialog: AlertDialog? = null
    var permsRequestCode = 200

    fun dialogGPSWarning(context: Context) {
        // Any exception while building or showing the dialog is caught and ignored, so the warning
        // simply does not appear.
        try {
            // Each call replaces the field, so dismissDialog only reaches the most recently built
            // dialog.
            alertDialog = AlertDialog.Builder(context).create()
            if (alertDialog != null) alertDialog!!.setTitle(context.getString(R.string.strgpstitle))
            alertDialog?.setMessage(context.getString(R.string.strgpsmsg))
            alertDialog?.setButton(
                AlertDialog.BUTTON_POSITIVE,
                context.getString(R.string.settings)
            ) { dialogInterface: DialogInterface?, i: Int ->
                context.startActivity(
                    Intent(
                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    )
                )
            }
            alertDialog?.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                context.resources.getString(R.string.cancel)
            ) { dialogInterface: DialogInterface, i: Int ->
                dialogInterface.dismiss()
            }
            alertDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun dismissDialog() {
        // Does nothing if dialogGPSWarning has never run.
        if (alertDialog != null) alertDialog!!.dismiss()
    }

    fun ProUnLockTheme(activity: Activity) {
        val alertDialogBuilder = android.app.AlertDialog.Builder(activity)
        alertDialogBuilder.setMessage(activity.resources.getString(R.string.Themes_Locked))
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setNegativeButton(
            activity.resources.getString(R.string.cancel)
        ) { dialog, id -> dialog.cancel() }
        alertDialogBuilder.setPositiveButton(
            activity.resources.getString(R.string.unlock)
        ) { dialog, id ->
            val intent = Intent(activity, UpgradeInAppActivity::class.java)
            activity.startActivity(intent)
            dialog.cancel()
        }
        // This local shadows the alertDialog field, so dismissDialog does not close the theme
        // prompt.
        val alertDialog: android.app.AlertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

}
