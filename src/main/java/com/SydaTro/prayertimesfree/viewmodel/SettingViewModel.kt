/*
 * Backs the settings screens. Each screen's binding is passed to a group of methods that tick the
 * stored choice, wire row clicks that write new choices into the injected PrayerStorage, and apply
 * the theme background. The language lives in PrefManager, and the other choices live in
 * PrayerStorage, which the "check" methods read back. forqueTimeZone resolves the zone from the
 * stored coordinates on IO, stores the offset and DST, then applies per-country defaults from a
 * local SQLite table and broadcasts to PTService. The seek bar screens map stored signed values to
 * bar progress with fixed midpoints of 5, 2 and 30.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.MediaPlayer
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.PermissionChecker
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.HomeScreen
import com.SydaTro.prayertimesfree.ManuallySelectLocation
import com.SydaTro.prayertimesfree.PrayerTImeServices.PTService
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.UpgradeInAppActivity
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.PrayerTime.TimezoneFinder
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.SimpleDividerItemDecoration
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
import com.SydaTro.prayertimesfree.databinding.LocationalertviewBinding
import com.SydaTro.prayertimesfree.databinding.RowNativeadInstallBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created through injection with no arguments. prayerStorage is filled in by field injection
 * afterwards.
 */
class SettingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Every setting read or written in this class goes through this one instance. Because it is
     * lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * Lookup table for setAutometicData: the androidcalmethod column value is an index into it,
     * and the string found there is stored as calculationMethodIndex. Example: a row with
     * androidcalmethod 2 stores 14. The table has 20 entries, so column values must be 0 to 19.
     */
    var calmethod = arrayOf("7", "13", "14", "5", "15", "18", "16", "17", "2", "9", "8", "3", "10", "0", "12", "11", "4", "6", "1", "19")

    /*ActivityLanguages*/

    var alertDialog: AlertDialog? = null
    /**
     * Ticks the box for the stored language without clearing the other boxes. A language not in
     * the list, or none at all, ticks English.
     */
    fun checkSelectedLanguage(
        context: Context,
        binding: ActivityLanguagesBinding,
    ) {
        if (PrefManager(context).language == Constant.ARABIC) {
            binding.checkArabic.isChecked = (true)
        } else if (PrefManager(context).language == Constant.BANGLA) {
            binding.checkBangla.isChecked = (true)
        } else if (PrefManager(context).language == Constant.FARSI) {
            binding.checkFarsi.isChecked = (true)
        } else if (PrefManager(context).language == Constant.FRENCH) {
            binding.checkFrench.isChecked = (true)
        } else if (PrefManager(context).language == Constant.INDO) {
            binding.checkIndo.isChecked = (true)
        } else if (PrefManager(context).language == Constant.MALAY) {
            binding.checkMalay.isChecked = (true)
        } else if (PrefManager(context).language == Constant.RUSSIAN) {
            binding.checkRussian.isChecked = (true)
        } else if (PrefManager(context).language == Constant.TURKISH) {
            binding.checkTurkish.isChecked = (true)
        } else if (PrefManager(context).language == Constant.URDU) {
            binding.checkUrdu.isChecked = (true)
        } else {
            binding.checkEnglish.isChecked = (true)
        }
    }

    /**
     * Shows a cancelable dialog. Cancel only closes it; unlock starts UpgradeInAppActivity and
     * then closes it.
     */
    fun ProUnLockTheme(activity: Activity) {

        val builder = android.app.AlertDialog.Builder(activity)
        builder.setMessage(activity.resources.getString(R.string.Themes_Locked))
        builder.setCancelable(true)
        builder.setNegativeButton(activity.resources.getString(R.string.cancel)) { dialog, whichButton -> dialog.cancel() }

        builder.setPositiveButton(activity.resources.getString(R.string.unlock)) { dialog, whichButton ->
            activity.startActivity(Intent(activity, UpgradeInAppActivity::class.java))
            dialog.cancel()
        }
        val alert = builder.create()
        alert.show()

    }

    /**
     * Every row handler works in the same order: clear all boxes, save the language in
     * PrefManager, tick that row's box, then open the home screen. The language is saved before
     * the home screen starts, so that screen reads the new value.
     */
    fun clickEventsForLanguages(context: Context, binding: ActivityLanguagesBinding) {
        binding.rlEnglish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.ENGLISH
                binding.checkEnglish.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlArabic.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.ARABIC
                binding.checkArabic.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlMalay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.MALAY
                binding.checkMalay.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlIndo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.INDO
                binding.checkIndo.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlBangla.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.BANGLA
                binding.checkBangla.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlFrench.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.FRENCH
                binding.checkFrench.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlRussian.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.RUSSIAN
                binding.checkRussian.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlTurkish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.TURKISH
                binding.checkTurkish.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlUrdu.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.URDU
                binding.checkUrdu.isChecked = true
                openMainScreen(context)
            }
        })
        binding.rlFarsi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAll(binding)
                PrefManager(context).language = Constant.FARSI
                binding.checkFarsi.isChecked = true
                openMainScreen(context)
            }
        })
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing HomeScreen in the task
     * instead of stacking a second copy.
     */
    fun openMainScreen(context: Context) {
        val intent = Intent(context, HomeScreen::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    /**
     * Clears all ten language boxes, so exactly one is ticked once a row handler sets its own.
     */
    private fun unCheckAll(binding: ActivityLanguagesBinding) {
        binding.checkEnglish.isChecked = false
        binding.checkArabic.isChecked = false
        binding.checkMalay.isChecked = false
        binding.checkIndo.isChecked = false
        binding.checkBangla.isChecked = false
        binding.checkFrench.isChecked = false
        binding.checkRussian.isChecked = false
        binding.checkTurkish.isChecked = false
        binding.checkUrdu.isChecked = false
        binding.checkFarsi.isChecked = false
    }

    /**
     * Boxes ignore direct taps, so a choice changes only through the row click handlers.
     */
    fun disableCheckBox(binding: ActivityLanguagesBinding) {
        binding.checkEnglish.isClickable = false
        binding.checkArabic.isClickable = false
        binding.checkMalay.isClickable = false
        binding.checkIndo.isClickable = false
        binding.checkBangla.isClickable = false
        binding.checkFrench.isClickable = false
        binding.checkRussian.isClickable = false
        binding.checkTurkish.isClickable = false
        binding.checkUrdu.isClickable = false
        binding.checkFarsi.isClickable = false
    }

    /*ActivityOpeningScreen*/

    fun clickEventsForOpeningScreen(
        activity: Activity,
        binding: AcitivityOpeningScreenBinding,
        dialogBoxOpeningScreen: BottomSheetDialog,
        settingsBinding: ActivitySettingsBinding
    ) {
        // Each row writes both startScreen and openingScreenName, ticks its box and hides the
        // bottom sheet. It then sets the label on the main settings binding. activity is used only
        // to read the label strings.
        binding.rlQiblaCompasScreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForOpeningScreen(binding)
                prayerStorage.startScreen = (Constant.QIBLA_SCREEN)
                prayerStorage.openingScreenName = (Constant.QIBLA)
                binding.checkQiblaCompassScreen.isChecked = true
                dialogBoxOpeningScreen.hide()
                settingsBinding.lblOpeningScreenName.setText(activity.getString(R.string.opening_screen_qibla))

            }
        })
        binding.rlPrayetTimeScreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForOpeningScreen(binding)
                prayerStorage.startScreen = (Constant.PRAYER_TIME_SCREEN)
                prayerStorage.openingScreenName = (Constant.PRAYER)
                binding.checkPrayerTimeScreen.isChecked = true
                dialogBoxOpeningScreen.hide()
                settingsBinding.lblOpeningScreenName.setText(activity.getString(R.string.opening_screen_prayear))

            }
        })
        binding.rlRamadanScreen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForOpeningScreen(binding)
                prayerStorage.startScreen = (Constant.RAMADAN_SCREEN)
                prayerStorage.openingScreenName = (Constant.RAMADAN)
                binding.checkRamadanScreen.isChecked = true
                dialogBoxOpeningScreen.hide()
                settingsBinding.lblOpeningScreenName.setText(activity.getString(R.string.opening_screen_ramadan))

            }
        })
    }

    /**
     * Like the language boxes, these ignore direct taps and follow the row handlers.
     */
    fun disableCheckBoxForOpeningScreen(binding: AcitivityOpeningScreenBinding) {
        binding.checkQiblaCompassScreen.isClickable = false
        binding.checkPrayerTimeScreen.isClickable = false
        binding.checkRamadanScreen.isClickable = false
    }

    fun unCheckAllForOpeningScreen(binding: AcitivityOpeningScreenBinding) {
        binding.checkQiblaCompassScreen.isChecked = false
        binding.checkRamadanScreen.isChecked = false
        binding.checkPrayerTimeScreen.isChecked = false
    }

    /**
     * Only PRAYER_TIME_SCREEN and RAMADAN_SCREEN are matched. Any other stored value, including
     * none, ticks the Qibla box. context is not read.
     */
    fun checkSelectedOpeningScreen(
        context: Context,
        binding: AcitivityOpeningScreenBinding,
    ) {
        if (prayerStorage.startScreen == Constant.PRAYER_TIME_SCREEN) {
            binding.checkPrayerTimeScreen.isChecked = true
        } else if (prayerStorage.startScreen == Constant.RAMADAN_SCREEN) {
            binding.checkRamadanScreen.isChecked = true
        } else {
            binding.checkQiblaCompassScreen.isChecked = true
        }
    }

    /*ActivityCalendarSettings*/

    fun clickEventsForCalendarSettings(
        activity: Activity,
        binding: AcitivityCalendarSettingsBinding,
        dialogBoxCalendarSettings: BottomSheetDialog,
        settingsBinding: ActivitySettingsBinding
    ) {
        // Each calendar row clears both boxes, stores its calendar constant, ticks its own box and
        // hides the sheet. settingsBinding is not read here.
        binding.rlGregorianCalendar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCalendarSettings(binding)
                prayerStorage.selectedCalendar = (Constant.GREGORIAN_CALENDAR)
                binding.checkGregorianCalendar.isChecked = true
                dialogBoxCalendarSettings.hide()
            }
        })
        binding.rlHijriCalendar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCalendarSettings(binding)
                prayerStorage.selectedCalendar = (Constant.HIJRI_CALENDAR)
                binding.checkHijriCalendar.isChecked = true
                dialogBoxCalendarSettings.hide()
            }
        })
        // The listener writes hijriCorrection on this view model's storage as the bar moves.
        val seekBarListener = CalendarHijriSeekBarListener(activity, binding, this)
        binding.dstseekbar.setOnSeekBarChangeListener(seekBarListener)
    }

    /**
     * Boxes ignore direct taps, so the rows above decide the selection.
     */
    fun disableCheckBoxForCalendarSettings(binding: AcitivityCalendarSettingsBinding) {
        binding.checkGregorianCalendar.isClickable = false
        binding.checkHijriCalendar.isClickable = false
    }

    fun unCheckAllForCalendarSettings(binding: AcitivityCalendarSettingsBinding) {
        binding.checkGregorianCalendar.isChecked = (false)
        binding.checkHijriCalendar.isChecked = (false)
    }

    /**
     * Any stored value other than HIJRI_CALENDAR ticks Gregorian.
     */
    fun checkSelectedCalendar(context: Context, binding: AcitivityCalendarSettingsBinding) {
        if (prayerStorage.selectedCalendar == Constant.HIJRI_CALENDAR) {
            binding.checkHijriCalendar.isChecked = true
        } else {
            binding.checkGregorianCalendar.isChecked = (true)
        }
    }

    /**
     * getDefaultProgres also writes the day label as a side effect, so label and bar are set
     * together here.
     */
    fun setDefaultSeekBarValue(
        context: Context,
        binding: AcitivityCalendarSettingsBinding,
    ) {
        binding.dstseekbar.progress = getDefaultProgres(
            context,
            prayerStorage.hijriCorrection,
            binding
        )
    }

    /**
     * Maps a signed correction to bar progress around a midpoint of 5. Both branches equal mValue
     * + 5, so -2 gives 3 and 4 gives 9. The label is built from prayerStorage.hijriCorrection,
     * which setDefaultSeekBarValue also passes as mValue.
     */
    private fun getDefaultProgres(context: Context, mValue: Int, binding: AcitivityCalendarSettingsBinding): Int {
        var mSeekBarValue = mValue
        var dstval: Int = 0
        if (mSeekBarValue < 0) {
            dstval = 5 - -mSeekBarValue
        } else {
            dstval = mSeekBarValue + 5
        }

        // Arabic, Urdu and Farsi digits are reversed, as in CalendarHijriSeekBarListener, while
        // Bangla and the default are shown as converted.
        if (PrefManager(context).language == Constant.ARABIC) {
            val arabicNumbers = ConvertNumber.convertToArbic(prayerStorage.hijriCorrection)
            val reverseStringBuilder = StringBuilder(arabicNumbers.toString())
            val reversedString = reverseStringBuilder.reverse()
            binding.lbldsttime.setText(reversedString.toString() + " " + context.resources.getString(R.string.strday))
        } else if (PrefManager(context).language == Constant.URDU) {
            val urduNumbers = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.hijriCorrection)
            val reverseStringBuilder = StringBuilder(urduNumbers.toString())
            val reversedString = reverseStringBuilder.reverse()
            binding.lbldsttime.setText(reversedString.toString() + " " + context.resources.getString(R.string.strday))
        } else if (PrefManager(context).language == Constant.FARSI) {
            val farsiNumbers = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.hijriCorrection)
            val reverseStringBuilder = StringBuilder(farsiNumbers.toString())
            val reversedString = reverseStringBuilder.reverse()
            binding.lbldsttime.setText(reversedString.toString() + " " + context.resources.getString(R.string.strday))
        } else if (PrefManager(context).language == Constant.BANGLA) {
            val banglaNumbers = ConvertNumber.convertToBangla(prayerStorage.hijriCorrection)
            binding.lbldsttime.setText(banglaNumbers + " " + context.resources.getString(R.string.strday))
        } else {
            binding.lbldsttime.setText(prayerStorage.hijriCorrection.toString() + " " + context.resources.getString(R.string.strday))
        }

        return dstval
    }

    /**
     * Shows a dialog with two buttons: the manual button closes it and opens
     * ManuallySelectLocation, and the locate-me button only closes it. Any exception while
     * building or showing the dialog ends the method silently.
     */
    private fun viewLocationAlert(context: Context) {

        try {

            val builder1: android.app.AlertDialog = android.app.AlertDialog.Builder(context).create()
            val layBinding: LocationalertviewBinding = LocationalertviewBinding.inflate(LayoutInflater.from(context))
            builder1.setContentView(layBinding.root, null)
            builder1.setTitle(context.getString(R.string.txt_select_location))
            builder1.setCanceledOnTouchOutside(true)

            layBinding.btnManuallyLocation.setOnClickListener {
                builder1.dismiss()
                context.startActivity(Intent(context, ManuallySelectLocation::class.java))

            }
            layBinding.btnLocatMe.setOnClickListener {
                builder1.dismiss()
            }

            builder1.show()

        } catch (e: Exception) {
            return
        }

    }

    /**
     * A generic extension on any CoroutineScope that returns the launched Job. The value of type R
     * from doInBackground is passed unchanged to onPostExecute. Under viewModelScope the job is
     * cancelled with the view model, so onPostExecute does not run after that.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {
        onPreExecute() // runs in Main Thread
        val result = withContext(Dispatchers.IO) { // runs in background thread without blocking the Main Thread
            doInBackground()
        }
        onPostExecute(result) // runs in Main Thread
    }

    /**
     * Has the same steps as executeAsyncTask; forqueTimeZone uses this one and getLocation uses
     * the other.
     */
    fun <R> CoroutineScope.executeAsyncTask1(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit
    ) = launch {
        onPreExecute() // runs in Main Thread
        val result = withContext(Dispatchers.IO) { // runs in background thread without blocking the Main Thread
            doInBackground()
        }
        onPostExecute(result) // runs in Main Thread
    }

    /**
     * The background step is empty, so the label update runs in the post step after a round trip
     * through IO.
     */
    fun getLocation(context: Activity, binding: ActivitySettingsBinding) {
        viewModelScope.executeAsyncTask(
            onPreExecute = {
            },
            doInBackground = {
            },
            onPostExecute = {
                if (prayerStorage.isAutometicSetting && prayerStorage.locationSelection != Constant.MANUALLY) {
                    // In automatic mode with a non-manual location, the stored city and country
                    // are shown only if a location permission is granted and both are non-empty.
                    // Otherwise the label is cleared.
                    if (checkPermission(context) &&
                        !TextUtils.isEmpty(prayerStorage.userCity) && !TextUtils.isEmpty(prayerStorage.userCountry)
                    ) {
                        binding.lblLocationName.setText(prayerStorage.userCity + ", " + prayerStorage.userCountry)
                    } else {
                        binding.lblLocationName.setText("")
                    }
                } else {
                    // Manual or non-automatic mode skips the permission check. Both names are
                    // still required, or the label is cleared.
                    if (!TextUtils.isEmpty(prayerStorage.userCountry) && !TextUtils.isEmpty(prayerStorage.userCity)) {
                        binding.lblLocationName.setText("${prayerStorage.userCity}, ${prayerStorage.userCountry}")
                    } else {
                        binding.lblLocationName.setText("")
                    }
                }
            }
        )
    }

    /**
     * Resolves the zone for the stored coordinates on IO and stores its offset and DST. The post
     * step then applies the per-country defaults for the stored country code. Errors in the lookup
     * are printed and swallowed, so the post step still runs with whatever was stored before.
     * userCountryCode must be non-null by then, because it is unwrapped with !!.
     */
    fun forqueTimeZone(context: Activity) {

        viewModelScope.executeAsyncTask1(
            onPreExecute = {
            },
            doInBackground = {
                try {
                    // The lookup result is unwrapped with !!, so a null zone name throws into the
                    // catch below, and neither the offset nor DST is updated.
                    val timeZoneName: String =
                        TimezoneFinder.latLngToTimezoneString(prayerStorage.userLatitude, prayerStorage.userLongitude)!!.toString()

                    val timeZone = TimeZone.getTimeZone(timeZoneName)

                    val d = Date()

                    timeZone.rawOffset = d.time.toInt()
                    // getRawOffset looks the zone up again by id, so it reads that zone's own raw
                    // offset, not a value assigned to the local object.
                    val rawOffset = getRawOffset(timeZone.id, d)
                    // Example: a zone at +5:30 gives 5.5, which setTimeZoneDst stores as
                    // userTimeZone.
                    setTimeZoneDst(timeZoneName, rawOffset.toFloat())

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                ""
            },
            onPostExecute = {
                Log.e("prayerStorage.userCountryCode", "ts==>" + prayerStorage.userCountryCode)
                setAutometicData(context, prayerStorage.userCountryCode!!)
            }
        )
    }


    /**
     * Stores the given offset as userTimeZone, whole DST hours as strDSTAdjust, and the zone id as
     * strTimeZoneId. DST is 0 whenever the zone is not in daylight time at this moment.
     */
    fun setTimeZoneDst(timeZoneId: String, rawOffset: Float) {

        var dstvalue = 0
        val timeZone1: TimeZone = TimeZone.getTimeZone(timeZoneId)
        if (timeZone1.inDaylightTime(Date())) {
            val dstOffset: Int = timeZone1.getDSTSavings()
            // getDSTSavings is in milliseconds, and integer division keeps whole hours only.
            // 3,600,000 gives 1, while a 30-minute saving of 1,800,000 gives 0.
            val dstvalue1 = dstOffset / 3600000
            dstvalue = dstvalue1.toInt()
        } else {
            dstvalue = 0

        }
        Log.e("NATIVE_API", "ts==> " + rawOffset)
        // Going through text keeps the Float's short decimal form. Example: 5.45f becomes "5.45"
        // and then 5.45, whereas widening it directly would give 5.449999809265137.
        val gmtstring = java.lang.String.valueOf(rawOffset)
        Log.e("NATIVE_API", "dstvalue==> " + dstvalue)
        prayerStorage.userTimeZone = (gmtstring.toDouble())
        prayerStorage.strDSTAdjust = (dstvalue)
        prayerStorage.strTimeZoneId = (timeZoneId.toString())

    }

    /**
     * Splits the zone's raw offset into whole hours plus minutes as a fraction of an hour.
     * Example: +5:45 is 20,700,000 ms; toHours gives 5, and the remaining 2,700,000 ms is 45
     * minutes, so 45 / 60 = 0.75 and the result is 5.75. For -3:30, toHours gives -3 and the
     * remainder gives -0.5, for a total of -3.5. The raw offset leaves out DST, and setting the
     * date on the calendar does not change it.
     */
    fun getRawOffset(timeZoneId: String?, date: Date?): Double {
        val cal: Calendar =
            GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
        cal.time = date
        val offsetInMillis: Int = cal.timeZone.rawOffset
        val hours: Long = TimeUnit.MILLISECONDS.toHours(offsetInMillis.toLong())
        val minutes: Float = TimeUnit.MILLISECONDS.toMinutes(offsetInMillis.toLong() - TimeUnit.HOURS.toMillis(hours)).toFloat() / 60
        val value = hours + minutes
        Log.e("gmt", "----->$value")
        return value.toDouble()


    }


    /**
     * Returns true if either coarse or fine location is granted, checking coarse first. Any
     * exception from the check gives false.
     */
    fun checkPermission(context: Context): Boolean {
        try {
            if (PermissionChecker.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PermissionChecker.PERMISSION_GRANTED
            ) {
                return true
            } else if (PermissionChecker
                    .checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PermissionChecker.PERMISSION_GRANTED
            ) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Dismisses the last dialog built by dialogGPSWarning. The reference is kept after dismissal,
     * so a later call reaches the same dialog again.
     */
    fun dismissDialog() {
        if (alertDialog != null) {
            alertDialog!!.dismiss()
        }
    }

    /**
     * Each call builds a new dialog and overwrites alertDialog, so dismissDialog only reaches the
     * most recent one. Exceptions while building or showing it are ignored.
     */
    fun dialogGPSWarning(context: Context) {
        try {

            alertDialog = AlertDialog.Builder(context).create()

            alertDialog?.setTitle(context.getString(R.string.strgpstitle))
            alertDialog?.setMessage(context.getString(R.string.strgpsmsg))
            // The positive button opens the system location source settings screen.
            alertDialog?.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.settings)) { dialog, which ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            alertDialog?.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                context.resources.getString(R.string.cancel)
            ) { dialog, which -> dialog.dismiss() }
            alertDialog?.show()
        } catch (e: Exception) {
        }
    }

    fun unCheckAllForLocationSelection(binding: AcitivityLocationSelectionBinding) {
        binding.checkLocatMe.isChecked = (false)
        binding.checkManuallyLocation.isChecked = (false)
    }

    fun disableCheckBoxForLocationSelection(binding: AcitivityLocationSelectionBinding) {
        binding.checkLocatMe.isClickable = false
        binding.checkManuallyLocation.isClickable = false
    }

    /**
     * Only MANUALLY ticks the manual box. Any other stored value, including none, ticks locate-me.
     */
    fun checkLocationSelection(context: Context, binding: AcitivityLocationSelectionBinding) {

        if (prayerStorage.locationSelection == Constant.MANUALLY) {
            binding.checkManuallyLocation.isChecked = true
        } else {
            binding.checkLocatMe.isChecked = (true)
        }

    }

    /**
     * Each Asr row writes the same constant to both asrMathod and prayerAsrMethod, so after a
     * click the two always match. checkPrayerTimeAdjustment reads asrMathod. activity, both
     * dialogs and settingsBinding are not read.
     */
    fun clickEventsForPrayerTimeAdjustment(
        activity: Activity,
        binding: AcitivityPrayertimeAdjustmentBinding,
        dialogBoxOpeningScreen: BottomSheetDialog,
        dialogBoxSuhoor: BottomSheetDialog?,
        settingsBinding: ActivitySettingsBinding
    ) {
        binding.rlStandarMethod.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForPrayerTimeAdjustment(binding)
                prayerStorage.asrMathod = (Constant.STANDARD)
                prayerStorage.prayerAsrMethod = (Constant.STANDARD)
                binding.chekStandard.isChecked = true
            }
        })
        binding.rlHanafiMethod.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForPrayerTimeAdjustment(binding)
                prayerStorage.asrMathod = (Constant.HANFI)
                prayerStorage.prayerAsrMethod = (Constant.HANFI)
                binding.chekHanafi.isChecked = true
            }
        })

    }

    /**
     * Set by alertLocationPermissions and closed by dismissAlertLocationPermission.
     */
    var alertDialogForLocation: AlertDialog? = null

    /**
     * Runs only when automatic settings are on. It reads the rows of ManualTime whose ISOCode
     * contains countrycode, with % on both sides, so a code can also match inside a longer one.
     * For each row it writes the country name, the calculation method, five per-prayer adjustments
     * and calType, so with several matches the last row's values remain. A broadcast is sent only
     * when at least one row matched.
     */
    fun setAutometicData(context: Activity, countrycode: String) {
        Log.e("userCountryCode", "ts==>" + prayerStorage.userCountryCode)
        if (prayerStorage.isAutometicSetting) {
            var cursor: Cursor? = null
            // If the file cannot be opened, openDatabase throws, and nothing in this method
            // catches it.
            val db =
                SQLiteDatabase.openDatabase("/data/data/com.SydaTro.prayertimesfree/databases/ManualAdjustment.sqlite", null, SQLiteDatabase.OPEN_READWRITE)
            val selectQuery = "select * from ManualTime where ISOCode LIKE ?"
            if (db != null) {
                // The code is bound as a query argument, so it is matched as text. The wildcards
                // are added around it in Kotlin before binding.
                cursor = db.rawQuery(selectQuery, arrayOf("%${countrycode}%"))
            }


            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()

                do {

                    // getColumnIndex gives -1 for a column that is not there, and getString then
                    // fails. The table must therefore have all seven columns read here.
                    val CustomAngle: String = cursor.getString(cursor.getColumnIndex("CustomAngle"))
                    val CalculationMethod: String = cursor.getString(cursor.getColumnIndex("CalculationMethod"))
                    val CountryID: String = cursor.getString(cursor.getColumnIndex("CountryID"))
                    val CountryName: String = cursor.getString(cursor.getColumnIndex("CountryName"))
                    val ISOCode: String = cursor.getString(cursor.getColumnIndex("ISOCode"))
                    val AdjustTime: String = cursor.getString(cursor.getColumnIndex("AdjustTime"))
                    val AdjustearthTime: String = cursor.getString(cursor.getColumnIndex("androidcalmethod"))



                    Log.e("Setting", "CustomAngle ==> $CustomAngle")
                    Log.e("Setting", "CalculationMethod ==> $CalculationMethod")
                    Log.e("Setting", "CountryID ==> $CountryID")
                    Log.e("Setting", "CountryName ==> $CountryName")
                    Log.e("Setting", "ISOCode ==> $ISOCode")
                    Log.e("Setting", "AdjustTime ==> $AdjustTime")
                    Log.e("Setting", "AdjustTime ==> $AdjustearthTime")

                    // Overwrites userCountry with the table's country name, not the name found by
                    // geocoding.
                    prayerStorage.userCountry = (CountryName)

                    // androidcalmethod is used twice: as an index into calmethod, whose entry
                    // becomes calculationMethodIndex, and stored directly as
                    // prayreCalculationMethod. Example: 13 stores calculationMethodIndex 0 and
                    // prayreCalculationMethod 13.
                    val CalculationMethodpos = calmethod[AdjustearthTime.toInt()]
                    prayerStorage.calculationMethodIndex = (CalculationMethodpos.toInt())

                    prayerStorage.prayreCalculationMethod = (AdjustearthTime.toInt())

                    // AdjustTime holds comma-separated minute offsets in the order Fajr, Dhuhr,
                    // Asr, Maghrib, Isha. Fewer than five parts, or a part that is not a number,
                    // throws. Example: "2,0,1,0,-3" sets Fajr to 2 and Isha to -3. The Sunrise
                    // adjustment is not touched.
                    val val_adjust = AdjustTime.split(",").toTypedArray()




                    prayerStorage.strFajrTimeAdjust = (val_adjust[0].toInt())
                    prayerStorage.strDhuhrTimeAdjust = (val_adjust[1].toInt())
                    prayerStorage.strAsrTimeAdjust = (val_adjust[2].toInt())
                    prayerStorage.strMaghribTimeAdjust = (val_adjust[3].toInt())
                    prayerStorage.strIshaTimeAdjust = (val_adjust[4].toInt())
                    prayerStorage.strCalType = ("0")

                } while (cursor.moveToNext())

                // ts is the current time in seconds and is only logged.
                val ts: String = (System.currentTimeMillis() / 1000).toString()
                val mService = PTService()
                mService.setContext(context)
                // The broadcast Intent is explicit to the PTService class. A second PTService
                // instance is created only to read RECEIVER_FLAG for its action.
                val mIntent = Intent(context, PTService::class.java)
                mIntent.setAction(PTService().RECEIVER_FLAG)
                context.sendBroadcast(mIntent)


                Log.e("SETTING", "ts==> $ts")
            }
            // Both the cursor and the database are closed, whether or not any row matched.
            cursor?.close()
            db.close()
        }
        Log.e("SETTING", "ts==> ${prayerStorage.isAutometicSetting}")

    }

    /**
     * Clears both Asr boxes so the handler's own tick is the only one left.
     */
    fun unCheckAllForPrayerTimeAdjustment(binding: AcitivityPrayertimeAdjustmentBinding) {
        binding.chekStandard.isChecked = (false)
        binding.chekHanafi.isChecked = (false)
    }

    fun disableCheckBoxForPrayerTimeAdjustment(binding: AcitivityPrayertimeAdjustmentBinding) {
        binding.chekStandard.isClickable = false
        binding.chekHanafi.isClickable = false
    }

    /**
     * Any stored value other than HANFI ticks Standard.
     */
    fun checkPrayerTimeAdjustment(context: Context, binding: AcitivityPrayertimeAdjustmentBinding) {
        if (prayerStorage.asrMathod == Constant.HANFI) {
            binding.chekHanafi.isChecked = (true)
        } else {
            binding.chekStandard.isChecked = (true)
        }
    }

    /*Activiy Suhoor*/
    fun bottomSheetSuhoor(context: Context) {
        // Inflates the Suhoor layout into a new themed bottom sheet. It gives the list a
        // LinearLayoutManager and attaches SimpleDividerItemDecoration. The sheet is not shown in
        // this method.
        val lBinding = AcitivitySuhoorBinding.inflate(LayoutInflater.from(context))
        val builder1 = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
        builder1.setContentView(lBinding.root, null)
        lBinding.recylcerViewSuoorImsak.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration = DividerItemDecoration(lBinding.recylcerViewSuoorImsak.context, (lBinding.recylcerViewSuoorImsak.layoutManager as LinearLayoutManager).orientation)
        lBinding.recylcerViewSuoorImsak.addItemDecoration(SimpleDividerItemDecoration(context))
    }

    /**
     * Offers 0 to 30 minutes as a single-choice list, preselected with imsakVal. OK stores the
     * choice, writes the label with localized digits and closes the dialog. Cancel leaves imsakVal
     * as it was. Any exception while building the dialog is ignored.
     */
    fun showImsakAlert(context: Context, binding: AcitivityPrayertimeAdjustmentBinding) {
        var counter = 0
        var selectSuhoor = 0
        var tablealertDialog: android.app.AlertDialog? = null
        try {
            val tableBuilder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(context, R.style.MyCheckBox)
            tableBuilder.setTitle(context.resources.getString(R.string.suhoortext))
            // One slot per minute count from 0 to 30, so a list index equals the minute count that
            // gets stored.
            val times = arrayOfNulls<CharSequence>(31)
            for (i in 0..30) {
                counter++
                if (PrefManager(context).language == Constant.ARABIC) {
                    // 0 and 1 take the singular minute word; 2 and above take the plural.
                    if (i == 0 || i == 1) {
                        times[i] =  ConvertNumber.convertToArbic(i).toString() + " " + context.resources.getString(R.string.minute)
                    } else {
                        times[i] = ConvertNumber.convertToArbic(i).toString() + " " + context.resources.getString(R.string.minutes)
                    }
                } else if (PrefManager(context).language == Constant.URDU) {
                    if (i == 0 || i == 1) {
                        times[i] =
                            ConvertNumber.convertToFarsiAndUrdu(i).toString() + " " + context.resources.getString(R.string.minute)
                    } else {
                        times[i] =
                            ConvertNumber.convertToFarsiAndUrdu(i).toString() + " " + context.resources.getString(R.string.minutes)
                    }
                } else if (PrefManager(context).language == Constant.FARSI) {
                    if (i == 0 || i == 1) {
                        times[i] =
                            ConvertNumber.convertToFarsiAndUrdu(i).toString() + " " + context.resources.getString(R.string.minute)
                    } else {
                        times[i] =
                            ConvertNumber.convertToFarsiAndUrdu(i).toString() + " " + context.resources.getString(R.string.minutes)
                    }
                } else if (PrefManager(context).language == Constant.BANGLA) {
                    if (i == 0 || i == 1) {
                        times[i] =
                            ConvertNumber.convertToBangla(i).toString() + " " + context.resources.getString(R.string.minute)
                    } else {
                        times[i] =
                            ConvertNumber.convertToBangla(i).toString() + " " + context.resources.getString(R.string.minutes)
                    }
                } else {
                    if (i == 0 || i == 1) {
                        times[i] = i.toString() + " " + context.resources.getString(R.string.minute)
                    } else {
                        times[i] = i.toString() + " " + context.resources.getString(R.string.minutes)
                    }
                }
                // counter is always i + 1, so this fires only on the last pass, i = 30, after
                // times[30] is filled; all 31 entries are set.
                if (counter > 30) {
                    break
                }
            }
            // selectSuhoor starts from the stored value, so pressing OK without picking an entry
            // saves it unchanged.
            selectSuhoor = prayerStorage.imsakVal
            tableBuilder.setSingleChoiceItems(times, selectSuhoor) { dialog, which -> selectSuhoor = which }
            tableBuilder.setPositiveButton(context.resources.getString(R.string.ok)) { dialog, which ->
                prayerStorage.imsakVal = (selectSuhoor)
                var selectedTime: String? = null
                // The label uses the newly stored imsakVal. Arabic, Urdu, Farsi and Bangla get
                // converted digits, but here, unlike the seek bar labels, they are not reversed.
                if (PrefManager(context).language == Constant.ARABIC) {
                    selectedTime = ConvertNumber.convertToArbic(prayerStorage.imsakVal).toString()
                } else if (PrefManager(context).language == Constant.URDU) {
                    selectedTime = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal).toString()
                } else if (PrefManager(context).language == Constant.FARSI) {
                    selectedTime = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.imsakVal).toString()
                } else if (PrefManager(context).language == Constant.BANGLA) {
                    selectedTime = ConvertNumber.convertToBangla(prayerStorage.imsakVal).toString()
                } else {
                    selectedTime = prayerStorage.imsakVal.toString()
                }
                binding.lblBeforeMinutes.setText(selectedTime + " " + context.getResources().getString(R.string.minutesbeforefajr))
                // tablealertDialog is assigned at create(), before any button can be pressed, so
                // it is set when OK runs.
                if (tablealertDialog != null) tablealertDialog!!.dismiss()
            }
            tableBuilder.setNegativeButton(context.resources.getString(R.string.cancel), null)
            tablealertDialog = tableBuilder.create()
            tablealertDialog?.show()
        } catch (e: Exception) {
        }
    }

    /*ActivityCalculationMethod*/

    fun disableCheckBoxForCaluclationMethod(binding: ActivityCalculationMethodBinding) {
        binding.chkmethod1.isClickable = false
        binding.chkmethod2.isClickable = false
        binding.chkmethod3.isClickable = false
        binding.chkmethod4.isClickable = false
        binding.chkmethod5.isClickable = false
        binding.chkmethod6.isClickable = false
        binding.chkmethod7.isClickable = false
        binding.chkmethod8.isClickable = false
        binding.chkmethod9.isClickable = false
        binding.chkmethod10.isClickable = false
        binding.chkmethod11.isClickable = false
        binding.chkmethod12.isClickable = false
        binding.chkmethod13.isClickable = false
        binding.chkmethod14.isClickable = false
        binding.chkmethod15.isClickable = false
        binding.chkmethod16.isClickable = false
        binding.chkmethod17.isClickable = false
        binding.chkmethod18.isClickable = false
        binding.chkmethod19.isClickable = false
        binding.chkmethod20.isClickable = false
        // chkmethod21 is nullable in the binding, so ?. skips it in layouts that lack it.
        binding.chkmethod21?.isClickable = (false)
    }


    /**
     * Clears all 21 boxes, then ticks chkRbtn. methodPos is only logged, and nothing is saved.
     */
    fun unCheckAllForCaluclationMethod(
        binding: ActivityCalculationMethodBinding,
        methodPos: String,
        chkRbtn: RadioButton
    ) {
        binding.chkmethod1.isChecked = (false)
        binding.chkmethod2.isChecked = (false)
        binding.chkmethod3.isChecked = (false)
        binding.chkmethod4.isChecked = (false)
        binding.chkmethod5.isChecked = (false)
        binding.chkmethod6.isChecked = (false)
        binding.chkmethod7.isChecked = (false)
        binding.chkmethod8.isChecked = (false)
        binding.chkmethod9.isChecked = (false)
        binding.chkmethod10.isChecked = (false)
        binding.chkmethod11.isChecked = (false)
        binding.chkmethod12.isChecked = (false)
        binding.chkmethod13.isChecked = (false)
        binding.chkmethod14.isChecked = (false)
        binding.chkmethod15.isChecked = (false)
        binding.chkmethod16.isChecked = (false)
        binding.chkmethod17.isChecked = (false)
        binding.chkmethod18.isChecked = (false)
        binding.chkmethod19.isChecked = (false)
        binding.chkmethod20.isChecked = (false)
        binding.chkmethod21?.isChecked = (false)

        chkRbtn.isChecked = (true)

        Log.e("methodpos---", methodPos)
    }

    /**
     * Clears every box without ticking one; callers tick their own box right after.
     */
    fun unCheckAllForCaluclationMethod1(binding: ActivityCalculationMethodBinding) {
        binding.chkmethod1.isChecked = (false)
        binding.chkmethod2.isChecked = (false)
        binding.chkmethod3.isChecked = (false)
        binding.chkmethod4.isChecked = (false)
        binding.chkmethod5.isChecked = (false)
        binding.chkmethod6.isChecked = (false)
        binding.chkmethod7.isChecked = (false)
        binding.chkmethod8.isChecked = (false)
        binding.chkmethod9.isChecked = (false)
        binding.chkmethod10.isChecked = (false)
        binding.chkmethod11.isChecked = (false)
        binding.chkmethod12.isChecked = (false)
        binding.chkmethod13.isChecked = (false)
        binding.chkmethod14.isChecked = (false)
        binding.chkmethod15.isChecked = (false)
        binding.chkmethod16.isChecked = (false)
        binding.chkmethod17.isChecked = (false)
        binding.chkmethod18.isChecked = (false)
        binding.chkmethod19.isChecked = (false)
        binding.chkmethod20.isChecked = (false)
        binding.chkmethod21?.isChecked = (false)
    }

    /**
     * Maps a stored method number to its box and writes the number back to storage. The mapping is
     * the inverse of the row handlers: 16 ticks chkmethod1, and clicking row 1 stores 16. Numbers
     * 0 to 19 and 21 are handled. 20, and any other number, leaves the boxes as they were and
     * stores nothing.
     */
    fun getselectMethod(
        binding: ActivityCalculationMethodBinding,
        calculationMethod: Int
    ) {

        when (calculationMethod) {
            0 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod8.isChecked = true
            }
            1 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod14.isChecked = true
            }
            2 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod15.isChecked = true
            }
            3 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod5.isChecked = true
            }
            4 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod16.isChecked = true
            }
            5 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod19.isChecked = true
            }
            6 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod17.isChecked = true
            }
            7 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod18.isChecked = true
            }
            8 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod2.isChecked = true
            }
            9 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod10.isChecked = true
            }
            10 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod9.isChecked = true
            }
            11 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod3.isChecked = true
            }
            12 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod11.isChecked = true
            }
            13 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod4.isChecked = true
            }
            14 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod13.isChecked = true
            }
            15 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod12.isChecked = true
            }
            16 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod1.isChecked = true
            }
            17 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod7.isChecked = true
            }
            18 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod6.isChecked = true
            }
            19 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod20.isChecked = true
            }
            // 21 uses the optional chkmethod21. In a layout without it nothing is ticked, but the
            // number is still stored.
            21 -> {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (calculationMethod)
                binding.chkmethod21?.isChecked = (true)
            }

        }
    }

    /**
     * Row n does not store n; it stores the number that getselectMethod maps back to box n. For
     * example, row 8 stores 0 and row 20 stores 19. activity and the sheet are not read, and the
     * rows store and tick without closing the sheet.
     */
    fun clickEventsForCalculationMethod(
        activity: Activity,
        binding: ActivityCalculationMethodBinding,
        dialogBoxCalculationMethod: BottomSheetDialog
    ) {
        binding.rlcalmethod1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (16)
                binding.chkmethod1.isChecked = true
            }
        })
        binding.rlcalmethod2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (8)
                binding.chkmethod2.isChecked = true
            }
        })
        binding.rlcalmethod3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (11)
                binding.chkmethod3.isChecked = true
            }
        })
        binding.rlcalmethod4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (13)
                binding.chkmethod4.isChecked = true
            }
        })
        binding.rlcalmethod5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (3)
                binding.chkmethod5.isChecked = true
            }
        })
        binding.rlcalmethod6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (18)
                binding.chkmethod6.isChecked = true
            }
        })
        binding.rlcalmethod7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (17)
                binding.chkmethod7.isChecked = true
            }
        })
        binding.rlcalmethod8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (0)
                binding.chkmethod8.isChecked = true
            }
        })
        binding.rlcalmethod9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (10)
                binding.chkmethod9.isChecked = true
            }
        })
        binding.rlcalmethod10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (9)
                binding.chkmethod10.isChecked = true
            }
        })
        binding.rlcalmethod11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (12)
                binding.chkmethod11.isChecked = true
            }
        })
        binding.rlcalmethod12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (15)
                binding.chkmethod12.isChecked = true
            }
        })
        binding.rlcalmethod13.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (14)
                binding.chkmethod13.isChecked = true
            }
        })
        binding.rlcalmethod14.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (1)
                binding.chkmethod14.isChecked = true
            }
        })
        binding.rlcalmethod15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (2)
                binding.chkmethod15.isChecked = true
            }
        })
        binding.rlcalmethod16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (4)
                binding.chkmethod16.isChecked = true
            }
        })
        binding.rlcalmethod17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (6)
                binding.chkmethod17.isChecked = true
            }
        })
        binding.rlcalmethod18.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (7)
                binding.chkmethod18.isChecked = true
            }
        })
        binding.rlcalmethod19.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (5)
                binding.chkmethod19.isChecked = true
            }
        })
        binding.rlcalmethod20.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (19)
                binding.chkmethod20.isChecked = true
            }
        })
        // Row 21 exists only in some layouts, so ?. skips wiring it when it is absent.
        binding.rlcalmethod21?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                unCheckAllForCaluclationMethod1(binding)
                prayerStorage.prayreCalculationMethod = (21)
                binding.chkmethod21?.isChecked = (true)
            }
        })

    }

    /*ActivityDST Adjustment*/

    fun clickEventsForDSTAdjustment(
        activity: Activity,
        binding: AcitivityDstAdjustBinding,
        dialogBoxDSTAdjustment: BottomSheetDialog,
        settingsBinding: ActivitySettingsBinding
    ) {
        // The listener writes strDSTAdjust on this view model's storage. The sheet and
        // settingsBinding are not read.
        val seekBarListener = DstAdjustSeekBarListener(activity, binding, this)
        binding.dstseekbar.setOnSeekBarChangeListener(seekBarListener)
    }

    /**
     * Maps a signed DST value to progress around a midpoint of 2. Both branches equal mValue + 2,
     * so -1 gives 1 and 2 gives 4. The label uses strDSTAdjust, with the same per-language digits
     * as DstAdjustSeekBarListener.
     */
    private fun getdefaultprogressDST(context: Context, mValue: Int, binding: AcitivityDstAdjustBinding): Int {
        var mSeekBarValue = mValue
        var dstval = 0
        if (mSeekBarValue < 0) {
            dstval = 2 - -mSeekBarValue
        } else {
            dstval = mSeekBarValue + 2
        }

        if (PrefManager(context).language == Constant.ARABIC) {
            val arabicNumbers = ConvertNumber.convertToArbic(prayerStorage.strDSTAdjust)
            val reverseStringBuilder = StringBuilder(arabicNumbers.toString())
            val reversedString = reverseStringBuilder.reverse()
            binding.lblDstTime.setText(reversedString.toString() + " " + context.resources.getString(R.string.strhour))
        } else if (PrefManager(context).language == Constant.URDU) {
            val urduNumbers = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.strDSTAdjust)
            val reverseStringBuilder = StringBuilder(urduNumbers.toString())
            val reversedString = reverseStringBuilder.reverse()
            binding.lblDstTime.setText(reversedString.toString() + " " + context.resources.getString(R.string.strhour))
        } else if (PrefManager(context).language == Constant.FARSI) {
            val farsiNumbers = ConvertNumber.convertToFarsiAndUrdu(prayerStorage.strDSTAdjust)
            val reverseStringBuilder = StringBuilder(farsiNumbers.toString())
            val reversedString = reverseStringBuilder.reverse()
            binding.lblDstTime.setText(reversedString.toString() + " " + context.resources.getString(R.string.strhour))
        } else if (PrefManager(context).language == Constant.BANGLA) {
            val banglaNumbers = ConvertNumber.convertToBangla(prayerStorage.strDSTAdjust)
            binding.lblDstTime.setText(banglaNumbers + " " + context.resources.getString(R.string.strhour))
        } else {
            binding.lblDstTime.setText(prayerStorage.strDSTAdjust.toString() + " " + context.resources.getString(R.string.strhour))
        }

        return dstval
    }

    /**
     * When the listener is already attached and the progress changes, it recomputes progress - 2,
     * which is the value just stored.
     */
    fun setDefaultSeekBarValueDST(context: Context, binding: AcitivityDstAdjustBinding) {
        binding.dstseekbar.progress = getdefaultprogressDST(
            context,
            prayerStorage.strDSTAdjust,
            binding
        )
    }

    /**
     * Puts each of the six stored minute adjustments on its bar with an offset of 30, so a stored
     * -5 gives progress 25. The labels are then built by reading the bars back through
     * getProgressManualAdjust. A label therefore shows whatever progress the bar accepted, not the
     * raw stored number.
     */
    fun setDefaultSeekBarValueManualAdjust(context: Context, binding: ActivityManualAdjustBinding) {


        binding.Fajrseekbar.progress = setManualAdjustSeekBar(
            prayerStorage.strFajrTimeAdjust
        )

        binding.Sunriseseekbar.progress = setManualAdjustSeekBar(
            prayerStorage.strSunriseTimeAdjust
        )
        binding.Dhuhrseekbar.progress = setManualAdjustSeekBar(
            prayerStorage.strDhuhrTimeAdjust
        )
        binding.Asrseekbar.progress = setManualAdjustSeekBar(
            prayerStorage.strAsrTimeAdjust
        )
        binding.Maghribseekbar.progress = setManualAdjustSeekBar(
            prayerStorage.strMaghribTimeAdjust
        )
        binding.Ishaseekbar.progress = setManualAdjustSeekBar(
            prayerStorage.strIshaTimeAdjust
        )
        var strSeekFajr: String = ""
        var strSeekSunrise: String = ""
        var strSeekDhuhr: String = ""
        var strSeekAsr: String = ""
        var strSeekMaghrib: String = ""
        var strSeekIsha: String = ""
        // Arabic and Urdu put the minus sign after the number, so -5 shows as "5-". Values are
        // formatted with %d rather than passed through ConvertNumber.
        if (PrefManager(context).language == Constant.ARABIC) {

            strSeekFajr = if (getProgressManualAdjust(binding.Fajrseekbar.progress) < 0) {
                String.format("%d-", Math.abs(getProgressManualAdjust(binding.Fajrseekbar.progress)))
            } else {
                String.format("%d", getProgressManualAdjust(binding.Fajrseekbar.progress))
            }
            strSeekSunrise = if (getProgressManualAdjust(binding.Sunriseseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Sunriseseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Sunriseseekbar.progress))
            }
            strSeekDhuhr = if (getProgressManualAdjust(binding.Dhuhrseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Dhuhrseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Dhuhrseekbar.progress))
            }
            strSeekAsr = if (getProgressManualAdjust(binding.Asrseekbar.progress) < 0) {
                String.format("%d-", Math.abs(getProgressManualAdjust(binding.Asrseekbar.progress)))
            } else {
                String.format("%d", getProgressManualAdjust(binding.Asrseekbar.progress))
            }
            strSeekMaghrib = if (getProgressManualAdjust(binding.Maghribseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Maghribseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Maghribseekbar.progress))
            }
            strSeekIsha = if (getProgressManualAdjust(binding.Ishaseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Ishaseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Ishaseekbar.progress))
            }
        } else if (PrefManager(context).language == Constant.URDU) {
            strSeekFajr = if (getProgressManualAdjust(binding.Fajrseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Fajrseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Fajrseekbar.progress))
            }
            strSeekSunrise = if (getProgressManualAdjust(binding.Sunriseseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Sunriseseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Sunriseseekbar.progress))
            }
            strSeekDhuhr = if (getProgressManualAdjust(binding.Dhuhrseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Dhuhrseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Dhuhrseekbar.progress))
            }
            strSeekAsr = if (getProgressManualAdjust(binding.Asrseekbar.progress) < 0) {
                String.format("%d-", Math.abs(getProgressManualAdjust(binding.Asrseekbar.progress)))
            } else {
                String.format("%d", getProgressManualAdjust(binding.Asrseekbar.progress))
            }
            strSeekMaghrib = if (getProgressManualAdjust(binding.Maghribseekbar.progress) < 0) {
                String.format(
                    "%d-",
                    Math.abs(getProgressManualAdjust(binding.Maghribseekbar.progress))
                )
            } else {
                String.format("%d", getProgressManualAdjust(binding.Maghribseekbar.progress))
            }
            strSeekIsha = if (getProgressManualAdjust(binding.Ishaseekbar.progress) < 0) {
                String.format("%d-", Math.abs(getProgressManualAdjust(binding.Ishaseekbar.progress)))
            } else {
                String.format("%d", getProgressManualAdjust(binding.Ishaseekbar.progress))
            }
        } else if (PrefManager(context).language == Constant.FARSI) {
            // last negative adjustment seen, logged below
            var abs = 0
            strSeekFajr = if (getProgressManualAdjust(binding.Fajrseekbar.progress) < 0) {
                abs = Math.abs(getProgressManualAdjust(binding.Fajrseekbar.progress))
                String.format("%d-", abs)
            } else {
                String.format("%d", getProgressManualAdjust(binding.Fajrseekbar.progress))
            }
            strSeekSunrise = if (getProgressManualAdjust(binding.Sunriseseekbar.progress) < 0) {
                abs = Math.abs(getProgressManualAdjust(binding.Sunriseseekbar.progress))
                String.format("%d-", abs)
            } else {
                String.format("%d", getProgressManualAdjust(binding.Sunriseseekbar.progress))
            }
            strSeekDhuhr = if (getProgressManualAdjust(binding.Dhuhrseekbar.progress) < 0) {
                abs = Math.abs(getProgressManualAdjust(binding.Dhuhrseekbar.progress))
                String.format("%d-", abs)
            } else {
                String.format("%d", getProgressManualAdjust(binding.Dhuhrseekbar.progress))
            }
            strSeekAsr = if (getProgressManualAdjust(binding.Asrseekbar.progress) < 0) {
                abs = Math.abs(getProgressManualAdjust(binding.Asrseekbar.progress))
                String.format("%d-", abs)
            } else {
                String.format("%d", getProgressManualAdjust(binding.Asrseekbar.progress))
            }
            strSeekMaghrib = if (getProgressManualAdjust(binding.Maghribseekbar.progress) < 0) {
                abs = Math.abs(getProgressManualAdjust(binding.Maghribseekbar.progress))
                String.format("%d-", abs)
            } else {
                String.format("%d", getProgressManualAdjust(binding.Maghribseekbar.progress))
            }
            strSeekIsha = if (getProgressManualAdjust(binding.Ishaseekbar.progress) < 0) {
                abs = Math.abs(getProgressManualAdjust(binding.Ishaseekbar.progress))
                String.format("%d-", abs)
            } else {
                String.format("%d", getProgressManualAdjust(binding.Ishaseekbar.progress))
            }
            Log.e("ProgressFaText--1", abs.toString())
        } else if (PrefManager(context).language == Constant.BANGLA) {
            // Bangla formats with %d, so negative values keep a leading minus.
            strSeekFajr = String.format("%d", getProgressManualAdjust(binding.Fajrseekbar.progress))
            strSeekSunrise = String.format("%d", getProgressManualAdjust(binding.Sunriseseekbar.progress))
            strSeekDhuhr = String.format("%d", getProgressManualAdjust(binding.Dhuhrseekbar.progress))
            strSeekAsr = String.format("%d", getProgressManualAdjust(binding.Asrseekbar.progress))
            strSeekMaghrib = String.format("%d", getProgressManualAdjust(binding.Maghribseekbar.progress))
            strSeekIsha = String.format("%d", getProgressManualAdjust(binding.Ishaseekbar.progress))
            Log.e("ProgressEn--1", 0.toString())
        } else {
            // All other languages use plain toString, so -5 shows as "-5".
            strSeekFajr = getProgressManualAdjust(binding.Fajrseekbar.progress).toString()
            strSeekSunrise = getProgressManualAdjust(binding.Sunriseseekbar.progress).toString()
            strSeekDhuhr = getProgressManualAdjust(binding.Dhuhrseekbar.progress).toString()
            strSeekAsr = getProgressManualAdjust(binding.Asrseekbar.progress).toString()
            strSeekMaghrib = getProgressManualAdjust(binding.Maghribseekbar.progress).toString()
            strSeekIsha = getProgressManualAdjust(binding.Ishaseekbar.progress).toString()
        }
        // Each of the six labels gets the same minutes suffix after a space.
        binding.lblFajrTime.setText(strSeekFajr + " " + context.resources.getString(R.string.strminutes))
        binding.lblSunriseTime.setText(strSeekSunrise + " " + context.resources.getString(R.string.strminutes))
        binding.lblDhuhrTime.setText(strSeekDhuhr + " " + context.resources.getString(R.string.strminutes))
        binding.lblAsrTime.setText(strSeekAsr + " " + context.resources.getString(R.string.strminutes))
        binding.lblMaghribTime.setText(strSeekMaghrib + " " + context.resources.getString(R.string.strminutes))
        binding.lblIshaTime.setText(strSeekIsha + " " + context.resources.getString(R.string.strminutes))
    }


    /**
     * A single ManualAdjustSeekBarListener instance is attached to all six bars.
     */
    fun setClickLisnerForProgressManualAdjust(context: Context, binding: ActivityManualAdjustBinding) {
        val seekBarListener =
            ManualAdjustSeekBarListener(binding, context, this)
        binding.Fajrseekbar.setOnSeekBarChangeListener(seekBarListener)
        binding.Sunriseseekbar.setOnSeekBarChangeListener(seekBarListener)
        binding.Dhuhrseekbar.setOnSeekBarChangeListener(seekBarListener)
        binding.Asrseekbar.setOnSeekBarChangeListener(seekBarListener)
        binding.Maghribseekbar.setOnSeekBarChangeListener(seekBarListener)
        binding.Ishaseekbar.setOnSeekBarChangeListener(seekBarListener)
    }

    /*Activity Adhan Selection*/

    fun disableCheckBoxForAdhanSelection(binding: AcitivityAdhanSelectionBinding) {
        // The adhan boxes ignore direct taps, so choices go through the row handlers.
        binding.chkNone.isClickable = (false)
        binding.chkAdhanMakkah.isClickable = (false)
        binding.chkAdanMadina.isClickable = (false)
        binding.chkAlAqsa.isClickable = (false)
        binding.chkAdhanEgypt.isClickable = (false)
        binding.chkAdhanIra.isClickable = (false)
        binding.chkBeep.isClickable = (false)
        binding.chkRashidaMishary.isClickable = (false)
    }

    /**
     * Clears all eight sound boxes before one is ticked.
     */
    fun unCheckAllForAdhanSelection(binding: AcitivityAdhanSelectionBinding) {
        binding.chkNone.isChecked = (false)
        binding.chkAdhanMakkah.isChecked = (false)
        binding.chkAdanMadina.isChecked = (false)
        binding.chkAlAqsa.isChecked = (false)
        binding.chkAdhanEgypt.isChecked = (false)
        binding.chkAdhanIra.isChecked = (false)
        binding.chkBeep.isChecked = (false)
        binding.chkRashidaMishary.isChecked = (false)
    }

    /**
     * prayerid is a text number, 1 to 6, for Fajr, Dhuhr, Asr, Maghrib, Isha and Sunrise. Any
     * other value leaves the title and the boxes untouched. The stored sound number for that
     * prayer decides which box is ticked.
     */
    fun selectPrayerIdAndSetText(context: Context, binding: AcitivityAdhanSelectionBinding, prayerid: String) {
        Log.e("prayertid", "--->" + prayerid)

        when (prayerid) {
            "1" -> {
                binding.lblTitle.setText(context.resources.getString(R.string.strfajradhan))
                checkSelectAdhan(prayerStorage.strFajrAdhan, binding)
            }
            "2" -> {
                binding.lblTitle.setText(context.resources.getString(R.string.strdhuhradhan))
                checkSelectAdhan(prayerStorage.strDhuhrAdhan, binding)
            }
            "3" -> {
                binding.lblTitle.setText(context.resources.getString(R.string.strasradhan))
                checkSelectAdhan(prayerStorage.strAsrAdhan, binding)

            }
            "4" -> {
                binding.lblTitle.setText(context.resources.getString(R.string.strmaghribadhan))
                checkSelectAdhan(prayerStorage.strMaghribAdhan, binding)
            }
            "5" -> {
                Log.e("prayertid", "1--->" + prayerid)
                binding.lblTitle.setText(context.resources.getString(R.string.strishaadhan))
                checkSelectAdhan(prayerStorage.strIshaAdhan, binding)

            }
            "6" -> {
                Log.e("prayertid", "2--->" + prayerid)
                binding.lblTitle.setText(context.resources.getString(R.string.strsunriseadhan))
                checkSelectAdhan(prayerStorage.strSunriseAdhan, binding)
            }
        }
    }

    /**
     * None stores 0 at once. Every sound row first opens a preview dialog, and its choice is
     * stored only when Select is pressed. adhanname must be one of the six keys
     * prayerCalculationmethod checks, or nothing is stored.
     */
    fun clickEventsForAdhanSelection(activity: Activity, binding: AcitivityAdhanSelectionBinding, adhanname: String) {
        binding.rlNone.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                prayerCalculationmethod(adhanname, "0", binding.chkNone, binding)
            }
        })
        binding.rlAdhanMakkah.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getSoundplaypreview(activity, adhanname, 1, binding.chkAdhanMakkah, binding)
            }
        })
        binding.rlAdhanMadina.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getSoundplaypreview(activity, adhanname, 2, binding.chkAdanMadina, binding)
            }
        })
        binding.rlAdhanAlAqsa.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getSoundplaypreview(activity, adhanname, 3, binding.chkAlAqsa, binding)
            }
        })
        binding.rlAdhanEgypt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getSoundplaypreview(activity, adhanname, 4, binding.chkAdhanEgypt, binding)
            }
        })
        binding.rlAdhanIra.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getSoundplaypreview(activity, adhanname, 5, binding.chkAdhanIra, binding)
            }
        })
        binding.rlBeep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getSoundplaypreview(activity, adhanname, 6, binding.chkBeep, binding)
            }
        })
        binding.rlRashidaMishary.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                getSoundplaypreview(activity, adhanname, 7, binding.chkRashidaMishary, binding)

            }
        })
    }


    fun checkSelectAdhan(checkAdhanpostion: Int, binding: AcitivityAdhanSelectionBinding) {
        unCheckAllForAdhanSelection(binding)
        // stored positions are 1-based; 0 and 1 both select "None"
        val position = if (checkAdhanpostion > 0) checkAdhanpostion - 1 else 0
        // Example: a stored 3 gives position 2 and ticks Madina. getSoundplaypreview saves pos +
        // 1, so the Madina row, pos 2, stores 3. Stored values above 8 tick nothing.
        when (position) {
            0 -> binding.chkNone.isChecked = (true)
            1 -> binding.chkAdhanMakkah.isChecked = (true)
            2 -> binding.chkAdanMadina.isChecked = (true)
            3 -> binding.chkAlAqsa.isChecked = (true)
            4 -> binding.chkAdhanEgypt.isChecked = (true)
            5 -> binding.chkAdhanIra.isChecked = (true)
            6 -> binding.chkBeep.isChecked = (true)
            7 -> binding.chkRashidaMishary.isChecked = (true)
        }
    }

    /**
     * Opens a non-cancelable dialog with play, select and cancel buttons. The back button does not
     * close it, so only select or cancel do. Select stores pos + 1 for the prayer, and cancel
     * stores nothing.
     */
    private fun getSoundplaypreview(
        context: Context,
        adhanname: String,
        pos: Int,
        selAdhan: RadioButton,
        binding: AcitivityAdhanSelectionBinding
    ) {
        // A mutable holder, passed to SoundPreviewClickListener and read by the select and cancel
        // handlers. element starts null, so they skip stopping until it holds a player.
        val mMediaPlayer = Ref.ObjectRef<MediaPlayer?>()
        mMediaPlayer.element = null
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.adhan_alert_view)
        dialog.setCancelable(false)
        val btn_play1 = dialog.findViewById<View>(R.id.btnplay) as Button
        val btn_select = dialog.findViewById<View>(R.id.btnselect) as Button
        val btn_cancel = dialog.findViewById<View>(R.id.btncancel) as Button
        btn_play1.setOnClickListener(
            SoundPreviewClickListener(
                btn_play1,
                context,
                pos,
                mMediaPlayer
            )
        )
        btn_play1.text = context.resources.getString(R.string.Play_Listen)
        // Stops playback if it is running, saves the choice, then closes the dialog.
        btn_select.setOnClickListener(View.OnClickListener {
            if (mMediaPlayer.element != null) {
                if (mMediaPlayer.element!!.isPlaying) {
                    mMediaPlayer.element!!.stop()
                }
            }
            Log.e("POS", "===>$pos")
            Log.e("POS_adhanname", "===>$adhanname")
            // pos + 1 keeps None at 0 and the sounds at 2 to 8, which checkSelectAdhan turns back
            // into positions 1 to 7.
            prayerCalculationmethod(adhanname, (pos + 1).toString(), selAdhan, binding)
            dialog.dismiss()
        })
        btn_cancel.setOnClickListener(View.OnClickListener {
            if (mMediaPlayer.element != null) {
                if (mMediaPlayer.element!!.isPlaying) {
                    mMediaPlayer.element!!.stop()
                }
            }
            dialog.dismiss()
        })
        dialog.show()
        return
    }

    /**
     * Clears the sound boxes, ticks selAdhan, and stores adhanpos as an Int in the field named by
     * adhanname. An unknown adhanname still moves the tick but stores nothing. An adhanpos that is
     * not a number throws at toInt.
     */
    private fun prayerCalculationmethod(
        adhanname: String,
        adhanpos: String,
        selAdhan: RadioButton,
        binding: AcitivityAdhanSelectionBinding
    ) {
        unCheckAllForAdhanSelection(binding)
        selAdhan.isChecked = (true)
        if (adhanname == "fajrAdhan") {
            Log.e("FAJR_ADHAN", "===>" + adhanpos.toInt())
            prayerStorage.strFajrAdhan = (adhanpos.toInt())
        } else if (adhanname == "sunriseAdhan") {
            Log.e("sunriseAdhan_ADHAN", "===>" + adhanpos.toInt())
            prayerStorage.strSunriseAdhan = (adhanpos.toInt())
        } else if (adhanname == "dhuhrAdhan") {
            Log.e("dhuhrAdhan_ADHAN", "===>" + adhanpos.toInt())
            prayerStorage.strDhuhrAdhan = (adhanpos.toInt())
        } else if (adhanname == "asrAdhan") {
            Log.e("asrAdhan_ADHAN", "===>" + adhanpos.toInt())
            prayerStorage.strAsrAdhan = (adhanpos.toInt())
        } else if (adhanname == "maghribAdhan") {
            Log.e("maghribAdhan_ADHAN", "===>" + adhanpos.toInt())
            prayerStorage.strMaghribAdhan = (adhanpos.toInt())
        } else if (adhanname == "ishaAdhan") {
            Log.e("ishaAdhan_ADHAN", "===>" + adhanpos.toInt())
            prayerStorage.strIshaAdhan = (adhanpos.toInt())
        }
    }


    /**
     * Picks the header background from the stored theme. Any value other than the six listed,
     * including none, gets blue. Each ThemeSetUp method below makes the same seven-way choice for
     * its own view.
     */
    fun languageThemeSetUp(context: Context, binding: ActivityLanguagesBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlSelectLanguageHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_green, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlSelectLanguageHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlSelectLanguageHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_brown,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlSelectLanguageHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_silver,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlSelectLanguageHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_yellow,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlSelectLanguageHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_black,
                    null
                )
            )
        } else {
            binding.rlSelectLanguageHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice as languageThemeSetUp, applied to the adhan notifications header.
     */
    fun adhanNotificationThemeSetUp(context: Context, binding: AcitivityAdhanNotificationBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlAdhanNotificationsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_green,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlAdhanNotificationsHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlAdhanNotificationsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_brown,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlAdhanNotificationsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_silver,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlAdhanNotificationsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_yellow,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlAdhanNotificationsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_black,
                    null
                )
            )
        } else {
            binding.rlAdhanNotificationsHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice, applied to the adhan selection view. An unknown theme falls back
     * to blue.
     */
    fun adhanSelectioThemeSetUp(context: Context, binding: AcitivityAdhanSelectionBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlAdhanSelection.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_green, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlAdhanSelection.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlAdhanSelection.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_brown, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlAdhanSelection.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_silver, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlAdhanSelection.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_yellow, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlAdhanSelection.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_black, null))
        } else {
            binding.rlAdhanSelection.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice for the prayer time adjustment header, with blue as the fallback.
     */
    fun prayerTimeAdjustmentThemeSetUp(context: Context, binding: AcitivityPrayertimeAdjustmentBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlPrayerTimeAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_green,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlPrayerTimeAdjustmentHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlPrayerTimeAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_brown,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlPrayerTimeAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_silver,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlPrayerTimeAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_yellow,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlPrayerTimeAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_black,
                    null
                )
            )
        } else {
            binding.rlPrayerTimeAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_blue,
                    null
                )
            )
        }

    }

    /**
     * Uses the same theme choice for the Suhoor view; unmatched values get blue.
     */
    fun suhoorThemeSetUp(context: Context, binding: AcitivitySuhoorBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlSuhoorImsakSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_green, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlSuhoorImsakSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlSuhoorImsakSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_brown, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlSuhoorImsakSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_silver, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlSuhoorImsakSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_yellow, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlSuhoorImsakSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_black, null))
        } else {
            binding.rlSuhoorImsakSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice for the calendar settings header, with blue as the fallback.
     */
    fun calendarSettingThemeSetUp(context: Context, binding: AcitivityCalendarSettingsBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlCalendarSettingsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_green,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlCalendarSettingsHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlCalendarSettingsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_brown,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlCalendarSettingsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_silver,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlCalendarSettingsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_yellow,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlCalendarSettingsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_black,
                    null
                )
            )
        } else {
            binding.rlCalendarSettingsHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_blue,
                    null
                )
            )
        }

    }

    /**
     * Uses the same theme choice for the opening screen view; unmatched values get blue.
     */
    fun openingScreenThemeSetUp(context: Context, binding: AcitivityOpeningScreenBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlOpeningScreenSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_green, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlOpeningScreenSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlOpeningScreenSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_brown, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlOpeningScreenSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_silver, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlOpeningScreenSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_yellow, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlOpeningScreenSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_black, null))
        } else {
            binding.rlOpeningScreenSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice for the location selection view, with blue as the fallback.
     */
    fun locationThemeSetUp(context: Context, binding: AcitivityLocationSelectionBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlLocationSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_green, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlLocationSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlLocationSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_brown, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlLocationSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_silver, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlLocationSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_yellow, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlLocationSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_black, null))
        } else {
            binding.rlLocationSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice for the calculation method view; unmatched values get blue.
     */
    fun calculationMethodThemeSetUp(context: Context, binding: ActivityCalculationMethodBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlCalculationMethodSet.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_green,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlCalculationMethodSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlCalculationMethodSet.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_brown,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlCalculationMethodSet.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_silver,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlCalculationMethodSet.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_yellow,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlCalculationMethodSet.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_black,
                    null
                )
            )
        } else {
            binding.rlCalculationMethodSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice for the DST adjustment view, with blue as the fallback.
     */
    fun DSTAdjustmentThemeSetUp(context: Context, binding: AcitivityDstAdjustBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlDSTAdjustmentSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_green, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlDSTAdjustmentSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlDSTAdjustmentSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_brown, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlDSTAdjustmentSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_silver, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlDSTAdjustmentSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_yellow, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlDSTAdjustmentSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_black, null))
        } else {
            binding.rlDSTAdjustmentSet.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_blue, null))
        }

    }

    /**
     * Uses the same theme choice for the manual adjustment header; unmatched values get blue.
     */
    fun manuallyAdjustmentThemeSetUp(context: Context, binding: ActivityManualAdjustBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlManualAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_green,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.rlManualAdjustmentHeader.setBackground(context.resources.getDrawable(R.drawable.bg_popup_main_red, null))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.rlManualAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_brown,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.rlManualAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_silver,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.rlManualAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_yellow,
                    null
                )
            )
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.rlManualAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_black,
                    null
                )
            )
        } else {
            binding.rlManualAdjustmentHeader.setBackground(
                context.resources.getDrawable(
                    R.drawable.bg_popup_main_blue,
                    null
                )
            )
        }

    }

    /**
     * Styles an ad row. The call-to-action background, the label background and the label text
     * color all follow the theme, with blue as the fallback. The yellow theme uses
     * round_border_ads_btn for the label background.
     */
    fun themeSetUp(context: Context, binding: RowNativeadInstallBinding) {
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.appinstallCallToAction.setBackground(
                context.resources.getDrawable(
                    R.drawable.round_border_adsbtn_green,
                    null
                )
            )
            binding.lblAds.setBackground(context.resources.getDrawable(R.drawable.round_border_ads_btn_green, null))
            binding.lblAds.setTextColor(context.resources.getColor(R.color.colorThemeGreen))

        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED) {
            binding.appinstallCallToAction.setBackground(context.resources.getDrawable(R.drawable.round_border_adsbtn_red, null))
            binding.lblAds.setBackground(context.resources.getDrawable(R.drawable.round_border_ads_btn_red, null))
            binding.lblAds.setTextColor(context.resources.getColor(R.color.colorThemeRed))

        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN) {
            binding.appinstallCallToAction.setBackground(context.resources.getDrawable(R.drawable.round_border_adsbtn_brown, null))
            binding.lblAds.setBackground(context.resources.getDrawable(R.drawable.round_border_ads_btn_brown, null))
            binding.lblAds.setTextColor(context.resources.getColor(R.color.colorThemeBrown))

        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER) {
            binding.appinstallCallToAction.setBackground(context.resources.getDrawable(R.drawable.round_border_adsbtn_silver, null))
            binding.lblAds.setBackground(context.resources.getDrawable(R.drawable.round_border_ads_btn_silver, null))
            binding.lblAds.setTextColor(context.resources.getColor(R.color.colorThemeSilver))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW) {
            binding.appinstallCallToAction.setBackground(
                context.resources.getDrawable(
                    R.drawable.round_border_adsbtn_yellow,
                    null
                )
            )
            binding.lblAds.setBackground(context.resources.getDrawable(R.drawable.round_border_ads_btn, null))
            binding.lblAds.setTextColor(context.resources.getColor(R.color.colorThemeYellow))

        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK) {
            binding.appinstallCallToAction.setBackground(context.resources.getDrawable(R.drawable.round_border_adsbtn_black, null))
            binding.lblAds.setBackground(context.resources.getDrawable(R.drawable.round_border_ads_btn_black, null))
            binding.lblAds.setTextColor(context.resources.getColor(R.color.colorThemeBlack))

        } else {
            binding.appinstallCallToAction.setBackground(context.resources.getDrawable(R.drawable.round_border_adsbtn_blue, null))
            binding.lblAds.setTextColor(context.resources.getColor(R.color.colorThemeBlue))
            binding.lblAds.setBackground(context.resources.getDrawable(R.drawable.round_border_ads_btn_blue, null))
        }


    }

    /**
     * Dismisses the dialog kept by alertLocationPermissions, if one was ever created.
     */
    fun dismissAlertLocationPermission() {
        if (alertDialogForLocation != null) {
            alertDialogForLocation?.dismiss()
        }
    }

    /**
     * Each call replaces alertDialogForLocation with a new dialog. Its only button closes it and
     * opens this app's details screen in system settings.
     */
    fun alertLocationPermissions(context: Activity) {
        alertDialogForLocation = AlertDialog.Builder(context).create()

        if (alertDialogForLocation != null) {
            alertDialogForLocation!!.setMessage(context.resources.getString(R.string.strAlertLocation))
        }
        if (alertDialogForLocation != null) {
            alertDialogForLocation!!.setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.resources.getString(R.string.strSettings)
            ) { dialog, which ->
                dialog.dismiss()
                alertDialogForLocation?.dismiss()
                // The action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
                // The package: URI built from packageName names this app.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri: Uri = Uri.fromParts("package", context.packageName, null)
                intent.data = uri
                context.startActivity(intent)
            }
        }
        if (alertDialogForLocation != null) alertDialogForLocation!!.show()
    }

    /**
     * Converts bar progress to signed minutes around a midpoint of 30: 25 gives -5, 30 gives 0 and
     * 45 gives 15. setManualAdjustSeekBar does the reverse, so both must use the same offset.
     */
    fun getProgressManualAdjust(mprogress: Int): Int {
        val manualval = mprogress - 30
        return manualval
    }

    /**
     * The reverse of getProgressManualAdjust: a stored -5 becomes progress 25, and a stored 10
     * becomes 40.
     */
    private fun setManualAdjustSeekBar(mValue: Int): Int {
        var mSeekBarValue = mValue

        return (mSeekBarValue + 30)
    }




}
