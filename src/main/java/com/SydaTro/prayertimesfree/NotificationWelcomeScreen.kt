/*
 * Shows a welcome screen where the user picks which of five daily prayers get adhan notifications,
 * then moves on to the home screen. Tapping a prayer row flips that row's tag between 1 (off) and
 * 2 (on), swaps its switch image and copies the choice into a matching boolean field. Tapping the
 * enable label writes all five booleans to PrayerStorage. It then either opens HomeScreen straight
 * away, or first requests notification permission on Android 13 and later and opens HomeScreen
 * when a permission result with request code 5000 arrives.
 */
package com.SydaTro.prayertimesfree

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.databinding.NotifictionWelcomeScreenBinding
import com.SydaTro.prayertimesfree.viewmodel.NotificaitonWelcomeViewModel
import javax.inject.Inject

class NotificationWelcomeScreen : BaseActivity<NotificaitonWelcomeViewModel>(), View.OnClickListener {

    lateinit var notifictionWelcomeScreenBinding: NotifictionWelcomeScreenBinding

    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * These start values must match the starting tags set in setOnClickLisner. onClick picks each
     * new state from the tag, but only these booleans are saved, so a mismatch would save the
     * opposite of what the switch shows.
     */
    var isfajrplay : Boolean = true
    var isdhuhrplay : Boolean = false
    var isasrplay : Boolean = false

    var ismaghribplay : Boolean = true
    var isishaplay : Boolean = true



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
       // This binding replaces any earlier value of the field. Its views get the click listeners
       // and become the content view, so setOnClickLisner and setContentView must both run after
       // this assignment.
       notifictionWelcomeScreenBinding = NotifictionWelcomeScreenBinding.inflate(layoutInflater)
        setOnClickLisner()
        setContentView(notifictionWelcomeScreenBinding.root)



    }

    fun setOnClickLisner() {
        notifictionWelcomeScreenBinding.rlFajrSwitch.setOnClickListener(this)
        notifictionWelcomeScreenBinding.rlDhuhrSwitch.setOnClickListener(this)
        notifictionWelcomeScreenBinding.rlAsarSwitch.setOnClickListener(this)
        notifictionWelcomeScreenBinding.rlMaghribSwitch.setOnClickListener(this)
        notifictionWelcomeScreenBinding.rlIshaSwitch.setOnClickListener(this)
        notifictionWelcomeScreenBinding.lblEnableNotification.setOnClickListener(this)


        // Tag 2 marks a switch as on, tag 1 as off
        notifictionWelcomeScreenBinding.rlFajrSwitch.tag = 2
        notifictionWelcomeScreenBinding.rlDhuhrSwitch.tag = 1
        notifictionWelcomeScreenBinding.rlAsarSwitch.tag = 1
        notifictionWelcomeScreenBinding.rlMaghribSwitch.tag = 2
        notifictionWelcomeScreenBinding.rlIshaSwitch.tag = 2

        // Back press is ignored on this screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })

    }

    /**
     * On API 33 and above, when permission is missing, it only sends the request and leaves
     * navigation to onRequestPermissionsResult. Every other path opens the home screen at once,
     * with no runtime prompt below API 33.
     */
    fun enableNotification(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!viewModel.checkPermissionForNotification(this ))
            {
                viewModel.reuqestPermissionForNotification(this)

            }else
            {
                showHomeScreen()
            }
        }else
        {
            showHomeScreen()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code is checked and grantResults is ignored, so a denied permission
        // still leads to the home screen. Any other request code leaves the user on this screen.
        if (requestCode == 5000)
        {
            showHomeScreen()
        }
      }

    /**
     * This inflates a new binding and stores it in the shared field. onCreate assigns that field
     * again, so the last assignment decides which views onClick compares against.
     */
    override fun getLayoutResource(): View {
        notifictionWelcomeScreenBinding = NotifictionWelcomeScreenBinding.inflate(layoutInflater)
        return notifictionWelcomeScreenBinding.root
    }

    fun showHomeScreen() {
        val homeScreenIntent = Intent(this,HomeScreen::class.java)
        // CLEAR_TOP together with the finish call below keeps this screen from staying under
        // HomeScreen in the back stack.
        homeScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (intent?.extras != null)
        {
            // A missing key is turned into the literal text "null" by the string template. For
            // example, an intent carrying only type gives HomeScreen link = "null" rather than no
            // extra.
            homeScreenIntent.putExtra("type","${intent?.extras!!.getString("type")}")
            homeScreenIntent.putExtra("link","${intent?.extras!!.getString("link")}")
        }
        startActivity(homeScreenIntent)
        finish()
    }

    /**
     * Each prayer is stored as a pair. On writes adhan value 2 and play flag true, and off writes
     * 0 and false. onClick calls this before enableNotification, so the choices are saved even if
     * permission is later refused.
     */
    private fun setNotificationOnOff(
        isFajrPlay: Boolean,
        isDhuhrplay: Boolean,
        isAsrPlay: Boolean,
        isMaghribPlay: Boolean,
        isIshaPlay: Boolean
    ) {

        if (isFajrPlay)
        {
            prayerStorage.isPlayFajr = true
            prayerStorage.strFajrAdhan = 2
        }
        else
        {
            prayerStorage.strFajrAdhan = 0
            prayerStorage.isPlayFajr = false
        }
        if (isDhuhrplay)
        {
            prayerStorage.strDhuhrAdhan = 2
            prayerStorage.isPlayDhuhr = true
        }
        else
        {
            prayerStorage.strDhuhrAdhan = 0
            prayerStorage.isPlayDhuhr = false
        }
        if (isAsrPlay)
        {
            prayerStorage.strAsrAdhan = 2
            prayerStorage.isPlayAsr = true
        }
        else
        {
            prayerStorage.strAsrAdhan = 0
            prayerStorage.isPlayAsr = false
        }
        if (isMaghribPlay)
        {
            prayerStorage.strMaghribAdhan = 2
            prayerStorage.isPlayMaghrib = true
        }
        else
        {
            prayerStorage.strMaghribAdhan = 0
            prayerStorage.isPlayMaghrib = false
        }
        if (isIshaPlay)
        {
            prayerStorage.strIshaAdhan = 2
            prayerStorage.isPlayIsha = true
        }
        else
        {
            prayerStorage.strIshaAdhan = 0
            prayerStorage.isPlayIsha = false
        }



    }

     /**
      * Each prayer branch decides from the row's current tag, not from the boolean. For example, a
      * Dhuhr row with tag 1 gets tag 2, the switchon image and isdhuhrplay true, and a second tap
      * puts back tag 1, switchoff and false. The tag comparison uses equals on the boxed value, so
      * it matches the Int tags set here. Views are matched by identity against the current
      * binding.
      */
     override fun onClick(view: View?) {

         if (view == notifictionWelcomeScreenBinding.rlFajrSwitch)
         {

             if (notifictionWelcomeScreenBinding.rlFajrSwitch.tag == 1)
             {
                 isfajrplay = true
                 notifictionWelcomeScreenBinding.imgFajrSwitch.setBackgroundResource(R.drawable.switchon)
                 notifictionWelcomeScreenBinding.rlFajrSwitch.tag = 2

             }else
             {
                 isfajrplay = false

                 notifictionWelcomeScreenBinding.imgFajrSwitch.setBackgroundResource(R.drawable.switchoff)
                 notifictionWelcomeScreenBinding.rlFajrSwitch.tag = 1

             }

         }

        if (view == notifictionWelcomeScreenBinding.rlDhuhrSwitch)
        {

            if (notifictionWelcomeScreenBinding.rlDhuhrSwitch.tag == 1)
            {

                isdhuhrplay = true
                notifictionWelcomeScreenBinding.imgDhuhrSwitch.setBackgroundResource(R.drawable.switchon)
                notifictionWelcomeScreenBinding.rlDhuhrSwitch.tag = 2

            }else
            {
                isdhuhrplay = false

                notifictionWelcomeScreenBinding.imgDhuhrSwitch.setBackgroundResource(R.drawable.switchoff)
                notifictionWelcomeScreenBinding.rlDhuhrSwitch.tag = 1

            }

        }

        if (view == notifictionWelcomeScreenBinding.rlAsarSwitch)
        {

            if (notifictionWelcomeScreenBinding.rlAsarSwitch.tag == 1)
            {
                isasrplay = true

                notifictionWelcomeScreenBinding.imgAsarSwitch.setBackgroundResource(R.drawable.switchon)
                notifictionWelcomeScreenBinding.rlAsarSwitch.tag = 2

            }else
            {
                isasrplay = false

                notifictionWelcomeScreenBinding.imgAsarSwitch.setBackgroundResource(R.drawable.switchoff)
                notifictionWelcomeScreenBinding.rlAsarSwitch.tag = 1

            }

        }

        if (view == notifictionWelcomeScreenBinding.rlMaghribSwitch)
        {

            if (notifictionWelcomeScreenBinding.rlMaghribSwitch.tag == 1)
            {
                ismaghribplay = true

                notifictionWelcomeScreenBinding.imgMaghribSwitch.setBackgroundResource(R.drawable.switchon)
                notifictionWelcomeScreenBinding.rlMaghribSwitch.tag = 2

            }else
            {
                ismaghribplay = false

                notifictionWelcomeScreenBinding.imgMaghribSwitch.setBackgroundResource(R.drawable.switchoff)
                notifictionWelcomeScreenBinding.rlMaghribSwitch.tag = 1

            }

        }

        if (view == notifictionWelcomeScreenBinding.rlIshaSwitch)
        {

            if (notifictionWelcomeScreenBinding.rlIshaSwitch.tag == 1)
            {
                isishaplay = true

                notifictionWelcomeScreenBinding.imgIshaSwitch.setBackgroundResource(R.drawable.switchon)
                notifictionWelcomeScreenBinding.rlIshaSwitch.tag = 2

            }else
            {
                isishaplay = false

                notifictionWelcomeScreenBinding.imgIshaSwitch.setBackgroundResource(R.drawable.switchoff)
                notifictionWelcomeScreenBinding.rlIshaSwitch.tag = 1

            }

        }

         // Toggling a switch changes only fields and images; PrayerStorage is written only by this
         // tap.
         if (view == notifictionWelcomeScreenBinding.lblEnableNotification)
         {
             setNotificationOnOff(isfajrplay,isdhuhrplay,isasrplay,ismaghribplay,isishaplay)
             enableNotification()
         }

    }


}
