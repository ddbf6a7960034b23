/*
 * Onboarding screen that asks for location access and then moves the user on. Tapping the
 * enable-location label shows the view model's location prompt when permission is missing. When
 * permission is held, it fetches the location through the view model if a connection exists, and
 * otherwise goes straight to the notification welcome screen. Returning from request 101 asks for
 * coarse and fine location under code 111, and that result repeats the same connected or
 * unconnected branch. Both navigation helpers forward the launching intent's "type" and "link"
 * extras and finish this activity.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.app.ActivityCompat

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.databinding.LocationWelcomeScreenBinding
import com.SydaTro.prayertimesfree.viewmodel.LocationWelcomeViewModel

import java.io.IOException

import javax.inject.Inject

class LocationWelcomeScreen : BaseActivity<LocationWelcomeViewModel>() {
    lateinit var locationWelcomeScreenBinding: LocationWelcomeScreenBinding

    @Inject
    lateinit var prayerStorage: PrayerStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen mode is set before the content view is attached.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        locationWelcomeScreenBinding = LocationWelcomeScreenBinding.inflate(layoutInflater)
        // Without permission, the view model's alert handles the request. With permission, the
        // location is fetched only when PermissionUtils reports a connection; otherwise onboarding
        // continues to notifications.
        locationWelcomeScreenBinding.lblEnableLocation.setOnClickListener {
            if (!viewModel.checkPermission(this@LocationWelcomeScreen)) {
                Log.e("ISUPDATE", "===>if")
                viewModel.alertLocation(this@LocationWelcomeScreen)
            } else {
                Log.e("ISUPDATE", "===>ELSE")
                if (viewModel.checkPermission(this@LocationWelcomeScreen)) {
                    try {
                        if (PermissionUtils.hasConnected(this)) {
                            viewModel.getLocation(this@LocationWelcomeScreen)
                        } else {
                            goNotifictionScreen()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    goNotifictionScreen()
                }

            }
        }

        setContentView(locationWelcomeScreenBinding.root)
        // These flags are written as soon as the screen is created, so they record that the
        // welcome step was reached whether or not location is later granted.
        prayerStorage.isWelcomeScreen = false
        prayerStorage.isWelcome = "1"

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 111 is the request code that onRequestPermissionsResult handles.
        if (requestCode == 101)
            if (!viewModel.checkPermission(this@LocationWelcomeScreen)) {
                ActivityCompat.requestPermissions(
                    this@LocationWelcomeScreen,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 111
                )
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial still goes to the notification screen, so onboarding continues without
        // location.
        if (requestCode == 111) {
            if (viewModel.checkPermission(this@LocationWelcomeScreen)) {
                try {
                    if (PermissionUtils.hasConnected(
                            this
                        )
                    ) {
                        viewModel.getLocation(this@LocationWelcomeScreen)
                    } else {
                        goNotifictionScreen()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            } else {
                goNotifictionScreen()
            }
        }

    }

    fun showHomeScreen() {
        val i = Intent(this@LocationWelcomeScreen, HomeScreen::class.java)
        // If HomeScreen already exists in the task, the activities above it are cleared instead of
        // a second copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = intent.extras
        if (bundle != null) {
            // java.lang.String.valueOf turns a null string into the text "null", so an absent
            // extra is forwarded as "null" rather than left out.
            i.putExtra("type", java.lang.String.valueOf(bundle.getString("type")))
            i.putExtra("link", java.lang.String.valueOf(bundle.getString("link")))
        }
        startActivity(i)
        finish()
    }

    fun goNotifictionScreen() {

        val i = Intent(
            this@LocationWelcomeScreen,
            NotificationWelcomeScreen::class.java
        )
        val bundle = intent.extras
        if (bundle != null) {
            i.putExtra("type", java.lang.String.valueOf(bundle.getString("type")))
            i.putExtra("link", java.lang.String.valueOf(bundle.getString("link")))
        }
        startActivity(i)
        finish()

    }

    override fun getLayoutResource(): View {
        // Inflates a fresh binding on every call and reassigns the field, so afterwards the field
        // refers to this new view tree.
        locationWelcomeScreenBinding = LocationWelcomeScreenBinding.inflate(layoutInflater)
        return locationWelcomeScreenBinding.root

    }
}
