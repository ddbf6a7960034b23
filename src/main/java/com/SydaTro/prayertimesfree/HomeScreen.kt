/*
 * Shows the home screen, sets up ad consent and the ads SDK, and keeps remote settings and Hijri
 * date data in PrayerStorage current. onCreate starts the consent flow, gets the Firestore
 * instance and copies the bundled database on first launch. It also asks for a location when no
 * city is stored and, on Android 12 and later, either opens the exact-alarm settings screen or
 * sends a broadcast to PTService. Each onResume applies the theme, runs the version and day check
 * in requestForHijriDateApi and rebinds the tiles. That check can fetch one Firestore document up
 * to three times a month, and the fetch writes its fields back into PrayerStorage.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.SydaTro.prayertimesfree.Database.DBHelper
import com.SydaTro.prayertimesfree.Fragments.PrayerTimeFragment
import com.SydaTro.prayertimesfree.Fragments.QiblaFragment
import com.SydaTro.prayertimesfree.Fragments.RamadanFragment
import com.SydaTro.prayertimesfree.Fragments.SettingsFragment
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.PrayerTime.Fonts
import com.SydaTro.prayertimesfree.Utils.UtilsAds
import com.SydaTro.prayertimesfree.databinding.WelcomeScreenBinding
import com.SydaTro.prayertimesfree.viewmodel.HomeScreenViewModel
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.json.JSONException

/**
 * A single onClick serves every tile, because the activity registers itself as the click listener.
 */
class HomeScreen : BaseActivity<HomeScreenViewModel>(), View.OnClickListener {
    lateinit var welcomeScreenBinding: WelcomeScreenBinding
    /**
     * Both call sites in setAdMobSDK (the immediate check and the consent callback) may reach
     * initializeMobileAdsSdk, and this flag lets only the first one through.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private lateinit var consentInformation: ConsentInformation
    /**
     * Filled from prayerStorage.exitAdKey in back(). A null value is replaced with "No", so a
     * missing setting never shows the exit ad.
     */
    var existAdBool: String? = null
    var nextMonthIslamic: String? = null
    var currentMonthIslamic: String? = null
    var nextEngMonth: String? = null
    var currentEngMonth: String? = null
    /**
     * Day of month (1 to 31), set at the start of each requestForHijriDateApi call and used again
     * when the Firestore reply arrives.
     */
    var currentEngDate = 0
    /**
     * The three fire dates are days of the month that mark the start of each fetch window. If
     * parsing fails they keep their previous value, which is 0 on the first resume.
     */
    var hijriFirstFireEngDate = 0
    var hijriSecondFireEngDate = 0
    var hijriThirdFireEngDate = 0
    var hijriDate: String? = null
    var activity: Activity? = null
    /**
     * consentInformation is lateinit and assigned in setAdMobSDK, so this getter may only run
     * after that method has started. Here it is read only inside the consent callback.
     */
    val isPrivacyOptionsRequired: Boolean
        get() =
            consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Read from onCreate on, so it must already be injected when the activity is created.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * The order matters: firestoreDB is set here before onResume runs requestForHijriDateApi,
     * which may call requestForFirestoreApi and dereference it with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // getLayoutResource also replaces this field. setContentView below uses whichever binding
        // the field holds at that moment.
        welcomeScreenBinding = WelcomeScreenBinding.inflate(layoutInflater)

        setAdMobSDK()
        firestoreDB = FirebaseFirestore.getInstance()

        setContentView(welcomeScreenBinding.root)
        // The flag is set before the copy runs, so the asset copy is attempted only on the first
        // launch.
        val copyDb = prayerStorage.isCopyDb
        if (!copyDb) {
            prayerStorage.isCopyDb = true
            val db = DBHelper(this)
            db.CopyDataBaseFromAsset()
        }


        setFonts()

        // The header shows the prayer-time string followed by " &".
        welcomeScreenBinding.lblHeader.text = getString(R.string.strPrayerTimeHeader) + " &"

        // An empty stored city means no location has been resolved yet, so the view model is asked
        // to get one.
        if (prayerStorage.userCity.equals("")) viewModel.getLocation(this)

        // From API 31 on, exact alarms need a separate permission. Below API 31 nothing is
        // scheduled from this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            /*Checking exact alarm permission*/
            val alarmManager =
                ContextCompat.getSystemService(this, AlarmManager::class.java)
            // When the permission is missing, the user is sent to the system settings screen. The
            // broadcast to PTService is sent on a later launch once the permission is granted.
            if (alarmManager?.canScheduleExactAlarms() == false) {
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            } else {
                PTService().setContext(this)

                // The explicit broadcast carries PTService's RECEIVER_FLAG as its action so that
                // PTService can tell this request apart.
                val i = Intent(applicationContext, PTService::class.java)
                i.action = PTService().RECEIVER_FLAG
                sendBroadcast(i)
            }
        }
    }


    /**
     * Consent is refreshed asynchronously. On success the consent form is shown if required, ads
     * are started if allowed, and isUMPConsent records whether privacy options must be offered.
     * The check at the end also starts ads at once when consent from an earlier session already
     * allows it.
     */
    private fun setAdMobSDK() {


        // Set tag for under age of consent. false means users are not under
        // age
        // of consent.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()


        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError ->
                    if (loadAndShowError != null) {
                        // Consent gathering failed.
                        Log.e(
                            "TAG", String.format(
                                "%s: %s",
                                loadAndShowError.errorCode,
                                loadAndShowError.message
                            )
                        )
                    }

                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        // This may be the second call in this launch; initializeMobileAdsSdk
                        // ignores repeats.
                        initializeMobileAdsSdk()
                    }
                    // The stored value lets other screens know whether privacy options have to be
                    // offered.
                    if (isPrivacyOptionsRequired) {

                        prayerStorage.isUMPConsent = true
                    } else {
                        prayerStorage.isUMPConsent = false
                    }
                }
            },
            { requestConsentError ->
                // Consent gathering failed.
                Log.w(
                    "TAG", String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            })


        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }


    /**
     * getAndSet returns the old value, so the first call sees false and continues, and every later
     * call returns early.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this)

        // Ads are reloaded when either the exit or the normal interstitial is missing.
        if (UtilsAds.mExitInterstitialAd == null || UtilsAds.mNormalInterstitialAd == null) UtilsAds.loadAdvertisment(
            this
        )
    }


    /**
     * Runs on every return to the screen, so the theme and the remote-data check are re-evaluated
     * each time. Only JSONException is caught here.
     */
    override fun onResume() {

        super.onResume()
        try {
            viewModel.themeSetUp(this, welcomeScreenBinding)
            requestForHijriDateApi()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        viewModel.setTheme(welcomeScreenBinding, this)
        setClickLisner()
    }

    /**
     * Tiles are rebound on each resume; setting the same listener again only replaces it.
     */
    fun setClickLisner() {

        welcomeScreenBinding.rlMoreAppsAd.setOnClickListener(this)

        if (welcomeScreenBinding.rlQibla != null) welcomeScreenBinding.rlQibla.setOnClickListener(
            this
        )

        if (welcomeScreenBinding.rlPrayerTime != null) welcomeScreenBinding.rlPrayerTime.setOnClickListener(
            this
        )

        if (welcomeScreenBinding.rlRamadan != null) welcomeScreenBinding.rlRamadan.setOnClickListener(
            this
        )

        if (welcomeScreenBinding.rlSettings != null) welcomeScreenBinding.rlSettings.setOnClickListener(
            this
        )
    }


    /**
     * Typefaces are applied after a 2000 ms delay on the main looper, so the labels first appear
     * in the default font. The Fonts fields must be loaded by the time the delay ends.
     */
    fun setFonts() {

        Handler(Looper.getMainLooper()).postDelayed({
            welcomeScreenBinding.lblHeader.typeface = Fonts.prayertime_georgiaBold
            welcomeScreenBinding.lbl15IslamicApps.typeface = Fonts.prayertime_georgiaBold
            welcomeScreenBinding.lblHeaderAllah.typeface = Fonts.prayertime_georgiaBold

            welcomeScreenBinding.btnQibla.typeface = Fonts.prayertime_georgiaBold
            welcomeScreenBinding.btnPrayerTime.typeface = Fonts.prayertime_georgiaBold
            welcomeScreenBinding.btnRamadan.typeface = Fonts.prayertime_georgiaBold
            welcomeScreenBinding.btnSettings.typeface = Fonts.prayertime_georgiaBold

        }, 2000)
    }

    /**
     * Inflates a new binding and stores it in welcomeScreenBinding, replacing the one made in
     * onCreate if that already exists.
     */
    override fun getLayoutResource(): View {
        val topDealingsWebViewBinding = WelcomeScreenBinding.inflate(
            layoutInflater
        )
        welcomeScreenBinding = topDealingsWebViewBinding

        return welcomeScreenBinding.root
    }

    var firestoreDB: FirebaseFirestore? = null
    /**
     * Stays "0" if the package lookup fails. The comparison against the stored version then comes
     * out as "not newer".
     */
    var currVersion = "0"
    var isApiCallFirst = false
    var isApiCallSecond = false
    var isApiCallThird = false
    var isPrayerTime = true
    var isQibla = true
    var isRamadan = true
    var isSettings = true
    var isNewDay = false


    /**
     * Chooses between two paths by comparing the installed version code with the one stored last
     * time. A newer install only records the month, day of year and version, and may refresh the
     * time zone. Otherwise the method resets the monthly flags when the month changes and calls
     * requestForFirestoreApi at most once for each of three day windows.
     */
    @Throws(JSONException::class)
    private fun requestForHijriDateApi() {
        var existingDay = ""
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so 1 is added; February is 1 and becomes "2".
        currentEngDate = calendar[Calendar.DAY_OF_MONTH]
        currentEngMonth = (calendar[Calendar.MONTH] + 1).toString()
        // Day of year as a string, used as lastSaveDay on the update path.
        val currentDay = calendar[Calendar.DAY_OF_YEAR].toString() + ""
        existingDay += prayerStorage.lastSaveDay

        if (existingDay == currentDay) {
            existingDay = "0"
        }

        val compareVersionCode: Int

        // The last recorded version code is kept as a string and compared as an Int below.
        val VERSION_CODE = prayerStorage.isAppUpdated
        val isAdhanUpdated: Boolean = prayerStorage.isAdhanUpdatd


        try {
            val pInfo = packageManager.getPackageInfo(
                packageName, 0
            )


            if (pInfo.versionCode >= 5 && !isAdhanUpdated) {
                val Fajr = prayerStorage.fajrAdhanPos
                val Dhuhr = prayerStorage.dhuhrAdhanPos
                val ASR = prayerStorage.asrAdhanPos
                val MAGHRIB = prayerStorage.maghribAdhanPos
                val ISHA = prayerStorage.ishaAdhanPos
            }

            // The version code as a string, compared below against the stored one.
            currVersion = pInfo.versionCode.toString() + ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Example: installed 7 and stored "6" gives 1 (update path); installed 7 and stored "7"
        // gives 0 (routine path).
        compareVersionCode =
            if (currVersion.toInt() > VERSION_CODE.toInt()) 1 else 0

        if (compareVersionCode == 1) {
            // The time zone is refreshed only when coarse location is granted and the location was
            // not set manually.
            if (checkPermission()) if (!prayerStorage.isManualLocation) viewModel.forqueTimeZone(
                this
            )
        }

        // After these writes the stored version equals the current one, so the next resume takes
        // the routine path. The update path itself never calls Firestore.
        if (compareVersionCode == 1) {
            prayerStorage.nextMonthEng = currentEngMonth.toString()
        }
        if (compareVersionCode == 1) {
            prayerStorage.lastSaveDay = currentDay
        }
        if (compareVersionCode == 1) {
            prayerStorage.isAppUpdated = currVersion
        }

        if (compareVersionCode == 0) {

            // A month change, for example stored "3" and current "4", clears all three flags so
            // that each window can fetch once in the new month.
            val NextMonthEng = prayerStorage.nextMonthEng

            if (currentEngMonth == NextMonthEng) {

                Log.e("isFreshInstallMonth", NextMonthEng)
            } else {
                prayerStorage.nextMonthEng = currentEngMonth.toString()
                Log.e("isNotFreshInstallMonth1", "" + currentEngMonth)
                Log.e("isNotFreshInstallMonth2", NextMonthEng)

                prayerStorage.isApiCallFirstBool = false
                prayerStorage.isApiCallSecondBool = false
                prayerStorage.isApiCallThirdBool = false
            }


            // Parsed in order, so a failure on the second date leaves the second and third with
            // their previous values while the first is already updated.
            try {
                hijriFirstFireEngDate =
                    prayerStorage.hijriFirstFireEndDate.toInt()
                hijriSecondFireEngDate =
                    prayerStorage.hijriSecondFireEndDate.toInt()
                hijriThirdFireEngDate =
                    prayerStorage.hijriThirdFireEndDate.toInt()
            } catch (_: java.lang.Exception) {
            }
            isApiCallFirst = prayerStorage.isApiCallFirstBool
            isApiCallSecond = prayerStorage.isApiCallSecondBool
            isApiCallThird = prayerStorage.isApiCallThirdBool

            Log.e("hijriFirstFireEngDate", "" + hijriFirstFireEngDate)
            Log.e("hijriSecondFireEngDate", "" + hijriSecondFireEngDate)
            Log.e("hijriThirdFireEngDate", "" + hijriThirdFireEngDate)
            Log.e("isApiCallfirstBool", isApiCallFirst.toString() + "")

            // Windows: first is day == first date, or first < day < second; second is day ==
            // second date, or second < day < third; third is day == third date, or third < day <
            // 32. With dates 5, 15, 25, day 10 falls in the first window and day 28 in the third.
            // Days before the first date match none. While all three dates are 0, only the third
            // window can match, because 0 < day < 32 holds for every day.
            if (currentEngDate == hijriFirstFireEngDate) {
                if (!isApiCallFirst) {
                    Log.e("isApiCallFirst1", "Yes")
                    requestForFirestoreApi()
                    // The flag is set as soon as the request starts, without waiting for its
                    // result, so this window does not fetch again this month.
                    prayerStorage.isApiCallFirstBool = true
                }
            } else if (currentEngDate < hijriSecondFireEngDate && currentEngDate > hijriFirstFireEngDate) {
                if (!isApiCallFirst) {
                    Log.e("isApiCallFirst", "Yes")
                    requestForFirestoreApi()
                    prayerStorage.isApiCallFirstBool = true
                }
            }

            if (currentEngDate == hijriSecondFireEngDate) {
                if (!isApiCallSecond) {
                    Log.e("isApiCallSeconed1", "Yes")
                    requestForFirestoreApi()
                    prayerStorage.isApiCallSecondBool = true
                }
            } else if (currentEngDate < hijriThirdFireEngDate && currentEngDate > hijriSecondFireEngDate) {
                if (!isApiCallSecond) {
                    Log.e("isApiCallSeconed", "Yes")
                    requestForFirestoreApi()
                    prayerStorage.isApiCallSecondBool = true
                }
            }

            if (currentEngDate == hijriThirdFireEngDate) {
                if (!isApiCallThird) {
                    Log.e("isApiCallThird1", "Yes")

                    Log.e("isApiCallThirdBool1", isApiCallThird.toString() + "")
                    requestForFirestoreApi()
                    prayerStorage.isApiCallThirdBool = true
                }
            } else if (currentEngDate < 32 && currentEngDate > hijriThirdFireEngDate) {
                if (!isApiCallThird) {
                    Log.e("isApiCallThird", "Yes")
                    Log.e("isApiCallThirdBool", isApiCallThird.toString() + "")
                    requestForFirestoreApi()
                    prayerStorage.isApiCallThirdBool = true
                }
            }
        }
    }

    /**
     * Only coarse location is checked; fine location is not needed for the time-zone refresh.
     */
    fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reads one document asynchronously and copies each field into PrayerStorage as a string. A
     * missing field is stored as "null", because Kotlin's toString on null gives "null". Any
     * exception, including one from firestoreDB!! when it is null, is caught and dropped.
     */
    private fun requestForFirestoreApi() {
        try {
            val docRef = firestoreDB!!.collection("generalsettingsdroid")
                .document("paramvalues")
            docRef.get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val document = task.result
                    if (document.exists()) {
                        try {
                            Log.e("DONE_FIRST_TIME1", "YES")
                            Log.e("DATA", document.data.toString() + "")
                            val data = document.data!!
                            prayerStorage.googlePlacedSDKey = data["ggleAutoCPlacesKey"].toString() + ""
                            prayerStorage.exitAdKey = data["exitIntersAd"].toString() + ""
                            prayerStorage.interestitialAdKey = data["showIntersAd"].toString() + ""
                            prayerStorage.interestitialAdCounterKey = data["intersAdCounter"].toString() + ""
                            prayerStorage.masjidFinderKey = data["ggleMasjidKey"].toString() + ""
                            prayerStorage.googleGeocoderKey = data["ggleGeocoderKey"].toString() + ""
                            prayerStorage.googleTimezoneKey = data["ggleTimeZoneKey"].toString() + ""
                            prayerStorage.distanceNewLocationChangeKey = data["distNewLocaMtrs"].toString() + ""
                            prayerStorage.geoNamesAPIKey = data["geonamesKey"].toString() + ""
                            prayerStorage.googleAPIBooleanKey = data["useGglePlaceApi"].toString() + ""
                            prayerStorage.distanceMasjidFinderKey = data["distMasjidFinderMtrs"].toString() + ""
                            prayerStorage.makkahLiveUrl = data["makkahUrl"].toString() + ""
                            prayerStorage.mdinaLiveUrl = data["madinaUrl"].toString() + ""
                            prayerStorage.splashInterestitialAdKey = data["splashIntersAd"].toString() + ""


                            // Hijri dates from Firestore
                            prayerStorage.hijriFirstFireEndDate = data["hijriFirstFireEngDate"].toString() + ""
                            prayerStorage.hijriSecondFireEndDate = data["hijriSecondFireEngDate"].toString() + ""
                            prayerStorage.hijriThirdFireEndDate = data["hijriThirdFireEngDate"].toString() + ""


                            //HIJRI DATES

                            prayerStorage.mHijri = data["hijriGlobal"].toString() + ""


                            prayerStorage.indiaHijri = data["indiaHijri"].toString() + ""
                            prayerStorage.pakistanHijri = data["pakistanHijri"].toString() + ""
                            prayerStorage.saudiHijri = data["saudiHijri"].toString() + ""
                            prayerStorage.bangladeshHijri = data["bangladeshHijri"].toString() + ""
                            prayerStorage.iranHijri = data["iranHijri"].toString() + ""
                            prayerStorage.usaHijri = data["usaHijri"].toString() + ""
                            prayerStorage.malashiyaHijri = data["malaysiaHijri"].toString() + ""
                            prayerStorage.indonesiaHijri = data["indonesiahijri"].toString() + ""
                            prayerStorage.unitedKingdomHijri = data["ukHijri"].toString() + ""
                            prayerStorage.australiaHijri = data["australiaHijri"].toString() + ""
                            prayerStorage.turkeyHijri = data["tukeyHijri"].toString() + ""
                            prayerStorage.europeHijri = data["europeHijri"].toString() + ""


                            // The global Hijri value is kept in memory here.
                            // HijriForDifferentCountry then applies the country-specific value
                            // chosen by the stored country code.
                            hijriDate = prayerStorage.mHijri
                            HijriForDifferentCountry().setHijriForDifferentCountry(
                                prayerStorage.userCountryCode,
                                this,
                                prayerStorage
                            )

                            // Repeats the window tests from requestForHijriDateApi so that the
                            // flag for the matching window is set once the reply is stored.
                            if (currentEngDate == hijriFirstFireEngDate) {
                                prayerStorage.isApiCallFirstBool = true
                            } else if (currentEngDate < hijriSecondFireEngDate && currentEngDate > hijriFirstFireEngDate) {
                                prayerStorage.isApiCallFirstBool = true
                            }
                            if (currentEngDate == hijriSecondFireEngDate) {
                                prayerStorage.isApiCallSecondBool = true
                            } else if (currentEngDate < hijriThirdFireEngDate && currentEngDate > hijriSecondFireEngDate) {
                                prayerStorage.isApiCallSecondBool = true
                            }
                            if (currentEngDate == hijriThirdFireEngDate) {
                                prayerStorage.isApiCallThirdBool = true
                            } else if (currentEngDate < 32 && currentEngDate > hijriThirdFireEngDate) {
                                prayerStorage.isApiCallThirdBool = true
                            }
                        } catch (_: Exception) {
                        }
                    } else {
                        Log.d(
                            "MainActivity.TAG", "No such document"
                        )
                    }
                }
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Each tile opens its own screen. The more-apps tile opens that package's Play Store page
     * through an ACTION_VIEW intent.
     */
    override fun onClick(view: View?) {


        if (view == welcomeScreenBinding.rlMoreAppsAd) {
            val appPackageName =
                "com.SydaTro.IslamicCalFree"

            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }

        if (view == welcomeScreenBinding.rlQibla) {
            startActivity(Intent(this, QiblaFragment::class.java))
        }
        if (view == welcomeScreenBinding.rlPrayerTime) {
            startActivity(Intent(this, PrayerTimeFragment::class.java))
        }
        if (view == welcomeScreenBinding.rlRamadan) {
            startActivity(Intent(this, RamadanFragment::class.java))
        }

        if (view == welcomeScreenBinding.rlSettings) {
            startActivity(Intent(this, SettingsFragment::class.java))
        }


    }

    /**
     * Back opens the exit popup directly, without the ad logic in back().
     */
    override fun onBackPressed() {

        showExitDialog()
    }

    /**
     * Shows the exit interstitial first only when exitAdKey is exactly "Yes", no purchase is
     * recorded and exitAdFlag is set. In every other case, and when no exit ad is loaded, the exit
     * popup opens at once. isBackToBackAd is true only while the ad path is taken.
     */
    fun back() {

        var bool = false
        val isBackLiveClicked = prayerStorage.exitAdFlag
        try {
            existAdBool = prayerStorage.exitAdKey
        } catch (_: java.lang.Exception) {
        }
        if (existAdBool == null) {
            existAdBool = "No"
        }
        Log.e("bool", "" + existAdBool)
        if (existAdBool == "Yes" && !prayerStorage.strIsPurchase) {
            bool = true
        }

        if (bool) {
            if (isBackLiveClicked) {
                prayerStorage.isBackToBackAd = true

                // The listener is registered before the ad is shown, so closing the ad opens the
                // exit popup.
                UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener {
                    override fun onAdClosed() {

                        showExitDialog()
                    }
                })


                if (UtilsAds.mExitInterstitialAd != null) {
                    UtilsAds.showExitTimeInterstitial(this)
                } else {
                    prayerStorage.isBackToBackAd = false
                    // When no exit ad is ready, a load is started for a later back press and the
                    // popup opens without waiting for it.
                    if (UtilsAds.mExitInterstitialAd == null) UtilsAds.loadAdvertisment(this)
                    showExitDialog()
                }
            } else {
                prayerStorage.isBackToBackAd = false
                showExitDialog()
            }
        } else {
            prayerStorage.isBackToBackAd = false
            showExitDialog()
        }
    }


    /**
     * Starts the exit popup from the application context, not from this activity.
     */
    private fun showExitDialog() {
        startActivity(Intent(applicationContext, ExitPopupActivity::class.java))
    }
}
