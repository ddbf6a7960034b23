/*
 * Builds the rows of a shareable prayer-time table as a BaseAdapter, one row per
 * PrayerTableShareItems entry holding a Hijri date, a date and six times. getView ignores
 * convertView and inflates a fresh MonthlyTableRowBinding on every call. It stores that binding in
 * monthlyBinding, so the field points at the most recently built row. Each row takes its fonts
 * from Fonts and fixed cell heights from resources. Its text sizes are scaled by screen width, and
 * its background and text colours come from the passed PTColorSet, alternating between even and
 * odd rows.
 */
package com.SydaTro.prayertimesfree.Adapter

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrayerTime.Fonts
import com.SydaTro.prayertimesfree.Utils.ShareTableColorSet
import com.SydaTro.prayertimesfree.databinding.MonthlyTableRowBinding
import com.SydaTro.prayertimesfree.model.PrayerTableShareItems

class ShareMonthlyPrayerTimeTableAdapter(
    val context: Context,
    private val prayerTimeData: ArrayList<PrayerTableShareItems>,
    private val prayerStorage: PrayerStorage,
    private var shareTableColorSet: ShareTableColorSet.PTColorSet
) : BaseAdapter() {

    /**
     * Overwritten by every getView call, so it refers only to the last row built and holds no
     * per-row state.
     */
    lateinit var monthlyBinding: MonthlyTableRowBinding

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Evaluated once, when the adapter is built; a later change to Constant.No_Day does not update
     * it.
     */
    var isWeekly = Constant.No_Day == 30

    override fun getCount(): Int {
        return prayerTimeData.size
    }

    override fun getItem(position: Int): Any {
        return prayerTimeData[position]
    }

    /**
     * The id is just the index, so ids are not stable if entries are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflates against parent's context with attachToRoot false, so the row is sized by the
        // list's layout params but not added to it here.
        monthlyBinding = MonthlyTableRowBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        val items = prayerTimeData[position]

        val strOriginalCity = context.resources.getString(R.string.citytitle)
        Log.e("city==))", strOriginalCity)
        // An empty stored city is replaced by the default city title before the comparison, so an
        // unset city counts as the default.
        var strCity = prayerStorage.strUserCity
        if (strCity == "") {
            strCity = context.resources.getString(R.string.citytitle)
        }

        if (strCity == strOriginalCity) {
            monthlyBinding.lblHijri.typeface = Fonts.prayer_date_font
            monthlyBinding.lblDate.typeface = Fonts.prayer_date_font
            monthlyBinding.lblFajr.typeface = Fonts.prayer_date_font
            monthlyBinding.lblSunrise.typeface = Fonts.prayer_date_font
            monthlyBinding.lblDhuhr.typeface = Fonts.prayer_date_font
            monthlyBinding.lblAsr.typeface = Fonts.prayer_date_font
            monthlyBinding.lblMaghreb.typeface = Fonts.prayer_date_font
            monthlyBinding.lblEsha.typeface = Fonts.prayer_date_font
        } else {
            monthlyBinding.lblHijri.typeface = Fonts.prayer_date_font
            monthlyBinding.lblDate.typeface = Fonts.prayer_date_font
            monthlyBinding.lblFajr.typeface = Fonts.prayer_date_font
            monthlyBinding.lblSunrise.typeface = Fonts.prayer_date_font
            monthlyBinding.lblDhuhr.typeface = Fonts.prayer_date_font
            monthlyBinding.lblAsr.typeface = Fonts.prayer_date_font
            monthlyBinding.lblMaghreb.typeface = Fonts.prayer_date_font
            monthlyBinding.lblEsha.typeface = Fonts.prayer_date_font
        }

        // Row colours alternate by index parity: positions 0, 2 and 4 use the even-row colours,
        // and 1, 3 and 5 use the odd-row colours.
        if (position % 2 == 0) {
            shareTableColorSet.setEvenRowColor(monthlyBinding, context)
        } else {
            shareTableColorSet.setOddRowColor(monthlyBinding, context)
        }
        monthlyBinding.lblHijri.text = items.strHijri
        monthlyBinding.lblDate.text = items.strDate
        monthlyBinding.lblFajr.text = items.strFajr
        monthlyBinding.lblDhuhr.text = items.strDhuhr
        monthlyBinding.lblSunrise.text = items.strSunrise
        monthlyBinding.lblAsr.text = items.strAsr
        monthlyBinding.lblMaghreb.text = items.strMaghrib
        monthlyBinding.lblEsha.text = items.strIsha

        Log.e("StrIshaTime", "------>" + items.strIsha)

        // Every cell gets the same fixed height in pixels, taken from nd26dp with getDimension and
        // truncated to Int.
        monthlyBinding.lblHijri.height = context.resources.getDimension(R.dimen.nd26dp).toInt()
        monthlyBinding.lblDate.height = context.resources.getDimension(R.dimen.nd26dp).toInt()
        monthlyBinding.lblFajr.height = context.resources.getDimension(R.dimen.nd26dp).toInt()
        monthlyBinding.lblSunrise.height = context.resources.getDimension(R.dimen.nd26dp).toInt()
        monthlyBinding.lblDhuhr.height = context.resources.getDimension(R.dimen.nd26dp).toInt()
        monthlyBinding.lblAsr.height = context.resources.getDimension(R.dimen.nd26dp).toInt()
        monthlyBinding.lblMaghreb.height = context.resources.getDimension(R.dimen.nd26dp).toInt()
        monthlyBinding.lblEsha.height = context.resources.getDimension(R.dimen.nd26dp).toInt()

        // Text size is a width-based bonus plus nd16dp in pixels. Widths over 1200 px add 16, over
        // 1000 add 14, over 800 add 10, and 800 or less add nothing, so exactly 1200 falls in the
        // 14 band. For example, a 1080 px wide screen where nd16dp resolves to 48 px gives a tsize
        // of 62.
        var tsize = 0f
        if (context.resources.displayMetrics.widthPixels > 1200) {
            tsize = 16f
        } else if (context.resources.displayMetrics.widthPixels > 1000) {
            tsize = 14f
        } else if (context.resources.displayMetrics.widthPixels > 800) {
            tsize = 10f
        }
        tsize += context.resources.getDimension(R.dimen.nd16dp)

        // Sizes use COMPLEX_UNIT_PX, so the subtractions are raw pixel offsets. In the 62 px
        // example the Hijri and date cells get 38 px and the time cells get 42 px, keeping the two
        // date columns 4 px smaller.
        monthlyBinding.lblHijri.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 24)
        monthlyBinding.lblDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 24)

        monthlyBinding.lblFajr.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 20)
        monthlyBinding.lblSunrise.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 20)
        monthlyBinding.lblDhuhr.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 20)
        monthlyBinding.lblAsr.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 20)
        monthlyBinding.lblMaghreb.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 20)
        monthlyBinding.lblEsha.setTextSize(TypedValue.COMPLEX_UNIT_PX, tsize - 20)

        var separatorsize = monthlyBinding.lvtimetitle.height
        monthlyBinding.viewSeparator1.minimumHeight = separatorsize
        monthlyBinding.viewSeparator2.minimumHeight = separatorsize
        monthlyBinding.viewSeparator3.minimumHeight = separatorsize
        monthlyBinding.viewSeparator4.minimumHeight = separatorsize
        monthlyBinding.viewSeparator5.minimumHeight = separatorsize
        monthlyBinding.viewSeparator6.minimumHeight = separatorsize
        monthlyBinding.viewSeparator7.minimumHeight = separatorsize

        // Text colour comes from the colour set and is the same for even and odd rows. It is
        // applied after the texts and sizes are set.
        shareTableColorSet.setRowTextColor(monthlyBinding.lblHijri, context)
        shareTableColorSet.setRowTextColor(monthlyBinding.lblDate, context)
        shareTableColorSet.setRowTextColor(monthlyBinding.lblFajr, context)
        shareTableColorSet.setRowTextColor(monthlyBinding.lblSunrise, context)
        shareTableColorSet.setRowTextColor(monthlyBinding.lblDhuhr, context)
        shareTableColorSet.setRowTextColor(monthlyBinding.lblAsr, context)
        shareTableColorSet.setRowTextColor(monthlyBinding.lblMaghreb, context)
        shareTableColorSet.setRowTextColor(monthlyBinding.lblEsha, context)

        // Separators always use the lightGray resource, whatever colour set is passed in.
        monthlyBinding.viewSeparator1.setBackgroundColor(context.resources.getColor(R.color.lightGray))
        monthlyBinding.viewSeparator2.setBackgroundColor(context.resources.getColor(R.color.lightGray))
        monthlyBinding.viewSeparator3.setBackgroundColor(context.resources.getColor(R.color.lightGray))
        monthlyBinding.viewSeparator4.setBackgroundColor(context.resources.getColor(R.color.lightGray))
        monthlyBinding.viewSeparator5.setBackgroundColor(context.resources.getColor(R.color.lightGray))
        monthlyBinding.viewSeparator6.setBackgroundColor(context.resources.getColor(R.color.lightGray))
        monthlyBinding.viewSeparator7.setBackgroundColor(context.resources.getColor(R.color.lightGray))

        // Returns the new row's root. Its binding stays reachable through monthlyBinding only
        // until the next getView call.
        return monthlyBinding.root
    }
}
