/*
 * Loads and shows ads through the Google Mobile Ads SDK: native ads inflated into layouts and
 * placed in a caller's container, an adaptive banner sized to the screen width, and two
 * interstitials, normal and exit-time, cached in fields of this singleton. loadAdvertisment fills
 * mNormalInterstitialAd and mExitInterstitialAd asynchronously. The show methods present whichever
 * ad is cached, or else start a new load. Each interstitial's full-screen callback clears its
 * field once shown, then on dismissal notifies the registered OnAdCloseListener and reloads.
 * showNormalInterstitial rations the normal ad with per-day and tap-count state kept in
 * PrayerStorage.
 */
package com.SydaTro.prayertimesfree.Utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView

import java.util.Calendar

object UtilsAds {
    /**
     * Number of calls between normal ads, read from PrayerStorage in showNormalInterstitial; 0
     * turns the normal ad off there.
     */
    var InterestialAdCounter = 0
    var interestialAlterAdCounter = 1
    /**
     * Cached exit interstitial; null until a load succeeds, after it is shown, or after a failed
     * load.
     */
    var mExitInterstitialAd: InterstitialAd? = null
    /**
     * Cached normal interstitial, with the same null rules as the exit ad.
     */
    var mNormalInterstitialAd: InterstitialAd? = null
    var sharedPref: SharedPreferences? = null
    /**
     * Both this and InterstitialAdFlag are copied from prayerStorage.interestitialAdKey;
     * showNormalInterstitial does anything only when the flag equals "Yes".
     */
    var interstitialAdId: String? = null
    var InterstitialAdFlag: String? = null
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * One listener shared by both interstitials; each setOnAdCloseListener call replaces the
     * previous one.
     */
    private var mOnAdCloseListener: OnAdCloseListener? = null
    fun setOnAdCloseListener(onAdCloseListener: OnAdCloseListener) {
        mOnAdCloseListener = onAdCloseListener
    }

    /**
     * Requests one native ad. On success it replaces whatever frameLayout holds with a freshly
     * inflated small ad layout; with a null container the ad loads but is never attached.
     */
    fun displayNativeAdvancedAd(
        context: Context,
        frameLayout: FrameLayout?
    ) {
        val builder = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")

        // OnLoadedListener implementation.
        builder.forNativeAd { nativeAd ->
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent and attached only after its asset views are filled.
            val adLayout: NativeAdView =
                inflater.inflate(R.layout.row_nativead_install, null) as NativeAdView
            populateAppInstallAdView(nativeAd, adLayout)

            // get the container of ad and remove existing previous ad
            frameLayout?.removeAllViews()
            frameLayout?.addView(adLayout)
        }

        val adLoader = builder.withAdListener(object : AdListener() {
            fun onAdFailedToLoad(errorCode:Int) {
                Log.e("errorCode", "----" + errorCode)

            }

        }).build()
        // Loading is asynchronous, so this method returns before the forNativeAd callback places
        // the ad.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Registers the layout's headline, body, button and icon views with the NativeAdView so the
     * SDK can track clicks on them, then fills them from the ad; the casts throw
     * ClassCastException if the layout uses other view types.
     */
    fun populateAppInstallAdView(
        nativeAppInstallAd: NativeAd,
        adView: NativeAdView
    ) {
        adView.headlineView = adView.findViewById(R.id.appinstall_headline)
        adView.bodyView = adView.findViewById(R.id.appinstall_body)
        adView.callToActionView = adView.findViewById(R.id.appinstall_call_to_action)
        adView.imageView = adView.findViewById(R.id.appinstall_app_icon)
        (adView.headlineView as TextView).text = nativeAppInstallAd.headline
        (adView.bodyView as TextView).text = nativeAppInstallAd.body
        (adView.callToActionView as Button).text = nativeAppInstallAd.callToAction
        (adView.imageView as ShapeableImageView).setImageDrawable(
            nativeAppInstallAd.icon?.drawable
        )
        // Called after the asset views are assigned, so the SDK binds the ad to the views set
        // above.
        adView.setNativeAd(nativeAppInstallAd)
    }

    /**
     * Same flow as displayNativeAdvancedAd, but it uses the larger layout and a RelativeLayout
     * container, and fills them through populateBigAppInstallAdView.
     */
    fun displayBigNativeAdvancedAd(
        context: Context,
        frameLayout: RelativeLayout?
    ) {
        val builder = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")

        // OnLoadedListener implementation.
        builder.forNativeAd { nativeAd ->
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val adLayout: NativeAdView =
                inflater.inflate(R.layout.row__big_nativead_install, null) as NativeAdView
            populateBigAppInstallAdView(nativeAd, adLayout)

            // get the container of ad and remove existing previous ad
            frameLayout?.removeAllViews()
            frameLayout?.addView(adLayout)
        }

        val adLoader = builder.withAdListener(object : AdListener() {
            fun onAdFailedToLoad(errorCode:Int) {
                Log.e("errorCode", "----" + errorCode)

            }

        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Like populateAppInstallAdView, plus a MediaView for the ad's image or video.
     */
    fun populateBigAppInstallAdView(
        nativeAppInstallAd: NativeAd,
        adView: NativeAdView
    ) {
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.mediaView = adView.findViewById(R.id.imgImageview)
        adView.imageView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAppInstallAd.headline
        (adView.bodyView as TextView).text = nativeAppInstallAd.body
        (adView.callToActionView as Button).text = nativeAppInstallAd.callToAction
        (adView.imageView as ShapeableImageView).setImageDrawable(
            nativeAppInstallAd.icon?.drawable
        )

        // set the media content of the ad, if any
        val mediaContent: MediaContent? = nativeAppInstallAd.mediaContent
        // With no media content the MediaView stays empty, but its scale type is still set below.
        if (mediaContent != null) {
            (adView.mediaView as MediaView).setMediaContent(mediaContent)
        }
        (adView.mediaView as MediaView).setImageScaleType(ImageView.ScaleType.FIT_CENTER)
        adView.setNativeAd(nativeAppInstallAd)
    }

    /**
     * The size is computed from the current screen width and set before loadAd, so the request
     * uses the adaptive size.
     */
    fun loadBanner(activity: Activity, adView: AdView) {
        // Request a banner ad
        val adRequest: AdRequest =
            AdRequest.Builder().build()
        adRequest.isTestDevice(activity)
        adView.setAdSize(getAdSize(activity))
        adView.loadAd(adRequest)
    }

    /**
     * Converts the screen's pixel width to density-independent units for the adaptive banner API.
     */
    private fun getAdSize(activity: Activity): AdSize {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density
        // toInt truncates: 1080 px at density 2.75 gives 392.7, so the ad is 392 dp wide.
        val adWidth = (widthPixels / density).toInt()
        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * Starts two independent asynchronous loads that share one request; a null context does
     * nothing. A later successful load overwrites the cached ad of the same kind.
     */
    fun loadAdvertisment(ctx: Context?) {
        if (ctx != null) {
            val adRequest = AdRequest.Builder().build()
            // load normal interstitial Ad start
            InterstitialAd.load(ctx,  ctx.getString(R.string.interstitial_ad_unit_id), adRequest,
                object : InterstitialAdLoadCallback() {
                    // The callback is attached before the ad can be shown, so dismissal and
                    // display events reach it.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        mNormalInterstitialAd = interstitialAd
                        if (mNormalInterstitialAd != null) {
                            mNormalInterstitialAd!!.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        if (mOnAdCloseListener != null && mOnAdCloseListener != null) {
                                            mOnAdCloseListener!!.onAdClosed()
                                        }
                                        // Dismissal reloads both interstitials, not just this one,
                                        // so the cached exit ad is replaced too.
                                        loadAdvertisment(ctx)
                                        Log.d("TAG", "The ad was dismissed.")
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        // Called when ad fails to show.
                                        Log.d("TAG", "The ad failed to show.")
                                    }

                                    // Clearing the cache here means the next show call finds null
                                    // and triggers a reload rather than showing this instance
                                    // again.
                                    override fun onAdShowedFullScreenContent() {
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mNormalInterstitialAd = null
                                        Log.d("TAG", "The ad was shown.")
                                    }
                                }
                        }
                    }

                    // On failure the field stays null, so the next show call starts another load.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        mNormalInterstitialAd = null
                    }
                })
            // load normal interstitial Ad end
            // load exit interstitial Ad start
            InterstitialAd.load(ctx, ctx.getString(R.string.exit_time_ad_unit_id), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        mExitInterstitialAd = interstitialAd
                        if (mExitInterstitialAd != null) {
                            mExitInterstitialAd!!.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    // Same as the normal ad: notify the listener, then reload both
                                    // ads.
                                    override fun onAdDismissedFullScreenContent() {
                                        if (mOnAdCloseListener != null && mOnAdCloseListener != null) {
                                            mOnAdCloseListener!!.onAdClosed()
                                        }
                                        loadAdvertisment(ctx)
                                        Log.d("TAG", "The ad was dismissed.")
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        // Called when ad fails to show.
                                        Log.d("TAG", "The ad failed to show.")
                                    }

                                    // Cleared on display so this instance is not shown twice.
                                    override fun onAdShowedFullScreenContent() {
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mExitInterstitialAd = null
                                        Log.d("TAG", "The ad was shown.")
                                    }
                                }
                        }
                    }

                    // Failure leaves the exit ad null until the next loadAdvertisment.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        mExitInterstitialAd = null
                    }
                })
            // load exit interstitial Ad end
        }
    }

    /**
     * Normal Interstitial
     */
    fun showNormalInterstitial(
        context: Activity?,
        prayerStorage: PrayerStorage
    ): Boolean {
        // Returns true only when the cached normal ad was actually shown. The first call on a new
        // day makes an ad due. Other calls advance normalAdFlag until it equals
        // InterestialAdCounter; then it resets to 1 and an ad is due. Example with counter 3 and
        // flag 1: the calls give 2, then 3, and the third call sees 3, resets the flag to 1 and
        // shows.
        var isAdShown = false
        var isCurrentDay_Ad = false
        // Any exception while reading storage, such as a non-numeric counter, is swallowed and
        // leaves the previous field values in place.
        try {
            interstitialAdId = prayerStorage.interestitialAdKey
            InterstitialAdFlag = prayerStorage.interestitialAdKey
            InterestialAdCounter = prayerStorage.interestitialAdCounterKey.toInt()
        } catch (e: Exception) {
        }
        // Missing values or a zero counter disable the feature by forcing the flag to "No".
        if (interstitialAdId == null || InterstitialAdFlag == null || InterestialAdCounter == 0) {
            interstitialAdId = "No"
            InterstitialAdFlag = "No"
            InterestialAdCounter = 0
        }
        if (interstitialAdId != null && InterstitialAdFlag == "Yes") {
            var mNormalAdFlag = prayerStorage.normalAdFlag
            // exitAdFlag starts true and is set to false only on the paths where a normal ad
            // becomes due.
            prayerStorage.exitAdFlag = true

            // current Day ad start
            val currentTime = Calendar.getInstance()
            // DAY_OF_YEAR is compared with the stored day. A mismatch records today and makes an
            // ad due without touching the counter.
            if (prayerStorage.adToday != currentTime[Calendar.DAY_OF_YEAR]) {
                prayerStorage.adToday = currentTime[Calendar.DAY_OF_YEAR]
                prayerStorage.exitAdFlag = false
                isCurrentDay_Ad = true
            }

            if (!isCurrentDay_Ad) {
                // Counter branch, reached only when the day's first ad has already been handled.
                if (mNormalAdFlag == InterestialAdCounter) {
                    mNormalAdFlag = 1
                    prayerStorage.normalAdFlag = mNormalAdFlag
                    prayerStorage.exitAdFlag = false
                    isCurrentDay_Ad = true
                    prayerStorage.isBackToBackAd = true
                } else {
                    Log.e("TapNoAd_--", mNormalAdFlag.toString())
                    mNormalAdFlag++
                    prayerStorage.normalAdFlag = mNormalAdFlag
                    prayerStorage.isBackToBackAd = false
                }
            }

            // The day marker and counter were updated above whether or not an ad is cached. A due
            // ad that isn't loaded yet is therefore not shown on the next call.
            if (mNormalInterstitialAd != null && isCurrentDay_Ad) {
                if (mNormalInterstitialAd != null) {
                    mNormalInterstitialAd!!.show(context!!)
                }
                isAdShown = isCurrentDay_Ad
            } else {
                // With no ad cached, a load starts; a due ad with a context starts another load.
                if (mNormalInterstitialAd == null) {
                    loadAdvertisment(context)
                }
                // current Day ad
                if (context != null && isCurrentDay_Ad) {
                    loadAdvertisment(context)
                }
                // exitAdFlag ends true whenever no ad was shown on this call.
                prayerStorage.exitAdFlag = true
            }
        }
        return isAdShown
    }

    /**
     * Exit Time Interstitial
     */
    fun showExitTimeInterstitial(con: Activity?) {
        // A cached exit ad is shown; con!! throws if con is null at that point.
        if (mExitInterstitialAd != null) {
            if (mExitInterstitialAd != null) {
                mExitInterstitialAd!!.show(con!!)
            }
        } else {
            // With nothing cached, both ads are reloaded only when PermissionUtils.hasConnected
            // passes; nothing is shown on this call.
            if (con != null) {
                if (PermissionUtils.hasConnected(con!!)) {
                    loadAdvertisment(con)
                }
            }
        }
    }

    /**
     * Admob Interstitial
     */
    fun showInterstitialAd(activity: Activity) {
        // Shows the cached normal ad with no day or counter rules, and starts a new load whether
        // or not it showed.
        if (mNormalInterstitialAd != null) {
            if (mNormalInterstitialAd != null) {
                mNormalInterstitialAd!!.show(activity)
            }
            loadAdvertisment(activity)
        } else {
            loadAdvertisment(activity)
        }
    }

    /**
     * OnAdCloseListener
     */
    interface OnAdCloseListener {
        /**
         * Called from either interstitial's dismissal callback before both ads are reloaded.
         */
        fun onAdClosed()
    }
}
