/*
 * Hosts a bottom bar of five tabs (Qibla, prayer time, Ramadan, settings, more) and restyles it
 * through the view model. Non-purchasers see an interstitial before a tab change takes effect.
 * onCreate picks the first tab, creates notification channels when none exist, and on Android 12
 * and above either sends the user to the exact-alarm settings screen or broadcasts to PTService.
 * Each onResume compares the installed version code with the stored one. When the version has not
 * changed, it fetches a remote settings document at most three times per calendar month. The day
 * fields set in requestForHijriDateApi are read again later inside the asynchronous Firestore
 * callback.
 */
package com.SydaTro.prayertimesfree

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.SydaTro.prayertimesfree.Fragments.MoreFragment
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTReciver
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.UtilsAds
import com.SydaTro.prayertimesfree.databinding.ActivityMainBinding
import com.SydaTro.prayertimesfree.viewmodel.MainActivityViewModel
import com.google.firebase.firestore.FirebaseFirestore

import java.util.Calendar

import javax.inject.Inject

import org.json.JSONException

class MainActivity : BaseActivity<MainActivityViewModel>(),View.OnClickListener {
    /**
     * The four tab flags gate the ad path for non-purchasers. Tapping a tab sets its own flag
     * false and the other three true, so a second tap on the already chosen tab does nothing until
     * another tab is tapped. All start true, so the first tap on any of these tabs goes through
     * the ad path.
     */
    var isQibla : Boolean = true
    var isPrayerTime : Boolean = true
    var isRamadan : Boolean = true
    var isSettings : Boolean = true
    /**
     * Filled in back() from the stored exitAdKey. Only the exact value "Yes" enables the exit-ad
     * branch, and a null value is turned into "No".
     */
    var existAdBool : String?=null
    /**
     * Copies of the stored per-month fetch flags, loaded in requestForHijriDateApi before the
     * three day windows are checked.
     */
    var isApiCallFirst : Boolean = false
    var isApiCallSecond : Boolean = false
    var isApiCallThird : Boolean = false
    /**
     * The installed version code as a string. If the package lookup fails it keeps its previous
     * value, which is "0" on the first resume.
     */
    var currVersion : String = "0"

    /**
     * Assigned in onCreate and in getLayoutResource; each inflation replaces the previous binding.
     */
    lateinit var activityMainBinding : ActivityMainBinding

    /**
     * Only currentEngMonth is written in this class, as the 1-based month number, for example "3"
     * for March.
     */
    var currentEngMonth : String?=null
    var nextEngMonth : String?=null
    var currentMonthIslamic : String?=null
    var nextMonthIslamic : String?=null
    var isNewDay : Boolean = false
    /**
     * Day-of-month thresholds parsed from storage. They stay at their previous values (0 at first)
     * when parsing fails, and the Firestore callback reads them again when it marks flags.
     */
    var hijriFirstFireEngDate = 0
    var hijriSecondFireEngDate = 0
    var hijriThirdFireEngDate = 0
    /**
     * The day of the month, from 1 to 31, captured on each resume and reused by the asynchronous
     * fetch callback.
     */
    var currentEngDate = 0

    var hijriDate : String?=null
    var activity : Activity ?= null
    var firestoreDB : FirebaseFirestore ?= null

    /**
     * onCreate reads prayerStorage right after super.onCreate, so injection must have happened by
     * then.
     */
    @Inject
    lateinit var prayerStorage : PrayerStorage
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The root of this binding becomes the content view below, so later calls that pass
        // activityMainBinding to the view model act on the visible views.
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        // The interstitials are shared static fields on UtilsAds. A reload starts when either one
        // is missing.
        if (UtilsAds.mExitInterstitialAd == null || UtilsAds.mNormalInterstitialAd==null)
            UtilsAds.loadAdvertisment(this)

        firestoreDB = FirebaseFirestore.getInstance()
        setContentView(activityMainBinding.root)
        activity = this
        // The stored start screen is overridden by the "loadScreenNumber" extra when present.
        // loadDefaultFragmentScreen handles 0 to 4; any other number leaves every tab unstyled.
        var screenNumber = prayerStorage.startScreen
        if(intent.extras != null)
            screenNumber = intent.extras!!.getInt("loadScreenNumber", screenNumber)
        loadDefaultFragmentScreen(screenNumber)
        setClickLisner()
        val ptReciver = PTReciver()
        // Channels are created only when the receiver reports none, so repeated launches do not
        // create them again.
        if(!ptReciver.isAnyNotificationChannel(applicationContext)){

            Log.e("createChannel","--->yes")
            PTReciver().createChannels(applicationContext)
        }
        else
            Log.e("createChannel","--->No")

        // This block runs only on Android 12 and above. If exact alarms are not allowed, the
        // system screen for granting them opens and no broadcast is sent. Otherwise the receiver
        // is triggered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager: AlarmManager? = ContextCompat.getSystemService(this, AlarmManager::class.java)
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                Intent().also { intent ->
                    intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    startActivity(intent)
                    }
                }
            else{

                // Per the onStop comment, setContext sends the RECEIVER_FLAG broadcast.
                val service = PTService()
                service.setContext(this)
                // The intent names the PTService class directly, with the action read from a fresh
                // instance's RECEIVER_FLAG.
                val serviceIntent = Intent(applicationContext, PTService::class.java)
                serviceIntent.action = PTService().RECEIVER_FLAG
                sendBroadcast(serviceIntent)
            }
            }

        }




    /**
     * Registers this activity as the click listener for all five tab layouts. The !! throws if any
     * of these ids is missing from the content view.
     */
    fun setClickLisner() {

        findViewById<RelativeLayout>(R.id.rlQibla)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlPrayerTime)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlRamadan)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlSettings)!!.setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlMore)!!.setOnClickListener(this)
    }



    /**
     * Back always opens HomeScreen and finishes this activity; back() is not used on this path.
     */
    override fun onBackPressed() {
            startActivity(Intent(this,HomeScreen::class.java))
            finish()
    }

    /**
     * Decides whether an exit interstitial comes before the exit screen. With exitAdKey "Yes", no
     * purchase, exitAdFlag true and a loaded exit ad, isBackToBackAd is set true and the dialog
     * opens only when the ad closes. If the ad is not loaded, the flag is cleared, a reload starts
     * and the dialog opens at once. Every other combination opens the dialog directly.
     */
    fun back() {

        val back:Boolean = prayerStorage.exitAdFlag
        // If reading exitAdKey throws, existAdBool keeps its earlier value, and on a first call
        // that null becomes "No".
        try {
            existAdBool = prayerStorage.exitAdKey
        }catch (e:Exception){
        }
        if (existAdBool == null)
            existAdBool ="No"

        Log.e("bool", "" + existAdBool)
        if (!(existAdBool == "Yes") || prayerStorage.strIsPurchase) {
            prayerStorage.isBackToBackAd = false
            showExitDialog()
        } else{
            if (back==true){
                prayerStorage.isBackToBackAd = true
                // The close listener must be registered before the ad is shown, or closing the ad
                // would not open the exit screen.
                UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener{
                    override fun onAdClosed() {
                        showExitDialog()
                    }
                })
                if(UtilsAds.mExitInterstitialAd!=null){

                    UtilsAds.showExitTimeInterstitial(this)
                }
                else{
                    prayerStorage.isBackToBackAd = false
                    if(UtilsAds.mExitInterstitialAd==null){
                        UtilsAds.loadAdvertisment(this)
                    }
                    showExitDialog()
                }
            }
            else{
                prayerStorage.isBackToBackAd = false
                showExitDialog()
            }



        }
    }

    /**
     * Opens the exit screen as a separate activity; this activity stays open underneath.
     */
    private fun showExitDialog() {
        val alert = Intent(applicationContext,ExitPopupActivity::class.java)
        startActivity(alert)
    }

    /**
     * Resets all five tab icons to their unselected drawables, so the view model call that follows
     * only has to highlight one tab.
     */
    private fun setDefaultValue(){

        activityMainBinding.imgQibla.setImageResource(R.drawable.icon_qibla_light)
        activityMainBinding.imgPrayerTime.setImageResource(R.drawable.icon_time_light)
        activityMainBinding.imgRamadan.setImageResource(R.drawable.icon_ramadan_light)
        activityMainBinding.imgSettings.setImageResource(R.drawable.icon_setting_light)
        activityMainBinding.imgMore.setImageResource(R.drawable.icon_more)

    }
    /**
     * Each branch compares v with a layout looked up by id. For non-purchasers, a close listener
     * is set first and showNormalInterstitial is then asked to show an ad. If it returns false,
     * meaning no ad was shown, the tab change is applied at once; otherwise it waits for
     * onAdClosed. Purchasers skip both the ad and the tab flags.
     */
    override fun onClick(v: View?) {

        if(v==findViewById<RelativeLayout>(R.id.rlQibla)){
            if(!prayerStorage.strIsPurchase){

                // Flags change before the ad is shown, so a tap while the ad is pending is not
                // treated as a new tab change.
                if(isQibla){
                    isQibla = false
                    isPrayerTime = true
                    isRamadan = true
                    isSettings = true

                    UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener{
                        override fun onAdClosed() {
                            setDefaultValue()
                            viewModel.bottomQiblaTabThemeSetUp(this@MainActivity,activityMainBinding)
                                }
                            })
                    if(!UtilsAds.showNormalInterstitial(this,prayerStorage)){

                            setDefaultValue()
                            viewModel.bottomQiblaTabThemeSetUp(this,activityMainBinding)
                    }
                }
            }
            else{
                setDefaultValue()
                viewModel.bottomQiblaTabThemeSetUp(this,activityMainBinding)
            }



        }
        if(v==findViewById<RelativeLayout>(R.id.rlPrayerTime)){
            if(!prayerStorage.strIsPurchase){
                if(isPrayerTime){
                    isPrayerTime = false
                    isQibla = true
                    isRamadan = true
                    isSettings = true

                    UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener{
                        override fun onAdClosed() {
                            setDefaultValue()
                            viewModel.bottomPrayerTimeTabThemeSetUp(this@MainActivity,activityMainBinding)
                        }
                    })
                    if(!UtilsAds.showNormalInterstitial(this,prayerStorage)){

                        setDefaultValue()
                        viewModel.bottomPrayerTimeTabThemeSetUp(this,activityMainBinding)
                    }
                }
            }
            else{
                setDefaultValue()
                viewModel.bottomPrayerTimeTabThemeSetUp(this,activityMainBinding)
            }
        }
        if(v==findViewById<RelativeLayout>(R.id.rlRamadan)){
            if(!prayerStorage.strIsPurchase){
                if(isRamadan){
                    isRamadan = false
                    isPrayerTime = true
                    isQibla = true
                    isSettings = true

                    UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener{
                        override fun onAdClosed() {
                             setDefaultValue()
                            viewModel.bottomRamadanTabThemeSetUp(this@MainActivity,activityMainBinding)
                                    }
                                    })
                    if(!UtilsAds.showNormalInterstitial(this,prayerStorage)){
                        setDefaultValue()
                        viewModel.bottomRamadanTabThemeSetUp(this,activityMainBinding)
                    }
                }

            }
            else{
                setDefaultValue()
                viewModel.bottomRamadanTabThemeSetUp(this,activityMainBinding)
            }
        }
        if(v==findViewById<RelativeLayout>(R.id.rlSettings)){
            if(!prayerStorage.strIsPurchase){
                if(isSettings){
                    isSettings = false
                    isRamadan = true
                    isPrayerTime = true
                    isQibla = true

                    UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener{
                        override fun onAdClosed() {
                            setDefaultValue()
                            viewModel.bottomSettingTabThemeSetUp(this@MainActivity,activityMainBinding)
                                    }
                                })
                    if(!UtilsAds.showNormalInterstitial(this,prayerStorage)){

                        setDefaultValue()
                        viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
                    }
                }

            }
            else{
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
        }
        // The More tab has no flag, so every tap by a non-purchaser goes through the ad path and
        // opens a new MoreFragment each time.
        if(v==findViewById<RelativeLayout>(R.id.rlMore)){
            if(!prayerStorage.strIsPurchase){
                UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener{
                    override fun onAdClosed() {
                        setDefaultValue()
                        viewModel.bottomMoreTabThemeSetUp(this@MainActivity,activityMainBinding)
                        viewModel.screenOpen(activityMainBinding, MoreFragment(),supportFragmentManager)
                    }
                })
                if(!UtilsAds.showNormalInterstitial(this,prayerStorage)){

                    setDefaultValue()
                    viewModel.bottomMoreTabThemeSetUp(this,activityMainBinding)
                    viewModel.screenOpen(activityMainBinding, MoreFragment(),supportFragmentManager)
                }
            }
            else{
                setDefaultValue()
                viewModel.bottomMoreTabThemeSetUp(this,activityMainBinding)
                viewModel.screenOpen(activityMainBinding, MoreFragment(),supportFragmentManager)
            }
        }
    }

    /**
     * Inflates a new binding and replaces the field, so any call to this method after onCreate
     * leaves activityMainBinding pointing at views that are not the content view.
     */
    override fun getLayoutResource(): View {
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        return activityMainBinding.root
    }

    /**
     * Every value from 0 to 5 produces the same settings tab styling, only 0 is logged, and any
     * other value does nothing.
     */
    fun loadFromPrayerTime(loadScreen: Int) {
        when(loadScreen){
            0->{
                Log.e("loadScreen","===>"+loadScreen)
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
            1->{
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
            2->{
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
            3->{
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
            4->{
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
            5->{
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
        }
    }

    /**
     * PTService is a receiver: setContext sends it the RECEIVER_FLAG broadcast before
     * super.onStop(), so the day's alarms are set again when the screen is left.
     */
    override fun onStop() {
        val service = PTService()
        service.setContext(applicationContext)
        super.onStop()


    }
    /**
     * The version check and the monthly fetch windows run on every resume, not only at launch.
     * Only JSONException is caught here.
     */
    override fun onResume() {
        super.onResume()
        try {
            requestForHijriDateApi()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 123 is handled. The first result alone sets isLocationDeny, and a
        // denial also asks the view model to show its location alert.
        if (requestCode == 123 && grantResults.isNotEmpty()) {
            // An empty result array, for example after a cancelled request, is ignored.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                prayerStorage.isLocationDeny = false
                // We have the permission
            } else {
                prayerStorage.isLocationDeny = true
                this.viewModel.alertLocationPermissions(this)
            }
        }

    }

    // Handles version updates and decides on which days the remote settings are fetched again
    @Throws(JSONException::class)
    private fun requestForHijriDateApi(){
        // For example, on 10 April currentEngDate is 10 and currentEngMonth is "4", because
        // Calendar.MONTH counts from 0.
        val calendar = Calendar.getInstance()
        currentEngDate = calendar.get(Calendar.DAY_OF_MONTH)
        currentEngMonth = "" + (calendar.get(Calendar.MONTH) + 1)

        val savedCurrentDAy: String = prayerStorage.lastSaveDay
        // DAY_OF_YEAR is what gets saved as lastSaveDay when an update is detected.
        val currentDay: Int = calendar.get(Calendar.DAY_OF_YEAR)
        if (savedCurrentDAy == "$currentDay" && savedCurrentDAy != "0") {
        }
        val FRESH_INSTALL_VERSION_CODE = 5

        val appUpdated: String = prayerStorage.isAppUpdated
        val isAdhanUpdated: Boolean = prayerStorage.isAdhanUpdatd
        try {
            // versionCode is read from this package. A NameNotFoundException is only printed, and
            // currVersion then keeps its earlier value.
            val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            if (pInfo.versionCode >= FRESH_INSTALL_VERSION_CODE && !isAdhanUpdated) {
                val fajr = prayerStorage.fajrAdhanPos
                val zuhr = prayerStorage.dhuhrAdhanPos
                val asr = prayerStorage.asrAdhanPos
                val mashrib = prayerStorage.maghribAdhanPos
                val isha = prayerStorage.ishaAdhanPos
            }
            currVersion = "" + pInfo.versionCode

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // For example, an installed code of 12 against a stored "10" gives true. A stored value
        // that is not a number makes toInt throw NumberFormatException, which onResume's catch
        // does not handle.
        val newVersion = currVersion.toInt() > appUpdated.toInt()
        // The time zone is requested only after an update, with coarse location granted and
        // automatic (not manual) location in use.
        if (newVersion && checkPermission() && !prayerStorage.isManualLocation) {
            viewModel.forqueTimeZone(this)
        }
        // After an update, the month, day of year and version are stored, so the next resume sees
        // newVersion false. No Firestore fetch happens on the resume that detects the update.
        if (newVersion) {
            prayerStorage.nextMonthEng = currentEngMonth.toString()
            if (newVersion) {
                prayerStorage.lastSaveDay = "" + currentDay
                if (newVersion) {
                    prayerStorage.isAppUpdated = currVersion.toString()
                } else {
                    if (newVersion) prayerStorage.isAppUpdated = currVersion
                }

            }
        }
        // When the month has changed, the three fetch flags are cleared. For example, stored "3"
        // and current "4" saves "4" and allows each window to fire again.
        if (!newVersion) {
            val s = prayerStorage.nextMonthEng
            if (currentEngMonth == s) {
                Log.e("isFreshInstallMonth",s)
            } else {
                prayerStorage.nextMonthEng = currentEngMonth.toString()
                Log.e("isNotFreshInstallMonth1",currentEngMonth.toString())
                Log.e("isNotFreshInstallMonth2",s)
                prayerStorage.isApiCallFirstBool = false
                prayerStorage.isApiCallSecondBool = false
                prayerStorage.isApiCallThirdBool = false
            }
            // If any stored threshold is not a number, the remaining assignments are skipped and
            // the earlier values stay.
            try {
                hijriFirstFireEngDate = prayerStorage.hijriFirstFireEndDate.toInt()
                hijriSecondFireEngDate = prayerStorage.hijriSecondFireEndDate.toInt()
                hijriThirdFireEngDate = prayerStorage.hijriThirdFireEndDate.toInt()
            } catch (e: Exception) {
            }
            isApiCallFirst = prayerStorage.isApiCallFirstBool
            isApiCallSecond = prayerStorage.isApiCallSecondBool
            isApiCallThird = prayerStorage.isApiCallThirdBool
            Log.e("hijriFirstFireEngDate", hijriFirstFireEngDate.toString())
            Log.e("hijriSecondFireEngDate", hijriSecondFireEngDate.toString())
            Log.e("hijriThirdFireEngDate", hijriThirdFireEngDate.toString())
            Log.e("isApiCallfirstBool", isApiCallFirst.toString())
            // Check first date
            if (currentEngDate == hijriFirstFireEngDate && !isApiCallFirst) {
                Log.e("isApiCallFirst1", "Yes")
                requestForFirestoreApi()
                // The flag is stored as soon as the asynchronous request starts, so a fetch that
                // fails still uses up this window for the month.
                prayerStorage.isApiCallFirstBool = true
            } else if (currentEngDate < hijriSecondFireEngDate
                && currentEngDate > hijriFirstFireEngDate && !isApiCallFirst
            ) {
                Log.e("isApiCallFirst", "Yes")
                requestForFirestoreApi()
                prayerStorage.isApiCallFirstBool = true
            }
            // Check second date
            if (currentEngDate == hijriSecondFireEngDate && !isApiCallSecond) {
                Log.e("isApiCallSeconed1", "Yes")
                requestForFirestoreApi()
                prayerStorage.isApiCallSecondBool = true
            } else if (currentEngDate < hijriThirdFireEngDate
                && currentEngDate > hijriSecondFireEngDate && !isApiCallSecond
            ) {
                Log.e("isApiCallSeconed", "Yes")
                requestForFirestoreApi()
                prayerStorage.isApiCallSecondBool = true
            }
            // Check third date
            if (currentEngDate == hijriThirdFireEngDate && !isApiCallThird) {
                Log.e("isApiCallThird1", "Yes")
                Log.e("isApiCallThirdBool1", isApiCallThird.toString())
                requestForFirestoreApi()
                prayerStorage.isApiCallThirdBool = true
            } else if (currentEngDate < 32
                && currentEngDate > hijriThirdFireEngDate && !isApiCallThird
            ) {
                Log.e("isApiCallThird", "Yes")
                Log.e("isApiCallThirdBool", isApiCallThird.toString())
                requestForFirestoreApi()
                prayerStorage.isApiCallThirdBool = true
            }
        }
    }

    /**
     * Only coarse location is checked; the fine location grant plays no part here.
     */
    fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    // Loads the remote settings document into local storage
    private fun requestForFirestoreApi() {
        // Reads one document asynchronously. When the read succeeds and the document exists, each
        // field is copied into storage with toString, so a missing field is stored as the text
        // "null". The Hijri offsets are then applied for the user's country code, and the window
        // flags are set again from the fields captured when the request started. Any exception is
        // swallowed, and nothing happens when the document is absent.
        try {
            // The !! throws if firestoreDB is null, and the outer catch swallows that exception.
            val docRef = firestoreDB?.collection("generalsettingsdroid")!!.document("paramvalues")
            docRef.get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val document = task.result
                        if (document.exists()) {
                            try {
                                Log.e("DONE_FIRST_TIME1", "YES")
                                Log.e("DATA", document.data.toString())

                                prayerStorage.googlePlacedSDKey =
                                    document.data!!["ggleAutoCPlacesKey"].toString()
                                prayerStorage.exitAdKey =
                                    document.data!!["exitIntersAd"].toString()
                                prayerStorage.interestitialAdKey =
                                    document.data!!["showIntersAd"].toString()
                                prayerStorage.interestitialAdCounterKey =
                                    document.data!!["intersAdCounter"].toString()
                                prayerStorage.masjidFinderKey =
                                    document.data!!["ggleMasjidKey"].toString()

                                prayerStorage.googleGeocoderKey =
                                    document.data!!["ggleGeocoderKey"].toString()
                                prayerStorage.googleTimezoneKey =
                                    document.data!!["ggleTimeZoneKey"].toString()
                                prayerStorage.distanceNewLocationChangeKey =
                                    document.data!!["distNewLocaMtrs"].toString()
                                prayerStorage.geoNamesAPIKey =
                                    document.data!!["geonamesKey"].toString()
                                prayerStorage.googleAPIBooleanKey =
                                    document.data!!["useGglePlaceApi"].toString()
                                prayerStorage.distanceMasjidFinderKey =
                                    document.data!!["distMasjidFinderMtrs"].toString()
                                prayerStorage.makkahLiveUrl = document.data!!["makkahUrl"].toString()
                                prayerStorage.mdinaLiveUrl = document.data!!["madinaUrl"].toString()
                                prayerStorage.splashInterestitialAdKey =
                                    document.data!!["splashIntersAd"].toString()
                                // The new thresholds are only stored here. The fields compared
                                // below keep the values parsed before this request, and the next
                                // requestForHijriDateApi parses the new ones.
                                prayerStorage.hijriFirstFireEndDate =
                                    document.data!!["hijriFirstFireEngDate"].toString()
                                prayerStorage.hijriSecondFireEndDate =
                                    document.data!!["hijriSecondFireEngDate"].toString()
                                prayerStorage.hijriThirdFireEndDate =
                                    document.data!!["hijriThirdFireEngDate"].toString()
                                prayerStorage.mHijri = document.data!!["hijriGlobal"].toString()
                                prayerStorage.indiaHijri = document.data!!["indiaHijri"].toString()
                                prayerStorage.pakistanHijri =
                                    document.data!!["pakistanHijri"].toString()
                                prayerStorage.saudiHijri = document.data!!["saudiHijri"].toString()
                                prayerStorage.bangladeshHijri =
                                    document.data!!["bangladeshHijri"].toString()
                                prayerStorage.iranHijri = document.data!!["iranHijri"].toString()
                                prayerStorage.usaHijri = document.data!!["usaHijri"].toString()
                                prayerStorage.malashiyaHijri =
                                    document.data!!["malaysiaHijri"].toString()
                                prayerStorage.indonesiaHijri =
                                    document.data!!["indonesiahijri"].toString()
                                prayerStorage.unitedKingdomHijri =
                                    document.data!!["ukHijri"].toString()
                                prayerStorage.australiaHijri =
                                    document.data!!["australiaHijri"].toString()
                                prayerStorage.turkeyHijri =
                                    document.data!!["tukeyHijri"].toString()
                                prayerStorage.europeHijri =
                                    document.data!!["europeHijri"].toString()
                                hijriDate = prayerStorage.mHijri
                                // This activity and the storage are passed so the per-country
                                // Hijri values can be applied to the user's country code.
                                HijriForDifferentCountry().setHijriForDifferentCountry(
                                   prayerStorage.userCountryCode,this,prayerStorage)
                                // Set api call status after success
                                if (currentEngDate == hijriFirstFireEngDate) {
                                    prayerStorage.isApiCallFirstBool = true
                                } else if (currentEngDate < hijriSecondFireEngDate
                                    && currentEngDate > hijriFirstFireEngDate
                                ) {
                                    prayerStorage.isApiCallFirstBool = true
                                }
                                if (currentEngDate == hijriSecondFireEngDate) {
                                    prayerStorage.isApiCallSecondBool = true
                                } else if (currentEngDate < hijriThirdFireEngDate
                                    && currentEngDate > hijriSecondFireEngDate
                                ) {
                                    prayerStorage.isApiCallSecondBool = true
                                }
                                if (currentEngDate == hijriThirdFireEngDate) {
                                    prayerStorage.isApiCallThirdBool = true
                                } else if (currentEngDate < 32
                                    && currentEngDate > hijriThirdFireEngDate
                                ) {
                                    prayerStorage.isApiCallThirdBool = true
                                }
                            } catch (e: Exception) {
                            }
                        } else {
                            Log.d("MainActivity.TAG", "No such document")
                        }
                    }
                }
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the same settings tab styling as loadFromPrayerTime.
     */
    fun loadDefaultFragmentScreenForLocation(){
        setDefaultValue()
        viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
    }

     /**
      * Maps 0 to Qibla, 1 to prayer time, 2 to Ramadan, 3 to settings and 4 to More, which also
      * opens a MoreFragment. The tab flags are not changed here, so after starting on tab 1 a
      * non-purchaser's first tap on the prayer time tab still goes through the ad path.
      */
     fun loadDefaultFragmentScreen(loadScreen: Int) {
        when(loadScreen){
            0->{
                setDefaultValue()
                viewModel.bottomQiblaTabThemeSetUp(this,activityMainBinding)
            }
            1->{
                setDefaultValue()
                viewModel.bottomPrayerTimeTabThemeSetUp(this,activityMainBinding)
            }
            2->{
                setDefaultValue()
                viewModel.bottomRamadanTabThemeSetUp(this,activityMainBinding)
            }
            3->{
                setDefaultValue()
                viewModel.bottomSettingTabThemeSetUp(this,activityMainBinding)
            }
            4->{
                setDefaultValue()
                viewModel.bottomMoreTabThemeSetUp(this,activityMainBinding)
                viewModel.screenOpen(activityMainBinding, MoreFragment(),supportFragmentManager)
            }
        }
    }
}
