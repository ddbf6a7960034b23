/*
 * Splash activity that shows a full-screen layout, syncs the app language with the device's
 * primary locale, and copies the database through the view model if that has not been done yet. It
 * then makes sure notification channels exist and waits two seconds before routing. On the first
 * run it routes to the location welcome flow; otherwise it opens the home screen. A "type" and
 * "link" from the launching intent are forwarded to either screen. The delayed navigation runnable
 * is kept in fields so onDestroy can cancel it.
 */
package com.SydaTro.prayertimesfree

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.os.ConfigurationCompat

import com.SydaTro.prayertimesfree.PrayerTImeServices.PTReciver
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.ActivityFirstScreenBinding
import com.SydaTro.prayertimesfree.viewmodel.SplashViewModel

import javax.inject.Inject

class FirstScreen : BaseActivity<SplashViewModel>() {
    lateinit var firstScreenBinding: ActivityFirstScreenBinding
    var handler: Handler? = null
    var runnable: Runnable? = null

    @Inject
    lateinit var prayerStorage: PrayerStorage
    var sDefSystemLanguage: String? = null

    override fun getLayoutResource(): View {
        firstScreenBinding = ActivityFirstScreenBinding.inflate(layoutInflater)
        return firstScreenBinding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        firstScreenBinding = ActivityFirstScreenBinding.inflate(layoutInflater)
        setContentView(firstScreenBinding.root)

        setData()
    }

    /**
     * Runs in order: language sync, a one-time database copy, then the delayed navigation, which
     * always starts regardless of the other two steps.
     */
    fun setData() {

        // Resources.getSystem() gives the device-level configuration, so this reads the user's
        // system locale list rather than any locale the app applied to itself.
        val locales = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        val len = locales.size()
        // The loop logs every locale but always assigns index 0, so sDefSystemLanguage ends up as
        // the primary locale's code; with an empty list it stays null.
        if (len > 0) {
            for (i in 0 until len) {
                println(locales.get(i)!!.displayLanguage)
                Log.e("sDefSystemLanguage", "-----?" + locales.get(i)!!.displayLanguage.toString())
                Log.e("sDefSystemLanguage", "-----?" + locales.get(0)!!.language.toString())
                sDefSystemLanguage = locales.get(0)!!.language.toString()
            }
        }
        val language: String = prayerStorage.language_device.toString();
        Log.e("sDefSystemLanguage", "current-----?" + language.toString())
        // Re-applies the language on first launch or whenever the device language differs from the
        // stored one. For example, stored "en" and device now "fr" stores "fr" and selects FRENCH.
        if (prayerStorage.isFirstTime || !language.equals(sDefSystemLanguage)){
            Log.e("isHere==)1","YES")
            // A null code is stored as the text "null" here, and setLanguage then matches no
            // branch.
            prayerStorage.language_device = sDefSystemLanguage.toString()
            setLanguage()
        }
        if(!prayerStorage.isCopyDb){
            viewModel.copyDB(this@FirstScreen)

        }

        goNextScreen()
    }
    /**
     * Maps a language code to a PrefManager language constant. isFirstTime is cleared only when
     * one of the ten codes matches. An unsupported code such as "de" leaves the saved language
     * untouched and keeps isFirstTime true, so the check repeats next launch. The "in" branch is
     * the code Android's Locale reports for Indonesian.
     */
    fun setLanguage() {
        if(sDefSystemLanguage.equals("en")) {
            PrefManager(this).setLanguage(Constant.ENGLISH)
            prayerStorage.isFirstTime = false
            Log.e("StrEn","yes")
        }else if(sDefSystemLanguage.equals("ar") ) {
            PrefManager(this).setLanguage(Constant.ARABIC)
            prayerStorage.isFirstTime = false
        } else if(sDefSystemLanguage.equals("ms") ) {
            PrefManager(this).setLanguage(Constant.MALAY)
            prayerStorage.isFirstTime = false
        } else if(sDefSystemLanguage.equals("in") ) {
            PrefManager(this).setLanguage(Constant.INDO)
            prayerStorage.isFirstTime = false
        } else if(sDefSystemLanguage.equals("bn")) {
            PrefManager(this).setLanguage(Constant.BANGLA)
            prayerStorage.isFirstTime = false
        }else if(sDefSystemLanguage.equals("tr") ) {
            PrefManager(this).setLanguage(Constant.TURKISH)
            prayerStorage.isFirstTime = false
        } else if(sDefSystemLanguage.equals("fr") ) {
            PrefManager(this).setLanguage(Constant.FRENCH)
            prayerStorage.isFirstTime = false
        }else if(sDefSystemLanguage.equals("ru") ) {
            PrefManager(this).setLanguage(Constant.RUSSIAN)
            prayerStorage.isFirstTime = false
            Log.e("StrRu","yes")
        }else if(sDefSystemLanguage.equals("ur") ) {
            PrefManager(this).setLanguage(Constant.URDU)
            prayerStorage.isFirstTime = false
        }else if(sDefSystemLanguage.equals("fa") ) {
            PrefManager(this).setLanguage(Constant.FARSI)
            prayerStorage.isFirstTime = false
        }
    }

    private fun goNextScreen() {
        // Channels are created only when none exist yet, so repeated launches do not recreate
        // them.
        if (!PTReciver().isAnyNotificationChannel(applicationContext)) {
            PTReciver().createChannels(applicationContext)
        }
        if (handler == null) {
            handler = Handler(Looper.getMainLooper())
        }
        Log.e("sDefSystemLanguage", "isWelcome-----?" +   PrefManager(this).isWelocme)
        // After the splash delay, open the welcome flow once, otherwise the home screen
        runnable = Runnable {
            // Only the value "0" leads to the welcome flow; any other value goes to the home
            // screen.
            if (PrefManager(this).isWelocme.equals("0")) {
                // These flags are set before leaving so the welcome flow opens just once.
                prayerStorage.isWelcomeScreen = false
                prayerStorage.isWelcome = "1"
                PrefManager(this).setWelocme("1")

                val i = Intent(this, LocationWelcomeScreen::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if (intent.extras != null) {
                    // getString returns null for a missing key, and toString() turns that into the
                    // text "null".
                    i.putExtra("type", intent.extras!!.getString("type").toString())
                    i.putExtra("link", intent.extras!!.getString("link").toString())
                }
                startActivity(i)
            } else {
                val i = Intent(this, HomeScreen::class.java)
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                if (intent.extras != null) {
                    i.putExtra("type", intent.extras!!.getString("type").toString())
                    i.putExtra("link", intent.extras!!.getString("link").toString())
                }
                startActivity(i)
            }
            // Finishing removes the splash from the back stack, so pressing back from the next
            // screen does not return here.
            finish()
        }
        handler?.postDelayed(runnable!!, 2000)
    }

    override fun onDestroy() {
        // Cancels pending navigation if the activity is destroyed within the two-second delay, so
        // no screen is started afterwards.
        runnable?.let { handler?.removeCallbacks(it) }
        super.onDestroy()
    }
}
