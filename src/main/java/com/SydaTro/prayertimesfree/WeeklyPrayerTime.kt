/*
 * Builds and shows a one-screen table of prayer times for a run of days starting at today plus a
 * week offset, with Gregorian and Hijri dates, and lets the user change weeks, recolour the table
 * or share it. setPrayertime drives the work: it fills the header labels, calls
 * highLightNextPrayer once per day to append a row to prayertablearr, then calls
 * setCurrentDateTime1 and binds a fresh adapter. plusminusday, selectedIndex and
 * shareTableColorSet are shared state: the plus and minus buttons move the offset by seven days
 * and rebuild the rows, while the theme dialog only rebuilds the adapter over the existing rows.
 * Sharing draws the scroll view's content into a bitmap and passes it to SharePdfAsyncTask.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.SydaTro.prayertimesfree.Adapter.SharePrayerTimeTableAdapter
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams
import com.SydaTro.prayertimesfree.Utils.PrayerTime.Fonts
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.SharePdfAsyncTask
import com.SydaTro.prayertimesfree.Utils.ShareTableColorSet
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import com.SydaTro.prayertimesfree.databinding.ThemeBasedShareprayertableWeeklyBinding
import com.SydaTro.prayertimesfree.model.PrayerTableShareItems
import com.SydaTro.prayertimesfree.viewmodel.WeeklyViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

/**
 * Each button in the layout reports to the single onClick below, which matches the clicked view by
 * identity.
 */
class WeeklyPrayerTime : BaseActivity<WeeklyViewModel>(), View.OnClickListener {
    var adapter: SharePrayerTimeTableAdapter? = null
    var prayertimelist: ListView? = null
    lateinit var bindingWeekly: ThemeBasedShareprayertableWeeklyBinding
    /**
     * Replaced by a new list at the start of each setPrayertime, so an adapter built earlier keeps
     * its old rows until a new adapter is set.
     */
    var prayertablearr: ArrayList<PrayerTableShareItems> = arrayListOf()
    var shareTableColorSet: ShareTableColorSet.PTColorSet? = null
    /**
     * Set to 5 in onCreate so the theme dialog opens with the first weekly theme checked.
     */
    private var selectedIndex = 1
    var count = 1
    /**
     * Hijri month names seen across the current week, joined with " - "; it must be filled before
     * setCurrentDateTime1 reads it for the Islamic date label.
     */
    var hijriHighliteMonth = ""
    var weeklyHighliteMonth = ""
    /**
     * Day offset of the first row from today; the plus and minus buttons change it in steps of
     * seven, so -7 shows the week before today.
     */
    var plusminusday = 0

    @Inject
    lateinit var prayerStorage: PrayerStorage;

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Hides the status bar so the captured table fills the screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The binding is inflated here and this instance's root is passed to setContentView below,
        // so all listeners and texts set in this method act on the views actually shown.
        bindingWeekly = ThemeBasedShareprayertableWeeklyBinding.inflate(layoutInflater)
        selectedIndex = 5
        shareTableColorSet = ShareTableColorSet().WEEKLY_THEME1()
        // Fills the table before the content view is set; the labels and list belong to the
        // binding, so they can be filled before it is attached.
        setPrayertime()

        bindingWeekly.mainscroll.smoothScrollTo(0, 0)

        bindingWeekly.imgplus.setOnClickListener(this)
        bindingWeekly.imgminus.setOnClickListener(this)
        bindingWeekly.imgViewShare.setOnClickListener(this)
        bindingWeekly.rlclose.setOnClickListener(this)
        bindingWeekly.imgbarcode.setOnClickListener(this)
        bindingWeekly.imgViewTheme.setOnClickListener(this)

        setContentView(bindingWeekly.root)
        shareTableColorSet = ShareTableColorSet().WEEKLY_THEME1()

        // The header and column typefaces are applied 2000 ms later on the main thread, not at
        // creation.
        Handler(Looper.getMainLooper()).postDelayed({
            bindingWeekly.lblMonthlyTimeTable.setTypeface(Fonts.prayer_times_header_font)
            bindingWeekly.lblGregorianDate.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblIslamicDate.setTypeface(Fonts.prayertime_regular_date)
            bindingWeekly.lblCity.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblCountry.setTypeface(Fonts.prayertime_regular_date)
            bindingWeekly.lbldate.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblhijri.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblfajr.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblsunrise.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lbldhuhr.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblasr.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblmaghrib.setTypeface(Fonts.prayer_date_font)
            bindingWeekly.lblisha.setTypeface(Fonts.prayer_date_font)
        }, 2000)
    }

    private fun setColumnBackground() {
        // The eight radii are x and y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only the two top corners of the column title row are rounded,
        // with radius 15.
        val drawable = ShapeDrawable(
            RoundRectShape(
                floatArrayOf(
                    15f,
                    15f,
                    15f,
                    15f,
                    0f, 0f, 0f, 0f
                ),
                null,
                null
            )
        )
        // Needs shareTableColorSet set before the call; setUpTheme runs this only after assigning
        // a theme.
        drawable.paint.color = resources.getColor(shareTableColorSet!!.columnsBackgroundColor)
        bindingWeekly.lvtimetitle.background = drawable
    }

    /**
     * selectedIndex 1 to 4 pick monthly themes and 5 to 8 weekly ones; the theme dialog sets 5 to
     * 8. Any other value keeps the current theme.
     */
    private fun setUpTheme() {
        when (selectedIndex) {
            1 -> shareTableColorSet = ShareTableColorSet().MONTHLY_THEME1()
            2 -> shareTableColorSet = ShareTableColorSet().MONTHLY_THEME2()
            3 -> shareTableColorSet = ShareTableColorSet().MONTHLY_THEME3()
            4 -> shareTableColorSet = ShareTableColorSet().MONTHLY_THEME4()

            5 -> shareTableColorSet = ShareTableColorSet().WEEKLY_THEME1()
            6 -> shareTableColorSet = ShareTableColorSet().WEEKLY_THEME2()
            7 -> shareTableColorSet = ShareTableColorSet().WEEKLY_THEME3()
            8 -> shareTableColorSet = ShareTableColorSet().WEEKLY_THEME4()
        }
        val current = shareTableColorSet!!

        // The second and fourth monthly and weekly themes get the light gray note text; all others
        // get the darker gray.
        if (current == ShareTableColorSet().MONTHLY_THEME2() || current == ShareTableColorSet().MONTHLY_THEME4()
                        || current == ShareTableColorSet().WEEKLY_THEME2() || current == ShareTableColorSet().WEEKLY_THEME4()) {
            bindingWeekly.lblNote?.setTextColor(resources.getColor(R.color._lightGray))
        } else {
            bindingWeekly.lblNote?.setTextColor(resources.getColor(R.color.colorGray))
        }
        shareTableColorSet!!.setTitleColor(bindingWeekly.lblMonthlyTimeTable, this)
        shareTableColorSet!!.setDateTitleColor(bindingWeekly.lblGregorianDate, this)
        shareTableColorSet!!.setDateTitleColor(bindingWeekly.lblCity, this)
        shareTableColorSet!!.setDateSubTitleColor(bindingWeekly.lblCountry, this)
        shareTableColorSet!!.setDateSubTitleColor(bindingWeekly.lblIslamicDate, this)
        setColumnBackground()
        shareTableColorSet!!.setBottomWebAddressColor(bindingWeekly.lblBottomWebAddress, this)
        shareTableColorSet!!.setColorOfMasjids(bindingWeekly.imgViewMasjids, this)
        shareTableColorSet!!.setColorOfMainView(bindingWeekly.rlsubview, this)

        // A new adapter over the same prayertablearr recolours the rows without recomputing any
        // prayer times.
        adapter = SharePrayerTimeTableAdapter(
            applicationContext,
            prayertablearr,
            prayerStorage,
            shareTableColorSet!!
        )
        bindingWeekly.prayertimelist.dividerHeight = 0
        bindingWeekly.prayertimelist.adapter = adapter
        // The list height must be recomputed after every new adapter because the list sits inside
        // a ScrollView and is sized to show all rows.
        setListViewHeightBasedOnChildren(bindingWeekly.prayertimelist)

        // Returns the view to the top so the header stays visible after a theme change.
        findViewById<ScrollView>(R.id.mainscroll)!!.smoothScrollTo(0, 0)
    }


    /**
     * Fills the month-and-year heading and the Islamic date label for the page's first day, curDay
     * days from today; it must run after the row loop, since the Islamic label starts with
     * hijriHighliteMonth.
     */
    private fun setCurrentDateTime1(curDay: Int) {

        val cal = Calendar.getInstance()
        val calObj = GregorianCalendar()
        // The calendar is lenient, so an overflowing day rolls into the next month: day 28 of a
        // 30-day month plus 7 becomes day 5 of the next month, and the heading shows that month.
        calObj.set(Calendar.DATE, cal.get(Calendar.DATE) + curDay)

        try {
            // The heading shows the month and year of the first day of the page, not of today.
            bindingWeekly.lblGregorianDate.text = utils().getDate(calObj.time, "MMMM yyyy")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val dateParamas = DateParamasGreg().DateParamsForGreg(calObj)
        viewModel.getMonthName(this, DateParams().getGregMonthName(dateParamas.getMonth()))

        var getApiHijit = 0
        try {
            getApiHijit = prayerStorage!!.apiHijriCorrection
            Log.e("getApiHijit", "----->$getApiHijit")
        } catch (_: java.lang.Exception) {
        }

        // The user correction plus the API correction moves calObj only; the Hijri year shown in
        // the header is converted from the page's date read before that move.
        val hijriCorrection =
            prayerStorage.hijriCorrectionday + getApiHijit
        calObj.set(Calendar.DATE, cal.get(Calendar.DATE) + curDay + hijriCorrection)
        val dateConverter = DateConverter(prayerStorage)
        val Hijridate = dateConverter.gregorianToHijri(dateParamas)
        calObj.add(Calendar.DAY_OF_YEAR, cal.get(Calendar.DATE) + curDay)

        var HijriMonth:String
        // Only the year is localised here; Arabic, Urdu and Farsi, and Bangla each use their own
        // digit conversion, and any other language keeps Western digits.
        if (PrefManager(this).getLanguage().equals(Constant.ARABIC)) {
            HijriMonth = ConvertNumber.convertToArbic(Hijridate.getYear())
        } else if (PrefManager(this).getLanguage().equals(Constant.URDU)) {
            HijriMonth = ConvertNumber.convertToFarsiAndUrdu(Hijridate.getYear())
        } else if (PrefManager(this).getLanguage().equals(Constant.FARSI)) {
            HijriMonth = ConvertNumber.convertToFarsiAndUrdu(Hijridate.getYear())
        } else if (PrefManager(this).getLanguage().equals(Constant.BANGLA)) {
            HijriMonth = ConvertNumber.convertToBangla(Hijridate.getYear())
        } else {
            HijriMonth = Hijridate.getYear().toString()
        }
        bindingWeekly.lblIslamicDate.text = "$hijriHighliteMonth $HijriMonth"
    }

    /**
     * Builds one table row for the day cnt + plusminusday from today and appends it to
     * prayertablearr; each call adds exactly one row, so the caller's loop count sets the row
     * count.
     */
    private fun highLightNextPrayer(cnt: Int, isWeek: Boolean) {
        val prayerTableShareItems = PrayerTableShareItems()
        val date = Calendar.getInstance()
        val calObj = GregorianCalendar()
        // Same lenient roll-over as the heading: day 30 of a 30-day month plus 3 becomes the 3rd
        // of the next month.
        calObj.set(Calendar.DATE, Calendar.getInstance().get(Calendar.DATE) + cnt + plusminusday)
        Log.e("plusminusday", "----->" + plusminusday)
        val dateParamas = DateParamasGreg().DateParamsForGreg(calObj)
        val month_name: String =
            viewModel.getMonthName(this, DateParams().getGregMonthName(dateParamas.getMonth()))


        // The first day sets the Gregorian month text; later days append ", name" when their month
        // differs from the text so far.
        if (weeklyHighliteMonth == "" && !weeklyHighliteMonth.contains(month_name)
        ) {
            weeklyHighliteMonth = weeklyHighliteMonth + month_name
        } else if (!weeklyHighliteMonth.equals(month_name)) {
            weeklyHighliteMonth = "$weeklyHighliteMonth, $month_name"
        }

        var getApiHijit = 0
        try {
            getApiHijit = prayerStorage!!.apiHijriCorrection
            Log.e("getApiHijit", "----->$getApiHijit")
        } catch (_: java.lang.Exception) {
        }

        DateConverter(prayerStorage).setCorrection(0)

        // The Hijri lookup date is shifted by the API correction only
        val hijriCorrection = getApiHijit - 1


        // hijriCorrection + 1 cancels the minus one above, so the Hijri date is read from today +
        // cnt + plusminusday + API correction; with a correction of 1, cnt 2 and offset 0, that is
        // three days ahead.
        val calObj1 = GregorianCalendar()
        calObj1.set(
            Calendar.DATE,
            date.get(Calendar.DATE) + cnt + plusminusday + (hijriCorrection + 1)
        )
        val dateParamas1 = DateParamasGreg().DateParamsForGreg(calObj1)
        val Hijridate = DateConverter(prayerStorage).gregorianToHijri(dateParamas1)



        // The view model is told the Hijri month for every row.
        viewModel.isramadan(Hijridate.getMonth())
        Log.e("Hijri_month","(____<>___)"+DateParams().getHijriMonthName(Hijridate.getMonth()))
        val month_name1: String? =
            viewModel.getHijriMonth(this, DateParams().getHijriMonthName(Hijridate.getMonth()).toString(),true)
        // The first row sets the Hijri month text; a later row appends " - name" only when its
        // month is not already in it, so a week spanning two Hijri months shows "first - second".
        if (hijriHighliteMonth == "") {
            hijriHighliteMonth = hijriHighliteMonth + month_name1
        } else if (!hijriHighliteMonth.equals(month_name1) && !hijriHighliteMonth.contains(
                month_name1.toString()
            )
        ) {
            hijriHighliteMonth = "$hijriHighliteMonth - $month_name1"
        }

        var month_day1=""
        var month_day=""
        // Both day numbers use the same digit system as the year in setCurrentDateTime1, so a row
        // and its header match.
        if (PrefManager(this).getLanguage().equals(Constant.ARABIC)) {
            month_day1 = ConvertNumber.convertToArbic(dateParamas.getDay())
            month_day = ConvertNumber.convertToArbic(Hijridate.getDay())
        } else if (PrefManager(this).getLanguage().equals(Constant.URDU)) {
            month_day1 = ConvertNumber.convertToFarsiAndUrdu(dateParamas.getDay())
            month_day = ConvertNumber.convertToFarsiAndUrdu(Hijridate.getDay())
        } else if (PrefManager(this).getLanguage().equals(Constant.FARSI)) {
            month_day1 = ConvertNumber.convertToFarsiAndUrdu(dateParamas.getDay())
            month_day = ConvertNumber.convertToFarsiAndUrdu(Hijridate.getDay())
        } else if (PrefManager(this).getLanguage().equals(Constant.BANGLA)) {
            month_day1 = ConvertNumber.convertToBangla(dateParamas.getDay())
            month_day = ConvertNumber.convertToBangla(Hijridate.getDay())
        } else {
            month_day1 = dateParamas.getDay().toString()
            month_day = Hijridate.getDay().toString()
        }


        // Each row's Gregorian cell is the day followed by the month name, and its Hijri cell the
        // Hijri day followed by the Hijri month name.
        prayerTableShareItems.strDate = "$month_day1 $month_name"
        prayerTableShareItems.strHijri = "$month_day $month_name1"
        Log.e("getDate", "--<>" + "$month_day $month_name1")

        val cal = Calendar.getInstance()
        // Prayer times are computed for the same Gregorian day as the row's date, without the
        // Hijri correction.
        cal[Calendar.DATE] =
            cal.get(Calendar.DATE) + cnt + plusminusday
        val alPrayerModel: PrayerTimeManager
        val timeZoneUtils = TimeZoneUtils()
        alPrayerModel = PrayerTimeManager(prayerStorage)
        timeZoneUtils.calculatePrayerTimes(this, alPrayerModel, prayerStorage, cal, false)

        val prayerModel = alPrayerModel.getPrayerTimes()
        alPrayerModel.getNextPrayer1()

        val r1: String = resources.getString(R.string.citytitle)
        Log.e("city==))", r1)

        var city = prayerStorage.strUserCity
        // An empty stored city falls back to the placeholder title, so both no-city cases lead to
        // the placeholder branch below.
        if (city == "") {
            city = resources.getString(R.string.citytitle)
        }
        // With no real city, every time cell shows the no-time text, but the row is still added so
        // the dates are listed.
        if (city == r1) {

            prayerTableShareItems.strFajr = getString(R.string.no_time_text)
            prayerTableShareItems.strSunrise = getString(R.string.no_time_text)
            prayerTableShareItems.strDhuhr = getString(R.string.no_time_text)
            prayerTableShareItems.strAsr = getString(R.string.no_time_text)
            prayerTableShareItems.strMaghrib = getString(R.string.no_time_text)
            prayerTableShareItems.strIsha = getString(R.string.no_time_text)
            prayertablearr.add(prayerTableShareItems)
        } else {

            // The six columns take entries 0 to 3, 5 and 6 of the computed list; entry 4 is not
            // put in any column.
            prayerTableShareItems.strFajr =
                viewModel
                    .getPrayerTime(
                        this,
                        prayerModel[0]?.getPrayerTimeStringForWeekAndMonth(this).toString()
                    )
            prayerTableShareItems.strSunrise =
                viewModel
                    .getPrayerTime(
                        this,
                        prayerModel[1]?.getPrayerTimeStringForWeekAndMonth(this).toString()
                    )
            prayerTableShareItems.strDhuhr =
                viewModel
                    .getPrayerTime(
                        this,
                        prayerModel[2]?.getPrayerTimeStringForWeekAndMonth(this).toString()
                    )
            prayerTableShareItems.strAsr =
                viewModel
                    .getPrayerTime(
                        this,
                        prayerModel[3]?.getPrayerTimeStringForWeekAndMonth(this).toString()
                    )
            prayerTableShareItems.strMaghrib =
                viewModel
                    .getPrayerTime(
                        this,
                        prayerModel[5]?.getPrayerTimeStringForWeekAndMonth(this).toString()
                    )
            prayerTableShareItems.strIsha =
                viewModel
                    .getPrayerTime(
                        this,
                        prayerModel[6]?.getPrayerTimeStringForWeekAndMonth(this).toString()
                    )


            // The row is appended in both branches, so the list always grows by one per call.
            prayertablearr.add(prayerTableShareItems)
        }
    }


    /**
     * Rebuilds the header texts and the full table for the week starting plusminusday days from
     * today, keeping the current theme.
     */
    private fun setPrayertime() {

        // Falls back to the first weekly theme only when no theme has been chosen yet, so a week
        // change keeps the user's colours.
        if (shareTableColorSet == null) shareTableColorSet = ShareTableColorSet().WEEKLY_THEME1()

        bindingWeekly.lblMonthlyTimeTable.isAllCaps = true
        bindingWeekly.lblGregorianDate.isAllCaps = true
        bindingWeekly.lblIslamicDate.isAllCaps = true
        bindingWeekly.lblCity.isAllCaps = true
        bindingWeekly.lblCountry.isAllCaps = true
        bindingWeekly.lbldate.isAllCaps = true
        bindingWeekly.lblhijri.isAllCaps = true
        bindingWeekly.lblfajr.isAllCaps = true
        bindingWeekly.lblsunrise.isAllCaps = true
        bindingWeekly.lbldhuhr.isAllCaps = true
        bindingWeekly.lblasr.isAllCaps = true
        bindingWeekly.lblmaghrib.isAllCaps = true
        bindingWeekly.lblisha.isAllCaps = true

        val r1: String = resources.getString(R.string.citytitle)
        var city = prayerStorage.strUserCity
        if (city == "") {
            city = resources.getString(R.string.citytitle)
        }

        var cityplusmonth = ""
        // The city label shows the placeholder text when no city is stored; the title gets the
        // "for City" suffix only for a real city.
        if (city == r1) {
            bindingWeekly.lblCity.text = r1
            cityplusmonth = ""
        } else {
            bindingWeekly.lblCity.text =prayerStorage.strUserCity
            cityplusmonth = resources.getString(R.string.strfor) + " " + prayerStorage.strUserCity
        }
        // trimIndent on this single line strips its two leading spaces, so the title starts with
        // the weekly prayer text.
        val strtime1 = (
                "  " + resources.getString(R.string.weeklyprayer) +
                        " " + cityplusmonth).trimIndent()
        bindingWeekly.lblyearcity.text = strtime1

        Log.e("countryNameShare", "==)" + prayerStorage.userCountry)
        Log.e("countryNameShare", "==)" + prayerStorage.strUserCity)
        val country = prayerStorage.userCountry
        // The country label is filled only when a real city is stored and the country is neither
        // empty nor the text "null".
        if (!country.equals("") && !country.equals("null")) {
            if (city == resources.getString(R.string.citytitle)) {
                bindingWeekly.lblCountry.text = ""
            } else {
                bindingWeekly.lblCountry.text =prayerStorage.userCountry
            }
        } else {
            // With no stored country, or a stored value of the text "null", the label stays blank.
            bindingWeekly.lblCountry.text = ""
        }
        // A new list is used so rows from the previous week are not kept; the adapter is rebuilt
        // below to point at it.
        prayertablearr = arrayListOf()
        val cal = Calendar.getInstance()
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]
        val currentDay = cal[Calendar.DATE]
        val c = GregorianCalendar(currentYear, currentMonth, currentDay)
        c.add(Calendar.DATE, plusminusday)

        c.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The number of rows comes from Constant.No_Day, not from the month length computed on the
        // line above; zero days gives an empty table.
        val lastDayMonth = Constant.No_Day
        // Both month summaries are cleared so the new week's names are not appended to the
        // previous week's.
        hijriHighliteMonth=""
        weeklyHighliteMonth=""

        // Rows are built in order from offset 0, so the first row is the first day of the page;
        // with No_Day of 7 and plusminusday of -7, the rows cover the seven days before today.
        for (i in 0 until lastDayMonth) {
            if (lastDayMonth > 0) {
                highLightNextPrayer(i, Constant.No_Day == 7)
                count++
            }
        }
        Log.e("weeklyArray", "---->$prayertablearr")

        // Called after the loop so the Islamic date label gets the Hijri month names the rows
        // collected.
        setCurrentDateTime1(plusminusday)
        adapter = SharePrayerTimeTableAdapter(
            applicationContext,
            prayertablearr,
            prayerStorage,
            shareTableColorSet!!
        )
        bindingWeekly.prayertimelist.dividerHeight = 0
        bindingWeekly.prayertimelist.adapter = adapter
        setListViewHeightBasedOnChildren(bindingWeekly.prayertimelist)

        findViewById<ScrollView>(R.id.mainscroll)!!.smoothScrollTo(0, 0)
    }

    /**
     * Sizes the ListView to the sum of its rows so the enclosing ScrollView, not the list, does
     * the scrolling and the whole table can be drawn at once.
     */
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        // Without an adapter there is nothing to measure and the height is left unchanged.
        val listAdapter = listView.adapter ?: return
        var listViewHeight = 0
        var totalHeights = listView.paddingTop + listView.paddingBottom
        for (i in 0 until listAdapter.count) {
            // Each row is built fresh with no recycled view, so this runs the adapter's full
            // getView once per row.
            val listItem = listAdapter.getView(i, null, listView)
            if (listItem is ViewGroup) {
                listItem.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // Measuring with zero specs lets each row take its natural size without a width limit.
            listItem.measure(0, 0)
            listViewHeight = listItem.measuredHeight
            totalHeights += listViewHeight
        }
        val params = listView.layoutParams
        // Padding plus rows plus the dividers between them: seven rows of 60 px, padding 10 and 10
        // and divider 0 give 440 px.
        params.height = totalHeights + listView.dividerHeight * (listAdapter.count - 1)
        listView.layoutParams = params
    }

    /**
     * Returns a freshly inflated root to the base activity; onCreate inflates again and uses its
     * own binding for the content view.
     */
    override fun getLayoutResource(): View {

        bindingWeekly = ThemeBasedShareprayertableWeeklyBinding.inflate(layoutInflater)
        return bindingWeekly.root
    }

    /**
     * Renders the whole scroll content, including rows off screen, into a bitmap and hands it to
     * SharePdfAsyncTask with a name built from the page's month and the city.
     */
    private fun shareTable() {
        // The same six controls are passed with false before the drawing and with true after it,
        // bracketing the capture.
        utils().setVisibleViews(
            false,
            bindingWeekly.imgViewShare,
            bindingWeekly.imgViewTheme,
            bindingWeekly.rlclose,
            bindingWeekly.imgminus,
            bindingWeekly.imgplus,
            bindingWeekly.lblyearcity
        )
        // The bitmap takes the size of the scroll view's single child, not of the visible window,
        // so it holds the full table.
        val bitmap: Bitmap = Bitmap.createBitmap(
            findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).width, findViewById<ScrollView>(
                R.id.mainscroll
            )!!.getChildAt(0).height,
            Bitmap.Config.ARGB_8888
        )

        val c = Canvas(bitmap)
        findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).draw(c)
        // Starts at midnight today, then moves by plusminusday, so the name uses the month of the
        // page's first day.
        val calendar = GregorianCalendar(
            Calendar.getInstance()[Calendar.YEAR],
            Calendar.getInstance()[Calendar.MONTH],
            Calendar.getInstance()[Calendar.DATE]
        )
        calendar.add(Calendar.DATE, plusminusday)
        // The name is the month name and four-digit year with no separator, then a dash and the
        // city label text.
        var invoice_file = SimpleDateFormat("MMMMyyyy").format(
            calendar.timeInMillis
        )
        invoice_file += "-" + findViewById<TextView>(R.id.lblCity)!!.text
        // The current theme is passed along with the bitmap.
        val SharePdfAsyncTask =
            SharePdfAsyncTask(this, invoice_file, shareTableColorSet)
        SharePdfAsyncTask.execute(bitmap)
        utils().setVisibleViews(
            true,
            bindingWeekly.imgViewShare,
            bindingWeekly.imgViewTheme,
            bindingWeekly.rlclose,
            bindingWeekly.imgminus,
            bindingWeekly.imgplus,
            bindingWeekly.lblyearcity
        )
    }

    /**
     * Offers the four weekly themes; picking one applies it at once through setUpTheme and closes
     * the dialog, for example the third option sets selectedIndex to 7 and WEEKLY_THEME3.
     */
    private fun showThemePickerDialog() {
        val options = arrayOf<CharSequence>(
            getString(R.string.pt_time_table_theme_black),
            getString(R.string.pt_time_table_theme_blue),
            getString(R.string.pt_time_table_theme_white),
            getString(R.string.pt_time_table_theme_green)
        )

        val dialogBuilder = AlertDialog.Builder(this, R.style.DialogTheme)
        dialogBuilder.setTitle(getString(R.string.selecttheme))
        // The dialog list is zero-based while the weekly themes are 5 to 8, so the checked item is
        // selectedIndex - 5 and the chosen index is stored plus five.
        dialogBuilder.setSingleChoiceItems(
            options,
            selectedIndex - 5
        ) { dialog: DialogInterface, index: Int ->
            selectedIndex = index + 5
            setUpTheme()
            dialog.dismiss()
        }
        // Cancel only closes the dialog and leaves the theme unchanged.
        dialogBuilder.setNegativeButton(getString(R.string.cancel), null)
        dialogBuilder.show()
    }

    override fun onClick(view: View?) {
        if (view === bindingWeekly.imgplus) {
            // The step is always seven days, whatever Constant.No_Day is, and the whole table is
            // rebuilt for the new start day.
            plusminusday = plusminusday + 7
            setPrayertime()
        }

        if (view === bindingWeekly.imgminus) {
            plusminusday = plusminusday - 7
            setPrayertime()
        }

        if (view === bindingWeekly.imgViewShare) {
            shareTable()
        }

        if (view === bindingWeekly.rlclose) {
            finish()
        }

        if (view === bindingWeekly.imgbarcode) {
            // Opens a fixed web address with the generic VIEW action, letting the system choose
            // the app.
            val i = Intent("android.intent.action.VIEW", Uri.parse("http://applink.example/download"))
            startActivity(i)
        }

        if (view === bindingWeekly.imgViewTheme) {
            showThemePickerDialog()
        }
    }

    /**
     * Reports whether external storage write permission is currently granted.
     */
    fun checkPermission1(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For request code 111 the share is retried only if the permission is now granted;
            // other codes are ignored.
            111 ->
                if (checkPermission1()) {
                    shareTable()
                }
        }
    }
}
