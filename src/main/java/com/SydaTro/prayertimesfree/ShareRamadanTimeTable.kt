/*
 * Shows a 30-day Ramadan table of suhoor and iftar times in two side-by-side list views, lets the
 * user pick one of four colour themes, and shares the rendered table as a bitmap handed to a PDF
 * task. onCreate reads the start day, month, Gregorian year and Hijri year from the intent,
 * applies the theme, then builds the rows through setprayertime, which calls highLightNextPrayer
 * once per day. Each day's row goes into shareRamadanarr until it holds 15 entries, and the rest
 * go into shareRamadanarr1. Each list is wrapped in its own ShareRamadanTimeTableAdapter.
 * setUpTheme and setprayertime both rebuild the adapters, so a theme change redraws the current
 * rows with the new colour set. Both methods need shareTableColorSet to be non-null first.
 */
package com.SydaTro.prayertimesfree

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView

import androidx.appcompat.app.AlertDialog

import com.SydaTro.prayertimesfree.Adapter.ShareRamadanTimeTableAdapter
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
import com.SydaTro.prayertimesfree.databinding.ThemeBasedRamadanTimetableBinding
import com.SydaTro.prayertimesfree.model.PrayerModel
import com.SydaTro.prayertimesfree.model.RamadanTimeModel
import com.SydaTro.prayertimesfree.viewmodel.ShareRamadanTimeTableViewModel

import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

/**
 * Screen that builds, themes and shares the Ramadan timetable, and handles its own close, share
 * and theme buttons.
 */
class ShareRamadanTimeTable : BaseActivity<ShareRamadanTimeTableViewModel>(), View.OnClickListener {

    lateinit var binding: ThemeBasedRamadanTimetableBinding
    /**
     * Ramadan day number of the row being built, from 1 to 30; setprayertime resets it and
     * advances it after each row.
     */
    var count = 1
    var data: RamadanTimeModel? = null
    var plusyear = 0
    /**
     * Subtracted from the day offset in highLightNextPrayer, so a non-zero value shifts every
     * row's Gregorian date earlier by that many days.
     */
    var plusdate = 0
    /**
     * While true, each row's calendar takes its month and year from the intent extras instead of
     * the current date.
     */
    var isfistsee = true
    /**
     * Guards the dashed-line bitmap so it is set at most once, even if the layout listener fires
     * again.
     */
    private var isSetImageBitmap = false
    var setyear = 0
    var setmonth = 0
    var Year: String? = null
    var setday = 0
    var Hijri: String? = null
    /**
     * One-based theme number from 1 to 4; the picker dialog works with zero-based positions and
     * converts both ways.
     */
    private var selectedIndex = 1
    var hijriyear = 0
    var hijricurectionday = 0
    var ramadandateFormat: DateFormat? = null
    var ramadanadapter: ShareRamadanTimeTableAdapter? = null
    var ramadanadapter1: ShareRamadanTimeTableAdapter? = null
    /**
     * Rows for days 1 to 15, shown in the first list view.
     */
    var shareRamadanarr: ArrayList<RamadanTimeModel> = ArrayList()
    /**
     * Rows for days 16 onward, shown in the second list view.
     */
    var shareRamadanarr1 = ArrayList<RamadanTimeModel>()
    var shareTableColorSet: ShareTableColorSet.PTColorSet? = null
    var shareTableTime: ArrayList<MutableMap<String, Any>>? = null

    @Inject
    lateinit var prayerStorage: PrayerStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ThemeBasedRamadanTimetableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras default to 0; with a month of 0, highLightNextPrayer sets the calendar
        // month to -1, which the lenient Calendar rolls into the previous year.
        setday = intent.getIntExtra("day", 0)
        setmonth = intent.getIntExtra("setmonth", 0)
        setyear = intent.getIntExtra("setyear", 0)
        hijriyear = intent.getIntExtra("hijriyear", 0)

        shareTableColorSet = ShareTableColorSet().RAMADHAN_THEME1
        setUpTheme()
        // Must follow setUpTheme, because the adapters built here dereference shareTableColorSet
        // with !!.
        setprayertime()
        setClickListner()
        // Starts the view at the top of the table.
        binding.mainscroll.smoothScrollTo(0, 0)
        shareTableColorSet = ShareTableColorSet().RAMADHAN_THEME1
    }

    fun setClickListner() {
        binding.rlClose.setOnClickListener(this)
        binding.rlShareTable.setOnClickListener(this)
        binding.rlTheme.setOnClickListener(this)
    }

    /**
     * Resets the three icon tints to white, picks the colour set from selectedIndex, then restyles
     * labels, headers, images and both adapters with it; theme 3 switches the icons to black.
     */
    private fun setUpTheme() {
        shareTableColorSet = ShareTableColorSet().RAMADHAN_THEME1
        binding.btnClose.setColorFilter(resources.getColor(R.color.white, null))
        binding.imgShare.setColorFilter(resources.getColor(R.color.white, null))
        binding.imgTheme.setColorFilter(resources.getColor(R.color.white, null))
        when (selectedIndex) {
            1 -> shareTableColorSet = ShareTableColorSet().RAMADHAN_THEME1
            2 -> shareTableColorSet = ShareTableColorSet().RAMADHAN_THEME2
            3 -> {
                shareTableColorSet = ShareTableColorSet().RAMADHAN_THEME3
                binding.btnClose.setColorFilter(resources.getColor(R.color.black, null))
                binding.imgShare.setColorFilter(resources.getColor(R.color.black, null))
                binding.imgTheme.setColorFilter(resources.getColor(R.color.black, null))
            }

            4 -> shareTableColorSet = ShareTableColorSet().RAMADHAN_THEME4
        }
        // Notes text is light gray when the chosen set equals theme 2 or theme 4, and gray
        // otherwise.
        when (shareTableColorSet) {
            ShareTableColorSet().RAMADHAN_THEME2 -> binding.lblNotes.setTextColor(resources.getColor(R.color._lightGray, null))
            ShareTableColorSet().RAMADHAN_THEME4 -> binding.lblNotes.setTextColor(resources.getColor(R.color._lightGray, null))
            else -> binding.lblNotes.setTextColor(resources.getColor(R.color.colorGray, null))
        }
        binding.lblGregorianDate.isAllCaps = true
        binding.lblCity.isAllCaps = true
        binding.lblCountry.isAllCaps = true
        binding.lblIslamicDate.isAllCaps = true
        if (shareTableColorSet != null) shareTableColorSet!!.setDateTitleColor(binding.lblGregorianDate, this)
        if (shareTableColorSet != null) shareTableColorSet!!.setDateTitleColor(binding.lblCity, this)
        if (shareTableColorSet != null) shareTableColorSet!!.setDateSubTitleColor(binding.lblCountry, this)
        if (shareTableColorSet != null) shareTableColorSet!!.setDateSubTitleColor(binding.lblIslamicDate, this)
        setColumnBackground()
        if (shareTableColorSet != null) shareTableColorSet!!.setBottomWebAddressColor(binding.lblBottomWebAddress, this)
        if (shareTableColorSet != null) shareTableColorSet!!.setColorOfMasjids(findViewById<View>(R.id.imgViewMasjids) as ImageView, this)
        if (shareTableColorSet != null) shareTableColorSet!!.setColorOfMainView(binding.rlSubView, this)

        (findViewById<View>(R.id.dashedView) as ImageView).setColorFilter(resources.getColor(shareTableColorSet!!.getTableBorderColor1(), null))

        // The adapters are recreated over the current row lists so the rows repaint with the new
        // colour set; the list contents are unchanged.
        ramadanadapter = ShareRamadanTimeTableAdapter(this, shareRamadanarr, prayerStorage, shareTableColorSet!!)
        binding.listViewRamadanTable.dividerHeight = 0
        binding.listViewRamadanTable.adapter = ramadanadapter

        ramadanadapter1 = ShareRamadanTimeTableAdapter(this, shareRamadanarr1, prayerStorage, shareTableColorSet!!)
        binding.listViewRamadanTable1.dividerHeight = 0
        binding.listViewRamadanTable1.adapter = ramadanadapter1
    }

    private fun setColumnBackground() {
        // RoundRectShape reads radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the two top corners get a 15-pixel rounding.
        val radii = floatArrayOf(15f, 15f, 15f, 15f, 0f, 0f, 0f, 0f)
        val shape = RoundRectShape(radii, null, null)
        val shapeDrawable = ShapeDrawable()
        shapeDrawable.setShape(shape)
        shapeDrawable.paint.color = resources.getColor(shareTableColorSet!!.columnsBackgroundColor)
        (findViewById<View>(R.id.lvtimetitle) as LinearLayout).background = shapeDrawable;
        (findViewById<View>(R.id.lvtimetitle1) as LinearLayout).background = shapeDrawable;
    }

    private fun showThemePickerDialog() {
        // The item order sets the theme numbers: black is 1, blue is 2, white is 3 and green is 4.
        val items = arrayOf<CharSequence>(
            getString(R.string.pt_time_table_theme_black),
            getString(R.string.pt_time_table_theme_blue),
            getString(R.string.pt_time_table_theme_white),
            getString(R.string.pt_time_table_theme_green)
        )
        val builder = AlertDialog.Builder(this, R.style.DialogTheme)
        builder.setTitle(getString(R.string.selecttheme))
        // Checks the current theme (selectedIndex - 1); tapping an item applies it at once and
        // closes the dialog.
        builder.setSingleChoiceItems(items, selectedIndex - 1) { di, i ->
            selectedIndex = i + 1
            setUpTheme()
            di.dismiss()
        }
        builder.setNegativeButton("" + getString(R.string.cancel), null)
        builder.show()
    }

    /**
     * Hides the buttons and the year-city label, draws the scroll view's content into a bitmap,
     * makes those views visible again, then passes the bitmap to SharePdfAsyncTask.
     */
    private fun shareTable() {
        utils().setVisibleViews(false, binding.imgShare, binding.imgTheme, binding.btnClose, binding.lblYearCity)
        // The bitmap takes the size of the scroll view's child, not the visible viewport, so rows
        // scrolled off screen are captured too.
        val bitmap = Bitmap.createBitmap(
            findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).width,
            findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).draw(canvas)
        findViewById<ScrollView>(R.id.mainscroll)!!.getChildAt(0).draw(canvas)
        utils().setVisibleViews(true, binding.imgShare, binding.imgTheme, binding.btnClose, binding.lblYearCity)
        // The file name joins the Gregorian year with the city label, for example
        // "Ramadan-2024-London".
        val file_name = "Ramadan-" + setyear + "-" + binding.lblCity.text.toString()
        val task = SharePdfAsyncTask(this, file_name, shareTableColorSet)
        task.execute(bitmap)
    }

    /**
     * Sets fonts and the city, country and year header, fills both row lists with 30 days,
     * attaches the adapters and sizes the lists to their content.
     */
    fun setprayertime() {
        binding.lblGregorianDate.typeface = Fonts.prayer_date_font
        binding.lblIslamicDate.typeface = Fonts.prayertime_regular_date
        binding.lblCity.typeface = Fonts.prayer_date_font
        binding.lblCountry.typeface = Fonts.prayertime_regular_date
        binding.lblBottomWebAddress.typeface = Fonts.prayertime_regular_date

        binding.lblDay.typeface = Fonts.prayer_date_font
        binding.lblDate.typeface = Fonts.prayer_date_font
        binding.lblHijri.typeface = Fonts.prayer_date_font
        binding.lblSuhoor.typeface = Fonts.prayer_date_font
        binding.lblSunris.typeface = Fonts.prayer_date_font

        binding.lblDay1.typeface = Fonts.prayer_date_font
        binding.lblDate1.typeface = Fonts.prayer_date_font
        binding.lblHijri1.typeface = Fonts.prayer_date_font
        binding.lblSuhoor1.typeface = Fonts.prayer_date_font
        binding.lblSunrise1.typeface = Fonts.prayer_date_font

        val cityname = resources.getString(R.string.citytitle)
        var strUsrcity = prayerStorage.strUserCity
        // An empty stored city is treated as the placeholder title, so the header shows the
        // placeholder and the country stays blank.
        if (strUsrcity == "") strUsrcity = resources.getString(R.string.citytitle)
        if (strUsrcity == cityname) {
            binding.lblCity.text = cityname
        } else {
            binding.lblCity.text = prayerStorage.strUserCity
        }
        // The country shows only when it is neither empty nor the text "null", and only when a
        // real city is set.
        if (prayerStorage.userCountry != "" && prayerStorage.userCountry != "null") {
            if (strUsrcity == resources.getString(R.string.citytitle)) {
                binding.lblCountry.text = ""
            } else {
                binding.lblCountry.text = prayerStorage.userCountry
            }
        } else {
            binding.lblCountry.text = ""
        }

        // The year digits are localized for Arabic, Urdu, Farsi and Bangla; any other language
        // uses plain digits.
        if (PrefManager(this).language == Constant.ARABIC) {
            Hijri = ConvertNumber.convertToArbic(Integer.parseInt(hijriyear.toString()))
            Year = ConvertNumber.convertToArbic(Integer.parseInt(setyear.toString()))
        } else if (PrefManager(this).language == Constant.URDU) {
            Hijri = ConvertNumber.convertToFarsiAndUrdu(Integer.parseInt(hijriyear.toString()))
            Year = ConvertNumber.convertToFarsiAndUrdu(setyear)
        } else if (PrefManager(this).language == Constant.FARSI) {
            Hijri = ConvertNumber.convertToFarsiAndUrdu(hijriyear)
            Year = ConvertNumber.convertToFarsiAndUrdu(setyear)
        } else if (PrefManager(this).language == Constant.BANGLA) {
            Hijri = ConvertNumber.convertToBangla(Integer.parseInt(hijriyear.toString()))
            Year = ConvertNumber.convertToBangla(Integer.parseInt(setyear.toString()))
        } else {
            Hijri = hijriyear.toString()
            Year = setyear.toString()
        }
        // With plain digits, a Gregorian year of 2024 and a Hijri year of 1445, this shows "2024 |
        // 1445".
        binding.lblGregorianDate.text = Year + " | " + Hijri
        // New list objects replace the ones the adapters from setUpTheme hold, which is why the
        // adapters are rebuilt below.
        shareRamadanarr = ArrayList()
        shareRamadanarr1 = ArrayList()
        count = 1
        (0..29).map { it + 1 }.forEach {
            highLightNextPrayer(it - 1)
            count++
        }

        ramadanadapter = ShareRamadanTimeTableAdapter(this, shareRamadanarr, prayerStorage, shareTableColorSet!!)
        binding.listViewRamadanTable.dividerHeight = 0
        binding.listViewRamadanTable.adapter = ramadanadapter

        ramadanadapter1 = ShareRamadanTimeTableAdapter(this, shareRamadanarr1, prayerStorage, shareTableColorSet!!)
        binding.listViewRamadanTable1.dividerHeight = 0
        binding.listViewRamadanTable1.adapter = ramadanadapter1

        // Each list is sized to the full height of its rows, so the lists do not scroll inside the
        // ScrollView and the shared bitmap includes every row.
        setListViewHeightBasedOnChildren(binding.listViewRamadanTable)
        setListViewHeightBasedOnChildren(binding.listViewRamadanTable1)

        // The dashed line needs the view's measured size, so its bitmap is created only after
        // layout; the listener removes itself on the first call.
        binding.dashedView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<View>(R.id.dashedView)!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (isSetImageBitmap) {
                    //Already set
                    return
                }
                isSetImageBitmap = true
                (findViewById<View>(R.id.dashedView) as ImageView).setImageBitmap(getBitmap(R.drawable.drawable_dash_line))
            }
        })
    }

    /**
     * Draws the drawable stretched to the dashed view's current width and height;
     * Bitmap.createBitmap throws if either size is 0, so this only works after layout.
     */
    private fun getBitmap(drawableRes: Int): Bitmap {
        val drawable = resources.getDrawable(drawableRes, null)
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            findViewById<ImageView>(R.id.dashedView)!!.width,
            findViewById<ImageView>(R.id.dashedView)!!.height,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(
            0,
            0,
            findViewById<ImageView>(R.id.dashedView)!!.width,
            findViewById<ImageView>(R.id.dashedView)!!.height
        )
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Sets the list's height to the sum of the padding, each row's measured height and the
     * dividers between rows. For example, 15 rows of 40 px with no padding and a 0-pixel divider
     * give 600 px. With no adapter, the list is left unchanged.
     */
    fun setListViewHeightBasedOnChildren(listView: ListView) {
        val listAdapter = listView.adapter ?: return
        var totalHeight = listView.paddingTop + listView.paddingBottom
        val listItemCount = listAdapter.count
        if (listItemCount > 0) {
            for (index in 0 until listItemCount) {
                // Creates each row view without recycling and measures it with unspecified
                // constraints (0, 0), so each row reports its natural height.
                val listItem = listAdapter.getView(index, null, listView) as View
                val listItemViewGroup = listItem as? ViewGroup
                listItemViewGroup?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                listItem.measure(0, 0)
                totalHeight += listItem.measuredHeight
            }
        }
        val params: ViewGroup.LayoutParams = listView.layoutParams
        // For an empty adapter this adds the divider height times -1, which is 0 here because both
        // lists set dividerHeight to 0.
        params.height = totalHeight + listView.dividerHeight * (listAdapter.count - 1)
        listView.layoutParams = params
    }

    /**
     * Builds the row for one day: its Ramadan day number, Gregorian date, day name, and suhoor and
     * iftar times for the stored location. It then appends the row to the first list until that
     * list holds 15 entries, and to the second list after that.
     */
    private fun highLightNextPrayer(curDay: Int) {
        val calendar = Calendar.getInstance()
        if (isfistsee == true) {
            calendar[Calendar.MONTH] = setmonth - 1
            calendar[Calendar.YEAR] = setyear
        }
        Log.e("setday", "====?$setday")
        Log.e("curDay", "====?$curDay")
        Log.e("plusdate", "====?$plusdate")
        // The lenient Calendar rolls overflow into the next month. For example, setday 20 plus
        // offset 15 gives 35, which becomes day 4 of the next month after a 31-day month.
        calendar[Calendar.DAY_OF_MONTH] = setday + curDay - plusdate
        data = RamadanTimeModel()
        // The normalized year, month and day are copied into a GregorianCalendar for the date
        // helpers.
        val gposToday = GregorianCalendar(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        val today = DateParamasGreg().DateParamsForGreg(gposToday)
        var strHijri: String? = null
        var greg: String? = null
        // count becomes the Ramadan day label and today's day of month becomes the Gregorian day
        // label, both localized the same way as the header year.
        if (PrefManager(this).language == Constant.ARABIC) {
            strHijri = ConvertNumber.convertToArbic(count)
            greg = ConvertNumber.convertToArbic(today.getDay())
        } else if (PrefManager(this).language == Constant.URDU) {
            strHijri = ConvertNumber.convertToFarsiAndUrdu(count)
            greg = ConvertNumber.convertToFarsiAndUrdu(today.getDay())
        } else if (PrefManager(this).language == Constant.FARSI) {
            strHijri = ConvertNumber.convertToFarsiAndUrdu(count)
            greg = ConvertNumber.convertToFarsiAndUrdu(today.getDay())
        } else if (PrefManager(this).language == Constant.BANGLA) {
            strHijri = ConvertNumber.convertToBangla(count)
            greg = ConvertNumber.convertToBangla(today.getDay())
        } else {
            strHijri = count.toString()
            greg = today.getDay().toString()
        }
        Log.e("greg", "====?$greg")
        data!!.strHijri = "" + strHijri

        // Produces the day number followed by the localized Gregorian month name, for example "4 "
        // plus that month's name.
        var gregTitle = greg + " " + viewModel.getMonthName(this, DateParams().getGregMonthName(today.getMonth()))
        Log.i("gregTitle", "gregTitle-->$gregTitle")

        data!!.strDate = "" + gregTitle

        viewModel.setDayName(this, data, today)

        DateConverter(prayerStorage).setCorrection(0)
        val convertedDate = DateConverter(prayerStorage).gregorianToHijri(today)

        viewModel.isramadan(convertedDate.getMonth())

        val prayerTimeArrayList: Array<PrayerModel?>
        val manager = PrayerTimeManager(prayerStorage)
        val utils = TimeZoneUtils()
        // Calculates the prayer times for this row's date into manager, and the next line reads
        // them back as an array.
        utils.calculatePrayerTimes(
            this,
            manager,
            prayerStorage,
            calendar,
            false
        )
        prayerTimeArrayList = manager.getPrayerTimes()

        manager.getNextPrayer1()

        val cityname = resources.getString(R.string.citytitle)
        Log.e("city==))", cityname)
        var strUsrcity = prayerStorage.strUserCity
        if (strUsrcity == "") strUsrcity = resources.getString(R.string.citytitle)
        // The first 15 days fill the left table, the rest the right one
        if (strUsrcity == cityname) {
            data!!.strSuhoor = getString(R.string.no_time_text)
            data!!.strIftaar = getString(R.string.no_time_text)
            if (shareRamadanarr.size < 15) shareRamadanarr.add(data!!) else shareRamadanarr1.add(data!!)
        } else {
            // Suhoor comes from element 0 and iftar from element 5; a null element gives the text
            // "null" through the nullable toString.
            val suhurtime = prayerTimeArrayList.get(0)?.getPrayerTimeStringForRamadan().toString()
            val iftartime = prayerTimeArrayList.get(5)?.getPrayerTimeString(this).toString()

            data!!.strSuhoor = viewModel.getTime(this, suhurtime, 5)
            data!!.strIftaar = viewModel.getPrayerTime(this, iftartime)
            if (shareRamadanarr.size < 15) shareRamadanarr.add(data!!) else shareRamadanarr1.add(data!!)
        }
    }

    /**
     * Inflates a new binding into the field and returns its root; onCreate inflates again after
     * super.onCreate, so the binding used afterwards is the one passed to setContentView.
     */
    override fun getLayoutResource(): View {
        binding = ThemeBasedRamadanTimetableBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Matches the clicked view by identity against the three button containers; the checks are
     * independent ifs, not an else-chain.
     */
    override fun onClick(view: View?) {
        if (view === findViewById<View>(R.id.rlTheme)) {
            showThemePickerDialog()
        }
        if (view === findViewById<View>(R.id.rlShareTable)) {
            shareTable()
        }
        if (view === findViewById<View>(R.id.rlClose)) {
            finish()
        }
    }
}
