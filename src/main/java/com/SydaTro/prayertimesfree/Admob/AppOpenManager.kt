/*
 * Shows an app-open ad when the process comes back to the foreground. The constructor registers
 * for per-activity callbacks, which keep currentActivity up to date, and for process lifecycle
 * events, whose ON_START runs onStart. onStart reads PrayerStorage flags to skip purchasers,
 * FirstScreen and notification launches, and toggles isAppOpenAdNeedToShow so only every other
 * qualifying start tries to show an ad. showAdIfAvailable presents the cached ad or falls back to
 * fetchAd, and dismissing an ad clears it and fetches the next one.
 */
package com.SydaTro.prayertimesfree.Admob

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.SydaTro.prayertimesfree.BaseApplication
import com.SydaTro.prayertimesfree.FirstScreen
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenManager(
    private var myApplication: BaseApplication,
    var prayerStorage: PrayerStorage
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private var currentActivity: Activity? = null
    private var isShowingAd = false
    private var loadTime: Long = 0
    private var isFromNotificaiton: String? = null
    private var isPurchase = false

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        private const val AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
    }

    /**
     * Each instance registers itself here, so a second instance would make both react to the same
     * events.
     */
    init {
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {
            isPurchase = prayerStorage.strIsPurchase
            var isNotificaiton = prayerStorage.isFromNotification
            var isBackToBackAd = prayerStorage.isBackToBackAd

            if (isPurchase) return
            // Starts on FirstScreen never show an ad and leave the alternating flag unchanged.
            if (currentActivity is FirstScreen) Log.e("isPlaying", "====>No") else {

                // The flag is reset to "no" only if the launching intent carries the
                // isFromNotification extra; an intent without extras throws, and the catch below
                // resets the flag instead.
                if (isNotificaiton.equals("yes")) {
                    val bundle: Bundle = currentActivity!!.intent.extras!!
                    if (bundle.getString("isFromNotification") != null) {
                        prayerStorage.isFromNotification = "no"
                        Log.e("isPlayingIF", "====>No")
                    } else Log.e("isPlayingELSE", "====>No")


                } else if (!isBackToBackAd) {
                    //declare flag for  forground background. when true show ads else no.
                    if (prayerStorage.isAppOpenAdNeedToShow) {
                        prayerStorage.isAppOpenAdNeedToShow = false
                        showAdIfAvailable()
                    } else {
                        prayerStorage.isAppOpenAdNeedToShow = true
                    }

                    Log.e("isPlaying", "====>yes")
                }
            }


        }catch (ex:Exception){
            //if exception occured then reset to no
            prayerStorage.isFromNotification = "no"
            Log.e("Crash", "====>YES")
        }
    }

    /**
     * When nothing can be shown, a fetch starts instead, so the ad appears only on a later
     * qualifying start.
     */
    fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
                    override fun onAdShowedFullScreenContent() {
                        // Records the show time in PrayerStorage; the freshness check uses
                        // loadTime from fetchAd, not this value.
                        prayerStorage.isLoadTime = Date().time
                        isShowingAd = true
                    }
                }
            appOpenAd?.setFullScreenContentCallback(fullScreenContentCallback)
            appOpenAd?.show(
                currentActivity!!
            )
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            fetchAd()
        }
    }

    /**
     * Skips loading while a fresh ad is cached; onAdLoaded stores the ad and its load time, while
     * a failed load leaves appOpenAd null so the next showAdIfAvailable tries again.
     */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }
        }
        val request = getAdRequest()
        AppOpenAd.load(
            myApplication, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        )
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * An ad counts as available only if one is held and it was loaded less than 4 hours ago.
     */
    fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        prayerStorage.isLoadTime
        isFromNotificaiton = prayerStorage.isFromNotification
        isPurchase = prayerStorage.strIsPurchase
        // Example: an ad loaded 5 hours ago gives 18000000 ms, which is not below 4 × 3600000 =
        // 14400000, so it counts as expired and gets refetched.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = (3600000 * numHours).toLong()
        return dateDifference < numMilliSecondsPerHour
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    /**
     * showAdIfAvailable presents on currentActivity, so both started and resumed keep it current,
     * and destroyed clears it.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }
}
