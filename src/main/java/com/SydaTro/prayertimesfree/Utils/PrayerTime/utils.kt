/*
 * Gathers Android helpers for a prayer-times app: sizing a list to its rows, building dialogs,
 * checking connectivity, fetching strings in a chosen language, PNG-encoding bitmaps and reading a
 * time zone's offset in hours. isAppLaunchedForFirstTime and isShowFullscreenAd share the
 * "MyAdPreference" preferences file and write to it as they answer, so each call counts as one
 * event and repeated calls change later results. isShowFullscreenAd checks hasConnection first.
 * getStringByLocal maps a language name through getLanguageFromType and then picks one of two
 * API-level-specific lookups. getProDialog builds on makeAlertDialog and then adds a third button.
 */
package com.SydaTro.prayertimesfree.Utils.PrayerTime

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

import com.SydaTro.prayertimesfree.R

import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class utils {
    /**
     * Sets the list view height so that all of its rows are shown at once.
     */
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        // Without an adapter there are no rows to measure, so the height stays as it is.
        val listAdapter = listView.adapter ?: return
        var totalHeight = 0
        val count = listAdapter.count
        if (count > 0) {
            var i = 0
            while (i < count) {
                // Passing null as convertView builds a new row view each time, and measure(0, 0)
                // asks for the row's unconstrained natural size.
                val item = listAdapter.getView(i, null, listView)
                item.measure(0, 0)
                totalHeight += item.measuredHeight
                i++
            }
        }
        val params = listView.layoutParams
        // For example, 3 rows of 100 px with a 2 px divider give 300 + 2 * 2 = 304 px, since
        // dividers sit only between rows.
        params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1)
        Log.e("Height", "--->" + params.height)
        listView.layoutParams = params
        // Assigning the params does not relayout by itself, so a new layout pass is requested.
        listView.requestLayout()
    }

    /**
     * It displays the message box.
     */
    fun ShowPurchaseMsg(msg: String, context: Context) {
        // Any exception while building or showing the dialog is swallowed, so the caller gets
        // neither a dialog nor an error.
        try {
            val alertDialog = android.app.AlertDialog.Builder(
                context
            )
            alertDialog.setMessage(msg)
            alertDialog.setCancelable(true)
            alertDialog.setPositiveButton(context.resources.getString(R.string.ok)) { dialog, which -> dialog.cancel() }
            alertDialog.create().show()
        } catch (e: Exception) {
        }
    }

    /**
     * Check internet connection is available.
     */
    fun hasConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns true whenever an active network is reported and does not check isConnected,
        // unlike hasConnection.
        val ni = cm.activeNetworkInfo
        return if (ni != null) {
            true
        } else false
    }

    /**
     * formats date by given format
     */
    @Throws(ParseException::class)
    fun getDate(date: Date?, toFormat: String?): String {
        // The pattern is applied with the default locale, and an invalid pattern makes the
        // SimpleDateFormat constructor throw IllegalArgumentException.
        return SimpleDateFormat(toFormat).format(date)
    }

    /**
     * Check app launched first time if first time true else false
     */
    fun isAppLaunchedForFirstTime(context: Context): Boolean {
        val settings = context
            .getSharedPreferences("MyAdPreference", Context.MODE_PRIVATE)
        val editor = settings.edit()
        // A missing key reads as true, so a fresh install counts as the first launch.
        val firstTime = settings.getBoolean(
            "isAppLaunchedOnce",
            true
        )
        // The flag is set to false during the first true result, so only the first call for an
        // install returns true.
        if (firstTime) {
            editor.putBoolean("isAppLaunchedOnce", false)
            editor.apply()
            return true
        }
        return false
    }

    fun setVisibleViews(
        isVisible: Boolean,
        vararg allViews: View
    ) {
        val len = allViews.size
        if (len > 0) {
            var x = 0
            while (x < len) {
                // INVISIBLE hides the views but keeps their layout space, unlike GONE.
                allViews[x].setVisibility(if (isVisible) View.VISIBLE else View.INVISIBLE)
                x++
            }
        }
    }

    /**
     * calculate given value from compared with given base value
     *
     * @param actualValue    actual Value
     * @param comparingValue compare value
     * @param baseValue      Base value
     * @return return calculated value
     */
    fun getComparedOutput(
        actualValue: Int,
        comparingValue: Int,
        baseValue: Int
    ): Int {
        // Integer math multiplies before it divides, and the division truncates: 50 * 720 / 1080 =
        // 36000 / 1080 = 33. A baseValue of 0 throws ArithmeticException.
        return actualValue * comparingValue / baseValue
    }

    /**
     * Load Advertise for each 5 click
     */
    fun isShowFullscreenAd(context: Context): Boolean {
        var isShowFullAd = false
        // While offline the method returns false and leaves every counter untouched.
        if (!hasConnection(context)) {
            return isShowFullAd
        }
        val settings = context.getSharedPreferences("MyAdPreference", Context.MODE_PRIVATE)
        val editor = settings.edit()
        val firstTime = settings.getBoolean(
            "isAppForFirstTime",
            true
        )
        val advTimeCount = settings.getInt("AdvFlag", 0)
        val c = Calendar.getInstance()
        val AdToday = settings.getInt("adToday", 0)
        // In the first-use phase AdvFlag starts at 0. Calls that see 0 or 1 store 1 or 2 and
        // return false. The call that sees 2 resets it to 1, ends the phase and returns true. Each
        // of these calls also records today's day of year.
        if (firstTime) {
            editor.putInt(
                "adToday",
                c[Calendar.DAY_OF_YEAR]
            )
            if (advTimeCount == 2) {
                editor.putInt("AdvFlag", 1)
                editor.putBoolean("isAppForFirstTime", false)
                editor.apply()
                isShowFullAd = true
            } else {
                editor.putInt("AdvFlag", advTimeCount + 1)
                editor.apply()
            }
            return isShowFullAd
        }
        // After the first-use phase, the first call on a different day of year returns true and
        // leaves AdvFlag unchanged. Only the day number is compared, so the same day number in
        // another year counts as the same day.
        if (AdToday != c[Calendar.DAY_OF_YEAR]) {
            editor.putInt(
                "adToday",
                c[Calendar.DAY_OF_YEAR]
            )
            editor.apply()
            return true
        }
        // Counting resumes from 1: calls that see 1 through 4 increment it, and the call that sees
        // 5 resets it to 1 and returns true, so one call in five shows an ad.
        if (advTimeCount == 5) {
            editor.putInt("AdvFlag", 1)
            editor.apply()
            isShowFullAd = true
        } else {
            editor.putInt("AdvFlag", advTimeCount + 1)
            editor.apply()
        }
        return isShowFullAd
    }

    fun getProgressDialog1(context: Context): AlertDialog {
        // The dialog is returned unshown, so the caller must call show and later dismiss it.
        val progress = AlertDialog.Builder(context).create()
        progress.setTitle(context.getString(R.string.loading))
        val progressBar = ProgressBar(context)
        progressBar.isIndeterminate = true
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        param.gravity = Gravity.CENTER
        val layout = LinearLayout(context)
        layout.layoutParams = param
        progressBar.layoutParams = param
        // The dimension is returned in pixels as a float, and toInt truncates it.
        val padding = context.resources.getDimension(R.dimen.nd14dp).toInt()
        progressBar.setPadding(padding, padding, padding, padding)
        layout.addView(progressBar)
        progress.setView(layout)
        progress.setCancelable(true)
        return progress
    }

    /**
     * converts bitmap to byte array
     *
     * @param bitmap to convert
     * @return converted byte array
     */
    fun getBytesFromBitmap(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * Builds the pro version dialog with buy, cancel and restore buttons.
     */
    fun getProDialog(
        context: Context,
        buyBtnListener: DialogInterface.OnClickListener?,
        restoreBtnListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        val alertDialog: AlertDialog = makeAlertDialog(
            context,
            context.resources.getString(R.string.get_pro_version),
            context.resources.getString(R.string.get_pro_msg),
            context.resources.getString(R.string.buy),
            context.resources.getString(R.string.cancel),
            buyBtnListener
        )
        // The restore listener is attached directly as the neutral button, after makeAlertDialog
        // has set the positive and negative buttons.
        alertDialog.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            context.getString(R.string.restore),
            restoreBtnListener
        )
        return alertDialog
    }

    fun makeAlertDialog(
        context: Context?, title: String?,
        message: String?, btn1String: String?, btn2String: String?,
        onClickListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        // A null context throws NullPointerException here.
        val alertDialog = AlertDialog.Builder(context!!).create()
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        // The positive button runs the optional listener first and then dismisses. The negative
        // button only dismisses, and the listener is not called for it.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, btn1String
        ) { dialog, which ->
            onClickListener?.onClick(dialog, which)
            alertDialog.dismiss()
        }
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, btn2String
        ) { dialog, which -> alertDialog.dismiss() }
        return alertDialog
    }

    /**
     * Maps a language name to its locale code, English by default.
     */
    fun getLanguageFromType(languageType: String?): String {
        // Null or any unlisted name falls back to "en". "in" is Java's legacy code for Indonesian.
        return when (languageType) {
            "Arabic" -> "ar"
            "Indonesian" -> "in"
            "French" -> "fr"
            "Malay" -> "ms"
            "Farsi" -> "fa"
            "Bangla" -> "bn"
            "Russian" -> "ru"
            "Turkish" -> "tr"
            "Urdu" -> "ur"
            else -> "en"
        }
    }

    /**
     * Get String by given language
     */
    fun getStringByLocal(
        context: Context?,
        resId: Int,
        languageType: String?
    ): String {
        val locale = getLanguageFromType(languageType)
        // From API 17 the lookup uses a configuration context. Older versions build a separate
        // Resources object instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getStringByLocalPlus17(context!!, resId, locale)
        } else getStringByLocalBefore17(context!!, resId, locale)
    }

    fun getStringByLocalPlus17(
        context: Context, resId: Int,
        locale: String
    ): String {
        // The configuration is copied, so changing its locale leaves the context's own
        // configuration untouched.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(locale))
        // createConfigurationContext returns a new context whose resources resolve strings for the
        // given locale.
        val localizedContext = context.createConfigurationContext(configuration)
        return localizedContext.resources.getString(resId)
    }

    fun getStringByLocalBefore17(
        context: Context, resId: Int,
        language: String
    ): String {
        val contextResources = context.resources
        val contextAssetManager = contextResources.assets
        val contextDisplayMetrics = contextResources.displayMetrics
        val contextConfiguration = Configuration(
            contextResources.configuration
        )
        val locale = Locale(language)
        // Locale.setDefault changes the process-wide default locale, and the change stays after
        // this method returns.
        Locale.setDefault(locale)
        contextConfiguration.locale = locale
        val resources0 = Resources(
            contextAssetManager,
            contextDisplayMetrics,
            contextConfiguration
        )
        // The string is read from the Resources object built with the copied configuration that
        // carries the requested locale.
        val r = resources0.getString(resId)
        Resources(
            contextAssetManager,
            contextDisplayMetrics,
            contextResources.configuration
        )
        return r
    }

    /**
     * Check network is connected
     */
    fun hasConnection(context: Context): Boolean {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Wi-Fi is checked first, then mobile, then whatever network is active. The first one
        // found connected returns true.
        var wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        if (wifiNetwork != null && wifiNetwork.isConnected) {
            return true
        }
        var mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        if (mobileNetwork != null && mobileNetwork.isConnected) {
            return true
        }
        val activeNetwork = cm.activeNetworkInfo
        return if (activeNetwork != null && activeNetwork.isConnected) {
            true
        } else false
    }

    fun getRawOffset(
        timeZoneId: String?,
        date: Date?
    ): Double {
        val gcal = GregorianCalendar(TimeZone.getTimeZone(timeZoneId))
        gcal.time = date
        // rawOffset leaves out daylight saving, so the date does not change the result. An
        // unrecognised id resolves to GMT and gives 0.0.
        val offsetInMillis = gcal.timeZone.rawOffset
        val rawOffsetHour = TimeUnit.MILLISECONDS.toHours(offsetInMillis.toLong())
        val rawOffsetMin = TimeUnit.MILLISECONDS.toMinutes(
            offsetInMillis - TimeUnit.HOURS
                .toMillis(rawOffsetHour)
        )
        // Example: +05:30 is 19,800,000 ms, which gives 5 hours and a 1,800,000 ms remainder of 30
        // minutes, so 5 + 30 / 60 = 5.5. For -03:30, toHours truncates toward zero to -3, the
        // remainder is -30 minutes, and the result is -3.5.
        return (rawOffsetHour + rawOffsetMin.toFloat() / 60).toDouble()
    }
}
