/*
 * Full-screen confirmation screen for leaving the app: Yes sends the user to the launcher and
 * closes this task's activities, while No closes only the popup. It inflates its binding, wires
 * both buttons to one click handler and reads the purchase flag from injected storage on resume.
 */
package com.SydaTro.prayertimesfree

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.databinding.ActivityExitpopupBinding
import com.SydaTro.prayertimesfree.viewmodel.ExitScreenViewModel

import javax.inject.Inject

class ExitPopupActivity : BaseActivity<ExitScreenViewModel>() ,View.OnClickListener {
    lateinit var activityExitpopupBinding:ActivityExitpopupBinding

    @Inject
    lateinit var prayerStorage: PrayerStorage

    override fun getLayoutResource(): View {
        activityExitpopupBinding = ActivityExitpopupBinding.inflate(layoutInflater)
        return activityExitpopupBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied after super.onCreate, so the view model and injected storage already exist.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        activityExitpopupBinding = ActivityExitpopupBinding.inflate(layoutInflater)
        activityExitpopupBinding.btnYes.setOnClickListener(this)
        activityExitpopupBinding.btnNo.setOnClickListener(this)
        setContentView(activityExitpopupBinding.root)
    }

    override fun onResume() {
        super.onResume()
        if (!prayerStorage.strIsPurchase) {
            activityExitpopupBinding.adFrame.visibility = View.GONE
        } else {
            activityExitpopupBinding.adFrame.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Identity checks against the binding's buttons work because the listeners are attached to
        // those same view objects.
        if (v === activityExitpopupBinding.btnYes) {
            try {
                // ACTION_MAIN with CATEGORY_HOME brings the home screen forward instead of opening
                // an app screen.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
                // Finishes the screens below this one in the task as well (the hub that opened
                // the popup). Any exception is swallowed.
                finishAffinity()
            } catch (error: Exception) {
            }

        }
        if (v === activityExitpopupBinding.btnNo) {
            try {
                // Only this popup closes, leaving the screen that opened it in place.
                finish()
            } catch (error: Exception) {
            }
        }
    }
}
