/*
 * Shows a full-screen table of daily prayer times for one month, or for a run of days starting
 * today when Constant.No_Day is 7, with Gregorian and Hijri dates, and lets the user page months,
 * pick a colour theme and share the table as an image. onResume calls setPrayertime, which fills
 * the header labels, calls highLightNextPrayer once per day to append rows to prayertablearr, then
 * calls setCurrentDateTime1 and binds a new adapter. plusminusday is the day offset that all date
 * calculations share; the plus and minus buttons change it by a month's length and rebuild the
 * table. The row builder fills hijriHighliteMonth and weeklyHighliteMonth, and the title is
 * written after the loop, so it depends on that order. setUpTheme swaps the colour set and
 * rebuilds the adapter over whatever rows are currently held.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.SydaTro.prayertimesfree.Adapter.ShareMonthlyPrayerTimeTableAdapter
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.SharePdfAsyncTask
import com.SydaTro.prayertimesfree.Utils.ShareTableColorSet
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import com.SydaTro.prayertimesfree.databinding.MonthlyPrayerTimeBinding
import com.SydaTro.prayertimesfree.model.PrayerModel
import com.SydaTro.prayertimesfree.model.PrayerTableShareItems
import com.SydaTro.prayertimesfree.viewmodel.WeeklyViewModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

class MonthlyPrayerTime : BaseActivity<WeeklyViewModel>(), View.OnClickListener {
    /**
     * Replaced by a new adapter on each setUpTheme or setPrayertime call, so it never outlives the
     * row list it was built on.
     */
    var adapter: ShareMonthlyPrayerTimeTableAdapter? = null
    /**
     * Days added to the first row's day (the 1st, or today in from-today mode); onClick moves it
     * by whole month lengths, and shareTable also uses it to name the file.
     */
    var plusminusday = 0

    @Inject lateinit var prayerStorage: PrayerStorage
    /**
     * 1-based theme index; the picker dialog offers four entries, so it sets only values 1 to 4.
     */
    private var selectedIndex = 1
    var count = 1

    /**
     * Hijri month names seen across the current rows, joined with " - "; reset by setPrayertime
     * and read by setCurrentDateTime1 for the Islamic date label.
     */
    var hijriHighliteMonth = ""
    /**
     * Gregorian month names seen across the current rows, joined with ", "; reset at the start of
     * each rebuild.
     */
    var weeklyHighliteMonth = ""

    lateinit var bindingMonthly: MonthlyPrayerTimeBinding
    var prayertimelist: ListView? = null
    /**
     * setPrayertime swaps in a fresh list on every rebuild, so an adapter made by setUpTheme shows
     * the rows from the last rebuild.
     */
    var prayertablearr = ArrayList<PrayerTableShareItems>()
    /**
     * Colour set handed to the header views, the row adapter and the PDF share task.
     */
    var shareTableColorSet: ShareTableColorSet.PTColorSet? = null
    /**
     * Only the views, the listeners and the default theme are set up here; the rows are filled in
     * onResume, which runs after onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // This binding is the one passed to setContentView, so later bindingMonthly accesses reach
        // the visible views unless getLayoutResource reassigns the field afterwards.
        bindingMonthly = MonthlyPrayerTimeBinding.inflate(layoutInflater)
        setContentView(bindingMonthly.root)
        shareTableColorSet = ShareTableColorSet().MONTHLY_THEME1()
        // On this first call prayertablearr is still empty, so the adapter bound here shows no
        // rows until onResume rebuilds.
        setUpTheme()
        this@MonthlyPrayerTime.bindingMonthly.mainscroll.smoothScrollTo(0, 0)

        // All six clickable views send their clicks to onClick, which tells them apart by
        // identity.
        bindingMonthly.imgplus.setOnClickListener(this)
        bindingMonthly.imgminus.setOnClickListener(this)
        bindingMonthly.imgViewShare.setOnClickListener(this)
        bindingMonthly.rlclose.setOnClickListener(this)
        bindingMonthly.imgbarcode.setOnClickListener(this)
        bindingMonthly.imgViewTheme.setOnClickListener(this)

        shareTableColorSet = ShareTableColorSet().MONTHLY_THEME1()

    }

    /**
     * The eight radii are x/y pairs for the top-left, top-right, bottom-right and bottom-left
     * corners, so only the top two corners are rounded, with a 15 px radius.
     */
    private fun setColumnBackground() {
        val drawableFirst = ShapeDrawable(
            RoundRectShape(
                floatArrayOf(15f, 15f, 15f, 15f, 0f, 0f, 0f, 0f),
                null,
                null
            )
        )
        drawableFirst.paint.setColor(resources.getColor(shareTableColorSet!!.columnsBackgroundColor))
        bindingMonthly.lvtimetitle.background = drawableFirst

    }

    /**
     * Picks the colour set for selectedIndex and repaints the header views with it; a value
     * outside 1 to 8 leaves the previous set in place.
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

        // Dark themes get a lighter note colour
        if (shareTableColorSet!! != ShareTableColorSet().MONTHLY_THEME2() && shareTableColorSet!! != ShareTableColorSet().MONTHLY_THEME4()
            && shareTableColorSet!! != ShareTableColorSet().WEEKLY_THEME2() && shareTableColorSet!! != ShareTableColorSet().WEEKLY_THEME4()
        ) {
            // Themes 2 and 4 of either group take _lightGray; every other theme takes colorGray.
            bindingMonthly.lblNote?.setTextColor(resources.getColor(R.color.colorGray, null))

        } else {
            bindingMonthly.lblNote?.setTextColor(resources.getColor(R.color._lightGray, null))
        }

        shareTableColorSet?.setTitleColor(findViewById<TextView>(R.id.lblMonthlyTimeTable)!!, this)
        shareTableColorSet?.setDateTitleColor(bindingMonthly.lblGregorianDate, this)
        shareTableColorSet?.setDateTitleColor(bindingMonthly.lblCity, this)
        shareTableColorSet?.setDateSubTitleColor(bindingMonthly.lblCountry, this)
        shareTableColorSet?.setDateSubTitleColor(bindingMonthly.lblIslamicDate, this)
        shareTableColorSet?.setColumnsBackgroundColor(bindingMonthly.lvtimetitle, this)
        shareTableColorSet?.setBottomWebAddressColor(bindingMonthly.lblBottomWebAddress, this)
        shareTableColorSet?.setColorOfMasjids(bindingMonthly.imgViewMasjids, this)
        shareTableColorSet?.setColorOfMainView(bindingMonthly.rlsubview, this)
        // Built over the current prayertablearr, so a theme change keeps the rows and only
        // recolours them.
        adapter = ShareMonthlyPrayerTimeTableAdapter(
            applicationContext,
            prayertablearr,
            prayerStorage,
            shareTableColorSet!!
        )
        bindingMonthly.prayertimelist.dividerHeight = 0
        bindingMonthly.prayertimelist.adapter = adapter
        // The list sits inside a ScrollView, so its height is fixed to the total row height; this
        // lets the whole table show and lets shareTable draw every row.
        setListViewHeightBasedOnChildren(bindingMonthly.prayertimelist)
        findViewById<ScrollView>(R.id.mainscroll)!!.smoothScrollTo(0, 0)
        adapter?.notifyDataSetChanged()


    }

    /**
     * curDay is a day offset from the first row's day (the 1st, or today in weekly mode), and the
     * title shows the month and year of the resulting date.
     */
    private fun setCurrentDateTime1(curDay: Int) {
        val mCalendar = Calendar.getInstance()
        val gregcal = GregorianCalendar()
        // GregorianCalendar is lenient by default, so a day past the month's end rolls over: in
        // January, 1 + 31 sets day 32, which becomes February 1.
        gregcal[Calendar.DAY_OF_MONTH] = (if (Constant.No_Day == 7) mCalendar[Calendar.DAY_OF_MONTH] else 1) + curDay


        try {
            bindingMonthly.lblGregorianDate
                .setText(
                    utils().getDate(
                        gregcal.time,
                        "MMMM yyyy"
                    )
                )
        } catch (e1: ParseException) {
            e1.printStackTrace()
        }
        // greg is built before gregcal is changed again below, so the Hijri year comes from the
        // same date as the Gregorian title.
        val greg = DateParamasGreg().DateParamsForGreg(gregcal)
        viewModel.getMonthName(
            this@MonthlyPrayerTime,
            DateParams().getGregMonthName(greg.getMonth())
        )
        // If reading the API correction throws, it stays 0 and only the user's correction applies.
        var getApiHijit = 0
        try {
            getApiHijit = prayerStorage.apiHijriCorrection
            Log.e("getApiHijit", "----->" + getApiHijit)
        } catch (e: Exception) {
        }
        val hijriv =
            getApiHijit + prayerStorage.hijriCorrectionday

        gregcal[Calendar.DAY_OF_MONTH] = mCalendar[Calendar.DAY_OF_MONTH] + curDay + hijriv
        // Unlike the rows, no correction shift is applied before this conversion; the year is
        // taken from the title date itself.
        val hijri = DateConverter(prayerStorage).gregorianToHijri(greg)
        gregcal.add(Calendar.DAY_OF_YEAR, mCalendar[Calendar.DAY_OF_MONTH] + curDay)

        // Chooses the digit set by language: Arabic digits, one shared converter for Urdu and
        // Farsi, Bangla digits, or plain toString for any other language.
        val yearStr = if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.ARABIC)
            ConvertNumber.convertToArbic(hijri.getYear())
        else if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.URDU)
            ConvertNumber.convertToFarsiAndUrdu(hijri.getYear())
        else if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.FARSI)
            ConvertNumber.convertToFarsiAndUrdu(hijri.getYear())
        else if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.BANGLA)
            ConvertNumber.convertToBangla(hijri.getYear())
        else
            hijri.getYear().toString()

        // hijriHighliteMonth must already hold the names from the row loop, so this method has to
        // run after every highLightNextPrayer call.
        bindingMonthly.lblIslamicDate.text = "$hijriHighliteMonth $yearStr"


    }

    /**
     * Builds one table row for day presentDay + curDay + plusminusday and appends it to
     * prayertablearr. For example, in monthly mode with curDay 4 and plusminusday 0, the row is
     * for the 5th of the current month.
     */
    private fun highLightNextPrayer(
        curDay: Int,
        isWeekly: Boolean
    ) {
        val pmodel = PrayerTableShareItems()
        val mCalendar = Calendar.getInstance()
        val gregcal = GregorianCalendar()
        // presentDay is 1 in monthly mode and today's day of month in from-today mode; the same
        // rule is applied again below for each calendar used.
        var presentDay = 1
        if (!isWeekly) presentDay = 1 else presentDay =
            Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        // Past the month's end this rolls over leniently into the next month, so a month's rows
        // can follow plusminusday across a month boundary.
        gregcal[Calendar.DAY_OF_MONTH] = presentDay + curDay + plusminusday
        Log.e("plusminusday", "----->" + plusminusday)
        val greg = DateParamasGreg().DateParamsForGreg(gregcal)
        val monthName =
            viewModel.getMonthName(
                this@MonthlyPrayerTime,
                DateParams().getGregMonthName(greg.getMonth())
            )
        // An empty accumulator takes the first month name as it is; later names are added after a
        // comma separator.
        if (weeklyHighliteMonth == "" && !weeklyHighliteMonth.contains(monthName)) {
            weeklyHighliteMonth += monthName
        } else if (weeklyHighliteMonth != monthName) {
            weeklyHighliteMonth += ", $monthName"
        }

        var getApiHijit = 0
        try {
            getApiHijit = prayerStorage.apiHijriCorrection
            Log.e("getApiHijit", "----->" + getApiHijit)
        } catch (e: Exception) {
        }
        // The extra 1 applies to the rows only; with both corrections at 0, hijriv is 1, so the
        // row for the 5th converts the 6th to get its Hijri day.
        val hijriv = getApiHijit + prayerStorage.hijriCorrectionday+1

        DateConverter(prayerStorage).setCorrection(0)
        val gregcal1 = GregorianCalendar()
        if (!isWeekly) presentDay =
            1 else presentDay = mCalendar[Calendar.DAY_OF_MONTH]
        // Shift by the hijri correction before converting
        gregcal1[Calendar.DAY_OF_MONTH] = presentDay + curDay + plusminusday + hijriv
        val greg1 = DateParamasGreg().DateParamsForGreg(gregcal1)
        val hijri = DateConverter(prayerStorage).gregorianToHijri(greg1)
        viewModel.isramadan(hijri.getMonth())
        var hijriMonth = viewModel.getHijriMonth(this@MonthlyPrayerTime, DateParams().getHijriMonthName(hijri.getMonth()).toString(),true)
        // If the rows cross into a new Hijri month, its name is appended after " - " unless the
        // text already contains it, so a month spanning two Hijri months gives "first - second".
        if (hijriHighliteMonth == "") {
            hijriHighliteMonth += hijriMonth
        } else if (hijriHighliteMonth != hijriMonth) {
            if (!hijriHighliteMonth.contains(hijriMonth.toString())) {
                hijriHighliteMonth += " - $hijriMonth"
            }
        }

        val dateStr: String
        val hijriDate: String
        // Uses the same language-to-digit choice as the title, applied to both day numbers.
        if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.ARABIC) {
            dateStr = ConvertNumber.convertToArbic(greg.getDay())
            hijriDate = ConvertNumber.convertToArbic(hijri.getDay())
        } else if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.URDU) {
            dateStr = ConvertNumber.convertToFarsiAndUrdu(greg.getDay())
            hijriDate = ConvertNumber.convertToFarsiAndUrdu(hijri.getDay())
        } else if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.FARSI) {
            dateStr = ConvertNumber.convertToFarsiAndUrdu(greg.getDay())
            hijriDate = ConvertNumber.convertToFarsiAndUrdu(hijri.getDay())
        } else if (PrefManager(this@MonthlyPrayerTime).getLanguage() == Constant.BANGLA) {
            dateStr = ConvertNumber.convertToBangla(greg.getDay())
            hijriDate = ConvertNumber.convertToBangla(hijri.getDay())
        } else {
            dateStr = greg.getDay().toString()
            hijriDate = hijri.getDay().toString()
        }
        // Each date cell is the day number, a space and the month name.
        pmodel.strDate = dateStr + " " + monthName
        pmodel.strHijri = hijriDate + " " + hijriMonth

        // Prayer times use the unshifted Gregorian day; only the Hijri date column gets the
        // correction shift.
        val cal = Calendar.getInstance()
        if (!isWeekly) presentDay =
            1 else presentDay = cal[Calendar.DAY_OF_MONTH]
        cal[Calendar.DAY_OF_MONTH] = presentDay + curDay + plusminusday
        val pm = PrayerTimeManager(
            prayerStorage
        )
        TimeZoneUtils().calculatePrayerTimes(this@MonthlyPrayerTime, pm, prayerStorage, cal, false)
        // Entries 0 to 3 and 5 to 6 fill the Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha columns;
        // entry 4 is not shown in the table.
        val prayerTimeArray: Array<PrayerModel?> = pm.getPrayerTimes()
        pm.getNextPrayer1()

        val citytitle = resources.getString(R.string.citytitle)
        var currentCity = prayerStorage.strUserCity
        // An empty saved city counts the same as the placeholder city title.
        if (currentCity == "") {
            currentCity = resources.getString(R.string.citytitle)
        }
        // With no real city, every time cell gets the no-time text, but the row is still added, so
        // the row count matches the month length.
        if (currentCity == citytitle) {
            pmodel.strFajr = getString(R.string.no_time_text)
            pmodel.strSunrise = getString(R.string.no_time_text)
            pmodel.strDhuhr = getString(R.string.no_time_text)
            pmodel.strAsr = getString(R.string.no_time_text)
            pmodel.strMaghrib = getString(R.string.no_time_text)
            pmodel.strIsha = getString(R.string.no_time_text)
            prayertablearr.add(pmodel)

        } else {
            // Each time is first formatted by its PrayerModel, then passed through
            // viewModel.getPrayerTime before it is stored.
            pmodel.strFajr = (viewModel.getPrayerTime(
                this@MonthlyPrayerTime,
                (prayerTimeArray.get(0)?.getPrayerTimeStringForWeekAndMonth(this@MonthlyPrayerTime)).toString()
            ))
            pmodel.strSunrise = (viewModel.getPrayerTime(
                this@MonthlyPrayerTime,
                (prayerTimeArray.get(1)?.getPrayerTimeStringForWeekAndMonth(this@MonthlyPrayerTime)).toString()
            ))
            pmodel.strDhuhr = (viewModel.getPrayerTime(
                this@MonthlyPrayerTime,
                (prayerTimeArray.get(2)?.getPrayerTimeStringForWeekAndMonth(this@MonthlyPrayerTime)).toString()
            ))
            pmodel.strAsr = (viewModel.getPrayerTime(
                this@MonthlyPrayerTime,
                (prayerTimeArray.get(3)?.getPrayerTimeStringForWeekAndMonth(this@MonthlyPrayerTime)).toString()
            ))
            pmodel.strMaghrib = (viewModel.getPrayerTime(
                this@MonthlyPrayerTime,
                (prayerTimeArray.get(5)?.getPrayerTimeStringForWeekAndMonth(this@MonthlyPrayerTime)).toString()
            ))
            pmodel.strIsha = (viewModel.getPrayerTime(
                this@MonthlyPrayerTime,
                (prayerTimeArray.get(6)?.getPrayerTimeStringForWeekAndMonth(this@MonthlyPrayerTime)).toString()
            ))
            prayertablearr?.add(pmodel)
        }

    }

    /**
     * This fully rebuilds the header labels and table rows for the month selected by plusminusday.
     * It keeps the chosen theme's colours, the first monthly theme until one is picked.
     */
    fun setPrayertime() {
        // Sets the default theme if none has been chosen yet, so the shareTableColorSet!! calls
        // below cannot throw.
        if (shareTableColorSet == null) shareTableColorSet = ShareTableColorSet().MONTHLY_THEME1()
        bindingMonthly.lblMonthlyTimeTable.setAllCaps(true);
        bindingMonthly.lblGregorianDate.setAllCaps(true);
        bindingMonthly.lblIslamicDate.setAllCaps(true);
        bindingMonthly.lblCity.setAllCaps(true);
        bindingMonthly.lblCountry.setAllCaps(true);
        bindingMonthly.lbldate.setAllCaps(true);
        bindingMonthly.lblhijri.setAllCaps(true);
        bindingMonthly.lblfajr.setAllCaps(true);
        bindingMonthly.lblsunrise.setAllCaps(true);
        bindingMonthly.lbldhuhr.setAllCaps(true);
        bindingMonthly.lblasr.setAllCaps(true);
        bindingMonthly.lblmaghrib.setAllCaps(true);
        bindingMonthly.lblisha.setAllCaps(true);

        // Stays empty when no city is set, so the year/city label then shows only the monthly
        // title text.
        var currentCity2: String = ""
        val citytitle = resources.getString(R.string.citytitle)
        var currentCity = prayerStorage.strUserCity
        if (currentCity == "") {
            currentCity = resources.getString(R.string.citytitle)
        }
        if (currentCity == citytitle) {
            bindingMonthly.lblCity.setText(citytitle)

        } else {
            bindingMonthly.lblCity.setText(prayerStorage.strUserCity)
            currentCity2 = resources.getString(R.string.strfor) + " " + prayerStorage.strUserCity
        }
        // trimIndent removes the two leading spaces from this single-line text.
        bindingMonthly.lblyearcity.setText(
            ("  " + resources.getString(R.string.monthlyprayer) + " " + currentCity2).trimIndent()
        )

        Log.e("countryNameShare", "==)" + prayerStorage.userCountry)
        Log.e("countryNameShare", "==)" + prayerStorage.strUserCity)

        // A country stored as empty or as the text "null" blanks the label, and so does a missing
        // city, even when a country is stored.
        if (prayerStorage.userCountry == "" || prayerStorage.userCountry == "null") {
            bindingMonthly.lblCountry.text = ""
        } else {
            if (currentCity == resources.getString(R.string.citytitle)) {
                bindingMonthly.lblCountry.text = ""
            } else {
                bindingMonthly.lblCountry.text = prayerStorage.userCountry
            }

        }

        // Replaced rather than cleared, so the old adapter keeps its own list until it is replaced
        // below.
        prayertablearr = ArrayList()
        val ccyear = Calendar.getInstance()[Calendar.YEAR]
        val currentMonth = Calendar.getInstance()[Calendar.MONTH]
        val currentDay = Calendar.getInstance()[Calendar.DATE]
        // In from-today mode with today the 20th and plusminusday 0, the base is the 20th, so
        // maxNumOfDays is the current month's length even though the rows start mid-month.
        val gcFor_days = GregorianCalendar(ccyear, currentMonth, if (Constant.No_Day == 7) currentDay else 1)
        gcFor_days.add(Calendar.DATE, plusminusday)
        // Row count is the length of the month containing the first row's day shifted by
        // plusminusday, for example 29 rows for a leap February.
        val maxNumOfDays =
            gcFor_days.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Cleared before the loop so the header lists only the months of this rebuild.
        hijriHighliteMonth = ""
        weeklyHighliteMonth = ""
        if (maxNumOfDays > 0) {
            for (i in 0 until maxNumOfDays) {
                // A row is added for each day. When Constant.No_Day is 7, days count from today
                // rather than from the 1st.
                highLightNextPrayer(i, Constant.No_Day == 7)
                count++
            }

        }
        // Passes plusminusday as the offset from the first row's day, so the title month matches
        // the month whose length set the row count.
        setCurrentDateTime1(plusminusday)






        // Rebuilt over the new list with the current colour set, so a chosen theme survives paging
        // between months.
        adapter = ShareMonthlyPrayerTimeTableAdapter(
            applicationContext,
            prayertablearr,
            prayerStorage,
            shareTableColorSet!!
        )
        bindingMonthly.prayertimelist.dividerHeight = 0
        bindingMonthly.prayertimelist.adapter = adapter
        setListViewHeightBasedOnChildren(bindingMonthly.prayertimelist)
        findViewById<ScrollView>(R.id.mainscroll)!!.smoothScrollTo(0, 0)

    }

    /**
     * Sums each row's unconstrained measured height, the padding and the dividers; 30 rows of 40
     * px with no padding or divider give 1200. With no adapter it returns at once; with no rows,
     * only the padding counts.
     */
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        val listAdapter = listView.adapter ?: return
        var totalHeight = (listView.paddingTop
                + listView.paddingBottom)
        var i = 0
        val len = listAdapter.count
        while (i < len) {
            val listItem = listAdapter.getView(i, null, listView)
            // Rows created with a null parent may lack layout params; WRAP_CONTENT gives measure
            // something to use.
            if (listItem is ViewGroup) {
                listItem.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so each row reports its
            // natural height.
            listItem.measure(0, 0)
            totalHeight += listItem.measuredHeight
            i++
        }
        val params = listView.layoutParams
        params.height = (totalHeight
                + listView.dividerHeight * (listAdapter.count - 1))
        listView.layoutParams = params
    }

    /**
     * This inflation also assigns bindingMonthly, so the field holds whichever binding was
     * inflated last.
     */
    override fun getLayoutResource(): View {
        bindingMonthly = MonthlyPrayerTimeBinding.inflate(layoutInflater)
        return bindingMonthly.root;
    }

    /**
     * Hides the controls, draws the scroll view's whole child (not just the visible part) into an
     * ARGB_8888 bitmap, hands it to SharePdfAsyncTask, and then shows the controls again; the
     * drawing happens between the two visibility calls.
     */
    private fun shareTable() {
        utils().setVisibleViews(
            false, findViewById<View>(R.id.imgViewShare)!!, findViewById<View>(R.id.imgViewTheme)!!,
            findViewById<View>(R.id.rlclose)!!, findViewById<View>(R.id.imgminus)!!,
            findViewById<View>(R.id.imgplus)!!,
            findViewById<View>(R.id.lblyearcity)!!
        )

        var bitmap: Bitmap
        bitmap = Bitmap.createBitmap(
            findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).getWidth(),
            findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).getHeight(), Bitmap.Config.ARGB_8888
        )
        val c = Canvas(bitmap)
        findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).draw(c)
        // The file name's date counts plusminusday from today, not from the 1st, and includes the
        // day only in from-today mode; the city label is appended after a hyphen.
        val gregcal = GregorianCalendar(
            Calendar.getInstance()[Calendar.YEAR],
            Calendar.getInstance()[Calendar.MONTH],
            Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        )
        gregcal.add(Calendar.DATE, plusminusday)
        var Dateformatex = "MMMMyyyy"
        if (Constant.No_Day == 7) {
            Dateformatex = "ddMMMMyyyy"
        }
        val curMonth: String = SimpleDateFormat(Dateformatex).format(gregcal.timeInMillis)
        val monthName2 = "$curMonth-${findViewById<TextView>(R.id.lblCity)!!.text}"
        val sharePdfAsyncTask = SharePdfAsyncTask(this, monthName2, shareTableColorSet)
        // AsyncTask.execute runs the task's background work off the main thread, passing it the
        // bitmap.
        sharePdfAsyncTask.execute(bitmap)
        utils().setVisibleViews(
            true, findViewById<View>(R.id.imgViewShare)!!, findViewById<View>(R.id.imgViewTheme)!!,
            findViewById<View>(R.id.rlclose)!!, findViewById<View>(R.id.imgminus)!!,
            findViewById<View>(R.id.imgplus)!!,
            findViewById<View>(R.id.lblyearcity)!!
        )
    }

    private fun showThemePickerDialog() {
        val pt_time_table_theme = arrayOf(
            getString(R.string.pt_time_table_theme_black),
            getString(R.string.pt_time_table_theme_blue),
            getString(R.string.pt_time_table_theme_white),
            getString(R.string.pt_time_table_theme_green)
        )
        val dialog = AlertDialog.Builder(this, R.style.DialogTheme)
        dialog.setTitle(getString(R.string.selecttheme))
        // Dialog positions 0 to 3 map to selectedIndex 1 to 4; a choice repaints the theme at once
        // and closes the dialog.
        dialog.setSingleChoiceItems(pt_time_table_theme, selectedIndex - 1) { di, `val` ->
            selectedIndex = `val` + 1
            setUpTheme()
            di.dismiss()
        }
        dialog.setNegativeButton(getString(R.string.cancel), null)
        dialog.show()
    }

    override fun onClick(v: View) {
        // Next / previous month: move the day offset by a month's length
        if (v === findViewById<View>(R.id.imgplus)) {
            val gregcal = GregorianCalendar()
            gregcal[Calendar.DAY_OF_MONTH] = plusminusday
            gregcal.add(Calendar.MONTH, 1)
            val maxDay =
                gregcal.getActualMaximum(Calendar.DAY_OF_MONTH)
            plusminusday = plusminusday + maxDay
            setPrayertime()
        }
        // The same trace without the month step: day 0 lands in February, so in a non-leap year
        // maxDay is 28 and plusminusday becomes -28, which is February 1.
        if (v === findViewById<View>(R.id.imgminus)) {
            val gregcal = GregorianCalendar()
            gregcal[Calendar.DAY_OF_MONTH] = plusminusday
            gregcal.add(Calendar.MONTH, 0)
            val maxDay =
                gregcal.getActualMaximum(Calendar.DAY_OF_MONTH)
            plusminusday = plusminusday - maxDay
            setPrayertime()
        }
        if (v === findViewById<View>(R.id.imgViewShare)) {
            shareTable()
        }
        if (v === findViewById<View>(R.id.rlclose)) {
            finish()
        }
        // Opens a fixed web address through ACTION_VIEW in whatever app handles it.
        if (v === findViewById<View>(R.id.imgbarcode)) {
            val myIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("http://applink.example/download"))
            startActivity(myIntent)
        }
        if (v === findViewById<View>(R.id.imgViewTheme)) {
            showThemePickerDialog()
        }
    }

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is currently granted to this activity.
     */
    fun checkPermission1(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return result == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request code 112, sharing goes ahead only if the storage permission now reports
        // granted; other request codes are ignored here.
        if (requestCode == 112) {
            if (checkPermission1()) {
                shareTable()
            }
        }
    }

    /**
     * Rebuilds the table on every resume, so it shows the stored city, country and Hijri
     * corrections as they are now, while keeping the current plusminusday.
     */
    override fun onResume() {
        super.onResume()
        setPrayertime()
    }


}
