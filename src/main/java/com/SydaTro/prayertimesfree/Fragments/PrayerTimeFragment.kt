/*
 * Shows one day's prayer times for the stored city. Along with them it shows Hijri and Gregorian
 * date titles, a highlighted next prayer with a live countdown, suhoor and iftaar alarm toggles,
 * theming, a banner ad, and share and info sheets. onResume drives each draw: setTheme and
 * setNotificationOnOff style the screen, then highLightNextPrayer computes times through
 * PrayerTimeManager and TimeZoneUtils for the day offset held in currentDay. For the next prayer
 * it fills the label through getNextPryarTime and calls getNextPryarTimeForCountDown, which stores
 * toDate and toTime and starts a repeating timer. Each tick runs startTimeRemainingTimer, which
 * calls highLightNextPrayer(0) again once the target is reached.
 */
package com.SydaTro.prayertimesfree.Fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.SydaTro.prayertimesfree.BaseActivity
import com.SydaTro.prayertimesfree.MonthlyPrayerTime
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.UpgradeInAppActivity
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import com.SydaTro.prayertimesfree.Utils.UtilsAds
import com.SydaTro.prayertimesfree.WeeklyPrayerTime
import com.SydaTro.prayertimesfree.databinding.ActivityMainBinding
import com.SydaTro.prayertimesfree.databinding.DialogSharePrayerTimeBinding
import com.SydaTro.prayertimesfree.databinding.FragmentPrayerTimeBinding
import com.SydaTro.prayertimesfree.databinding.PryertimeInfoBinding
import com.SydaTro.prayertimesfree.viewmodel.PrayerTimeViewModel
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Runs as an activity on BaseActivity with PrayerTimeViewModel and is its own click listener, so
 * onClick tells the registered views apart by comparing identity.
 */
class PrayerTimeFragment : BaseActivity<PrayerTimeViewModel>(), View.OnClickListener {
    /**
     * Display names of the calculation methods, loaded in onCreate and indexed by
     * prayerStorage.prayreCalculationMethod in bottomInfo; it stays null until onCreate runs, and
     * the ?.get there then yields null.
     */
    var calculationMethodTypeArr: Array<String>? = null
    lateinit var activityMainBinding: ActivityMainBinding
    lateinit var prayerTimeBinding: FragmentPrayerTimeBinding
    /**
     * Offset in days from today of the day on screen: 0 is today, and the previous and next
     * buttons step it by one with no bound. onResume redraws with this value, so the chosen day
     * survives a pause and resume.
     */
    var currentDay = 0
    /**
     * Gregorian title built by highLightNextPrayer as day / month name / year, using the digits of
     * the chosen language.
     */
    var gregTitle: String? = null
    /**
     * Value returned by TimeZoneUtils.calculatePrayerTimes for the day on screen; it is null until
     * highLightNextPrayer first runs, and bottomInfo reads it with !! when a city is set.
     */
    var dst: Int? = null
    /**
     * Hijri counterpart of gregTitle, shifted by the stored corrections, written into
     * lblRamdanDate.
     */
    var hijriTitle: String? = null
    /**
     * The single countdown timer: getNextPryarTimeForCountDown cancels the old one before creating
     * a replacement, and onPause stops it.
     */
    var timer: CountDownTimer? = null
    var mHandler: Handler? = null
    private var homeScreenValueRunnableTask: Runnable? = null
    /**
     * Countdown target read on every tick by startTimeRemainingTimer. toTime is HH:mm:ss in
     * 24-hour form and toDate is MM/dd/yyyy. While both are still empty the parse there fails, its
     * catch swallows the error, and the label stays as it was.
     */
    var toTime = ""
    var toDate = ""
    private var hijri1: DateParams? = null
    /**
     * Localized name of the prayer highlighted by the last highLightNextPrayer call; it keeps its
     * previous value when the next prayer ID matches none of the branches.
     */
    private var nextPrayerName: String? = null
    /**
     * Settings store read and written throughout the class. bannerAd in onCreate already reads it,
     * so injection has to be complete before that point.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage



    /**
     * Sets up window flags, content view, permission prompts, click listeners and the banner; the
     * times themselves are first drawn in onResume, which the lifecycle runs after this.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing translucency is what lets the
        // setStatusBarColor calls in setTheme take effect.
        if (window != null) window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (window != null) window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activityMainBinding = ActivityMainBinding.inflate(layoutInflater)
        // This inflation replaces any binding stored by getLayoutResource. Because this is the one
        // passed to setContentView, the binding fields and the findViewById lookups elsewhere
        // reach the same views.
        prayerTimeBinding = FragmentPrayerTimeBinding.inflate(layoutInflater)
        setContentView(prayerTimeBinding.root)

        // From Android 13 the notification permission is asked first, and location is checked only
        // when notification permission is already held. Older versions go straight to the location
        // check. Answers arrive in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val activity = this as Activity
            if (!viewModel.checkPermissionForNotification(activity)) {
                viewModel.askForNotification(activity)
            } else {
                if (!viewModel.checkPermission(this)) {
                    viewModel.alertLocation(activity)
                }
            }
        } else {
            if (!viewModel.checkPermission(this)) {
                viewModel.alertLocation(this)
            }
        }


        // Loaded once here; the order of this array has to match the positions stored in
        // prayreCalculationMethod, because bottomInfo indexes it with that value.
        calculationMethodTypeArr =
            resources.getStringArray(R.array.calculationmethodarr)

        // Every view registered here routes to onClick, which checks the clicked view against each
        // binding field in turn.
        prayerTimeBinding.imgShare.setOnClickListener(this)
        prayerTimeBinding.rlInfo.setOnClickListener(this)
        prayerTimeBinding.rlPreviousDate.setOnClickListener(this)
        prayerTimeBinding.rlNextDate.setOnClickListener(this)
        prayerTimeBinding.rlFajrRaw.setOnClickListener(this)
        prayerTimeBinding.rlDhuhrRaw.setOnClickListener(this)
        prayerTimeBinding.rlAsrRaw.setOnClickListener(this)
        prayerTimeBinding.rlMaghribRaw.setOnClickListener(this)
        prayerTimeBinding.rlSunriseRaw.setOnClickListener(this)
        prayerTimeBinding.rlIshaRaw.setOnClickListener(this)
        prayerTimeBinding.rlSuhoorTime.setOnClickListener(this)
        prayerTimeBinding.rlIftaarTime.setOnClickListener(this)

        // imgLock is nullable in the binding, so the listener is attached only when the inflated
        // layout contains that view.
        prayerTimeBinding.imgLock?.setOnClickListener(this)
        prayerTimeBinding.lblCityName.setOnClickListener(this)
        prayerTimeBinding.imgBack.setOnClickListener(this)
        // Banner loading happens only here; onResume toggles the container's visibility but never
        // loads a new ad.
        bannerAd()


    }

    /**
     * Returns the root of a freshly inflated binding and stores that binding in prayerTimeBinding;
     * onCreate replaces the field with its own inflation after super.onCreate returns.
     */
    override fun getLayoutResource(): View {
        prayerTimeBinding = FragmentPrayerTimeBinding.inflate(layoutInflater)
        return prayerTimeBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Purchase state is read again on every resume, so a purchase made on another screen hides
        // the ad container when the user comes back.
        if (prayerStorage.strIsPurchase) {
            prayerTimeBinding.llForNative.visibility = View.GONE

        } else {
            prayerTimeBinding.llForNative.visibility = View.VISIBLE

        }
        Log.e("prayerStorage.isPlaySunrice","====>"+prayerStorage.isPlaySunrice)
        // Language and theme may have changed on another screen, so they are applied again before
        // the times are drawn.
        setTheme()
        // The stored flags are passed in, so the write-backs inside setNotificationOnOff store the
        // same values and only the icons change.
        setNotificationOnOff(
            prayerStorage.isPlayFajr,
            prayerStorage.isPlaySunrice,
            prayerStorage.isPlayDhuhr,
            prayerStorage.isPlayAsr,
            prayerStorage.isPlayMaghrib,
            prayerStorage.isPlayIsha,
            prayerStorage.isPlayFajrBeep,
            prayerStorage.isPlaySunriceBeep,
            prayerStorage.isPlayDhuhrBeep,
            prayerStorage.isPlayAsrBeep,
            prayerStorage.isPlayMaghribBeep,
            prayerStorage.isPlayIshaBeep
        )
        // Redraws for the day offset the user last chose, not necessarily today.
        highLightNextPrayer(currentDay)

        // An empty stored city means the location has not been resolved yet, so it is fetched and
        // the view redrawn.
        if (prayerStorage.strUserCity == "") {
            viewModel.getLocation(this@PrayerTimeFragment, prayerTimeBinding)
            highLightNextPrayer(currentDay)
        }

    }

    /**
     * Applies language and colour theme. Arabic hides the second-language labels on all six rows,
     * and the stored dot theme picks the status bar colour and the two header backgrounds.
     */
    fun setTheme() {
        if (PrefManager(this@PrayerTimeFragment).language == Constant.ARABIC) {
            findViewById<TextView>(R.id.lblFajrOtherLang)!!.visibility = View.GONE
            findViewById<TextView>(R.id.lblDhuhrOtherLang)!!.visibility = View.GONE
            findViewById<TextView>(R.id.lblSunriseOtherLang)!!.visibility = View.GONE
            findViewById<TextView>(R.id.lblAsrOtherLang)!!.visibility = View.GONE
            findViewById<TextView>(R.id.lblMaghribOtherLang)!!.visibility = View.GONE
            findViewById<TextView>(R.id.lblIshaOtherLang)!!.visibility = View.GONE

        }else{
            findViewById<TextView>(R.id.lblFajrOtherLang)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lblDhuhrOtherLang)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lblSunriseOtherLang)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lblAsrOtherLang)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lblMaghribOtherLang)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.lblIshaOtherLang)!!.visibility = View.VISIBLE
        }

        // Six named themes are compared with Constant values in turn; a stored value matching none
        // of them falls through to the blue branch at the end.
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            if (window != null)
                window.setStatusBarColor(resources.getColor(R.color.colorThemeGreen, null))
            prayerTimeBinding.rlTopMenu.setBackground(resources.getDrawable(R.drawable.bg_ramadan_header_green,null));
            prayerTimeBinding.rlPrayerTimePopupHeader.setBackground(resources.getDrawable(R.drawable.bg_popup_main_green,null));

        } else if (prayerStorage.strIsDotThemeSelected ==Constant.RED) {
            if (window != null)
                window.setStatusBarColor(resources.getColor(R.color.colorThemeRed, null))
            prayerTimeBinding.rlTopMenu.setBackground(resources.getDrawable(R.drawable.bg_ramadan_header_red,null));
            prayerTimeBinding.rlPrayerTimePopupHeader.setBackground(resources.getDrawable(R.drawable.bg_popup_main_red,null));
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            if (window != null)
                window.setStatusBarColor( resources.getColor(R.color.colorThemeBrown, null));
            prayerTimeBinding.rlTopMenu.setBackground(resources.getDrawable(R.drawable.bg_ramadan_header_brown,null));
            prayerTimeBinding.rlPrayerTimePopupHeader.setBackground(resources.getDrawable(R.drawable.bg_popup_main_brown,null));
        }
        else if (prayerStorage.strIsDotThemeSelected== Constant.SILVER) {
            if (window != null)
                window.setStatusBarColor(resources.getColor(R.color.colorThemeSilver, null));
            prayerTimeBinding.rlTopMenu.setBackground(resources.getDrawable(R.drawable.bg_ramadan_header_silver,null));
            prayerTimeBinding.rlPrayerTimePopupHeader.setBackground(resources.getDrawable(R.drawable.bg_popup_main_silver,null));
        }
        else if (prayerStorage.strIsDotThemeSelected== Constant.YELLOW) {
            if (window != null)
                window.setStatusBarColor(resources.getColor(R.color.colorThemeYellow, null));
            prayerTimeBinding.rlTopMenu.setBackground(resources.getDrawable(R.drawable.bg_ramadan_header_yellow,null));
            prayerTimeBinding.rlPrayerTimePopupHeader.setBackground(resources.getDrawable(R.drawable.bg_popup_main_yellow,null));
        }
        else if (prayerStorage.strIsDotThemeSelected== Constant.BLACK) {
            if (window != null)
                window.setStatusBarColor(resources.getColor(R.color.colorThemeBlack, null));
            prayerTimeBinding.rlTopMenu.setBackground(resources.getDrawable(R.drawable.bg_ramadan_header_black,null));
            prayerTimeBinding.rlPrayerTimePopupHeader.setBackground(resources.getDrawable(R.drawable.bg_popup_main_black,null));
        }
        else {
            if (window != null) window.setStatusBarColor(
                resources.getColor(
                    R.color.colorThemeBlue,
                    null
                )
            )
            prayerTimeBinding.rlTopMenu
                .setBackground(resources.getDrawable(R.drawable.bg_ramadan_header_blue, null))
            prayerTimeBinding.rlPrayerTimePopupHeader.setBackground(
                resources.getDrawable(
                    R.drawable.bg_popup_main_blue,
                    null
                )
            )
        }
    }

    /**
     * Gives each of the six prayers one of three icons: beep when both its play and beep flags are
     * set, dark when only play is set, and light when play is off. A beep flag alone therefore
     * still shows light. The play flag is written back to prayerStorage in every branch, and the
     * suhoor and iftaar icons come from storage, not from parameters.
     */
    private fun setNotificationOnOff(
        isFajrPlay: Boolean,
        isSurisePlay: Boolean,
        isDhuhrplay: Boolean,
        isAsrPlay: Boolean,
        isMaghribPlay: Boolean,
        isIshaPlay: Boolean,
        isFajrPlayBeep: Boolean,
        isSurisePlayBeep: Boolean,
        isDhuhrplayBeep: Boolean,
        isAsrPlayBeep: Boolean,
        isMaghribPlayBeep: Boolean,
        isIshaPlayBeep: Boolean
    ) {
        Log.e("isSurisePlay","===>"+isSurisePlay)
        if (isFajrPlay) {
            if (isFajrPlayBeep) {
                findViewById<ImageView>(R.id.imgFajarNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_beep);
                prayerStorage.isPlayFajr =true
            } else {
                findViewById<ImageView>(R.id.imgFajarNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_dark);

                prayerStorage.isPlayFajr = true
            }


        } else {
            findViewById<ImageView>(R.id.imgFajarNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_light);
            prayerStorage.isPlayFajr = false
        }

        if (isSurisePlay == true) {
            if (isSurisePlayBeep) {
                prayerTimeBinding.imgSunriseNotifcation.setBackgroundResource(R.drawable.icon_notification_beep);
                prayerStorage.isPlaySunrice = true
                Log.e("changeIcon","1===>sunrise")
            } else {
                prayerTimeBinding.imgSunriseNotifcation.setBackgroundResource(R.drawable.icon_notification_dark);
                prayerStorage.isPlaySunrice = true
                Log.e("changeIcon","2===>sunrise")
            }


        } else {
            Log.e("changeIcon","===>sunrise")
            prayerTimeBinding.imgSunriseNotifcation.setBackgroundResource(R.drawable.icon_notification_light);
            prayerStorage.isPlaySunrice = false
        }

        if (isDhuhrplay) {
            if (isDhuhrplayBeep) {
                findViewById<ImageView>(R.id.imgDhuhrNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_beep);
                prayerStorage.isPlayDhuhr = true
            } else {
                findViewById<ImageView>(R.id.imgDhuhrNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_dark);
                prayerStorage.isPlayDhuhr = true
            }


        } else {
            findViewById<ImageView>(R.id.imgDhuhrNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_light);
            prayerStorage.isPlayDhuhr = false
        }

        if (isAsrPlay) {
            if (isAsrPlayBeep) {
                findViewById<ImageView>(R.id.imgAsrNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_beep);

                prayerStorage.isPlayAsr = true

            } else {
                findViewById<ImageView>(R.id.imgAsrNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_dark);
                prayerStorage.isPlayAsr = true
            }


        } else {
            findViewById<ImageView>(R.id.imgAsrNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_light);
            prayerStorage.isPlayAsr = false
        }

        if (isMaghribPlay) {
            if (isMaghribPlayBeep) {
                findViewById<ImageView>(R.id.imgMaghribNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_beep);
                prayerStorage.isPlayMaghrib = true
            } else {
                findViewById<ImageView>(R.id.imgMaghribNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_dark);
                prayerStorage.isPlayMaghrib = true
            }

        } else {
            findViewById<ImageView>(R.id.imgMaghribNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_light);
            prayerStorage.isPlayMaghrib = false
        }

        if (isIshaPlay) {
            if (isIshaPlayBeep) {
                findViewById<ImageView>(R.id.imgIshaNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_beep);
                prayerStorage.isPlayIsha = true
            } else {
                findViewById<ImageView>(R.id.imgIshaNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_dark);
                prayerStorage.isPlayIsha = true
            }


        } else {
            findViewById<ImageView>(R.id.imgIshaNotifcation)!!.setBackgroundResource(R.drawable.icon_notification_light);
            prayerStorage.isPlayIsha = false
        }

        if (prayerStorage.suhoorAlarm) {
            prayerTimeBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_dark);
        } else {
            prayerTimeBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_light);
        }


        if (prayerStorage.iftaarAlarm) {
            prayerTimeBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_dark);
        } else {
            prayerTimeBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_light);
        }



    }


    /**
     * Redraws the screen for the day curDay days from today: date titles, six prayer times plus
     * suhoor and iftaar, the highlighted next prayer and its countdown, then a broadcast to
     * PTService and the alarm icons. It is called from onResume, from the day buttons and from the
     * countdown when its target is reached.
     */
    private fun highLightNextPrayer(curDay: Int) {
        val todayDate = Calendar.getInstance()
        val calForward = GregorianCalendar()
        // Calendar is lenient by default, so adding past the month end rolls over: on the 31st of
        // a 31-day month with curDay 1 the date becomes the 1st of the next month, and negative
        // offsets roll back the same way.
        calForward[Calendar.DATE] = todayDate[Calendar.DATE] + curDay
        val greg = DateParamasGreg().DateParamsForGreg(calForward)
        DateConverter(prayerStorage).setCorrection(0)
        val calHijri = GregorianCalendar()
        var strApiCorrection = 0
        // Any exception while reading the API correction is swallowed, leaving the correction at
        // 0.
        try {
            strApiCorrection = prayerStorage.apiHijriCorrection
            Log.e("getApiHijit", "----->$strApiCorrection")
        } catch (e: Exception) {
        }
        // The Hijri date moves by curDay plus the manual and API corrections. For example, curDay
        // 1, hijriCorrection -1 and an API correction of 1 give today plus 1.
        calHijri[Calendar.DATE] =
            todayDate[Calendar.DATE] + curDay + (prayerStorage.hijriCorrection + strApiCorrection)
        val hijriParamsModel = DateParamasGreg().DateParamsForGreg(calHijri)
        val hijri1 = DateConverter(prayerStorage).gregorianToHijri(hijriParamsModel)
        // Ramadan state follows the Hijri month of the day on screen, which need not be today.
        viewModel.isramadan(hijri1!!.getMonth())
        val gregMonthName = viewModel.getMonthName(this@PrayerTimeFragment,DateParams().getGregMonthName(greg!!.getMonth()).toString())
        val hijriMonthName = viewModel.getHijriMonth(this@PrayerTimeFragment,DateParams().getHijriMonthName(
                hijri1!!.getMonth()
            ).toString()
        )

        // Titles read day / month name / year. Arabic, Urdu, Farsi and Bangla convert the numbers
        // to their own digits, with Urdu and Farsi sharing one converter, and any other language
        // keeps Western digits.
        if (PrefManager(this@PrayerTimeFragment).language == Constant.ARABIC) {
            hijriTitle =
                ConvertNumber.convertToArbic(hijri1!!.getDay()) + " / " + hijriMonthName + " / " +
                        ConvertNumber.convertToArbic(hijri1!!.getYear())
            gregTitle =
                ConvertNumber.convertToArbic(greg!!.getDay()) + " / " + gregMonthName + " / " +
                        ConvertNumber.convertToArbic(greg!!.getYear())
        } else if (PrefManager(this@PrayerTimeFragment).language == Constant.URDU) {
            hijriTitle =
                ConvertNumber.convertToFarsiAndUrdu(hijri1!!.getDay()) + " / " + hijriMonthName + " / " +
                        ConvertNumber.convertToFarsiAndUrdu(hijri1!!.getYear())
            gregTitle =
                ConvertNumber.convertToFarsiAndUrdu(greg!!.getDay()) + " / " + gregMonthName + " / " + ConvertNumber.convertToFarsiAndUrdu(greg!!.getYear())
        } else if (PrefManager(this@PrayerTimeFragment).language == Constant.FARSI) {
            hijriTitle =
                ConvertNumber.convertToFarsiAndUrdu(hijri1!!.getDay()) + " / " + hijriMonthName + " / " +
                        ConvertNumber.convertToFarsiAndUrdu(hijri1!!.getYear())
            gregTitle =
                ConvertNumber.convertToFarsiAndUrdu(greg!!.getDay()) + " / " + gregMonthName + " / " + ConvertNumber.convertToFarsiAndUrdu(greg!!.getYear())
        } else if (PrefManager(this@PrayerTimeFragment).language == Constant.BANGLA) {
            hijriTitle =
                ConvertNumber.convertToBangla(hijri1!!.getDay()) + " / " + hijriMonthName + " / " +
                        ConvertNumber.convertToBangla(hijri1!!.getYear())
            gregTitle =
                ConvertNumber.convertToBangla(greg!!.getDay()) + " / " + gregMonthName + " / " +
                        ConvertNumber.convertToBangla(greg!!.getYear())
        } else {
            hijriTitle =
                "" + hijri1!!.getDay() + " / " + hijriMonthName + " / " + hijri1!!.getYear()
            gregTitle =
                "" + greg!!.getDay() + " / " + gregMonthName + " / " + greg!!.getYear()
        }
        prayerTimeBinding.lblRamdanDate.setText(hijriTitle)
        prayerTimeBinding.lblGregDate.setText(gregTitle)

        val cityTitle = resources.getString(R.string.citytitle)
        Log.e("city==))", cityTitle)
        // An empty stored city is mapped to the placeholder title, so both cases take the
        // no-location branch below.
        var cityName = prayerStorage.strUserCity
        if (cityName == "") {
            cityName = resources.getString(R.string.citytitle)
        }
        if (cityName == cityTitle) {
            val dateForShare = Calendar.getInstance()
            // The day moves by curDay relative to today.
            dateForShare[Calendar.DATE] = dateForShare[Calendar.DATE] + curDay
            val prayerTimeManager = PrayerTimeManager(prayerStorage)
            val utils = TimeZoneUtils()
            val today = (curDay == 0)
            // Times are still computed in this branch so dst has a value for the info sheet, but
            // every time label is then replaced by the no-time text and the city label asks for a
            // location.
            dst = utils.calculatePrayerTimes(this@PrayerTimeFragment, prayerTimeManager, prayerStorage, dateForShare, today)
            prayerTimeManager.getPrayerTimes()
            prayerTimeManager.getNextPrayer1()
            // Only the eight time labels are reset to the default typeface here; prayer name
            // labels and icons keep whatever an earlier draw set.
            prayerTimeBinding.lblFajrTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblSunriseTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblDhuhrTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblAsrTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblMaghribTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblIshaTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblSuhoorTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblIftaarTime.typeface = Typeface.DEFAULT
            prayerTimeBinding.lblCityName.text = getString(R.string.str_set_loction)
            prayerTimeBinding.lblFajrTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblSunriseTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblDhuhrTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblAsrTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblMaghribTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblIshaTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblSuhoorTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblIftaarTime.text = getString(R.string.no_time_text)
            prayerTimeBinding.lblRemainingTime.setText(getString(R.string.no_time_text))
        }
        else {
            prayerTimeBinding.lblCityName.setText(cityName)
            val dateForShare = Calendar.getInstance()
            dateForShare[Calendar.DATE] = dateForShare[Calendar.DATE] + curDay
            val prayerTimeManager = PrayerTimeManager(prayerStorage)
            val utils = TimeZoneUtils()
            val today = (curDay == 0)
            dst =
                utils.calculatePrayerTimes(this@PrayerTimeFragment,
                    prayerTimeManager,
                    prayerStorage,
                    dateForShare,
                    today
                )
            // Indices read below are 0 Fajr, 1 sunrise, 2 Dhuhr, 3 Asr, 5 Maghrib and 6 Isha;
            // index 4 is not read anywhere in this method.
            val prayerTimes = prayerTimeManager.getPrayerTimes()
            val nextPrayer = prayerTimeManager.getNextPrayer1()
            // Suhoor is derived from the Fajr entry moved by this stored imsak offset in
            // viewModel.getTime, using the Ramadan-format string rather than the display string.
            var imsakOffset: Int = prayerStorage.imsakVal
            prayerTimeBinding.lblSuhoorTime.setText(
                viewModel.getTime(this@PrayerTimeFragment, prayerTimes[0]?.getPrayerTimeStringForRamadan().toString(), imsakOffset)
            );
            // Iftaar uses the same index-5 entry as the Maghrib row, differing only in the true
            // flag passed to getPrayerTime.
            prayerTimeBinding.lblIftaarTime.setText(
                viewModel.getPrayerTime(this@PrayerTimeFragment,  prayerTimes[5]?.getPrayerTimeString(this@PrayerTimeFragment).toString(), true)
            );
            prayerTimeBinding.lblFajrTime.setText(
                viewModel.getPrayerTime(this@PrayerTimeFragment, prayerTimes[0]?.getPrayerTimeString(this@PrayerTimeFragment).toString(), false)
            );
            prayerTimeBinding.lblSunriseTime.setText(
                viewModel.getPrayerTime(this@PrayerTimeFragment, prayerTimes[1]?.getPrayerTimeString(this@PrayerTimeFragment).toString(), false)
            );
            prayerTimeBinding.lblDhuhrTime.setText(
                viewModel.getPrayerTime(this@PrayerTimeFragment,  prayerTimes[2]?.getPrayerTimeString(this@PrayerTimeFragment).toString(), false)
            );
            prayerTimeBinding.lblAsrTime.setText(
                viewModel.getPrayerTime(this@PrayerTimeFragment,  prayerTimes[3]?.getPrayerTimeString(this@PrayerTimeFragment).toString(), false)
            );
            prayerTimeBinding.lblMaghribTime.setText(
                viewModel.getPrayerTime(this@PrayerTimeFragment,  prayerTimes[5]?.getPrayerTimeString(this@PrayerTimeFragment).toString(), false)
            );
            prayerTimeBinding.lblIshaTime.setText(
                viewModel.getPrayerTime(this@PrayerTimeFragment,  prayerTimes[6]?.getPrayerTimeString(
                        this@PrayerTimeFragment
                    ).toString(), false
                )
            );
            // strDate is today's date formatted in the device default locale. Countdown targets
            // are built from it, or from tomorrow's date when the next Fajr falls tomorrow.
            val sdf = SimpleDateFormat("MM/dd/yyyy")
            val strDate = sdf.format(Date().time)
            // The branches cover prayer IDs 0, 1, 2, 3, 5 and 6; any other ID leaves icons, bold
            // labels, the next-prayer label and the countdown as an earlier call left them.
            if (nextPrayer!!.prayerID == 0) {
                nextPrayerName = resources.getString(R.string.fajr)
                // The next-prayer label is written only when the layout contains it; the row icons
                // and labels below are read with !! and must exist.
                if (findViewById<TextView>(R.id.lblNextPrayerName) != null) {
                    findViewById<TextView>(R.id.lblNextPrayerName)!!.text =
                        " " + resources.getString(R.string.fajr)
                }
                // Only the highlighted prayer gets its dark icon and bold labels. The other rows
                // are set back to plain icons and the default typeface, so an earlier highlight
                // does not linger.
                findViewById<ImageView>(R.id.imgFajar)!!.background =
                    resources.getDrawable(R.drawable.icon_fajr_dark, null)
                findViewById<ImageView>(R.id.imgDhuhr)!!.background =
                    resources.getDrawable(R.drawable.icon_dhuhr_light, null)
                findViewById<ImageView>(R.id.imgAsr)!!.background =
                    resources.getDrawable(R.drawable.icon_asar, null)
                findViewById<ImageView>(R.id.imgSunrise)!!.background =
                    resources.getDrawable(R.drawable.icon_sunrise, null)
                findViewById<ImageView>(R.id.imgMaghrib)!!.background =
                    resources.getDrawable(R.drawable.icon_maghrib, null)
                findViewById<ImageView>(R.id.imgIsha)!!.background =
                    resources.getDrawable(R.drawable.icon_isha, null)
                findViewById<TextView>(R.id.lblFajrTime)!!.typeface = Typeface.DEFAULT_BOLD
                findViewById<TextView>(R.id.lblDhuhrTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblSunriseTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblAsrTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblMaghribTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblIshaTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblFajrEnglishLang)!!.typeface = Typeface.DEFAULT_BOLD
                findViewById<TextView>(R.id.lblDhuhrEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblSunriseEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblAsrEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblMaghribEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblIshaEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblFajrOtherLang)!!.typeface = Typeface.DEFAULT_BOLD
                findViewById<TextView>(R.id.lblDhuhrOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblSunriseOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblAsrOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblMaghribOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblIshaOtherLang)!!.typeface = Typeface.DEFAULT
                // Time of day in milliseconds from midnight at minute precision; at 21:30 it is 21
                // × 3,600,000 + 30 × 60,000 = 77,400,000.
                val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                val currentMinute = Calendar.getInstance()[Calendar.MINUTE]
                val currentTimeInMillis: Long = TimeUnit.HOURS.toMillis(currentHour.toLong()) +
                        TimeUnit.MINUTES.toMillis(currentMinute.toLong())
                // With Fajr at 05:10 this is 310 minutes, or 18,600,000 ms, so at 21:30 the
                // tomorrow branch below is taken, while at 04:00 today's Fajr is used.
                val fajrTimeInMillis = TimeUnit.MINUTES.toMillis(
                    prayerTimes[0]!!.getPrayerTime()!!.hour * 60 +
                            prayerTimes[0]!!.getPrayerTime()!!.minute
                        .toLong()
                )
                // Once today's Fajr has passed, the next Fajr is tomorrow's
                if (currentTimeInMillis >= fajrTimeInMillis) {
                    val tomorrow = Calendar.getInstance()
                    tomorrow.add(Calendar.DATE, 1)
                    val tomorrowDate = sdf.format(tomorrow.time)
                    // getNextDayPrayer supplies the display string and getNextDayPrayer1 the
                    // Ramadan-format string that the countdown parser reads, both computed for
                    // tomorrow.
                    getNextPryarTime(getNextDayPrayer(1).toString(), strDate, tomorrowDate)
                    getNextPryarTimeForCountDown(getNextDayPrayer1(1).toString(), strDate, tomorrowDate)
                } else {
                    getNextPryarTime(getNextDayPrayer(0).toString(), strDate, strDate)
                    getNextPryarTimeForCountDown(getNextDayPrayer1(0).toString(), strDate, strDate)
                }
            } else if (nextPrayer.prayerID == 1) {
                // ID 1 is sunrise: its three labels are bolded, while the time shown and the
                // countdown target passed on below are taken from index 2.
                nextPrayerName = resources.getString(R.string.sunrise)
                if (findViewById<TextView>(R.id.lblNextPrayerName) != null) {
                    findViewById<TextView>(R.id.lblNextPrayerName)!!.text =
                        " " + resources.getString(R.string.sunrise)
                }
                findViewById<ImageView>(R.id.imgFajar)!!.background =
                    resources.getDrawable(R.drawable.icon_fajar, null)
                findViewById<ImageView>(R.id.imgDhuhr)!!.background =
                    resources.getDrawable(R.drawable.icon_dhuhr_light, null)
                findViewById<ImageView>(R.id.imgAsr)!!.background =
                    resources.getDrawable(R.drawable.icon_asr_dark, null)
                findViewById<ImageView>(R.id.imgSunrise)!!.background =
                    resources.getDrawable(R.drawable.icon_sunrise, null)
                findViewById<ImageView>(R.id.imgMaghrib)!!.background =
                    resources.getDrawable(R.drawable.icon_maghrib, null)
                findViewById<ImageView>(R.id.imgIsha)!!.background =
                    resources.getDrawable(R.drawable.icon_isha, null)
                findViewById<TextView>(R.id.lblFajrTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblDhuhrTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblSunriseTime)!!.typeface = Typeface.DEFAULT_BOLD
                findViewById<TextView>(R.id.lblAsrTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblMaghribTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblIshaTime)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblFajrEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblDhuhrEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblSunriseEnglishLang)!!.typeface = Typeface.DEFAULT_BOLD
                findViewById<TextView>(R.id.lblAsrEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblMaghribEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblIshaEnglishLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblFajrOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblDhuhrOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblSunriseOtherLang)!!.typeface = Typeface.DEFAULT_BOLD
                findViewById<TextView>(R.id.lblAsrOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblMaghribOtherLang)!!.typeface = Typeface.DEFAULT
                findViewById<TextView>(R.id.lblIshaOtherLang)!!.typeface = Typeface.DEFAULT
                getNextPryarTime(
                    prayerTimes[2]!!.getPrayerTimeString(this@PrayerTimeFragment)
                        .toString(), strDate, strDate
                )
                getNextPryarTimeForCountDown(
                    prayerTimes[2]!!.getPrayerTimeStringForRamadan()!!, strDate, strDate
                )
            } else if (nextPrayer.prayerID == 2) {
                nextPrayerName = resources.getString(R.string.dhur)
                if (findViewById<TextView>(R.id.lblNextPrayerName) != null) {
                    findViewById<TextView>(R.id.lblNextPrayerName)!!.text =
                        " " + resources.getString(R.string.dhur)
                }
                // From here on binding fields replace findViewById; both reach the same views
                // because this binding is the content view.
                prayerTimeBinding.imgFajar.background =
                    resources.getDrawable(R.drawable.icon_fajar, null)
                prayerTimeBinding.imgDhuhr.background =
                    resources.getDrawable(R.drawable.icon_dhuhar_dark, null)
                prayerTimeBinding.imgAsr.background =
                    resources.getDrawable(R.drawable.icon_asar, null)
                prayerTimeBinding.imgSunrise.background =
                    resources.getDrawable(R.drawable.icon_sunrise, null)
                prayerTimeBinding.imgMaghrib.background =
                    resources.getDrawable(R.drawable.icon_maghrib, null)
                prayerTimeBinding.imgIsha.background =
                    resources.getDrawable(R.drawable.icon_isha, null)
                prayerTimeBinding.lblFajrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrTime.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblSunriseTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblFajrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrEnglishLang.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblSunriseEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblFajrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrOtherLang.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblSunriseOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaOtherLang.typeface = Typeface.DEFAULT
                getNextPryarTime(prayerTimes[2]!!.getPrayerTimeString(this@PrayerTimeFragment)
                    .toString(), strDate, strDate)
                getNextPryarTimeForCountDown(prayerTimes[2]!!.getPrayerTimeStringForRamadan()!!, strDate, strDate)
            } else if (nextPrayer.prayerID == 3) {
                nextPrayerName = resources.getString(R.string.asr)
                if (findViewById<TextView>(R.id.lblNextPrayerName) != null) {
                    findViewById<TextView>(R.id.lblNextPrayerName)!!.text =
                        " " + resources.getString(R.string.asr)
                }
                prayerTimeBinding.imgFajar.background =
                    resources.getDrawable(R.drawable.icon_fajar, null)
                prayerTimeBinding.imgDhuhr.background =
                    resources.getDrawable(R.drawable.icon_dhuhr_light, null)
                prayerTimeBinding.imgAsr.background =
                    resources.getDrawable(R.drawable.icon_asr_dark, null)
                prayerTimeBinding.imgSunrise.background =
                    resources.getDrawable(R.drawable.icon_sunrise, null)
                prayerTimeBinding.imgMaghrib.background =
                    resources.getDrawable(R.drawable.icon_maghrib, null)
                prayerTimeBinding.imgIsha.background =
                    resources.getDrawable(R.drawable.icon_isha, null)
                prayerTimeBinding.lblFajrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrTime.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblMaghribTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblFajrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrEnglishLang.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblMaghribEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblFajrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrOtherLang.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblMaghribOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaOtherLang.typeface = Typeface.DEFAULT
                getNextPryarTime(
                    prayerTimes[3]!!.getPrayerTimeString(this@PrayerTimeFragment).toString(), strDate, strDate
                )
                getNextPryarTimeForCountDown(
                    prayerTimes[3]!!.getPrayerTimeStringForRamadan()!!, strDate, strDate
                )
            } else if (nextPrayer.prayerID == 5) {
                nextPrayerName = resources.getString(R.string.maghrib)
                if (findViewById<TextView>(R.id.lblNextPrayerName) != null) {
                    findViewById<TextView>(R.id.lblNextPrayerName)!!.text =
                        " " + resources.getString(R.string.maghrib)
                }
                prayerTimeBinding.imgFajar.background =
                    resources.getDrawable(R.drawable.icon_fajar, null)
                prayerTimeBinding.imgDhuhr.background =
                    resources.getDrawable(R.drawable.icon_dhuhr_light, null)
                prayerTimeBinding.imgAsr.background =
                    resources.getDrawable(R.drawable.icon_asar, null)
                prayerTimeBinding.imgSunrise.background =
                    resources.getDrawable(R.drawable.icon_sunrise, null)
                prayerTimeBinding.imgMaghrib.background =
                    resources.getDrawable(R.drawable.icon_maghrib_dark, null)
                prayerTimeBinding.imgIsha.background =
                    resources.getDrawable(R.drawable.icon_isha, null)
                prayerTimeBinding.lblFajrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribTime.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblIshaTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblFajrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribEnglishLang.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblIshaEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblFajrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribOtherLang.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblIshaOtherLang.typeface = Typeface.DEFAULT
                getNextPryarTime(
                    prayerTimes[5]!!.getPrayerTimeString(this@PrayerTimeFragment).toString(), strDate, strDate
                )
                getNextPryarTimeForCountDown(
                    prayerTimes[5]!!.getPrayerTimeStringForRamadan()!!, strDate, strDate
                )
            } else if (nextPrayer.prayerID == 6) {
                nextPrayerName = resources.getString(R.string.isha)
                if (findViewById<TextView>(R.id.lblNextPrayerName) != null) {
                    findViewById<TextView>(R.id.lblNextPrayerName)!!.text =
                        " " + resources.getString(R.string.isha)
                }
                prayerTimeBinding.imgFajar.background =
                    resources.getDrawable(R.drawable.icon_fajar, null)
                prayerTimeBinding.imgDhuhr.background =
                    resources.getDrawable(R.drawable.icon_dhuhr_light, null)
                prayerTimeBinding.imgAsr.background =
                    resources.getDrawable(R.drawable.icon_asar, null)
                prayerTimeBinding.imgSunrise.background =
                    resources.getDrawable(R.drawable.icon_sunrise, null)
                prayerTimeBinding.imgMaghrib.background =
                    resources.getDrawable(R.drawable.icon_maghrib, null)
                prayerTimeBinding.imgIsha.background =
                    resources.getDrawable(R.drawable.icon_isha_dark, null)
                prayerTimeBinding.lblFajrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribTime.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaTime.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblFajrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribEnglishLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaEnglishLang.typeface = Typeface.DEFAULT_BOLD
                prayerTimeBinding.lblFajrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblDhuhrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblSunriseOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblAsrOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblMaghribOtherLang.typeface = Typeface.DEFAULT
                prayerTimeBinding.lblIshaOtherLang.typeface = Typeface.DEFAULT_BOLD
                getNextPryarTime(
                    prayerTimes[6]!!.getPrayerTimeString(this@PrayerTimeFragment).toString(), strDate, strDate
                )
                getNextPryarTimeForCountDown(
                    prayerTimes[6]!!.getPrayerTimeStringForRamadan()!!, strDate, strDate
                )
            }
        }

        // The service is given this context only when showing today, but the RECEIVER_FLAG
        // broadcast below reschedules the alarms on every call, including day navigation.
        if (curDay == 0) {
            val mPTService: PTService = PTService()
            mPTService.setContext(this@PrayerTimeFragment)
        }
        var service: Intent? =null

        // The action string is read from a new PTService instance, and the intent names PTService
        // as its component, so the broadcast is addressed to that class alone.
        service = Intent(this@PrayerTimeFragment, PTService::class.java)
        service.setAction(PTService().RECEIVER_FLAG)
        sendBroadcast(service)

        // Repeated here because day navigation does not run setNotificationOnOff, and the alarm
        // icons must still match storage.
        if (prayerStorage.suhoorAlarm) {
            prayerTimeBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_dark);
        } else {
            prayerTimeBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_light);
        }

        if (prayerStorage.iftaarAlarm) {
            prayerTimeBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_dark);
        } else {
            prayerTimeBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_light);
        }

    }


    /**
     * Turns a 12-hour time such as "5:07 PM" into an HH:mm:ss target, stores it with date in
     * toTime and toDate, and restarts the repeating timer whose ticks redraw the remaining time.
     */
    private fun getNextPryarTimeForCountDown(prayerTime: String, strDate: String, date: String) {

        var prayerTime = prayerTime
        var strTimeState = ""
        // Any string without "AM" is treated as PM, including one with neither marker.
        if (prayerTime.contains("AM")) {
            strTimeState = "AM"
            prayerTime = prayerTime.replace("AM", "", ignoreCase = false)
        } else {
            strTimeState = "PM"
            prayerTime = prayerTime.replace("PM", "", ignoreCase = false)
        }
        // Trace: "5:07 PM" becomes "5:07 " and then "5:07"; at four characters it is padded to
        // "05:07", so the split yields "05" and "07".
        prayerTime = prayerTime.replace(" ", "", ignoreCase = false)
        if (prayerTime.length < 5) {
            prayerTime = "0$prayerTime"
        }
        val mm = prayerTime.split(":").toTypedArray()
        // Target time in 24-hour HH:mm:ss form
        var hh: String
        // PM adds 12 except to 12 itself: "05" gives 17 and the target "17:7:00", with the minute
        // losing its zero through toInt, which the parser still reads as 7. AM keeps the padded
        // string, so "05:07" gives "05:07:00".
        hh = if (strTimeState == "PM") {
            (if (mm[0].toInt() == 12) {
                mm[0].toInt()
            } else {
                mm[0].toInt() + 12
            }).toString() + ":" + mm[1].toInt() + ":" + "00"

        } else {
            "$prayerTime:00"
        }
        toDate = date
        toTime = hh
        // 2,000,000 ms is about 33 minutes of one-second ticks; onFinish restarts the same timer,
        // so the countdown runs until something cancels it.
        val remainingTime: Long = 2000000
        // Cancelling before replacing keeps a single timer ticking when highLightNextPrayer runs
        // again.
        timer?.cancel()
        timer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Only ParseException is caught here; startTimeRemainingTimer already swallows
                // every exception inside itself.
                try {
                    startTimeRemainingTimer()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                Log.e("timer", "---->finish")
                if (timer != null) {
                    timer!!.start()
                }
            }
        }
        timer!!.start()
    }

    override fun onPause() {
        super.onPause()
        // onFinish is called directly, which restarts the timer, and cancel below then stops it.
        // Swapping the two calls would leave the timer running while paused.
        if (timer != null) {
            timer!!.onFinish()
        }

        if (timer != null) {
            timer!!.cancel()
        }
    }

    /**
     * Computes times for today plus curDay from the stored method, Asr method, coordinates and
     * time zone, and returns that day's Fajr display string, which may be null; callers apply
     * toString, giving the text "null" in that case. As a side effect it stores the resolved
     * method index in calculationMethodIndex.
     */
    private fun getNextDayPrayer(curDay: Int): String? {
        val todayDate = Calendar.getInstance()
        todayDate[Calendar.DATE] = todayDate[Calendar.DATE] + curDay
        val utils = TimeZoneUtils()
        val prayerTimeManager = PrayerTimeManager(prayerStorage)
        // The stored position is mapped through viewModel.calmethod to a method number held as a
        // string; toInt throws if that entry is not numeric.
        val prayerTimes = viewModel.calmethod[prayerStorage.prayreCalculationMethod]
        prayerStorage.calculationMethodIndex = prayerTimes.toInt()
        prayerTimeManager.initPrayerTimes(
            prayerTimes.toInt(), prayerStorage.prayerAsrMethod,
            prayerStorage.userLatitude.toDouble(), prayerStorage.userLongitude.toDouble(),
            prayerStorage.userTimeZone.toDouble(), todayDate
        )

        // The returned value is dropped here, so dst keeps the value for the day on screen; today
        // is passed as true even for tomorrow's offset.
        utils.calculatePrayerTimes(
            this@PrayerTimeFragment,
            prayerTimeManager, prayerStorage, todayDate, true
        )


        val prayerTimes1 = prayerTimeManager.getPrayerTimes()
        prayerTimeManager.getNextPrayer1()
        return prayerTimes1[0]?.getPrayerTimeString(this@PrayerTimeFragment)
    }

    /**
     * Shifts the day like getNextDayPrayer but skips initPrayerTimes, relying on
     * calculatePrayerTimes alone, and returns the Ramadan-format Fajr string that
     * getNextPryarTimeForCountDown parses.
     */
    private fun getNextDayPrayer1(curDay: Int): String? {
        val todayDate = Calendar.getInstance()
        todayDate[Calendar.DATE] = todayDate[Calendar.DATE] + curDay
        val utils = TimeZoneUtils()
        val prayerTimeManager = PrayerTimeManager(prayerStorage)
        utils.calculatePrayerTimes(
            this@PrayerTimeFragment, prayerTimeManager, prayerStorage, todayDate, true
        )
        val prayerTimes1 = prayerTimeManager.getPrayerTimes()
        prayerTimeManager.getNextPrayer1()
        return prayerTimes1[0]?.getPrayerTimeStringForRamadan()
    }

    /**
     * Writes the next prayer time into lblNextPrayerTime and its marker into lblnextPrayeAmPm,
     * formatted per language; nothing is written when prayerStorage.userCity equals the
     * placeholder title.
     */
    private fun getNextPryarTime(prayerTime: String, strDate: String, date: String) {
        val cityTitle = resources.getString(R.string.citytitle)
        Log.e("city==))", cityTitle)
        if (prayerStorage.userCity != cityTitle) {
            var prayerTime = prayerTime
            var strTimeState = ""
            // The AM or PM marker is stripped before formatting and remembered in strTimeState for
            // the marker label.
            if (prayerTime.contains("AM")) {
                strTimeState = "AM"
                prayerTime = prayerTime.replace("AM", "", ignoreCase = false)
            } else {
                strTimeState = "PM"
                prayerTime = prayerTime.replace("PM", "", ignoreCase = false)
            }
            if (PrefManager(this@PrayerTimeFragment).language == Constant.ARABIC) {
                prayerTime = prayerTime.replace(" ", " ", ignoreCase = false)
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.URDU) {
                prayerTime = prayerTime.replace(" ", " ", ignoreCase = false)
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.FARSI) {
                prayerTime = prayerTime.replace(" ", " ", ignoreCase = false)
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.BANGLA) {
                // Bangla strips spaces and pads a time shorter than five characters with a leading
                // Bengali zero digit, adding one character.
                prayerTime = prayerTime.replace(" ", "", ignoreCase = false)
                if (prayerTime.length < 5) {
                    prayerTime = "০$prayerTime"
                }
            } else {
                // Remaining languages strip spaces, and only English pads with a zero, so "5:07"
                // becomes "05:07" there but stays "5:07" elsewhere.
                prayerTime = prayerTime.replace(" ", "", ignoreCase = false)
                if (PrefManager(this@PrayerTimeFragment).language == Constant.ENGLISH) {
                    if (prayerTime.length < 5) {
                        prayerTime = "0$prayerTime"
                    }
                }
            }
            Log.e("lblNextPrayerTime", "?----?$prayerTime")
            // Arabic, Urdu and Farsi spread the colon to " : ", Constant.INDO uses "." as
            // separator, and the rest show the time as it is. The marker comes from the am or pm
            // string resource in every branch except Malay PM.
            if (PrefManager(this@PrayerTimeFragment).language == Constant.ARABIC) {

                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime.trim { it <= ' ' }.replace(":", " : "))
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }
            }else if (PrefManager(this@PrayerTimeFragment).language == Constant.MALAY) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime.trim { it <= ' ' })
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    // For Malay PM the hour is parsed and passed through viewModel.getValue: a
                    // result up to 18, or exactly 24, gives "PTG"; otherwise hours 7 to 11 give
                    // "MLM"; any other case leaves the marker text from an earlier call.
                    val hour = prayerTime.split(":")
                        .toTypedArray()
                        .get(0)
                        .trim { it <= ' ' }
                        .toInt()
                    if (viewModel.getValue(hour) <= 24 && viewModel.getValue(hour) <= 18) {
                        findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text = "PTG"
                    } else if (viewModel.getValue(hour) == 24) {
                        findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text = "PTG"
                    } else if (hour >= 7 && hour <= 11) {
                        findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text = "MLM"
                    }

                }
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.INDO) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime.trim { it <= ' ' }.replace(":", "."))
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }

            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.BANGLA) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!.setText(prayerTime)
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.TURKISH) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime.trim { it <= ' ' })
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }


            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.FRENCH) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime.trim { it <= ' ' })
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }


            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.RUSSIAN) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime.trim { it <= ' ' })
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }


            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.URDU) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!.setText(
                    prayerTime.replace(":", " : ")
                )
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.FARSI) {
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime.trim { it <= ' ' }.replace(":", " : "))
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }
            } else {
                Log.e("lblNextPrayerTime", "----?$prayerTime")
                findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.lblNextPrayerTime)!!
                    .setText(prayerTime)
                if (strTimeState == "AM") {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.am)
                } else {
                    findViewById<TextView>(R.id.lblnextPrayeAmPm)!!.text =
                        "" + resources.getString(R.string.pm)
                }
            }
        }
    }

    /**
     * Runs on every timer tick: measures the time from now to toDate and toTime, writes it to
     * lblRemainingTime in the chosen language's digits, and redraws today once the target is
     * reached. Any exception, such as the parse failing while toDate is still empty, is swallowed
     * and leaves the label unchanged.
     */
    private fun startTimeRemainingTimer() {
        try {
            // The fixed English locale keeps formatting and parsing in Western digits whatever the
            // device locale is.
            val loc = Locale("en", "in")
            val formatDateTime = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", loc)
            val calendar = Date()
            val systemFormatTimeString = formatDateTime.format(calendar.time)

            val mFormatDateTime = SimpleDateFormat("MM/dd/yyyy", loc)
            val mCalendar = Date()
            val mFormatDate = mFormatDateTime.format(mCalendar.time)
            // Now is formatted, split into date and time and parsed back, so fromTimeStamp carries
            // whole seconds without milliseconds.
            val systemTime = systemFormatTimeString.split(" ")
                .toTypedArray()

            val systemStrTime = systemTime[1]
            val dateTimeFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", loc)
            val fromTimeStamp = dateTimeFormat.parse("$mFormatDate $systemStrTime")
            val fromTimeStampTomorrow = dateTimeFormat.parse("$toDate $toTime")
            Log.e("convertToDate---", fromTimeStampTomorrow.time.toString() + "")
            Log.e("convertToTime---", fromTimeStamp.time.toString() + "")

            // Example: now 16:55:30 and a target of 17:07:00 on the same date give 690,000 ms.
            val diff = fromTimeStampTomorrow.time - fromTimeStamp.time

            // Whole days are removed, so a target more than a day away counts only its part beyond
            // full days; in the 690,000 example days is 0 and the remainder stays 690,000.
            val days = (diff / (24 * 60 * 60 * 1000)).toInt()
            val todayRemainingMills = diff - (days * 24 * 60 * 60 * 1000)
            // A target that is now or already past triggers a redraw of today, which sets a new
            // target; this uses offset 0, not currentDay, so the screen returns to today.
            if (todayRemainingMills <= 0) {
                highLightNextPrayer(0)
                return
            }
            // 690,000 ms gives 0 hours, 11 minutes and 30 seconds, built as "00:11:30". Non-zero
            // parts are written without padding, so 1 hour 5 minutes 9 seconds becomes "1:5:9",
            // and padding is applied per language below.
            val hours = (todayRemainingMills / (60 * 60 * 1000)).toInt()
            var timeRemaining = ""
            timeRemaining += if (hours > 0) hours.toString() + ":" else "00:"
            val hourRemainingMills = todayRemainingMills - hours * (60 * 60 * 1000)
            val minutes = (hourRemainingMills / (60 * 1000)).toInt()
            timeRemaining += if (minutes > 0) minutes.toString() + ":" else "00:"
            val secondsRemaining = hourRemainingMills - minutes * (60 * 1000)
            val seconds = (secondsRemaining / 1000).toInt()
            timeRemaining += if (seconds > 0) seconds.toString() else "00"
            val totalTimeArr =
                timeRemaining.split(":").toTypedArray()
            val strHour = totalTimeArr[0]
            val strMint = totalTimeArr[1]
            val strSec = totalTimeArr[2]
            // Same city check as in highLightNextPrayer: with no city set the remaining-time
            // placeholder text is shown instead of numbers.
            var cityName = resources.getString(R.string.citytitle)
            Log.e("city==))", cityName.toString())
            cityName = prayerStorage.strUserCity
            if (cityName == "") {
                cityName = resources.getString(R.string.citytitle)
            }
            // Arabic, Urdu and Farsi pad hour and minute with an Arabic-Indic zero and print
            // seconds first, as sec : min : hour, with seconds left unpadded.
            if (PrefManager(this@PrayerTimeFragment).language == Constant.ARABIC) {
                var hour = ConvertNumber.convertToArbic(strHour.toInt())
                var min = ConvertNumber.convertToArbic(strMint.toInt())
                var sec = ConvertNumber.convertToArbic(strSec.toInt())
                if (hour.length < 2) {
                    hour = "٠$hour"
                }
                if (min.length < 2) {
                    min = "٠$min"
                }
                var cityTitle = resources.getString(R.string.citytitle)
                Log.e("strHour---", strHour)
                Log.e("strMint---", strMint)
                Log.e("strSec---", strHour)
                Log.e("city==))1", sec)
                if (cityName == cityTitle) {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(getString(R.string.no_time_text_time_remaining))
                } else {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(sec + " : " + min + " : " + hour)
                }
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.URDU) {
                var hour = ConvertNumber.convertToFarsiAndUrdu(strHour.toInt())
                var min = ConvertNumber.convertToFarsiAndUrdu(strMint.toInt())
                var sec = ConvertNumber.convertToFarsiAndUrdu(strSec.toInt())
                if (hour.length < 2) {
                    hour = "٠$hour"
                }
                if (min.length < 2) {
                    min = "٠$min"
                }
                val cityTitle = resources.getString(R.string.citytitle)
                if (cityName == cityTitle) {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(getString(R.string.no_time_text_time_remaining))
                } else {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(sec + " : " + min + " : " + hour)
                }
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.FARSI) {
                var hour = ConvertNumber.convertToFarsiAndUrdu(strHour.toInt())
                var min = ConvertNumber.convertToFarsiAndUrdu(strMint.toInt())
                var sec = ConvertNumber.convertToFarsiAndUrdu(strSec.toInt())
                if (hour.length < 2) {
                    hour = "٠$hour"
                }
                if (min.length < 2) {
                    min = "٠$min"
                }
                val cityTitle = resources.getString(R.string.citytitle)
                if (cityName == cityTitle) {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(getString(R.string.no_time_text_time_remaining))
                } else {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(sec + " : " + min + " : " + hour)
                }
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.BANGLA) {
                // Bangla pads hour and minute with a Bengali zero and prints them in hour : min :
                // sec order.
                var hour = ConvertNumber.convertToBangla(strHour.toInt())
                var min = ConvertNumber.convertToBangla(strMint.toInt())
                val sec = ConvertNumber.convertToBangla(strSec.toInt())
                if (hour.length < 2) {
                    hour = "০$hour"
                }
                if (min.length < 2) {
                    min = "০$min"
                }
                val cityTitle = resources.getString(R.string.citytitle)
                if (cityName == cityTitle) {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(getString(R.string.no_time_text_time_remaining))
                } else {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText("$hour : $min : $sec")
                }
            } else {
                // Other languages pad all three parts with getPrayerTimeformat, so "1:5:9" shows
                // as "01 : 05 : 09".
                val hour = getPrayerTimeformat(strHour)
                val min = getPrayerTimeformat(strMint)
                val sec = getPrayerTimeformat(strSec)
                val cityTitle = resources.getString(R.string.citytitle)
                if (cityName == cityTitle) {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText(getString(R.string.no_time_text_time_remaining))
                } else {
                    findViewById<TextView>(R.id.lblRemainingTime)!!
                        .setText("$hour : $min : $sec")
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Left-pads with a single zero when shorter than two characters: "7" gives "07" and "12" is
     * returned unchanged.
     */
    private fun getPrayerTimeformat(strTime: String): String {
        var strTime = strTime
        if (strTime.length < 2) {
            strTime = "0$strTime"
        }
        return strTime
    }

    /**
     * Sets the five bottom navigation icons of the given main-screen binding to fixed drawables.
     */
    private fun setDefaultValue(thisMainBinding: ActivityMainBinding) {
        thisMainBinding.imgQibla.setImageResource(R.drawable.icon_isha_dark)
        thisMainBinding.imgPrayerTime.setImageResource(R.drawable.icon_time_light)
        thisMainBinding.imgRamadan.setImageResource(R.drawable.icon_ramadan_light)
        thisMainBinding.imgSettings.setImageResource(R.drawable.icon_setting_light)
        thisMainBinding.imgMore.setImageResource(R.drawable.icon_more)
    }

    /**
     * Shows the prayer-time tab icon in the dark variant matching the stored theme, using the same
     * six named themes as setTheme and the plain dark icon for anything else.
     */
    fun bottomPrayerTimeTabThemeSetUp(binding: ActivityMainBinding){
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_green)
        }else if (prayerStorage.strIsDotThemeSelected==Constant.RED ) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_red)
        } else if (prayerStorage.strIsDotThemeSelected== Constant.BROWN) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_brown)
        } else if (prayerStorage.strIsDotThemeSelected== Constant.SILVER) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_silver)
        } else if (prayerStorage.strIsDotThemeSelected== Constant.YELLOW) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_yellow)
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark_black)
        } else {
            binding.imgPrayerTime.setImageResource(R.drawable.icon_time_dark)
        }
    }

    /**
     * Each check is a separate if, but a click matches one view at most, so at most one action
     * runs. Day buttons move currentDay and redraw, and the suhoor and iftaar rows toggle stored
     * alarm flags along with their icons.
     */
    override fun onClick(p0: View?) {
        if (p0 == prayerTimeBinding.lblCityName) {

        }
        if (p0 == prayerTimeBinding.imgBack) {
            finish()
        }
        if (p0 == prayerTimeBinding.imgShare) {
            bottomSheetShare()
        }
        if (p0 == prayerTimeBinding.rlInfo) {
            bottomInfo()
        }
        if (p0 == prayerTimeBinding.rlPreviousDate) {
            // No bound is applied; highLightNextPrayer lets the calendar roll across months and
            // years.
            currentDay--
            highLightNextPrayer(currentDay)
        }
        if (p0 == prayerTimeBinding.rlNextDate) {
            currentDay++
            highLightNextPrayer(currentDay)
        }
        if (p0 == prayerTimeBinding.rlFajrRaw) {

        }
        if (p0 == prayerTimeBinding.rlSunriseRaw) {

        }
        if (p0 == prayerTimeBinding.rlDhuhrRaw) {

        }
        if (p0 == prayerTimeBinding.rlAsrRaw) {

        }
        if (p0 == prayerTimeBinding.rlMaghribRaw) {

        }
        if (p0 == prayerTimeBinding.rlIshaRaw) {

        }
        if (p0 == prayerTimeBinding.rlSuhoorTime) {
            // Turning the suhoor alarm on also shows the explanatory dialog; turning it off, or
            // any change to iftaar, shows no dialog.
            if (prayerStorage.suhoorAlarm) {
                prayerStorage.suhoorAlarm = false
                prayerTimeBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_light)
            } else {
                prayerStorage.suhoorAlarm = true
                prayerTimeBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_dark)
                shoorAlarmalertview()
            }
        }
        if (p0 == prayerTimeBinding.rlIftaarTime) {
            if (prayerStorage.iftaarAlarm) {
                prayerStorage.iftaarAlarm = false
                prayerTimeBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_light)
            } else {
                prayerStorage.iftaarAlarm = true
                prayerTimeBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_dark)
            }
        }

        // Unpurchased users go to the upgrade screen, and purchased users get the
        // already-purchased message, with any exception from showing it swallowed.
        if (p0 == prayerTimeBinding.imgLock) {
            if (!prayerStorage.strIsPurchase){
                startActivity(Intent(this,UpgradeInAppActivity::class.java))
            }else{
                try {
                    val dialog = utils()
                    val strAlreadyPurchase = this.getString(R.string.strAlreadyPurchase)
                    dialog.ShowPurchaseMsg(strAlreadyPurchase, this)
                } catch (e:Exception){

                }

            }
        }

    }



    /**
     * Opens a bottom sheet offering weekly and monthly listings; tapping an option starts the
     * matching screen without dismissing the sheet, so it is still open on return.
     */
    fun bottomSheetShare() {


    val binding: DialogSharePrayerTimeBinding =DialogSharePrayerTimeBinding.inflate(LayoutInflater.from( this@PrayerTimeFragment))
    val dialog = BottomSheetDialog( this@PrayerTimeFragment, R.style.CustomBottomSheetDialogTheme)
    dialog.setContentView(binding.root, null)
    viewModel.shareThemeSetUp( this@PrayerTimeFragment, binding)
        binding.rlWeekly.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Constant.No_Day tells the next screen how many days to list.
                Constant.No_Day = 7
                var i = Intent(this@PrayerTimeFragment, WeeklyPrayerTime::class.java)
                startActivity(i)
            }
        })
        binding.rlMonthly.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 30 days for the monthly screen, against 7 for the weekly one.
                Constant.No_Day = 30
                var i = Intent(this@PrayerTimeFragment, MonthlyPrayerTime::class.java)
                startActivity(i)
            }
        })

    dialog.show()
}
    /**
     * Builds a dialog holding the suhoor message as HTML with its link made clickable, plus one OK
     * button that closes it.
     */
    private fun shoorAlarmalertview() {
        val textView = TextView(this)
        textView.setPadding(15, 10, 15, 10)
        Resources.getSystem().configuration.locale.language
        var strMsg = "" + resources.getString(R.string.suhooralert)

        // Line breaks are inserted before and after the link text, so after Html.fromHtml the link
        // stands on a line of its own.
        strMsg = strMsg.replace(
            "http://islamqa.info/ar/50120",
            "&nbsp;\u003cbr/\u003e\nhttp://islamqa.info/ar/50120&nbsp;\u003cbr/\u003e",
            ignoreCase = false
        )
        Log.e(
            "strsuhoormsg",
            "" + strMsg.indexOf("http://islamqa.info/ar/50120", 0, ignoreCase = false)
        )

        Log.e("Link", strMsg)
        val title = resources.getString(R.string.ramadansuhooralert)
        val url: Pattern = Pattern.compile("http://islamqa.info/ar/50120")

        // Title in bold, then two line breaks, then the message.
        val s1: SpannableString = SpannableString(
            Html.fromHtml(
                "\u003cb>$title\u003c/b>\u003cbr/\u003e<br/\u003e$strMsg"
            )
        )

        // Arabic matches only that one link with a pattern and prefixes matches with the same text
        // as scheme; other languages let Linkify find any web URL in the message.
        if (PrefManager(this).language == Constant.ARABIC) {
            Linkify.addLinks(s1, url, "http://islamqa.info/ar/50120") // Linkify process
        } else {
            Linkify.addLinks(s1, Linkify.WEB_URLS) // Linkify process

        }

        textView.text = s1 // Set the TextView text
        // LinkMovementMethod is what makes the linkified spans respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        try {


                val builder = AlertDialog.Builder(this@PrayerTimeFragment)
                // Not cancelable, so back and outside taps do nothing and only the OK button
                // closes it; an exception while showing is swallowed by the catch below.
                builder.setCancelable(false)
                builder.setTitle("" + resources.getString(R.string.strsuhoor))
                val layout = LinearLayout(this)
                layout.orientation = LinearLayout.VERTICAL
                layout.addView(textView)
                builder.setView(layout)
                builder.setPositiveButton(
                    resources.getString(R.string.mediapermission_ok)
                ) { dialog, which ->
                    dialog.cancel()
                }
                builder.show()

        } catch (e2: Exception) {
        }
    }


    /**
     * Shows the ad container and loads a banner only for unpurchased users; purchased users get
     * the container hidden and no request is made.
     */
    fun bannerAd() {
       if (!prayerStorage.strIsPurchase){
           prayerTimeBinding.llForNative.visibility = View.VISIBLE
           bannerAdData()
       }else{
           prayerTimeBinding.llForNative.visibility = View.GONE
       }
    }

    /**
     * Registers the test device list with MobileAds, then creates an AdView with the banner unit
     * ID from resources, adds it to flAdplaceholder and loads it through UtilsAds. Each call adds
     * one more AdView, and in this class only bannerAd calls it.
     */
    fun bannerAdData() {
        val testDeviceIds: MutableList<String> = ArrayList()
        testDeviceIds.add("YOUR_TEST_DEVICE_ID")
        val configuration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)

        val mAdView = AdView(this@PrayerTimeFragment)
        mAdView.adUnitId = getString(R.string.banner_ad_unit_id)
        prayerTimeBinding.flAdplaceholder.addView(mAdView)
        UtilsAds.loadBanner(this@PrayerTimeFragment, mAdView)

    }

    /**
     * Opens an info sheet showing the dst value, manual adjustment and calculation method; with no
     * city set, all three show the no-time text.
     */
    fun bottomInfo() {
        val binding: PryertimeInfoBinding =PryertimeInfoBinding.inflate(LayoutInflater.from(this@PrayerTimeFragment))
        val dialog = BottomSheetDialog(this@PrayerTimeFragment, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(binding.root, null)
        viewModel.infoThemeSetUp(this@PrayerTimeFragment, binding)
        val cityTitle = resources.getString(R.string.citytitle)
        Log.e("city==))", cityTitle)
        var cityName = prayerStorage.strUserCity
        if (cityName == "") {
            cityName = resources.getString(R.string.citytitle)
        }
        if (cityName == cityTitle) {
            binding.lbldst.text = getString(R.string.no_time_text)
            binding.lblManualAdjustment.text = getString(R.string.no_time_text)
            binding.lblCaclulationMethod.text = getString(R.string.no_time_text)
        }
        else {

            Resources.getSystem().configuration.locale.language
            NumberFormat.getInstance(Locale("ar", "EG"))
            if (PrefManager(this@PrayerTimeFragment).language == Constant.ARABIC) {
                // dst comes from the last highLightNextPrayer call; the !! relies on that call
                // having run, as onResume does before the screen takes taps.
                val s = ConvertNumber.convertToArbic(dst!!)
                // The padded string is reversed character by character: a one-character s keeps
                // its order, while a longer s comes out reversed between the spaces.
                binding.lbldst.text = StringBuffer(" $s ").reverse().toString() + " "
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.URDU) {
                val s = ConvertNumber.convertToFarsiAndUrdu(dst!!)
                binding.lbldst.text = StringBuffer(" $s ").reverse().toString() + " "
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.FARSI) {
                val s = ConvertNumber.convertToFarsiAndUrdu(dst!!)
                Log.e("DST----","DST-----$s")
                binding.lbldst.text = StringBuffer(" $s ").reverse().toString() + " "
            } else if (PrefManager(this@PrayerTimeFragment).language == Constant.BANGLA) {
                val s = ConvertNumber.convertToBangla(dst!!)
                // Bangla and the default branch show the value as converted, without reversal.
                binding.lbldst.setText("" + s)
            } else {
                binding.lbldst.setText("" + dst)
            }
            binding.lblManualAdjustment.setText("" +viewModel.getManualAdjust(this@PrayerTimeFragment))
            // Position 0 (method 7, the custom one) also shows its custom Fajr and Isha angles.
            if (prayerStorage.prayreCalculationMethod == 0) {
                // The label takes the shape method name (Fajr label:stored Fajr value / Isha
                // label:stored Isha value°), with the degree sign only after the Isha value.
                binding.lblCaclulationMethod.text = "" + calculationMethodTypeArr?.get(
                    prayerStorage
                        .prayreCalculationMethod)+" ("+ resources.getString(R.string.fajr) + ':' + prayerStorage.customMathodFajr + " / " + resources.getString(R.string.isha) + ':' + prayerStorage.customMathodIsha + "°)"
            } else {
                binding.lblCaclulationMethod.text = calculationMethodTypeArr?.get(
                    prayerStorage
                        .prayreCalculationMethod)
            }
        }

        dialog.show()
    }



    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 5000 the location alert is shown again while location permission is
        // missing; for 111 the check runs and its result is discarded.
        when (requestCode) {
            111 -> {
                viewModel.checkPermission(this)
            }
            5000 -> {
                if (!viewModel.checkPermission(this)) {
                    viewModel.alertLocation(this)
                }
            }

        }
    }

    /**
     * Unpurchased users see an interstitial before leaving, and finish runs when it closes, or at
     * once if none is shown; purchased users leave directly. The close listener is registered
     * before the ad is shown, so its close cannot be missed.
     */
    override fun onBackPressed() {
        if (!prayerStorage.strIsPurchase) {
            UtilsAds.setOnAdCloseListener(object : UtilsAds.OnAdCloseListener {
                override fun onAdClosed() {
                    finish()
                }
            })

            val adShown = UtilsAds.showNormalInterstitial(this, prayerStorage)
            if (!adShown) {
                finish()
            }
        } else {
            finish()
        }

    }

}
