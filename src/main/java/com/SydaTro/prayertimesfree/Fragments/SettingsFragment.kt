/*
 * Runs the settings screen: a main list bound through ActivitySettingsBinding, plus one
 * BottomSheetDialog per section (adhan, prayer-time adjustment, suhoor, calendar, opening screen,
 * language, location, calculation method, DST and manual adjustment). Each sheet inflates its own
 * binding and hands theming and click wiring to SettingViewModel, while the injected PrayerStorage
 * holds every persisted setting. Most sheets call setSettingValue when cancelled; it re-reads
 * PrayerStorage, refreshes the summary labels and rewrites the per-prayer play and beep flags. The
 * purchase flag gates the banner, the native container, the colour themes and the lock button.
 * onCreate must load adhanarr, and a setSettingValue pass must fill the calculation-method arrays,
 * before the sheets that index them are opened.
 */
package com.SydaTro.prayertimesfree.Fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.SydaTro.prayertimesfree.Adapter.SuhoorImsakAdapter
import com.SydaTro.prayertimesfree.Admob.ApiClient
import com.SydaTro.prayertimesfree.BaseActivity
import com.SydaTro.prayertimesfree.ManuallySelectLocation
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTReciver
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.UpgradeInAppActivity
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.PermissionUtils
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.SimpleDividerItemDecoration
import com.SydaTro.prayertimesfree.Utils.StoreAdmob
import com.SydaTro.prayertimesfree.Utils.UtilsAds
import com.SydaTro.prayertimesfree.databinding.AcitivityAdhanNotificationBinding
import com.SydaTro.prayertimesfree.databinding.AcitivityAdhanSelectionBinding
import com.SydaTro.prayertimesfree.databinding.AcitivityCalendarSettingsBinding
import com.SydaTro.prayertimesfree.databinding.AcitivityDstAdjustBinding
import com.SydaTro.prayertimesfree.databinding.AcitivityLocationSelectionBinding
import com.SydaTro.prayertimesfree.databinding.AcitivityOpeningScreenBinding
import com.SydaTro.prayertimesfree.databinding.AcitivityPrayertimeAdjustmentBinding
import com.SydaTro.prayertimesfree.databinding.AcitivitySuhoorBinding
import com.SydaTro.prayertimesfree.databinding.ActivityCalculationMethodBinding
import com.SydaTro.prayertimesfree.databinding.ActivityLanguagesBinding
import com.SydaTro.prayertimesfree.databinding.ActivityManualAdjustBinding
import com.SydaTro.prayertimesfree.databinding.ActivitySettingsBinding
import com.SydaTro.prayertimesfree.model.AdmobResponce
import com.SydaTro.prayertimesfree.model.AppData
import com.SydaTro.prayertimesfree.viewmodel.SettingViewModel
import com.android.volley.RequestQueue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.UserMessagingPlatform

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * An activity despite its name: it extends BaseActivity with SettingViewModel as its view model,
 * and it is the single View.OnClickListener for every row on the main list. onClick tells the rows
 * apart by comparing the clicked view.
 */
class SettingsFragment : BaseActivity<SettingViewModel>(), View.OnClickListener {
    /**
     * Injected field. Every read and write of a user setting in this class goes through it, so it
     * must be populated before onCreate reaches setDefault and bannerAd, which both read it.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage
    /**
     * Assigned in getLayoutResource and again in onCreate. The instance inflated in onCreate is
     * the one passed to setContentView, so click listeners, findViewById in onClick and every
     * label update act on that instance.
     */
    lateinit var settingsBinding: ActivitySettingsBinding
    /**
     * lateinit and assigned only in bottomSheetPrayerTimeAdjustment. setSettingValue reads it, so
     * the part of that refresh that touches it only succeeds after the prayer-time sheet has been
     * opened at least once.
     */
    lateinit var prayertimeAdjustmentBinding: AcitivityPrayertimeAdjustmentBinding
    /**
     * Re-inflated on every call to bottomSheetAdanNotification. The row listeners and the labels
     * always belong to the most recently built notification sheet.
     */
    lateinit var adhanNotificationBinding: AcitivityAdhanNotificationBinding
    /**
     * Each bottomSheet method overwrites its dialog field with a new BottomSheetDialog on every
     * call. A field therefore refers only to the last sheet of that kind; earlier instances are no
     * longer referenced from here.
     */
    var dialogBoxAdanNotfication: BottomSheetDialog? = null
    var dialogBoxLanguages: BottomSheetDialog? = null
    var dialogBoxLocationSelection: BottomSheetDialog? = null
    var dialogBoxCalcationMethod: BottomSheetDialog? = null
    var dialogBoxPrayerTimeAdjustment: BottomSheetDialog? = null
    var dialogBoxSuhoor: BottomSheetDialog? = null
    var dialogBoxManualAdjustment: BottomSheetDialog? = null
    var dialogBoxAdanSelection: BottomSheetDialog? = null
    var dialogBoxCalendarSettings: BottomSheetDialog? = null
    var dialogBoxDSTAdjustment: BottomSheetDialog? = null
    var dialogBoxOpeningScreen: BottomSheetDialog? = null
    /**
     * Display names of the adhan chosen for each prayer, resolved from adhanarr by
     * setSettingValue. They are null until that method has run, and shareDataViaEmail reuses them
     * in its report.
     */
    var fajr: String? = null
    var duhr: String? = null
    var asr: String? = null
    var maghrib: String? = null
    var isha: String? = null
    var sunrise: String? = null
    /**
     * stoptimertask cancels timer and clears it, so calling it when timer is already null does
     * nothing.
     */
    private var mRequestQueue: RequestQueue? = null
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * Cached copy of the stored purchase flag, refreshed at the start of onResume. setDefault,
     * setTheme and the theme-dot clicks read this cache, whereas bannerAd, setDefaultTheme, the
     * lock button and onBackPressed read prayerStorage directly.
     */
    var strIsPruchase: Boolean = false
    var count = 0
    lateinit var appData: ArrayList<AppData>
    var adId: String? = null
    var appId: String? = null
    var adName: String? = null
    var image: String? = null
    var link: String? = null
    var androidlink: String? = null
    /**
     * Filled from intent extras in onCreate with getSerializable(...).toString(). A missing key
     * therefore becomes the text "null", not a Kotlin null, and it fails the "yes" and "1"
     * comparisons below.
     */
    var isFromPrayerTime: String? = null
    var isFrom: String? = null
    var isFromLocaion: String? = null
    /**
     * Adhan display names loaded once in onCreate. A stored adhan value n maps to index n - 1, and
     * a stored 0 also maps to index 0, so the values 0 and 1 both show the first name.
     */
    var adhanarr: Array<String>? = null
    /**
     * Parallel arrays indexed by prayreCalculationMethod. They are assigned only inside
     * setSettingValue, so any `!!` on them throws until a refresh has run (onResume posts one
     * after 100 ms).
     */
    var calculationmethodanglearr: Array<String>? = null
    var calculationmethodtypeArr: Array<String>? = null
    private var currentNativeAd: NativeAd? = null
    var adDesctiption: String? = null
    var adButtonTitle: String? = null
    var mInflater: LayoutInflater? = null
    var suhoorImsakAdapter: SuhoorImsakAdapter? = null
    /**
     * Window flags come first: statusBarColor, which setTheme sets, only takes effect when the
     * window draws the system bar backgrounds and the status bar is not translucent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var window = window
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        // The final binding is inflated and made the content view before anything touches its
        // views. setClickListner and setDefault depend on this instance being the one on screen.
        settingsBinding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(settingsBinding.root)
        // The extras arrive only when another screen launches this one with them. Without extras
        // the three origin fields stay null, and their "yes" and "1" checks fail.
        val bundle = this.intent.extras
        if (bundle != null) {
            Log.e("bundle", "---->" + "bundle")
            isFromPrayerTime = bundle.getSerializable("isFromPrayerTime").toString()
            isFrom = bundle.getSerializable("isFrom").toString()
            isFromLocaion = bundle.getSerializable("isFromLocaiton").toString()
            // When the launcher asks for the location picker, its sheet opens right away, before
            // the main click listeners are set and before adhanarr loads; the location sheet uses
            // neither.
            if (isFromLocaion.equals("1")) {
                bottomSheetLocation()

            }
        }
        // Order matters here. Listeners go on first, then adhan names load, then labels fill in,
        // and ads come last.
        setClickListner()
        // Must run before bottomSheetAdanNotification or setSettingValue, which index this array
        // with `!!`.
        adhanarr = resources.getStringArray(R.array.adhanarr)

        setDefault()
        bannerAd()


    }

    /**
     * Base-class hook that returns a root view. It inflates its own binding into settingsBinding,
     * and onCreate later replaces that binding with the one it shows.
     */
    override fun getLayoutResource(): View {
        settingsBinding = ActivitySettingsBinding.inflate(layoutInflater)
        val root: View = settingsBinding.root
        return root
    }

    /**
     * Ad containers are shown and the banner is loaded only when the stored purchase flag is
     * false. For paying users both containers are hidden and no AdView is created.
     */
    fun bannerAd() {
        if (!prayerStorage.strIsPurchase) {
            settingsBinding.adFrame.visibility = View.VISIBLE
            settingsBinding.llForNative.visibility = View.VISIBLE
            bannerAdData()
        } else {
            settingsBinding.adFrame.visibility = View.GONE
            settingsBinding.llForNative.visibility = View.GONE
        }
    }

    /**
     * Registers the test-device list globally with MobileAds before the AdView is created, so the
     * request built by UtilsAds.loadBanner uses that configuration. Each call adds another AdView
     * to the placeholder; the only caller here is bannerAd, which onCreate calls once.
     */
    fun bannerAdData() {
        val testDeviceIds: MutableList<String?> = ArrayList<String?>()
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        // The ad unit id comes from string resources. The view must be attached to the placeholder
        // before UtilsAds.loadBanner is called on it.
        val adView = AdView(this)
        adView.adUnitId = resources.getString(R.string.banner_ad_unit_id)
        settingsBinding.flAdplaceholder.addView(adView)
        UtilsAds.loadBanner(this, adView)



    }

    /**
     * Called from both onPause and onDestroy. Clearing the field after cancel makes the second
     * call harmless.
     */
    fun stoptimertask() {
        //stop the timer, if it's not already null
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Fetches ad data asynchronously through Retrofit's enqueue, and only when PermissionUtils
     * reports a connection; offline it just logs. The callbacks run later, so nothing in this
     * method waits for or returns the result.
     */
    fun getAdmobData() {
        if (PermissionUtils.hasConnected(this)) {
            ApiClient.getClient.getAdmobData(Constant.appId, Constant.platform, Constant.bannertype)
                .enqueue(object : Callback<AdmobResponce> {
                    override fun onResponse(
                        call: Call<AdmobResponce>,
                        response: Response<AdmobResponce>
                    ) {
                        try {
                            val responce = response.body()
                            Log.e("responce.message", "------>$responce")
                            if (responce != null) {
                                val s = responce.message
                            }
                            // Persists appData under Constant.AdmobStore only when success equals
                            // the text "true". A null body gives a null success, and the nullable
                            // equals returns false, so nothing is stored. Any exception inside
                            // onResponse is swallowed.
                            if (responce?.success.equals("true")) {
                                StoreAdmob().saveDataResponce(
                                    context = this@SettingsFragment,
                                    model = responce?.appData,
                                    key = Constant.AdmobStore
                                )
                            }
                        } catch (ignored: Exception) {
                        }
                    }

                    // Network failures are only logged. Previously stored data stays as it was.
                    override fun onFailure(call: Call<AdmobResponce>, t: Throwable) {
                        Log.e("error", "----->$t")
                    }
                })
        } else {
            Log.e("error", "----->No Internet")
        }
    }

    /**
     * Runs on every return to the screen. It refreshes the purchase cache before setDefault and
     * setTheme read it, then posts setSettingValue on the main thread's Handler to run 100 ms
     * later, after this method has returned.
     */
    override fun onResume() {
        super.onResume()
        strIsPruchase = prayerStorage.strIsPurchase
        // Time-zone work is delegated to the view model on each resume, before labels are filled
        // from storage.
        viewModel.forqueTimeZone(this)
        setDefault()
        Log.e("isSetting", "---->UYES")
        setTheme()
        Handler().postDelayed({ setSettingValue() }, 100)

        // Deep-link path from the prayer screen. isFromPray is cleared before the sheet opens, so
        // later resumes (for example returning from ManuallySelectLocation) do not reopen it, even
        // though isFromPrayerTime stays "yes".
        if (isFromPrayerTime.equals("yes") && prayerStorage.isFromPray == true) {
            prayerStorage.isFromPray = false
            // Prayer codes passed on here match the notification sheet's rows: Fajr "1", Dhuhr
            // "2", Asr "3", Maghrib "4", Isha "5", Sunrise "6". An isFrom that matches none of
            // these opens nothing.
            if (isFrom.equals("Fajr")) {
                Log.e("isFrom", "---->Fajr")
                bottomSheetAdanSelection(
                    prayerStorage.strFajrAdhanName, "1",
                    resources.getString(R.string.fajr1)
                )
            } else if (isFrom.equals("Sunrise")) {
                Log.e("isFrom", "---->Sunrise")
                bottomSheetAdanSelection(
                    prayerStorage.strSunriseAdhanName, "6", resources.getString(
                        R.string.sunrise1
                    )
                )
            } else if (isFrom.equals("Dhuhr")) {
                Log.e("isFrom", "---->Dhuhr")
                bottomSheetAdanSelection(
                    prayerStorage.strDhuhrAdhanName, "2", resources.getString(
                        R.string.dhur1
                    )
                )
            } else if (isFrom.equals("Asr")) {
                Log.e("isFrom", "---->Asr")
                bottomSheetAdanSelection(
                    prayerStorage.strAsrAdhanName, "3", resources.getString(
                        R.string.asr1
                    )
                )
            } else if (isFrom.equals("Maghrib")) {
                Log.e("isFrom", "---->Maghrib")
                bottomSheetAdanSelection(
                    prayerStorage.strMaghribAdhanName, "4", resources.getString(
                        R.string.maghrib1
                    )
                )
            } else if (isFrom.equals("Isha")) {
                Log.e("isFrom", "---->Isha")
                bottomSheetAdanSelection(
                    prayerStorage.strIshaAdhanName, "5", resources.getString(
                        R.string.isha1
                    )
                )
            }
        }
        // Checks notification channels on every resume and creates them only when PTReciver
        // reports none. A fresh PTReciver instance is used for each of the two calls.
        val pTReciver = PTReciver()
        if (!pTReciver.isAnyNotificationChannel( this)) {
            Log.e("createChannel", "--->yes")
            val pTReciver1 = PTReciver()
           pTReciver1.createChannels( this)
        } else {
            Log.e("createChannel", "--->No")
        }
        val pTService = PTService()
        // PTService is a receiver: setContext sends it the RECEIVER_FLAG broadcast.
        pTService.setContext(this)


    }




    /**
     * Stops the timer whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        stoptimertask()
    }

    /**
     * Repeats the timer stop on destroy; stoptimertask tolerates a timer that is already null.
     */
    override fun onDestroy() {
        super.onDestroy()
        stoptimertask()
    }

    /**
     * Fills main-list labels from storage; called from onCreate and onResume. In onCreate it runs
     * before strIsPruchase is refreshed, so the native-ad branch sees the initial false there, and
     * bannerAd then sets the same container from the stored flag.
     */
    fun setDefault() {
        // A location lookup is requested only when the label is empty. Right afterwards the label
        // is overwritten with the stored userLocation in every case.
        if (settingsBinding.lblLocationName.text.toString().equals("")) {
            viewModel.getLocation(this, settingsBinding)
        }
        // A nullable view in the binding means the view exists only in some layout variants. The
        // version text is hard-coded here rather than read from the build.
        if (settingsBinding!!.lblVersion != null) {
            settingsBinding.lblVersion!!.text = "5.4(75)"
        }
        settingsBinding.txtPrayerTimeAdjustment1!!.setText(
            resources.getString(R.string.automaticSettings) + ", " + resources.getString(
                R.string.asrmethod
            ) + ", "
                + resources.getString(R.string.suhoortext)
        )
        // Reapplied on every resume, so a location saved by ManuallySelectLocation shows up when
        // that activity returns here.
        settingsBinding.lblLocationName.text = prayerStorage.userLocation
        // Three-way choice: RAMADAN and PRAYER get their own labels, and any other stored value,
        // including an unset one, shows the qibla label.
        if (prayerStorage.openingScreenName.equals(Constant.RAMADAN)) {
            settingsBinding.lblOpeningScreenName.text = getString(R.string.opening_screen_ramadan)
        } else if (prayerStorage.openingScreenName.equals(Constant.PRAYER)) {
            settingsBinding.lblOpeningScreenName.text = getString(R.string.opening_screen_prayear)
        } else {
            settingsBinding.lblOpeningScreenName.text = getString(R.string.opening_screen_qibla)
        }
        // Uses the cached flag, not prayerStorage. See onResume for when the cache is refreshed.
        if (strIsPruchase) {
            settingsBinding.llForNative.visibility = View.GONE
        } else {
            settingsBinding.llForNative.visibility = View.VISIBLE
        }

        // The privacy-options row is shown only when the stored isUMPConsent flag is true. onClick
        // opens the UMP privacy options form from that row.
        if (prayerStorage.isUMPConsent) {
            settingsBinding.rlUMPConsent?.visibility = View.VISIBLE
        } else {
            settingsBinding.rlUMPConsent?.visibility = View.GONE
        }
    }

    /**
     * Applies the stored theme to the status bar, the dot buttons and the top menu. Purchased
     * users get their stored colour, and any unknown stored key is rewritten as BLUE. Free users
     * are always forced to BLACK, and the lock icons are shown over the other dots.
     */
    fun setTheme() {
        // Paid path: each colour branch sets the status bar colour, resets every dot through
        // setDefaultTheme, writes the key back to storage and then marks its own dot as selected.
        // Example: stored RED gives colorThemeRed, all dots plain, then the red dot selected.
        if (strIsPruchase) {
            if (settingsBinding!!.imgBlueLock != null) {
                settingsBinding.imgBlueLock!!.visibility = View.GONE
            }
            if (settingsBinding.imgBrownLock != null) {
                settingsBinding.imgBrownLock!!.visibility = View.GONE
            }
            if (settingsBinding.imgGreenLock != null) {
                settingsBinding.imgGreenLock!!.visibility = View.GONE
            }
            if (settingsBinding.imgRedLock != null) {
                settingsBinding.imgRedLock!!.visibility = View.GONE
            }
            if (settingsBinding.imgSilverLock != null) {
                settingsBinding.imgSilverLock!!.visibility = View.GONE
            }
            if (settingsBinding.imgYellowLock != null) {
                settingsBinding.imgYellowLock!!.visibility = View.GONE
            }
            // The dot must be set after setDefaultTheme, because that call resets every dot to its
            // unselected drawable.
            if (prayerStorage.strIsDotThemeSelected.equals(Constant.GREEN)) {
                var window = window
                if (window != null) {
                    window.statusBarColor = resources.getColor(R.color.colorThemeGreen, null)
                }
                setDefaultTheme()
                prayerStorage.strIsDotThemeSelected = Constant.GREEN
                settingsBinding.imgDotThemeGreen.background =
                    resources.getDrawable(R.drawable.dot_theme_green_selected, null)
                settingsBinding.rlTopMenu.background =
                    resources.getDrawable(R.drawable.bg_top_setting_green, null)
            } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.RED)) {
                var window = window
                if (window != null) {
                    window.statusBarColor = resources.getColor(R.color.colorThemeRed, null)
                }
                setDefaultTheme()
                prayerStorage.strIsDotThemeSelected = Constant.RED
                settingsBinding.imgDotThemeRed.background =
                    resources.getDrawable(R.drawable.dot_theme_red_seleted, null)
                settingsBinding.rlTopMenu!!.background =
                    resources.getDrawable(R.drawable.bg_top_setting_red, null)
            } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.BROWN)) {
                var window = window
                if (window != null) {
                    window.statusBarColor = resources.getColor(R.color.colorThemeBrown, null)
                }
                setDefaultTheme()
                prayerStorage.strIsDotThemeSelected = Constant.BROWN
                settingsBinding.imgDotThemeBrown.background =
                    resources.getDrawable(R.drawable.dot_theme_brown_selected, null)
                settingsBinding.rlTopMenu.background =
                    resources.getDrawable(R.drawable.bg_top_setting_brown, null)
            } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.SILVER)) {
                var window = window
                if (window != null) {
                    window.statusBarColor = resources.getColor(R.color.colorThemeSilver, null)
                }
                setDefaultTheme()
                prayerStorage.strIsDotThemeSelected = Constant.SILVER
                settingsBinding.imgDotThemeSilver.background =
                    resources.getDrawable(R.drawable.dot_theme_silver_seleted, null)
                settingsBinding.rlTopMenu.background =
                    resources.getDrawable(R.drawable.bg_top_setting_silver, null)
            } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.YELLOW)) {
                var window = window
                if (window != null) {
                    window.statusBarColor = resources.getColor(R.color.colorThemeYellow, null)
                }
                setDefaultTheme()
                prayerStorage.strIsDotThemeSelected = Constant.YELLOW
                settingsBinding.imgDotThemeYellow.background =
                    resources.getDrawable(R.drawable.dot_theme_yellow_selected, null)
                settingsBinding.rlTopMenu.background =
                    resources.getDrawable(R.drawable.bg_top_setting_yellow, null)
            } else if (prayerStorage.strIsDotThemeSelected.equals(Constant.BLACK)) {
                var window = window
                if (window != null) {
                    window.statusBarColor = resources.getColor(R.color.colorThemeBlack, null)
                }
                setDefaultTheme()
                prayerStorage.strIsDotThemeSelected = Constant.BLACK
                settingsBinding.imgDotThemeBlack.background =
                    resources.getDrawable(R.drawable.dot_theme_black_selected, null)
                settingsBinding.rlTopMenu.background =
                    resources.getDrawable(R.drawable.bg_top_setting_black, null)
            } else {
                // Fallback for BLUE or any value that matches no other constant. The key is
                // normalized to BLUE in storage, so later screens see a known value.
                var window = window
                if (window != null) {
                    window.statusBarColor = resources.getColor(R.color.colorThemeBlue, null)
                }
                setDefaultTheme()
                prayerStorage.strIsDotThemeSelected = Constant.BLUE
                settingsBinding.imgDotThemeBlue.background =
                    resources.getDrawable(R.drawable.dot_theme_blue_selected, null)
                settingsBinding.rlTopMenu.background =
                    resources.getDrawable(R.drawable.bg_top_setting, null)
            }
        } else {
            // Free path: the stored key is overwritten with BLACK on every call. A colour chosen
            // while purchased is therefore replaced if the purchase flag later reads false.
            var window = window
            if (window != null) {
                window.statusBarColor = resources.getColor(R.color.colorThemeBlack, null)
            }
            prayerStorage.strIsDotThemeSelected = Constant.BLACK
            settingsBinding.imgDotThemeBlack.background =
                resources.getDrawable(R.drawable.dot_theme_black_selected, null)
            settingsBinding.rlTopMenu.background =
                resources.getDrawable(R.drawable.bg_top_setting_black, null)
            if (settingsBinding.imgBlueLock != null) {
                settingsBinding.imgBlueLock!!.visibility = View.VISIBLE
            }
            if (settingsBinding.imgBrownLock != null) {
                settingsBinding.imgBrownLock!!.visibility = View.VISIBLE
            }
            if (settingsBinding.imgGreenLock != null) {
                settingsBinding.imgGreenLock!!.visibility = View.VISIBLE
            }
            if (settingsBinding.imgRedLock != null) {
                settingsBinding.imgRedLock!!.visibility = View.VISIBLE
            }
            if (settingsBinding.imgSilverLock != null) {
                settingsBinding.imgSilverLock!!.visibility = View.VISIBLE
            }
            if (settingsBinding.imgYellowLock != null) {
                settingsBinding.imgYellowLock!!.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Resets the dot drawables before setTheme marks the chosen one. Paid users get every dot
     * unselected, except blue when BLUE is already stored. Free users only get the black dot
     * marked; the others keep their current drawables.
     */
    fun setDefaultTheme() {
        if (prayerStorage.strIsPurchase) {
            settingsBinding.imgDotThemeGreen.background =
                resources.getDrawable(R.drawable.dot_theme_green, null)
            settingsBinding.imgDotThemeRed.background =
                resources.getDrawable(R.drawable.dot_theme_red, null)
            settingsBinding.imgDotThemeBrown.background =
                resources.getDrawable(R.drawable.dot_theme_brown, null)
            settingsBinding.imgDotThemeSilver.background =
                resources.getDrawable(R.drawable.dot_theme_silver, null)
            settingsBinding.imgDotThemeYellow.background =
                resources.getDrawable(R.drawable.dot_theme_yellow, null)
            settingsBinding.imgDotThemeBlack.background =
                resources.getDrawable(R.drawable.dot_theme_black, null)
            // Writing BLUE back when it is already BLUE leaves storage unchanged. Only the
            // drawable choice depends on this check.
            if (prayerStorage.strIsDotThemeSelected.equals(Constant.BLUE)) {
                prayerStorage.strIsDotThemeSelected = Constant.BLUE
                settingsBinding.imgDotThemeBlue.background =
                    resources.getDrawable(R.drawable.dot_theme_blue_selected, null)
            } else {
                settingsBinding.imgDotThemeBlue.background =
                    resources.getDrawable(R.drawable.dot_theme_blue, null)
            }
        } else {
            // In the free path only the black dot is touched. The other dots keep whatever
            // background they already had.
            settingsBinding.imgDotThemeBlack.background =
                resources.getDrawable(R.drawable.dot_theme_black_selected, null)
        }
    }

    /**
     * Every main-list row, theme dot and link routes to this activity's onClick. Rows accessed
     * with `?.` exist only in some layout variants, so they are skipped where the inflated layout
     * lacks them.
     */
    fun setClickListner() {
        settingsBinding.rlAdhanNotifications.setOnClickListener(this)
        settingsBinding.rlPrayerTimeAdjustment.setOnClickListener(this)
        settingsBinding.rlCalendarSettings.setOnClickListener(this)
        settingsBinding.rlOpeningScreen.setOnClickListener(this)
        settingsBinding.rlLanguage.setOnClickListener(this)
        settingsBinding.rlLocation.setOnClickListener(this)

        // These three rows sit on the main list and also appear inside the prayer-time adjustment
        // sheet, so their sheets can be reached from either place.
        settingsBinding.rlCalculationMethod!!.setOnClickListener(this)
        settingsBinding.rlDSTAdjustment!!.setOnClickListener(this)
        settingsBinding.rlManualAdjustment!!.setOnClickListener(this)
        settingsBinding.imgDotThemeBlue.setOnClickListener(this)
        settingsBinding.imgDotThemeGreen.setOnClickListener(this)
        settingsBinding.imgDotThemeRed.setOnClickListener(this)
        settingsBinding.imgDotThemeBrown.setOnClickListener(this)
        settingsBinding.imgDotThemeSilver.setOnClickListener(this)
        settingsBinding.imgDotThemeYellow.setOnClickListener(this)
        settingsBinding.imgDotThemeBlack.setOnClickListener(this)
        settingsBinding.imgLock.setOnClickListener(this)
        settingsBinding.rlPrivacyPolicy.setOnClickListener(this)
        settingsBinding.rlTermsAndConditions.setOnClickListener(this)
        settingsBinding.rlContactUs?.setOnClickListener(this)
        settingsBinding.rlWeb?.setOnClickListener(this)
        settingsBinding.rlfbLink?.setOnClickListener(this)
        settingsBinding.rlTwitter?.setOnClickListener(this)
        settingsBinding.rlInstagram?.setOnClickListener(this)
        settingsBinding.rlYouTube?.setOnClickListener(this)
        settingsBinding.imgBack?.setOnClickListener(this)
        settingsBinding.rlUMPConsent?.setOnClickListener(this)

    }

    /**
     * Builds a fresh language sheet on each call. The view model themes it, checks the current
     * language, disables the checkboxes and wires the clicks, in that order, before the sheet is
     * shown.
     */
    fun bottomSheetLanguages() {
        val languagess = ActivityLanguagesBinding.inflate(LayoutInflater.from(this))
        //Initialize bottom sheet dialog
        dialogBoxLanguages = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxLanguages!!.setContentView(languagess.root, null)
        viewModel.languageThemeSetUp(this, languagess)
        viewModel.checkSelectedLanguage(this, languagess)
        viewModel.disableCheckBox(languagess!!)
        viewModel.clickEventsForLanguages(this, languagess)
        dialogBoxLanguages!!.show()
        // OnCancelListener fires only on cancel (back press, outside tap or cancel()), not on
        // dismiss(). A programmatic dismiss therefore skips this refresh of the language label.
        dialogBoxLanguages!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                setSettingValue()
            }
        })

    }

    /**
     * Shows the chosen adhan name for all six prayers and lets a row open the per-prayer selection
     * sheet. The binding is re-inflated each time, so labels reflect storage at the moment of
     * opening.
     */
    fun bottomSheetAdanNotification() {
        adhanNotificationBinding = AcitivityAdhanNotificationBinding.inflate(LayoutInflater.from(this))
        dialogBoxAdanNotfication = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxAdanNotfication!!.setContentView(adhanNotificationBinding.root, null)
        // Stored index to name: 0 and 1 both give adhanarr[0], and 3 gives adhanarr[2]. A stored
        // value larger than the array length throws here, outside any try.
        if (prayerStorage.strFajrAdhan == 0) {
            adhanNotificationBinding.lblFajrName.text = adhanarr!![0]
        } else {
            adhanNotificationBinding.lblFajrName.text =
                adhanarr!![prayerStorage.strFajrAdhan - 1]
        }
        if (prayerStorage.strSunriseAdhan == 0) {
            adhanNotificationBinding.lblSunriseName.text = adhanarr!![0]
        } else {
            adhanNotificationBinding.lblSunriseName.text =
                adhanarr!![prayerStorage.strSunriseAdhan - 1]
        }
        if (prayerStorage.strDhuhrAdhan == 0) {
            adhanNotificationBinding.lblDhuhrName.text = adhanarr!![0]
        } else {
            adhanNotificationBinding.lblDhuhrName.text =
                adhanarr!![prayerStorage.strDhuhrAdhan - 1]
        }
        if (prayerStorage.strAsrAdhan == 0) {
            adhanNotificationBinding.lblAsrName.text = adhanarr!![0]
        } else {
            adhanNotificationBinding.lblAsrName.text =
                adhanarr!![prayerStorage.strAsrAdhan - 1]
        }
        if (prayerStorage.strMaghribAdhan == 0) {
            adhanNotificationBinding.lblMaghribName.text = adhanarr!![0]
        } else {
            adhanNotificationBinding.lblMaghribName.text =
                adhanarr!![prayerStorage.strMaghribAdhan - 1]
        }
        if (prayerStorage.strIshaAdhan == 0) {
            adhanNotificationBinding.lblIshaName.text = adhanarr!![0]
        } else {
            adhanNotificationBinding.lblIshaName.text =
                adhanarr!![prayerStorage.strIshaAdhan - 1]
        }

        // Theming is applied after the labels are set and before show(), so the sheet appears
        // fully styled.
        viewModel.adhanNotificationThemeSetUp(this, adhanNotificationBinding)
        dialogBoxAdanNotfication!!.show()
        // The summary is refreshed on cancel only for sessions opened from the prayer screen. In
        // other sessions the main list updates on the next onResume or on another sheet's cancel.
        dialogBoxAdanNotfication!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                if (this@SettingsFragment.isFromPrayerTime.equals("yes")) {
                    setSettingValue()
                }
            }
        })

        //call back events

        adhanNotificationBinding.rlFajrRaw.setOnClickListener(object : View.OnClickListener {
            // Each row passes the stored adhan name and its prayer code to
            // bottomSheetAdanSelection, which dismisses this sheet before showing its own.
            override fun onClick(v: View?) {
                bottomSheetAdanSelection(
                    prayerStorage.strFajrAdhanName, "1",
                    resources.getString(R.string.fajr1)
                )
            }
        })

        adhanNotificationBinding.rlDhuhrRaw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetAdanSelection(
                    prayerStorage.strDhuhrAdhanName,
                    "2", resources.getString(R.string.dhur1)
                )

            }
        })

        adhanNotificationBinding.rlAsrRaw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetAdanSelection(
                    prayerStorage.strAsrAdhanName, "3",
                    resources.getString(R.string.asr1)
                )
            }
        })

        adhanNotificationBinding.rlMaghribRaw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetAdanSelection(
                    prayerStorage.strMaghribAdhanName, "4", resources.getString(
                        R.string.maghrib1
                    )
                )
            }
        })

        adhanNotificationBinding.rlSunriseRaw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetAdanSelection(
                    prayerStorage.strSunriseAdhanName,
                    "6", resources.getString(R.string.sunrise1)
                )
            }
        })

        adhanNotificationBinding.rlIshaRaw.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetAdanSelection(
                    prayerStorage.strIshaAdhanName, "5", resources.getString(
                        R.string.isha1
                    )
                )
            }

        })

    }

    /**
     * Opens the adhan picker for one prayer. adhanNotification is the prayer code ("1" Fajr to "6"
     * Sunrise) that the view model uses to select the row and title, and adhanName is the
     * currently stored adhan name passed on to its click handling.
     */
    fun bottomSheetAdanSelection(
        adhanName:String,
        adhanNotification:String,
        adhan: String
    ) {
        Log.e("adhanName", "---->" + adhanName)

        Log.e("adhanName", "---->" + adhanNotification)

        // dismiss() closes the notification sheet without triggering its cancel listener, so no
        // refresh runs at this point.
        if (dialogBoxAdanNotfication != null) {
            dialogBoxAdanNotfication!!.dismiss()
        }
        // A new selection binding and dialog are built per call, so earlier selection sheets keep
        // no state.
        val adhanSelectionBinding = AcitivityAdhanSelectionBinding.inflate(LayoutInflater.from(this))
        dialogBoxAdanSelection = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxAdanSelection!!.setContentView(adhanSelectionBinding.root, null)
        // The view model is called in a fixed order: theme, disable boxes, clear all checks, then
        // check the one matching the prayer code, and finally wire the clicks. Clearing before
        // selecting leaves exactly one box checked.
        viewModel.adhanSelectioThemeSetUp(this, adhanSelectionBinding)
        viewModel.disableCheckBoxForAdhanSelection(adhanSelectionBinding!!)
        viewModel.unCheckAllForAdhanSelection(adhanSelectionBinding)
        viewModel.selectPrayerIdAndSetText(this, adhanSelectionBinding, adhanNotification)
        viewModel.clickEventsForAdhanSelection(this, adhanSelectionBinding, adhanName)
        dialogBoxAdanSelection!!.show()
        // Cancelling the picker rebuilds the notification sheet, which reassigns
        // adhanNotificationBinding and dialogBoxAdanNotfication with current names. It is then
        // dismissed, and the summary and play flags are refreshed from storage.
        dialogBoxAdanSelection!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                bottomSheetAdanNotification()
                if (dialogBoxAdanNotfication != null) {
                    dialogBoxAdanNotfication!!.dismiss()
                }

                setSettingValue()
            }
        })

    }

    /**
     * Assigns the lateinit prayertimeAdjustmentBinding. From here on setSettingValue can update
     * this sheet's labels. Precondition: calculationmethodtypeArr must already be filled by a
     * setSettingValue pass, or the `!!` below throws.
     */
    fun bottomSheetPrayerTimeAdjustment() {
        prayertimeAdjustmentBinding =
            AcitivityPrayertimeAdjustmentBinding.inflate(LayoutInflater.from(this))
        dialogBoxPrayerTimeAdjustment =
            BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxPrayerTimeAdjustment!!.setContentView(prayertimeAdjustmentBinding.root, null)
        viewModel.prayerTimeAdjustmentThemeSetUp(this, prayertimeAdjustmentBinding)
        // Method label. Index 0 is the custom method, shown with the stored angles: with
        // customMathodFajr 18 and customMathodIsha 17 it reads "<name> (18° / 17°)". Any other
        // index appends the matching entry of calculationmethodanglearr.
        if (prayerStorage.prayreCalculationMethod == 0) {
            prayertimeAdjustmentBinding.lblPrayearMethod.text =
                calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"

        } else {
            prayertimeAdjustmentBinding.lblPrayearMethod.text =
                calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]


        }
        viewModel.disableCheckBoxForPrayerTimeAdjustment(prayertimeAdjustmentBinding)
        viewModel.checkPrayerTimeAdjustment(this, prayertimeAdjustmentBinding)
        // dialogBoxSuhoor is passed as it stands now. It is null until bottomSheetSuhoor has run
        // once, and later calls pass the latest suhoor dialog.
        viewModel.clickEventsForPrayerTimeAdjustment(
            this,
            prayertimeAdjustmentBinding,
            dialogBoxPrayerTimeAdjustment!!, dialogBoxSuhoor, settingsBinding
        )
        // Imsak minutes shown in the app language's digits. Arabic uses convertToArbic; Urdu,
        // Farsi and Bangla all use convertToFarsiAndUrdu; every other language uses plain
        // toString.
        var convaretedFactorValue: String? = null
        if (PrefManager(this).language.equals(Constant.ARABIC)) {
            convaretedFactorValue = ConvertNumber.convertToArbic(prayerStorage.imsakVal)
        } else if (PrefManager(this).language.equals(Constant.URDU)) {
            convaretedFactorValue = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal)
        } else if (PrefManager(this).language.equals(Constant.FARSI)) {
            convaretedFactorValue = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal)
        } else if (PrefManager(this).language.equals(Constant.BANGLA)) {
            convaretedFactorValue = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal)
        } else {
            convaretedFactorValue = prayerStorage.imsakVal.toString()
        }
        prayertimeAdjustmentBinding.lblBeforeMinutes.text =
            convaretedFactorValue + " " + this.getString(R.string.minutebeforefajr)
        // While automatic settings are on, the calculation, manual and DST rows are hidden. The
        // method label is written the same way in both branches.
        if (prayerStorage.isAutometicSetting) {

            prayertimeAdjustmentBinding.imgAutometic.setBackgroundResource(R.drawable.switchon)
            prayertimeAdjustmentBinding.rlCalculationMethod.visibility = View.GONE
            prayertimeAdjustmentBinding.rlManualAdjustment.visibility = View.GONE
            prayertimeAdjustmentBinding.rlDSTAdjustment.visibility = View.GONE
            if (prayerStorage.prayreCalculationMethod == 0) {
                prayertimeAdjustmentBinding.lblPrayearMethod.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"

            } else {
                prayertimeAdjustmentBinding.lblPrayearMethod.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]
            }
        } else {
            prayertimeAdjustmentBinding.imgAutometic.setBackgroundResource(R.drawable.switchoff)
            prayertimeAdjustmentBinding.rlCalculationMethod.visibility = View.VISIBLE
            prayertimeAdjustmentBinding.rlManualAdjustment.visibility = View.VISIBLE
            prayertimeAdjustmentBinding.rlDSTAdjustment.visibility = View.VISIBLE
            if (prayerStorage.prayreCalculationMethod == 0) {
                prayertimeAdjustmentBinding.lblPrayearMethod.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"

            } else {
                prayertimeAdjustmentBinding.lblPrayearMethod.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]
            }
        }

        //call back events

        prayertimeAdjustmentBinding.rlAutometic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The switch toggles the stored flag first, and the rows and label follow the new
                // value. Turning it off only reveals the manual rows; the stored method stays
                // unchanged.
                if (prayerStorage.isAutometicSetting) {
                    prayerStorage.isAutometicSetting = false
                    prayertimeAdjustmentBinding.imgAutometic.setBackgroundResource(R.drawable.switchoff)
                    prayertimeAdjustmentBinding.rlCalculationMethod.visibility = View.VISIBLE
                    prayertimeAdjustmentBinding.rlManualAdjustment.visibility = View.VISIBLE
                    prayertimeAdjustmentBinding.rlDSTAdjustment.visibility = View.VISIBLE
                    setSettingValue()
                    if (prayerStorage.prayreCalculationMethod == 0) {
                        prayertimeAdjustmentBinding.lblPrayearMethod.text =
                            calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"

                    } else {
                        prayertimeAdjustmentBinding.lblPrayearMethod.text =
                            calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]

                    }
                } else {
                    prayerStorage.isAutometicSetting = true
                    prayertimeAdjustmentBinding.imgAutometic.setBackgroundResource(R.drawable.switchon)
                    prayertimeAdjustmentBinding.rlCalculationMethod.visibility = View.GONE
                    prayertimeAdjustmentBinding.rlManualAdjustment.visibility = View.GONE
                    prayertimeAdjustmentBinding.rlDSTAdjustment.visibility = View.GONE
                    // Turning it on recomputes settings from the stored country code and re-runs
                    // the time-zone work, before the refresh and before the method label is
                    // rebuilt, so the label shows the method that setAutometicData chose.
                    viewModel.setAutometicData(
                        this@SettingsFragment,
                        prayerStorage.userCountryCode
                    )
                    viewModel.forqueTimeZone(this@SettingsFragment)
                    setSettingValue()
                    if (prayerStorage.prayreCalculationMethod == 0) {
                        prayertimeAdjustmentBinding.lblPrayearMethod.text =
                            calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"
                    } else {
                        prayertimeAdjustmentBinding.lblPrayearMethod.text =
                            calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]
                    }
                }
            }
        })

        // Passes this sheet's binding so the suhoor sheet can update lblBeforeMinutes when it is
        // cancelled.
        prayertimeAdjustmentBinding.rlSuhoorImsak.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetSuhoor(prayertimeAdjustmentBinding)
            }
        })
        // Cancelling the adjustment sheet refreshes the main summary. Closing it through dismiss()
        // does not.
        dialogBoxPrayerTimeAdjustment!!.setOnCancelListener(object :
            DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                setSettingValue()
            }
        })

        // Nested sheets open on top of this one, which stays open underneath.
        prayertimeAdjustmentBinding.rlCalculationMethod.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetCalculationMethod()
            }
        })

        prayertimeAdjustmentBinding.rlManualAdjustment.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetManualAdjustment()
            }
        })

        prayertimeAdjustmentBinding.rlDSTAdjustment.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheetDSTAdjust()
            }
        })


        // show() comes after every listener is attached, so no tap can arrive before its handler
        // exists.
        dialogBoxPrayerTimeAdjustment!!.show()
    }

    /**
     * Lists 0 to 30 minutes for the imsak offset in a RecyclerView. SuhoorImsakAdapter receives
     * prayerStorage directly, and the cancel listener reads imsakVal back from storage to relabel
     * the caller's sheet.
     */
    fun bottomSheetSuhoor(prayertimeAdjustmentBinding: AcitivityPrayertimeAdjustmentBinding) {
        //Initialize bottom sheet dialog
        val suoorBinding = AcitivitySuhoorBinding.inflate(LayoutInflater.from(this))
        dialogBoxSuhoor = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxSuhoor!!.setContentView(suoorBinding!!.root, null)
        viewModel.suhoorThemeSetUp(this, suoorBinding)
        // A linear layout manager must be set before the divider's orientation is read from it
        // below.
        suoorBinding.recylcerViewSuoorImsak!!.setLayoutManager(LinearLayoutManager(this))
        val dividerItemDecoration: RecyclerView.ItemDecoration = DividerItemDecoration(
            suoorBinding.recylcerViewSuoorImsak!!.getContext(),
            (suoorBinding.recylcerViewSuoorImsak!!.getLayoutManager() as LinearLayoutManager?)!!.getOrientation()
        )
        suoorBinding.recylcerViewSuoorImsak!!.addItemDecoration(SimpleDividerItemDecoration(this))

        // 31 slots, indices 0 to 30. Each slot holds its own index in the app language's digits;
        // here Bangla uses convertToBangla.
        val suoorImsak = arrayOfNulls<String>(31)
        for (i in 0 until 31) {
            if (PrefManager(this).language.equals(Constant.ARABIC)) {
                if (i != 0 && i != 1) {
                    suoorImsak[i] = ConvertNumber.convertToArbic(i).toString()
                } else {
                    suoorImsak[i] = ConvertNumber.convertToArbic(i).toString()
                }
            } else if (PrefManager(this).language.equals(Constant.URDU)) {
                if (i != 0 && i != 1) {
                    suoorImsak[i] = ConvertNumber.convertToFarsiAndUrdu(i).toString()
                } else {
                    suoorImsak[i] = ConvertNumber.convertToFarsiAndUrdu(i).toString()
                }
            } else if (PrefManager(this).language.equals(Constant.FARSI)) {
                if (i != 0 && i != 1) {
                    suoorImsak[i] = ConvertNumber.convertToFarsiAndUrdu(i).toString()
                } else {
                    suoorImsak[i] = ConvertNumber.convertToFarsiAndUrdu(i).toString()
                }
            } else if (PrefManager(this).language.equals(Constant.BANGLA)) {
                if (i != 0 && i != 1) {
                    suoorImsak[i] = ConvertNumber.convertToBangla(i).toString()
                } else {
                    suoorImsak[i] = ConvertNumber.convertToBangla(i).toString()
                }
            } else {
                if (i != 0 && i != 1) {
                    suoorImsak[i] = i.toString()
                } else {
                    suoorImsak[i] = i.toString()
                }
            }

        }
        suhoorImsakAdapter = SuhoorImsakAdapter(this, suoorImsak, prayerStorage)
        suoorBinding.recylcerViewSuoorImsak!!.setAdapter(suhoorImsakAdapter)
        // Nested scrolling is disabled so the list scrolls within the bottom sheet's own
        // scrolling.
        suoorBinding.recylcerViewSuoorImsak!!.setNestedScrollingEnabled(false);
        suhoorImsakAdapter!!.notifyDataSetChanged()
        //call back events

        dialogBoxSuhoor!!.show()
        // On cancel, the caller's lblBeforeMinutes is rebuilt from the stored imsakVal, with the
        // same digit rules as bottomSheetPrayerTimeAdjustment, and the main summary is refreshed.
        // Example in English: imsakVal 10 gives "10 " followed by the minutebeforefajr text.
        dialogBoxSuhoor!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {

                var convaretedFactorValue: String? = null
                if (PrefManager(this@SettingsFragment).language.equals(Constant.ARABIC)) {
                    convaretedFactorValue =
                        ConvertNumber.convertToArbic(prayerStorage.imsakVal)
                } else if (PrefManager(this@SettingsFragment).language.equals(
                        Constant.URDU
                    )
                ) {
                    convaretedFactorValue =
                        ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal)
                } else if (PrefManager(this@SettingsFragment).language.equals(
                        Constant.FARSI
                    )
                ) {
                    convaretedFactorValue =
                        ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal)
                } else if (PrefManager(this@SettingsFragment).language.equals(
                        Constant.BANGLA
                    )
                ) {
                    convaretedFactorValue =
                        ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal)
                } else {
                    convaretedFactorValue = prayerStorage.imsakVal.toString()
                }
                prayertimeAdjustmentBinding.lblBeforeMinutes.text =
                    convaretedFactorValue + " " + this@SettingsFragment.getString(R.string.minutebeforefajr)
                setSettingValue()
            }
        })

    }

    /**
     * Builds the calendar sheet. The view model themes it, disables and checks the calendar boxes
     * and wires clicks with both the dialog and the main binding, then sets the seek bar from
     * storage. The summary is refreshed on cancel.
     */
    fun bottomSheetCalendarSettings() {
        val calannderSettingBinding =

            AcitivityCalendarSettingsBinding.inflate(LayoutInflater.from(this))
        dialogBoxCalendarSettings = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxCalendarSettings!!.setContentView(calannderSettingBinding.root, null)
        viewModel.calendarSettingThemeSetUp(this, calannderSettingBinding)
        viewModel.disableCheckBoxForCalendarSettings(calannderSettingBinding)
        viewModel.checkSelectedCalendar(this, calannderSettingBinding)
        viewModel.clickEventsForCalendarSettings(
            this,
            calannderSettingBinding,
            dialogBoxCalendarSettings!!, settingsBinding
        )
        // The seek bar default is applied after the click handlers are wired.
        viewModel.setDefaultSeekBarValue(this, calannderSettingBinding)
        dialogBoxCalendarSettings!!.show()
        dialogBoxCalendarSettings!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                setSettingValue()
            }

        })

    }

    /**
     * Builds the opening-screen sheet. The view model receives the main binding along with the
     * dialog, and setDefault maps the stored choice to the main-list label on resume.
     */
    fun bottomSheetOpeningScreen() {
        val openingScreenBinding = AcitivityOpeningScreenBinding.inflate(LayoutInflater.from(this))
        dialogBoxOpeningScreen = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        // Unlike the other sheets, setContentView here is called without a layout-params argument.
        dialogBoxOpeningScreen!!.setContentView(openingScreenBinding.root)
        viewModel.openingScreenThemeSetUp(this, openingScreenBinding)
        viewModel.disableCheckBoxForOpeningScreen(openingScreenBinding)
        viewModel.checkSelectedOpeningScreen(this, openingScreenBinding)

        viewModel.clickEventsForOpeningScreen(
            this,
            openingScreenBinding,
            dialogBoxOpeningScreen!!, settingsBinding
        )
        dialogBoxOpeningScreen!!.show()
        dialogBoxOpeningScreen!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                setSettingValue()
            }

        })

    }

    /**
     * Builds the location sheet. Its two rows are wired by this class's
     * clickEventsForLocationSelection, not by the view model.
     */
    fun bottomSheetLocation() {
        //Initialize bottom sheet dialog
        val locationSelectionBinding =
            AcitivityLocationSelectionBinding.inflate(LayoutInflater.from(this))
        dialogBoxLocationSelection = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxLocationSelection!!.setContentView(locationSelectionBinding.root, null)
        viewModel.locationThemeSetUp(this, locationSelectionBinding)
        viewModel.disableCheckBoxForLocationSelection(locationSelectionBinding)
        viewModel.checkLocationSelection(this, locationSelectionBinding)
        // Passes dialogBoxLocationSelection as the dialog parameter of
        // clickEventsForLocationSelection, which names that parameter dialogBoxOpeningScreen.
        clickEventsForLocationSelection(this, locationSelectionBinding!!, dialogBoxLocationSelection!!, settingsBinding)
        dialogBoxLocationSelection!!.show()
        dialogBoxLocationSelection!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                setSettingValue()
            }

        })

    }

    /**
     * Wires the two location rows. Every close here uses hide(), which keeps the dialog instance
     * and does not fire its cancel listener, so these paths skip that refresh.
     */
    fun clickEventsForLocationSelection(   activity: Activity,
                                           binding: AcitivityLocationSelectionBinding,
                                           dialogBoxOpeningScreen: BottomSheetDialog,
                                           settingsBinding: ActivitySettingsBinding) {


        //call back events

        binding.rlLocatMe.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Path once a denial has been recorded: without permission it hides the sheet and
                // shows the view model's permissions alert. With permission it only clears the
                // flag, so a second tap is needed to fetch a location.
                if (prayerStorage.isLocationDeny) {
                    if (!viewModel.checkPermission( this@SettingsFragment)) {
                        dialogBoxOpeningScreen.hide()
                        prayerStorage.isLocationDeny = true
                        viewModel.alertLocationPermissions(this@SettingsFragment)

                    } else {
                       prayerStorage.isLocationDeny = false
                    }
                } else {


                    // Normal path without permission: GPS must be enabled first, otherwise the
                    // view model's GPS warning is shown. With GPS on, both location permissions
                    // are requested, and the answer arrives in onRequestPermissionsResult under
                    // code 123.
                    if (!viewModel.checkPermission(this@SettingsFragment)) {
                        val manager =
                            getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            viewModel.dialogGPSWarning( this@SettingsFragment)
                        } else {
                            if (!viewModel.checkPermission( this@SettingsFragment)) {
                                ActivityCompat.requestPermissions(
                                    this@SettingsFragment,
                                    arrayOf(
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    ),
                                    123
                                )
                            } else {
                                // Reached only if permission turned up between the two checks
                                // above. It does the same as the granted branch below.
                                viewModel.unCheckAllForLocationSelection(binding)
                                viewModel.getLocation(activity, settingsBinding)
                                prayerStorage.locationSelection = Constant.LOCATE_ME
                                binding!!.checkLocatMe.isChecked = true
                                dialogBoxOpeningScreen.hide()
                            }
                        }
                    } else {
                        // Permission already held: clear all checks, start the location lookup,
                        // store LOCATE_ME and mark that box before hiding the sheet.
                        viewModel.unCheckAllForLocationSelection(binding)
                        viewModel.getLocation(activity, settingsBinding)
                        prayerStorage.locationSelection = Constant.LOCATE_ME
                        binding!!.checkLocatMe.isChecked = true
                        dialogBoxOpeningScreen.hide()
                    }
                }
            }
        })

        // Manual path: the choice is stored before ManuallySelectLocation starts. The refresh here
        // runs before any location is picked; the new name reaches the main list through
        // setDefault in onResume on return.
        binding.rlManuallyLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.unCheckAllForLocationSelection(binding)
                prayerStorage.locationSelection = Constant.MANUALLY
                binding.checkManuallyLocation.isChecked = true
                val intent = Intent(activity, ManuallySelectLocation::class.java)
                activity.startActivity(
                    intent
                )
                dialogBoxOpeningScreen.hide()
                setSettingValue()
            }
        })
    }

    /**
     * Before building its rows, this sheet maps the stored method position through
     * viewModel.calmethod into calculationMethodIndex. That entry must be a non-null numeric
     * string: null fails the `!!`, and other text makes parseInt throw, neither of which is caught
     * here.
     */
    fun bottomSheetCalculationMethod() {
        val calculationMethodBinding
            = ActivityCalculationMethodBinding.inflate(LayoutInflater.from(this))
        dialogBoxCalcationMethod = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxCalcationMethod!!.setContentView(calculationMethodBinding.root, null)
        viewModel.calculationMethodThemeSetUp(this, calculationMethodBinding)
        viewModel.disableCheckBoxForCaluclationMethod(calculationMethodBinding)
        val methodValue = viewModel.calmethod[prayerStorage.prayreCalculationMethod]
        prayerStorage.calculationMethodIndex = Integer.parseInt(
            methodValue!!
        )
        Log.e("calMethodSetting", "===>" + prayerStorage.prayreCalculationMethod)
        // Labels are filled before getselectMethod checks the stored method and before the click
        // handlers are attached.
        setCalMethodText(calculationMethodBinding)
        viewModel.getselectMethod(calculationMethodBinding, prayerStorage.prayreCalculationMethod)
        viewModel.clickEventsForCalculationMethod(
            this,
            calculationMethodBinding,
            dialogBoxCalcationMethod!!
        )
        dialogBoxCalcationMethod!!.show()
        dialogBoxCalcationMethod!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                    setSettingValue()
            }

        })

    }

    /**
     * Writes the fixed Fajr/Isha angle caption under each method row; only the custom row reads
     * storage. Example: customMathodFajr 18.5 and customMathodIsha 17 give "<Fajr>:18.5° /
     * <Isha>:17°", using the localized prayer names from resources.
     */
    fun setCalMethodText(calculationMethodBinding: ActivityCalculationMethodBinding) {
        calculationMethodBinding.lblcalangel1.setText(
            resources.getString(R.string.fajr) + ":18.5°" + "/" + resources.getString(
                R.string.isha
            ) + resources.getString(R.string.after_maghreb)
        )
        calculationMethodBinding.lblcalangle2.setText(
            resources.getString(R.string.fajr) + ":" + "15.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":15.0°"
        )
        calculationMethodBinding.lblcalangle3.setText(
            resources.getString(R.string.fajr) + ":" + "18.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":17.0°"
        )
        calculationMethodBinding.lblcalangle4.setText(
            resources.getString(R.string.fajr) + ":" + "16.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":14.0°"
        )
        calculationMethodBinding.lblcalangle5.setText(
            resources.getString(R.string.fajr) + ":" + "19.5°" + "/" + resources.getString(
                R.string.isha
            ) + ":17.5°"
        )
        calculationMethodBinding.lblcalangle6.setText(
            resources.getString(R.string.fajr) + ":" + "18.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":18.0°"
        )
        calculationMethodBinding.lblcalangle7.setText(
            resources.getString(R.string.fajr) + ":" + "17.7°" + "/" + resources.getString(
                R.string.isha
            ) + ":14.0°"
        )
        calculationMethodBinding.lblangle9.setText(
            resources.getString(R.string.fajr) + ":" + "20.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":18.0°"
        )
        calculationMethodBinding.lblangle10.setText(
            resources.getString(R.string.fajr) + ":" + "20.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":18.0°"
        )
        calculationMethodBinding.lblangle11.setText(
            resources.getString(R.string.fajr) + ":" + "20.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":18.0°"
        )
        calculationMethodBinding.lblangle12.setText(
            resources.getString(R.string.fajr) + ":" + "19.5°" + "/" + resources.getString(
                R.string.isha
            ) + ":" + resources.getString(R.string.after_maghreb1)
        )
        calculationMethodBinding.lblangle13.setText(
            resources.getString(R.string.fajr) + ":" + "18.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":18.0°"
        )
        calculationMethodBinding.lblangle14.setText(
            resources.getString(R.string.fajr) + ":" + "18.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":17.0°"
        )
        calculationMethodBinding.lblangle15.setText(
            resources.getString(R.string.fajr) + ":" + "18.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":17.0°"
        )
        calculationMethodBinding.lblangle16.setText(
            resources.getString(R.string.fajr) + ":" + "20.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":18.0°"
        )
        calculationMethodBinding.lblangle17.setText(
            resources.getString(R.string.fajr) + ":" + "15.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":15.0°"
        )
        calculationMethodBinding.lblangle18.setText(
            resources.getString(R.string.fajr) + ":" + "18.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":18.0°"
        )
        calculationMethodBinding.lblangle19.setText(
            resources.getString(R.string.fajr) + ":" + "12.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":12.0°"
        )
        calculationMethodBinding.lblangle20.setText(
            resources.getString(R.string.fajr) + ":" + "16.0°" + "/" + resources.getString(
                R.string.isha
            ) + ":" + "15.0°"
        )
        // This label exists only in some layout variants. It shows dashes instead of angles.
        calculationMethodBinding.lblangle21?.setText(
            resources.getString(R.string.fajr) + ":" + "-°" + "/" + resources.getString(
                R.string.isha
            ) + ":" + "-"
        )
        calculationMethodBinding.lblCustomAngle.setText(
            resources.getString(R.string.fajr) + ":" + prayerStorage.customMathodFajr + "°" + " / " + resources.getString(
                R.string.isha
            ) + ":" + prayerStorage.customMathodIsha + "°"
        )
    }

    /**
     * Builds the DST sheet. Clicks are wired before setDefaultSeekBarValueDST sets the seek bar
     * from storage, and the summary is refreshed on cancel.
     */
    fun bottomSheetDSTAdjust() {
        val dstAdjustBinding = AcitivityDstAdjustBinding.inflate(LayoutInflater.from(this))
        dialogBoxDSTAdjustment = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxDSTAdjustment!!.setContentView(dstAdjustBinding.root, null)
        viewModel.DSTAdjustmentThemeSetUp(this, dstAdjustBinding)
        viewModel.clickEventsForDSTAdjustment(
            this,
            dstAdjustBinding,
            dialogBoxDSTAdjustment!!, settingsBinding
        )
        viewModel.setDefaultSeekBarValueDST(this, dstAdjustBinding)
        dialogBoxDSTAdjustment!!.show()
        dialogBoxDSTAdjustment!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                setSettingValue()
            }

        })

    }

    /**
     * Builds the per-prayer offset sheet. The seek bars are set from storage before the progress
     * listeners are attached.
     */
    fun bottomSheetManualAdjustment() {

        // Initialize bottom sheet dialog
        val manuallyAdjustBinding = ActivityManualAdjustBinding.inflate(LayoutInflater.from(this))
        dialogBoxManualAdjustment = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialogBoxManualAdjustment!!.setContentView(manuallyAdjustBinding.root, null)

        viewModel.manuallyAdjustmentThemeSetUp(this, manuallyAdjustBinding)
        // Setting the defaults before attaching the listeners keeps these initial values from
        // being reported as user changes.
        viewModel.setDefaultSeekBarValueManualAdjust(this, manuallyAdjustBinding)
        viewModel.setClickLisnerForProgressManualAdjust(this, manuallyAdjustBinding)
        dialogBoxManualAdjustment!!.show()
        dialogBoxManualAdjustment!!.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                setSettingValue()
            }

        })

    }

    /**
     * Central refresh, called after most sheets are cancelled, from onResume after 100 ms, and by
     * some click paths. It fills the language label, then the adhan names and play flags, the
     * adhan summary and location, then loads the method arrays, and lastly updates the prayer-time
     * sheet's labels.
     */
    fun setSettingValue() {

        // The whole body sits in a try with an empty catch. If prayertimeAdjustmentBinding is not
        // yet initialized, the steps up to the array loading still complete, and everything from
        // the first access to that binding onward is skipped silently.
        try {

            // show selected language
            if (PrefManager(this).language.equals(Constant.ARABIC)) {
                // Each language check builds a new PrefManager. The first match wins, and an
                // unrecognised language falls through to the English label.
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.lang_arabic)
                }

            } else if (PrefManager(this).language.equals(Constant.BANGLA)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.Bangla)
                }
            } else if (PrefManager(this).language.equals(Constant.FARSI)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.farsi)
                }
            } else if (PrefManager(this).language.equals(Constant.FRENCH)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.French)
                }
            } else if (PrefManager(this).language.equals(Constant.MALAY)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.lang_malay)
                }
            } else if (PrefManager(this).language.equals(Constant.INDO)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.lang_indonatia)
                }
            } else if (PrefManager(this).language.equals(Constant.RUSSIAN)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.Russian)
                }
            } else if (PrefManager(this).language.equals(Constant.TURKISH)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.Turkish)
                }
            } else if (PrefManager(this).language.equals(Constant.URDU)) {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.urdu)
                }
            } else {
                if (settingsBinding.txtLanguage != null) {
                    settingsBinding.txtLanguage!!.text = resources.getString(R.string.lang_english)
                }
            }
            //set adhan Notification Desc
            if (prayerStorage.strFajrAdhan == 0) {
                // Same index rule as the notification sheet: stored 0 or 1 gives adhanarr[0], and
                // n gives adhanarr[n - 1].
                fajr = adhanarr!![0]
            } else {
                fajr = adhanarr!![prayerStorage.strFajrAdhan - 1]
            }
            if (prayerStorage.strDhuhrAdhan == 0) {
                duhr = adhanarr!![0]
            } else {
                duhr = adhanarr!![prayerStorage.strDhuhrAdhan - 1]
            }
            if (prayerStorage.strSunriseAdhan == 0) {
                sunrise = adhanarr!![0]
            } else {
                sunrise = adhanarr!![prayerStorage.strSunriseAdhan - 1]
            }
            if (prayerStorage.strAsrAdhan == 0) {
                asr = adhanarr!![0]
            } else {
                asr = adhanarr!![prayerStorage.strAsrAdhan - 1]
            }
            if (prayerStorage.strMaghribAdhan == 0) {
                maghrib = adhanarr!![0]
            } else {
                maghrib = adhanarr!![prayerStorage.strMaghribAdhan - 1]
            }
            if (prayerStorage.strIshaAdhan == 0) {
                isha = adhanarr!![0]
            } else {
                isha = adhanarr!![prayerStorage.strIshaAdhan - 1]
            }
            Log.e("strAdhan_Fajr", "---->" + prayerStorage.strAsrAdhan)
            // Derives two stored flags from each resolved name. Silent sets both false; beep sets
            // both true; any other adhan sets play true and beep false. The comparison is against
            // resource strings in the current locale, as adhanarr is.
            if (fajr.equals(getString(R.string.strSilent))) {
                prayerStorage.isPlayFajrBeep = false
                prayerStorage.isPlayFajr = false
            } else if (fajr.equals(getString(R.string.beep))) {
                prayerStorage.isPlayFajrBeep = true
                prayerStorage.isPlayFajr = true
            } else {
                prayerStorage.isPlayFajrBeep = false
                prayerStorage.isPlayFajr = true
            }
            Log.e("strAdhan--", "<-->" + sunrise + " IFsilent")
            Log.e("strAdhan--", "<-->" + getString(R.string.strSilent) + " IF_silent")
            if (sunrise.equals(getString(R.string.strSilent))) {
                prayerStorage.isPlaySunriceBeep = false
                prayerStorage.isPlaySunrice = false
                Log.e("strAdhan--", "<-->" + sunrise + "silent")
            } else if (sunrise.equals(getString(R.string.beep))) {
                prayerStorage.isPlaySunriceBeep = true
                prayerStorage.isPlaySunrice = true
                Log.e("strAdhan--", "<-->" + sunrise + "beep")
            } else {
                prayerStorage.isPlaySunriceBeep = false
                prayerStorage.isPlaySunrice = true
                Log.e("strAdhan--", "<-->" + sunrise + "sound")
            }
            if (duhr.equals(getString(R.string.strSilent))) {
                prayerStorage.isPlayDhuhrBeep = false
                prayerStorage.isPlayDhuhr = false
            } else if (duhr.equals(getString(R.string.beep))) {
                prayerStorage.isPlayDhuhrBeep = true
                prayerStorage.isPlayDhuhr = true
            } else {
                prayerStorage.isPlayDhuhrBeep = false
                prayerStorage.isPlayDhuhr = true
            }
            if (asr.equals(getString(R.string.strSilent))) {
                prayerStorage.isPlayAsrBeep = false
                prayerStorage.isPlayAsr = false
            } else if (asr.equals(getString(R.string.beep))) {
                prayerStorage.isPlayAsrBeep = true
                prayerStorage.isPlayAsr = true
            } else {
                prayerStorage.isPlayAsrBeep = false
                prayerStorage.isPlayAsr = true
            }
            if (maghrib.equals(getString(R.string.strSilent))) {
                prayerStorage.isPlayMaghribBeep = false
                prayerStorage.isPlayMaghrib = false
            } else if (maghrib.equals(getString(R.string.beep))) {
                prayerStorage.isPlayMaghribBeep = true
                prayerStorage.isPlayMaghrib = true
            } else {
                prayerStorage.isPlayMaghribBeep = false
                prayerStorage.isPlayMaghrib = true
            }
            if (isha.equals(getString(R.string.strSilent))) {
                prayerStorage.isPlayIshaBeep = false
                prayerStorage.isPlayIsha = false
            } else if (isha.equals(getString(R.string.beep))) {
                prayerStorage.isPlayIshaBeep = true
                prayerStorage.isPlayIsha = true
            } else {
                prayerStorage.isPlayIshaBeep = false
                prayerStorage.isPlayIsha = true
            }
            // The summary lists five prayers in the order Fajr, Dhuhr, Asr, Maghrib, Isha. Sunrise
            // takes part in the flags above but not in this text.
            var strAdhan = fajr.toString() + ", " + duhr.toString() + ", " + asr.toString() + ", " + maghrib.toString() + ", " + isha.toString()
            Log.e("strAdhan--", "<-->" + strAdhan + sunrise)
            settingsBinding.lblAdanNotificationsDesc!!.text = strAdhan
            // get method name
            Log.e(
                "calculationMethodIndex--",
                "<-->" + prayerStorage.calculationMethodIndex
            )

            settingsBinding!!.lblLocationName.text = prayerStorage.userLocation

            // returns us the arrays stored in arrays.xml
            // these are calculation method, angle, asr method, calendar type and language
            calculationmethodtypeArr = resources.getStringArray(R.array.calculationmethodarr)
            // These arrays are assigned here on every pass. bottomSheetPrayerTimeAdjustment and
            // shareDataViaEmail depend on at least one pass having reached this point.
            calculationmethodanglearr = resources.getStringArray(R.array.calculationmethodanglearr)
            val asrtArr = resources.getStringArray(R.array.asrmethodarr)
            val ramadanArr = resources.getStringArray(R.array.calendartypearr)
            val localArr = resources.getStringArray(R.array.languagearr)
            // This is the first access to prayertimeAdjustmentBinding. Before the prayer-time
            // sheet has been opened, the catch ends the method here.
            if (prayerStorage.prayreCalculationMethod == 0) {
                prayertimeAdjustmentBinding.lblCalculationMethodName.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"
            } else {
                prayertimeAdjustmentBinding.lblCalculationMethodName.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]
            }

            // Holds the six manual offsets as one comma-separated text, with no spaces, in the
            // order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha. Example: 2, 0, -1, 0, 3, 0 gives
            // "2,0,-1,0,3,0".
            var adjustbuffer: String
            if (Constant.ARABIC == PrefManager(this).language) {
                var strIshaVal: String? = null
                if (prayerStorage.strIshaTimeAdjust < 0) {
                    // Negative offsets are written as "-" followed by the absolute value.
                    // String.format uses the default locale, so the digit shapes follow that
                    // locale.
                    strIshaVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strIshaTimeAdjust)
                    )
                } else {
                    strIshaVal = String.format("%d", prayerStorage.strIshaTimeAdjust)
                }
                var strFajrdVal: String? = null
                if (prayerStorage.strFajrTimeAdjust < 0) {
                    strFajrdVal =
                        String.format("-%d", Math.abs(prayerStorage.strFajrTimeAdjust))
                } else {
                    strFajrdVal = String.format("%d", prayerStorage.strFajrTimeAdjust)
                }

                var strSunriseVal: String? = null
                if (prayerStorage.strSunriseTimeAdjust < 0) {
                    strSunriseVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strSunriseTimeAdjust)
                    )
                } else {
                    strSunriseVal =
                        String.format("%d", prayerStorage.strSunriseTimeAdjust)
                }

                var strDhuhtdVal: String? = null
                if (prayerStorage.strDhuhrTimeAdjust < 0) {
                    strDhuhtdVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strDhuhrTimeAdjust)
                    )
                } else {
                    strDhuhtdVal = String.format("%d", prayerStorage.strDhuhrTimeAdjust)
                }

                var strAsrVal: String? = null
                if (prayerStorage.strAsrTimeAdjust < 0) {
                    strAsrVal =
                        String.format("-%d", Math.abs(prayerStorage.strAsrTimeAdjust))
                } else {
                    strAsrVal = String.format("%d", prayerStorage.strAsrTimeAdjust)
                }

                var strMaghribVal: String? = null
                if (prayerStorage.strMaghribTimeAdjust < 0) {
                    strMaghribVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strMaghribTimeAdjust)
                    )
                } else {
                    strMaghribVal =
                        String.format("%d", prayerStorage.strMaghribTimeAdjust)
                }
                var finalVAl =
                    strFajrdVal!!.toString() + "," + strSunriseVal
                        .toString() + "," + strDhuhtdVal.toString() + "," + strAsrVal.toString() + "," + strMaghribVal.toString() + "," + strIshaVal.toString()
                adjustbuffer = finalVAl
                // DST label for Arabic: the converted value is reversed character by character
                // before the hour word is appended. A single-character value reads the same either
                // way.
                var value = ConvertNumber.convertToArbic(prayerStorage.strDSTAdjust)
                var buffer = StringBuffer("" + value)
                prayertimeAdjustmentBinding.lblDSTAdjustmentName.text =
                    buffer.reverse().toString() + " " + resources.getString(R.string.strhour)
            } else if (PrefManager(this).language.equals(Constant.URDU)) {
                var strIshaVal: String? = null
                if (prayerStorage.strIshaTimeAdjust < 0) {
                    strIshaVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strIshaTimeAdjust)
                    )
                } else {
                    strIshaVal = String.format("%d", prayerStorage.strIshaTimeAdjust)
                }
                var strFajrdVal: String? = null
                if (prayerStorage.strFajrTimeAdjust < 0) {
                    strFajrdVal =
                        String.format("-%d", Math.abs(prayerStorage.strFajrTimeAdjust))
                } else {
                    strFajrdVal = String.format("%d", prayerStorage.strFajrTimeAdjust)
                }
                var strSunriseVal: String? = null
                if (prayerStorage.strSunriseTimeAdjust < 0) {
                    strSunriseVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strSunriseTimeAdjust)
                    )
                } else {
                    strSunriseVal =
                        String.format("%d", prayerStorage.strSunriseTimeAdjust)
                }

                var strDhuhtdVal: String? = null
                if (prayerStorage.strDhuhrTimeAdjust < 0) {
                    strDhuhtdVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strDhuhrTimeAdjust)
                    )
                } else {
                    strDhuhtdVal = String.format("%d", prayerStorage.strDhuhrTimeAdjust)
                }
                var strAsrVal: String? = null
                if (prayerStorage.strAsrTimeAdjust < 0) {
                    strAsrVal =
                        String.format("-%d", Math.abs(prayerStorage.strAsrTimeAdjust))
                } else {
                    strAsrVal = String.format("%d", prayerStorage.strAsrTimeAdjust)
                }

                var strMaghribVal: String? = null
                if (prayerStorage.strMaghribTimeAdjust < 0) {
                    strMaghribVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strMaghribTimeAdjust)
                    )
                } else {
                    strMaghribVal =
                        String.format("%d", prayerStorage.strMaghribTimeAdjust)
                }
                var finalVAl =
                    strFajrdVal!!.toString() + "," + strSunriseVal
                        .toString() + "," + strDhuhtdVal.toString() + "," + strAsrVal.toString() + "," + strMaghribVal.toString() + "," + strIshaVal.toString()
                adjustbuffer = finalVAl
                var value = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.strDSTAdjust)
                var buffer = StringBuffer("" + value)
                prayertimeAdjustmentBinding.lblDSTAdjustmentName.text =
                    buffer.reverse().toString() + " " + resources.getString(R.string.strhour)
            } else if (PrefManager(this).language.equals(Constant.FARSI)) {
                var strIshaVal: String? = null
                if (prayerStorage.strIshaTimeAdjust < 0) {
                    strIshaVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strIshaTimeAdjust)
                    )
                } else {
                    strIshaVal = String.format("%d", prayerStorage.strIshaTimeAdjust)
                }
                var strFajrdVal: String? = null
                if (prayerStorage.strFajrTimeAdjust < 0) {
                    strFajrdVal =
                        String.format("-%d", Math.abs(prayerStorage.strFajrTimeAdjust))
                } else {
                    strFajrdVal = String.format("%d", prayerStorage.strFajrTimeAdjust)
                }
                var strSunriseVal: String? = null
                if (prayerStorage.strSunriseTimeAdjust < 0) {
                    strSunriseVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strSunriseTimeAdjust)
                    )
                } else {
                    strSunriseVal =
                        String.format("%d", prayerStorage.strSunriseTimeAdjust)
                }

                var strDhuhtdVal: String? = null
                if (prayerStorage.strDhuhrTimeAdjust < 0) {
                    strDhuhtdVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strDhuhrTimeAdjust)
                    )
                } else {
                    strDhuhtdVal = String.format("%d", prayerStorage.strDhuhrTimeAdjust)
                }
                var strAsrVal: String? = null
                if (prayerStorage.strAsrTimeAdjust < 0) {
                    strAsrVal =
                        String.format("-%d", Math.abs(prayerStorage.strAsrTimeAdjust))
                } else {
                    strAsrVal = String.format("%d", prayerStorage.strAsrTimeAdjust)
                }

                var strMaghribVal: String? = null
                if (prayerStorage.strMaghribTimeAdjust < 0) {
                    strMaghribVal = String.format(
                        "-%d",
                        Math.abs(prayerStorage.strMaghribTimeAdjust)
                    )
                } else {
                    strMaghribVal =
                        String.format("%d", prayerStorage.strMaghribTimeAdjust)
                }
                var finalVAl =
                    strFajrdVal!!.toString() + "," + strSunriseVal.toString() + "," +
                            strDhuhtdVal.toString() + "," + strAsrVal.toString() + "," + strMaghribVal.toString() + "," + strIshaVal.toString()
                adjustbuffer = finalVAl
                var value = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.strDSTAdjust)
                var buffer = StringBuffer("" + value)
                prayertimeAdjustmentBinding.lblDSTAdjustmentName.text =
                    buffer.reverse().toString() + " " + resources.getString(R.string.strhour)
            } else if (PrefManager(this).language.equals(Constant.BANGLA)) {
                // Bangla converts each offset directly with convertToBangla, with no sign handling
                // of its own, and the DST value is shown without reversal.
                var strFajrdVal: String? = null
                strFajrdVal =
                    ConvertNumber.convertToBangla(prayerStorage.strFajrTimeAdjust)

                var strDhuhtdVal: String? = null
                strDhuhtdVal =
                    ConvertNumber.convertToBangla(prayerStorage.strDhuhrTimeAdjust)

                var strSunriseVal: String? = null
                strSunriseVal = ConvertNumber.convertToBangla(
                    prayerStorage.strSunriseTimeAdjust
                )

                var strAsrVal: String? = null
                strAsrVal =
                    ConvertNumber.convertToBangla(prayerStorage.strAsrTimeAdjust)

                var strMaghribVal: String? = null
                strMaghribVal =
                    ConvertNumber.convertToBangla(prayerStorage.strMaghribTimeAdjust)

                var strIshaVal: String? = null
                strIshaVal =
                    ConvertNumber.convertToBangla(prayerStorage.strIshaTimeAdjust)
                var finalVAl =
                    strFajrdVal!!.toString() + "," + strSunriseVal
                        .toString() + "," + strDhuhtdVal.toString() + "," + strAsrVal.toString() + "," + strMaghribVal.toString() + "," + strIshaVal.toString()
                adjustbuffer = finalVAl
                var value = ConvertNumber.convertToBangla(prayerStorage.strDSTAdjust)
                var buffer = StringBuffer("" + value)
                prayertimeAdjustmentBinding.lblDSTAdjustmentName.text =
                    value + " " + resources.getString(R.string.strhour)
            } else {
                // Default languages show the raw stored numbers: DST 1 gives "1 " plus the hour
                // word.
                prayertimeAdjustmentBinding.lblDSTAdjustmentName.text =
                    prayerStorage.strDSTAdjust.toString() + " " + resources.getString(R.string.strhour)
                var finalVAl =
                    prayerStorage.strFajrTimeAdjust.toString() + "," + prayerStorage.strSunriseTimeAdjust.toString() + "," +
                            prayerStorage.strDhuhrTimeAdjust.toString() + "," + prayerStorage.strAsrTimeAdjust.toString() + "," + prayerStorage.strMaghribTimeAdjust.toString() + "," +
                            prayerStorage.strIshaTimeAdjust.toString()
                adjustbuffer = finalVAl
            }

            // Row visibility is made to match the automatic flag here as well, so changes made in
            // nested sheets show up in the adjustment sheet after a refresh.
            if (prayerStorage.isAutometicSetting == true) {
                prayertimeAdjustmentBinding.rlCalculationMethod.visibility = View.GONE
                prayertimeAdjustmentBinding.rlManualAdjustment.visibility = View.GONE
                prayertimeAdjustmentBinding.rlDSTAdjustment.visibility = View.GONE

            } else {
                prayertimeAdjustmentBinding.rlCalculationMethod.visibility = View.VISIBLE
                prayertimeAdjustmentBinding.rlManualAdjustment.visibility = View.VISIBLE
                prayertimeAdjustmentBinding.rlDSTAdjustment.visibility = View.VISIBLE
            }
            // Written after every language branch has assigned adjustbuffer; each branch assigns
            // it exactly once.
            prayertimeAdjustmentBinding.lblManualAdjustmentName.text = adjustbuffer
            if (prayerStorage.prayreCalculationMethod == 0) {
                prayertimeAdjustmentBinding.lblPrayearMethod.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"


            } else {
                prayertimeAdjustmentBinding.lblPrayearMethod.text =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]

            }


        } catch (e: Exception) {
        }
    }

    /**
     * Handles only request code 123, which comes from the location sheet. The outcome is decided
     * by rechecking permission through the view model, not by reading grantResults.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123) {
            // Denial sets the stored flag and shows the permissions alert, which routes later
            // Locate Me taps through the denied path. A grant only clears the flag; the location
            // is fetched on the next tap.
            if (!viewModel.checkPermission(this)) {
                prayerStorage.isLocationDeny = true
                viewModel.alertLocationPermissions(this)

            } else {
                prayerStorage.isLocationDeny = false
            }
        }
    }

    /**
     * Builds a plain-text diagnostic report from storage, device build fields and resolved adhan
     * names, then starts an ACTION_SEND intent prefilled with recipient, subject and body. Any
     * exception, including a missing method array or no app to receive the intent, ends the method
     * silently.
     */
    fun shareDataViaEmail() {
        try {


            // build report
            val androidVersion = "Android Version : " + Build.VERSION.SDK_INT.toString()
            // Each report line is prefixed with a fixed English label, whatever the app language.
            val appLanguage = "App Language : " + PrefManager(this).language.toString()
            val deviceLanguage = "Device Language : " + prayerStorage.language_device.toString()
            val location = "Location : " + prayerStorage.userLocation
            val locatitude = "Latitude : " + prayerStorage.userLatitude
            val longitude = "Longitude : " + prayerStorage.userLongitude
            val deviceName = "Device Name : " + Build.MANUFACTURER
            val deviceModel = "Device Model : " + Build.MODEL
            var strLOcation = ""
            strLOcation = "$locatitude  $longitude"
            var calculationType = ""
            // Same method text as the adjustment sheet. calculationmethodtypeArr must already be
            // filled by setSettingValue, or this line throws and the catch ends the report.
            if (prayerStorage.prayreCalculationMethod == 0) {
                calculationType =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + "(" + prayerStorage.customMathodFajr + "°" + " / " + prayerStorage.customMathodIsha + "°)"

            } else {
                calculationType =
                    calculationmethodtypeArr!![prayerStorage.prayreCalculationMethod] + " " + calculationmethodanglearr!![prayerStorage.prayreCalculationMethod]

            }

            var calculationMethod = "Calculation Method : $calculationType"
            var asrName = "Asr Method : "
            // Only the STANDARD value is reported as the Shafii method; every other stored value
            // is reported as Hanafi.
            if (prayerStorage.asrMathod == Constant.STANDARD) {
                asrName += getString(R.string.asr_shafii)
            } else {
                asrName += getString(R.string.asr_hanafi)
            }
            var buildName =
                if (prayerStorage.strIsPurchase) "Pro" else "Free"
            // Reports the notification permission state from checkPermissionForNotification as
            // ALLOWED or DENY.
            var notificationPermission =
                "Notification permission : " + if (this.checkPermissionForNotification(this)) "ALLOWED" else "DENY"
            var locatitionStatus =
                if (prayerStorage.locationSelection == Constant.MANUALLY) "Location Type : Manually" else "Location Type : Locate Me"
            // The manual adjustments listed here cover five prayers, without sunrise, separated by
            // ", ". DST, purchase status and the Hijri correction follow on separate lines.
            var streamSettings =
                calculationMethod + "\n" + asrName + "\n" + "Manual Adjustments : " + prayerStorage.strFajrTimeAdjust + ", " +
                        prayerStorage.strDhuhrTimeAdjust + ", " + prayerStorage.strAsrTimeAdjust + ", " +
                        prayerStorage.strMaghribTimeAdjust + ", " + prayerStorage.strIshaTimeAdjust +
                        "\nDST Adjustments : " + prayerStorage.strDSTAdjust + "\nPurchase Status : " + buildName +
                        "\nHijri Correction : " + prayerStorage.hijriCorrection + "\n" + notificationPermission
            // Each prayer line shows the raw stored adhan index followed by its resolved name in
            // parentheses, for example "Fajr : 3 (<adhanarr[2]>)".
            var alarmdetails = "-- Adhan Alarm Status --" +
                    "\nFajr : " + prayerStorage.strFajrAdhan + " (" + fajr + ")" +
                    "\nShuruq : " + prayerStorage.strSunriseAdhan + " (" + sunrise + ")" +
                    "\nDhuhr : " + prayerStorage.strDhuhrAdhan + " (" + duhr + ")" +
                    "\nAsr : +" + prayerStorage.strAsrAdhan + " (" + asr + ")" +
                    "\nMaghrib : " + prayerStorage.strMaghribAdhan + " (" + maghrib + ")" +
                    "\nIsha : " + prayerStorage.strIshaAdhan + " (" + isha + ")" +
                    "\nSuhoor : " + prayerStorage.strSuhoorAlarm + " (" + prayerStorage.imsakVal + " " + getString(R.string.minutebeforefajr) + ")" +
                    "\nIftar : " + prayerStorage.strIftaarAlarm
            var alarmHtml=Html.fromHtml("This is <font color='red'>simple</font>.")
            var feedBackBodyText =
                "\n\n\n\n\n\n------------------------------------------------------------" +
                        "\nApp Name : Islamic Prayer Time and Qibla" +
                    "\n"+deviceName +
                    "\n"+deviceModel +
                    "\nApp Version : 5.4\nApp Build : 75" +
                        "\n" + androidVersion +
                        "\n" + appLanguage +
                        "\n" + deviceLanguage +
                        "\n" + location +
                    "\n" + locatitionStatus +
                    "\n" + strLOcation +
                        "\n" + streamSettings
            // Blank lines pad the body, so the report sits below the space the user types into.
            feedBackBodyText = "$feedBackBodyText\n\n\n$alarmdetails\n\n\n"
             val strHtml: Spanned = Html.fromHtml("<FONT COLOR=#d1d1d1>$feedBackBodyText</FONT>")
             var buf=SpannableStringBuilder()
            var ss1 = SpannableString(strHtml)
            ss1.setSpan(ForegroundColorSpan(Color.RED), 0, strHtml.length, 0)
            buf.append(ss1)
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app-support.example"))
            emailIntent.type = "text/plain"
            // setPackage limits the intent to that one mail app. If that app cannot take it,
            // startActivity throws and the catch above ends the method without feedback.
            emailIntent.setPackage("com.google.android.gm")
            emailIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                "Support request [Islamic Prayer Time and Qibla , Android]"
            )
            // EXTRA_TEXT carries the plain feedBackBodyText string. The spans built above are not
            // passed to the intent.
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedBackBodyText)
            startActivity(emailIntent)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU). On older
     * versions notifications need no grant, so the method returns true there.
     */
    fun checkPermissionForNotification(context: Activity): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val result = PermissionChecker.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            result == PermissionChecker.PERMISSION_GRANTED
        } else {
            true
        }
    }

    /**
     * Every `if` is checked independently, with no else. Rows are matched against views looked up
     * in the content view, which is settingsBinding's root, so each click matches the one view it
     * came from.
     */
    override fun onClick(v: View?) {
        if (v == findViewById<RelativeLayout>(R.id.rlAdhanNotifications)) {
            bottomSheetAdanNotification()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlPrayerTimeAdjustment)) {
            bottomSheetPrayerTimeAdjustment()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlCalendarSettings)) {
            bottomSheetCalendarSettings()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlOpeningScreen)) {
            bottomSheetOpeningScreen()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlLanguage)) {
            bottomSheetLanguages()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlLocation)) {
            bottomSheetLocation()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlCalculationMethod)) {
            bottomSheetCalculationMethod()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlDSTAdjustment)) {
            bottomSheetDSTAdjust()
        }
        if (v == findViewById<RelativeLayout>(R.id.rlManualAdjustment)) {
            bottomSheetManualAdjustment()
        }

        // Colour dots other than black store their key and reapply the theme only when the cached
        // purchase flag is true. Otherwise the view model's unlock prompt is shown and storage is
        // left unchanged.
        if (v == findViewById<ImageView>(R.id.imgDotThemeBlue)) {
            if (strIsPruchase) {
                prayerStorage.strIsDotThemeSelected = Constant.BLUE
                setTheme()

            } else {
                viewModel.ProUnLockTheme(this)

            }
        }
        if (v == findViewById<ImageView>(R.id.imgDotThemeGreen)) {
            if (strIsPruchase) {
                prayerStorage.strIsDotThemeSelected = Constant.GREEN
                setTheme()

            } else {
                viewModel.ProUnLockTheme(this)

            }
        }
        if (v == findViewById<ImageView>(R.id.imgDotThemeRed)) {
            if (strIsPruchase) {
                prayerStorage.strIsDotThemeSelected = Constant.RED
                setTheme()

            } else {
                viewModel.ProUnLockTheme(this)

            }
        }
        if (v == findViewById<ImageView>(R.id.imgDotThemeBrown)) {
            if (strIsPruchase) {
                prayerStorage.strIsDotThemeSelected = Constant.BROWN
                setTheme()

            } else {
                viewModel.ProUnLockTheme(this)

            }
        }
        if (v == findViewById<ImageView>(R.id.imgDotThemeSilver)) {
            if (strIsPruchase) {
                prayerStorage.strIsDotThemeSelected = Constant.SILVER
                setTheme()

            } else {
                viewModel.ProUnLockTheme(this)

            }
        }
        if (v == findViewById<ImageView>(R.id.imgDotThemeYellow)) {
            if (strIsPruchase) {
                prayerStorage.strIsDotThemeSelected = Constant.YELLOW
                setTheme()

            } else {
                viewModel.ProUnLockTheme(this)

            }
        }
        // Black is the one theme open to every user, so it skips the purchase check.
        if (v == findViewById<ImageView>(R.id.imgDotThemeBlack)) {
            prayerStorage.strIsDotThemeSelected = Constant.BLACK
            setTheme()
        }

        // External links come from string resources and open through ACTION_VIEW in whatever app
        // handles them.
        if (v == settingsBinding.rlPrivacyPolicy) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.strPrivacyLink)))
            startActivity(i)
        }
        // The back arrow finishes directly, bypassing onBackPressed and its interstitial.
        if (v == settingsBinding.imgBack) {
            finish()
        }
        // Shows the UMP privacy options form. A form error is only logged, and the screen stays as
        // it is.
        if (v == settingsBinding.rlUMPConsent) {
            UserMessagingPlatform.showPrivacyOptionsForm(this) { formError ->
                if (formError != null) {
                    Log.e("formError", "===?" + formError)
                }
            }

        }
        if (v == settingsBinding.rlTermsAndConditions) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.strTermsLink)))
            startActivity(i)
        }
        // Sends the diagnostic report described in shareDataViaEmail.
        if (v == settingsBinding!!.rlContactUs) {
            shareDataViaEmail()
        }
        if (v == settingsBinding.rlWeb) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.strWebLink)))
            startActivity(i)
        }
        if (v == settingsBinding.rlfbLink) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.strFbLink)))
            startActivity(i)
        }
        if (v == settingsBinding.rlTwitter) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.strTwitterLink)))
            startActivity(i)
        }

        if (v == settingsBinding!!.rlInstagram) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.strInstagramLink)))
            startActivity(i)
        }

        if (v == settingsBinding!!.rlYouTube) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.strYouTubeLink)))
            startActivity(i)
        }
        // Free users go to UpgradeInAppActivity. Purchased users see the already-purchased message
        // through utils.ShowPurchaseMsg, inside a try that swallows any exception.
        if (v == settingsBinding.imgLock) {
            if (!prayerStorage.strIsPurchase) {
                val intent = Intent(this@SettingsFragment, UpgradeInAppActivity::class.java)
                startActivity(intent)

            } else {
                try {
                    val utils = utils()

                    val msg: String? = "" + this@SettingsFragment.getString(R.string.strAlreadyPurchase)

                    val b = utils.ShowPurchaseMsg(
                        msg.toString(), this@SettingsFragment
                    )

                } catch (e: java.lang.Exception) {
                }
            }

        }
    }

    /**
     * For free users, the close listener is registered before the interstitial is requested, so
     * closing the ad finishes the screen. When showNormalInterstitial returns false, the screen
     * finishes at once. Paying users finish directly.
     */
    override fun onBackPressed() {
        if (!prayerStorage.strIsPurchase) {
            UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener {
                override fun onAdClosed() {
                    finish()
                }
            })
            // The return value tells whether an ad was actually shown. Only when it is false does
            // this method finish on its own.
            val isAdShown =
                UtilsAds.showNormalInterstitial(this, prayerStorage)
            if (!isAdShown) {
                finish()
            }
        } else {
            finish()
        }

    }

}
