/*
 * Shows a Qibla compass screen. It works out the bearing from the device's GPS position to fixed
 * target coordinates and turns a needle to that bearing. It also turns the dial against the device
 * heading reported by the orientation sensor. onCreate inflates the binding and applies the theme,
 * compass style and banner from PrayerStorage. onResume repeats those steps and registers the
 * sensor listener that onPause removes. The purchase flag in PrayerStorage controls the banner,
 * the three styled compasses and the back-press interstitial.
 */
package com.SydaTro.prayertimesfree.Fragments

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast

import com.SydaTro.prayertimesfree.BaseActivity
import com.SydaTro.prayertimesfree.GPSHelper.GPSTracker
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.UpgradeInAppActivity
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.UtilsAds
import com.SydaTro.prayertimesfree.databinding.ActivityQiblaBinding
import com.SydaTro.prayertimesfree.viewmodel.QiblaViewModel
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import javax.inject.Inject

/**
 * Acts as its own sensor and click listener, so the sensor registration in onResume, the
 * unregistration in onPause and setClickLisner all pass this.
 */
class QiblaFragment : BaseActivity<QiblaViewModel>(), SensorEventListener, View.OnClickListener {
    var gpsTracker: GPSTracker? = null
    /**
     * Last rotation applied to rlQibla, in degrees. Each sensor update animates from this value to
     * the new one, so the dial turns from where it stopped instead of snapping back to zero.
     */
    private var currentDegree = 0f
    lateinit var sensorManager: SensorManager
    var degree = 0f
    lateinit var qiblaBinding: ActivityQiblaBinding

    @Inject
    lateinit var prayerStorage: PrayerStorage
    /**
     * Target coordinates in decimal degrees, copied into the makkah Location that getQiblaAngle
     * passes to bearingTo.
     */
    var makkahlat = 21.4225
    var makkahlon = 39.8262
    /**
     * Initial bearing from the current position to the target as returned by bearingTo, in degrees
     * east of true north within -180 to 180.
     */
    var angel = 0f
    var makkah: Location? = null
    var Currentlatlong: Location? = null
    /**
     * Rewritten on every getQiblaAngle call from the GPS provider's current state.
     */
    var isGPSEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

// clear FLAG_TRANSLUCENT_STATUS flag:
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The binding must be inflated and set as content before setTheme, setCompass and
        // bannerAd, because they all write into its views.
        qiblaBinding = ActivityQiblaBinding.inflate(layoutInflater)
        setContentView(qiblaBinding.root)
        setTheme()
        // A missing compass sensor only shows a toast; the screen still loads and the GPS bearing
        // is still computed.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) Toast.makeText(
            this,
            resources.getString(R.string.qibla_alert),
            Toast.LENGTH_LONG
        )
            .show()
        setClickLisner()
        gpsTracker = GPSTracker(this)
        // sensorManager is lateinit and onResume uses it right after onCreate, so it must be
        // assigned here.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        getQiblaAngle()
        bannerAd()
        setCompass()
    }

    /**
     * A purchase hides the ad container and swaps the small chooser icons to their unlocked
     * images; otherwise the container is shown and a new banner is built.
     */
    fun bannerAd() {
        val strIsPurchase = prayerStorage.strIsPurchase
        Log.e("isPurchase", "====>$strIsPurchase")
        if (!strIsPurchase) {
            qiblaBinding.llForNative.visibility = View.VISIBLE
            bannerAdData()
        } else {
            qiblaBinding.imgSmallCompassMsjidAqsa.setBackgroundResource(R.drawable.icon_unlock_aqsa)
            qiblaBinding.imgSmallCompassMadina.setBackgroundResource(R.drawable.icon_unlcok_madina)
            qiblaBinding.imgSmallCompassMakkah.setBackgroundResource(R.drawable.icon_unlock_makkah)
            qiblaBinding.llForNative.visibility = View.GONE
        }
    }

    /**
     * Sets the test-device list on MobileAds before creating the AdView, so the request made by
     * UtilsAds.loadBanner uses that configuration. The ad unit id comes from string resources.
     */
    fun bannerAdData() {
        Log.e("isPurchase111", "====>" + "strIsPurchase")
        var testDeviceIds = ArrayList<String>()
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB")
        var configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        var adView = AdView(this)
        val string = resources.getString(R.string.banner_ad_unit_id)
        adView.adUnitId = string
        // bannerAd runs from both onCreate and onResume, so any earlier banner is destroyed and
        // removed before the new one is added.
        clearBanner()
        qiblaBinding?.flAdplaceholder?.addView(adView)
        UtilsAds.loadBanner(this, adView)
    }

    /**
     * Destroys each AdView child before removing all children, so dropped banners release their ad
     * resources. Children of other types are only removed.
     */
    private fun clearBanner() {
        val holder = qiblaBinding.flAdplaceholder
        for (i in 0 until holder.childCount) (holder.getChildAt(i) as? AdView)?.destroy()
        holder.removeAllViews()
    }

    /**
     * Clears the banner before the superclass teardown while the binding's views are still
     * reachable.
     */
    override fun onDestroy() {
        clearBanner()
        super.onDestroy()
    }


    /**
     * Maps the stored defaultCompass value to the dial, centre and needle images. The three styled
     * compasses show the centre overlay and share one needle image. Any other stored value,
     * including Constant.defaultCompass, falls back to the plain dial with the centre hidden.
     */
    fun setCompass() {
        if (prayerStorage.defaultCompass == Constant.masjidAqsaCompass) {
            qiblaBinding?.imgComassCentre?.visibility = View.VISIBLE
            qiblaBinding?.imgCompass?.setImageResource(R.drawable.img_compass_masjid_aqsa)
            qiblaBinding?.imgComassCentre?.setImageResource(R.drawable.img_compass_centre_masjid_aqsa)
            qiblaBinding?.imgQiblaArrow?.setImageResource(R.drawable.img_niddle_first_madina)
        } else if (prayerStorage.defaultCompass == Constant.madinaCompass) {
            qiblaBinding?.imgComassCentre?.visibility = View.VISIBLE
            qiblaBinding?.imgCompass?.setImageResource(R.drawable.img_compass_madina)
            qiblaBinding?.imgComassCentre?.setImageResource(R.drawable.img_compass_centre_madina)
            qiblaBinding?.imgQiblaArrow?.setImageResource(R.drawable.img_niddle_first_madina)
        } else if (prayerStorage.defaultCompass == Constant.makkahCompass) {
            qiblaBinding?.imgComassCentre?.visibility = View.VISIBLE
            qiblaBinding?.imgCompass?.setImageResource(R.drawable.img_compass_makkah)
            qiblaBinding?.imgComassCentre?.setImageResource(R.drawable.img_comass_centre_makkah)
            qiblaBinding?.imgQiblaArrow?.setImageResource(R.drawable.img_niddle_first_madina)
        } else {
            qiblaBinding?.imgComassCentre?.visibility = View.GONE
            qiblaBinding?.imgCompass?.setImageResource(R.drawable.icon_compass)
            qiblaBinding?.imgQiblaArrow?.setImageResource(R.drawable.icon_niddle)
        }
    }

    /**
     * Colours the status bar and top menu from the stored theme constant, and any unmatched value
     * gets the blue look. Only the yellow branch also recolours the ad container llForNative.
     */
    fun setTheme() {

        /// top bar theme
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            window?.statusBarColor = resources.getColor(R.color.colorThemeGreen, null)
            qiblaBinding?.rlTopMenu?.background =
                resources.getDrawable(R.drawable.bg_top_setting_green, null)
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {

            window?.statusBarColor = resources.getColor(R.color.colorThemeRed, null)

            qiblaBinding?.rlTopMenu?.background =
                resources.getDrawable(R.drawable.bg_top_setting_red, null)

        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            window?.statusBarColor = resources.getColor(R.color.colorThemeBrown, null)

            qiblaBinding?.rlTopMenu?.background =
                resources.getDrawable(R.drawable.bg_top_setting_brown, null)
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {

            window?.statusBarColor = resources.getColor(R.color.colorThemeSilver, null)

            qiblaBinding?.rlTopMenu
                ?.background = resources.getDrawable(R.drawable.bg_top_setting_silver, null)
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {

            window?.statusBarColor = resources.getColor(R.color.colorThemeYellow, null)
            qiblaBinding?.llForNative?.setBackgroundColor(resources.getColor(R.color.colorThemeYellow, null))
            qiblaBinding?.rlTopMenu
                ?.background = resources.getDrawable(R.drawable.bg_top_setting_yellow, null)

        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            window?.statusBarColor = resources.getColor(R.color.colorThemeBlack, null)
            qiblaBinding?.rlTopMenu?.background =
                resources.getDrawable(R.drawable.bg_top_setting_black, null)
        } else {

            window?.statusBarColor = resources.getColor(R.color.colorThemeBlue, null)

            qiblaBinding?.rlTopMenu?.background =
                resources.getDrawable(R.drawable.bg_top_setting, null)
        }
    }

    fun setClickLisner() {
        qiblaBinding?.imgSmallCompassDefault?.setOnClickListener(this)
        qiblaBinding?.imgSmallCompassMadina?.setOnClickListener(this)
        qiblaBinding?.imgSmallCompassMakkah?.setOnClickListener(this)
        qiblaBinding?.imgSmallCompassMsjidAqsa?.setOnClickListener(this)
        qiblaBinding?.imgLock?.setOnClickListener(this)
        qiblaBinding?.imgBack?.setOnClickListener(this)
    }

    /**
     * Re-reads theme, compass style, purchase state and location on every return to the screen, so
     * a purchase made in UpgradeInAppActivity or a changed setting shows up without recreating the
     * activity.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.dismissDialog()
        // SENSOR_DELAY_GAME gives frequent heading updates, and each update starts a new dial
        // animation in onSensorChanged.
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
        getQiblaAngle()
        setTheme()
        bannerAd()
        setCompass()

        // Repeats the ad container visibility that bannerAd has already set from the same flag.
        if (prayerStorage.strIsPurchase) {
            qiblaBinding.llForNative.visibility = View.GONE
        } else {
            qiblaBinding.llForNative.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume so heading updates stop while the screen is not
        // in the foreground.
        sensorManager.unregisterListener(this)
    }

    /**
     * Inflates a fresh binding, stores it in qiblaBinding, replacing any earlier one, and returns
     * its root.
     */
    override fun getLayoutResource(): View? {
        qiblaBinding = ActivityQiblaBinding.inflate(layoutInflater)
        return qiblaBinding?.root
    }


    override fun onSensorChanged(event: SensorEvent) {
        // For the orientation sensor, values[0] is the azimuth in degrees. The dial is turned by
        // its negative so that north on the dial stays fixed while the device rotates.
        val degree = event.values[0]
        // Rounding to whole degrees skips small jitter. For example, azimuths 90.4 and 90.2 both
        // give 90, so the dial animates from -90 to -90 and does not move.
        val degreee = Math.round(degree).toFloat()
        val fromDegrees = currentDegree
        val toDegrees = -degreee
        currentDegree = -degreee
        val ra: RotateAnimation = RotateAnimation(
            fromDegrees, toDegrees,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // The short 120 ms duration keeps the dial close to frequent sensor updates. fillAfter
        // keeps the final rotation visible after each animation ends.
        ra.duration = 120
        ra.fillAfter = true
        qiblaBinding.rlQibla.startAnimation(ra)

    }

    /**
     * Builds a new GPSTracker on each call, so every onResume reads a fresh fix. With the GPS
     * provider off, it only asks the view model for its warning dialog.
     */
    fun getQiblaAngle() {
        gpsTracker = GPSTracker(this)
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isGPSEnabled) try {
            // LATTITUDE LONGITUD
            val lat = gpsTracker?.getLatitude()
            val lon = gpsTracker?.getLongitude()
            if (lat != null && lon != null) {
                makkah = Location("makkah")
                makkah!!.latitude = makkahlat
                makkah?.longitude = makkahlon
                Currentlatlong = Location("Currentlatlong")
                Currentlatlong!!.latitude = lat
                Currentlatlong?.longitude = lon
                // bearingTo gives the initial great-circle bearing. For example, from a point due
                // east of the target it returns about -90.
                angel = Currentlatlong!!.bearingTo(makkah!!)
                rotate(angel, 1000)
                // Converts the signed bearing to 0..360 for display. For example, -45 becomes 315
                // and 60 stays 60, while exactly 0 is shown as 360.
                val displayAngle = if (angel > 0) {
                    angel
                } else {
                    angel + 360
                }
                // String.format uses the default locale, so the decimal separator may be a comma.
                qiblaBinding.lblAngle.text =
                    resources.getString(R.string.angle_lable) + " : " + String.format(
                        "%.2f",
                        displayAngle
                    ) + "°"
            } else {
                // Shown when the tracker returns a null coordinate; the needle and the angle label
                // keep their previous state.
                val alertDialogBuilder = AlertDialog.Builder(this)

                // set title
                alertDialogBuilder.setTitle("Alert!")

                // set dialog message
                alertDialogBuilder
                    .setMessage("Device failed to detect location")
                    .setPositiveButton(
                        getString(R.string.ok)
                    ) { dialog, id -> dialog.cancel() }

                alertDialogBuilder.show()

            }
        } catch (e: Exception) {
        } else {
            // The angle, needle and label are left unchanged while GPS is off.
            viewModel?.dialogGPSWarning(this)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    /**
     * Always animates from 0 to the given degree. The needle therefore lands at the absolute
     * bearing on each call, whatever rotation an earlier call left.
     */
    private fun rotate(degree: Float, duration: Long) {
        val ra: RotateAnimation
        ra = RotateAnimation(
            0f, degree,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        ra.duration = duration
        ra.fillAfter = true
        qiblaBinding.imgQiblaArrow.startAnimation(ra)
    }

    override fun onClick(v: View?) {
        // Each branch compares the clicked view with the view found by id, and only one branch can
        // match a given click.
        if (v == findViewById<View>(R.id.imgSmallCompassDefault)) {
            prayerStorage.defaultCompass = Constant.defaultCompass
            findViewById<View>(R.id.imgComassCentre)!!.visibility = View.GONE
            findViewById<ImageView>(R.id.imgCompass)!!
                .setImageResource(R.drawable.icon_compass)
            findViewById<ImageView>(R.id.imgQiblaArrow)!!
                .setImageResource(R.drawable.icon_niddle)
        }
        if (v == findViewById<View>(R.id.imgSmallCompassMadina)) {
            // Without a purchase, the tap shows the plain dial and opens the unlock prompt through
            // ProUnLockTheme. The stored defaultCompass is not changed.
            if (!prayerStorage.strIsPurchase) {
                findViewById<View>(R.id.imgComassCentre)!!.visibility = View.GONE
                findViewById<ImageView>(R.id.imgCompass)!!
                    .setImageResource(R.drawable.icon_compass)
                findViewById<ImageView>(R.id.imgQiblaArrow)!!
                    .setImageResource(R.drawable.icon_niddle)
                viewModel?.ProUnLockTheme(this)

            } else {
                try {

                    // Persisting the choice lets setCompass restore this style on the next
                    // onResume.
                    prayerStorage.defaultCompass = Constant.madinaCompass
                    findViewById<View>(R.id.imgComassCentre)!!.visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgCompass)!!
                        .setImageResource(R.drawable.img_compass_madina)
                    findViewById<ImageView>(R.id.imgComassCentre)!!
                        .setImageResource(R.drawable.img_compass_centre_madina)
                    findViewById<ImageView>(R.id.imgQiblaArrow)!!
                        .setImageResource(R.drawable.img_niddle_first_madina)
                } catch (ex: Exception) {
                }
            }
        }
        if (v == findViewById<View>(R.id.imgSmallCompassMakkah)) {
            if (!prayerStorage.strIsPurchase) {
                findViewById<View>(R.id.imgComassCentre)!!.visibility = View.GONE
                findViewById<ImageView>(R.id.imgCompass)!!
                    .setImageResource(R.drawable.icon_compass)
                findViewById<ImageView>(R.id.imgQiblaArrow)!!
                    .setImageResource(R.drawable.icon_niddle)
                viewModel?.ProUnLockTheme(this)
            } else {
                try {
                    // Same flow as the Madina branch, with the Makkah dial and centre images.
                    prayerStorage.defaultCompass = Constant.makkahCompass
                    findViewById<View>(R.id.imgComassCentre)!!.visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgCompass)!!
                        .setImageResource(R.drawable.img_compass_makkah)
                    findViewById<ImageView>(R.id.imgComassCentre)!!
                        .setImageResource(R.drawable.img_comass_centre_makkah)
                    findViewById<ImageView>(R.id.imgQiblaArrow)!!
                        .setImageResource(R.drawable.img_niddle_first_madina)
                } catch (ex: Exception) {
                }
            }
        }
        if (v == findViewById<View>(R.id.imgSmallCompassMsjidAqsa)) {
            if (!prayerStorage.strIsPurchase) {
                findViewById<View>(R.id.imgComassCentre)!!.visibility = View.GONE
                findViewById<ImageView>(R.id.imgCompass)!!
                    .setImageResource(R.drawable.icon_compass)
                findViewById<ImageView>(R.id.imgQiblaArrow)!!
                    .setImageResource(R.drawable.icon_niddle)
                viewModel?.ProUnLockTheme(this)
            } else {
                try {
                    // Same flow as the Madina branch, with the Masjid Aqsa dial and centre images.
                    prayerStorage.defaultCompass = Constant.masjidAqsaCompass
                    findViewById<View>(R.id.imgComassCentre)!!.visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.imgCompass)!!
                        .setImageResource(R.drawable.img_compass_masjid_aqsa)
                    findViewById<ImageView>(R.id.imgComassCentre)!!
                        .setImageResource(R.drawable.img_compass_centre_masjid_aqsa)
                    findViewById<ImageView>(R.id.imgQiblaArrow)!!
                        .setImageResource(R.drawable.img_niddle_first_madina)
                } catch (ex: Exception) {
                }

            }
        }
        if (v == qiblaBinding?.imgBack) {
            finish()
        }

        // The lock opens the upgrade screen for non-purchasers. Purchasers only get an
        // already-purchased message.
        if (v == qiblaBinding?.imgLock) {
            if (!prayerStorage.strIsPurchase) {
                startActivity(Intent(this, UpgradeInAppActivity::class.java))
            } else {
                try {
                    utils().ShowPurchaseMsg(getString(R.string.strAlreadyPurchase), this)
                } catch (ex: Exception) {
                }

            }
        }
    }

    /**
     * Non-purchasers may see an interstitial before the screen closes. Purchasers close at once.
     */
    override fun onBackPressed() {
        if (!(prayerStorage?.strIsPurchase ?: false)) {
            // The close listener is set before the ad is shown, so dismissing the ad finishes the
            // activity.
            UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener {
                override fun onAdClosed() {
                    finish()
                }
            })

            // A false return means no ad was shown, so the activity finishes right away instead of
            // waiting for onAdClosed.
            if (!UtilsAds.showNormalInterstitial(
                    this@QiblaFragment,
                    prayerStorage

                )
            ) {
                finish()
            }

        } else {
            finish()
        }
    }

}
