/*
 * Supplies the rows of a shareable prayer-time table to an Android list, one row per
 * PrayerTableShareItems entry in prayerTimeData. Each getView call inflates a
 * WeeklyTableRowBinding, fills its Hijri, date and six prayer-time labels from the entry, and then
 * styles the row. The typeface comes from Fonts and the label height from the screen width. Text
 * sizes come from the screen width and the PrefManager language. Row, text and separator colors
 * come from the injected ShareTableColorSet, with different row colors for even and odd rows. The
 * user's city in PrayerStorage and the display metrics are read again on every call, so rows built
 * after they change pick up the new values.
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
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.ShareTableColorSet
import com.SydaTro.prayertimesfree.databinding.WeeklyTableRowBinding
import com.SydaTro.prayertimesfree.model.PrayerTableShareItems

import java.util.ArrayList

/**
 * The adapter keeps a reference to the caller's prayerTimeData list, so the list's size and
 * entries at call time decide the count and the row contents.
 */
class SharePrayerTimeTableAdapter(
  val context: Context,
  private val prayerTimeData: ArrayList<PrayerTableShareItems>,
  private val prayerStorage: PrayerStorage,
  private var shareTableColorSet: ShareTableColorSet.PTColorSet
): BaseAdapter() {

  val layoutInflater: LayoutInflater = LayoutInflater.from(context)
  /**
   * Reassigned by every getView call, so it always refers to the last row built; reading it before
   * the first call throws, since it is lateinit.
   */
  lateinit var weeklyBinding: WeeklyTableRowBinding
  /**
   * Evaluated once at construction, so later changes to Constant.No_Day do not affect this
   * adapter.
   */
  var isWeekly = Constant.No_Day == 7

  /**
   * The row count is the list size, so an empty list gives a table with no rows.
   */
  override fun getCount(): Int {
    return prayerTimeData.size
  }

  override fun getItem(position: Int): Any {
    return prayerTimeData[position]
  }

  /**
   * The position doubles as the id, so an id follows the slot and not the entry if the list is
   * reordered.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  /**
   * Inflates a new binding against parent with attachToRoot false, so the list attaches the row
   * itself; the passed-in v is not reused.
   */
  override fun getView(position: Int, v: View?, parent: ViewGroup?): View {
    weeklyBinding = WeeklyTableRowBinding.inflate(
      LayoutInflater.from(parent?.context), parent, false
    )
    // Runs before any Fonts.prayer_date_font read below.
    Fonts.loadFont(context.resources)

    val prayerTimeTableItems = prayerTimeData[position]

    val res = context.resources
    val res_city = res.getString(R.string.citytitle)

    Log.e("city==))", res_city)

    // An empty stored city falls back to the default city title, which then equals res_city and
    // takes the first branch.
    var usr_city = prayerStorage.strUserCity
    if (usr_city == "") {
      usr_city = context.resources.getString(R.string.citytitle)
    }
    if (usr_city == res_city) {

      Log.e("fonts_if", "--->yes")

      weeklyBinding.lblHijri.typeface = Fonts.prayer_date_font
      weeklyBinding.lblDate.typeface = Fonts.prayer_date_font
      weeklyBinding.lblFajr.typeface = Fonts.prayer_date_font
      weeklyBinding.lblSunrise.typeface = Fonts.prayer_date_font
      weeklyBinding.lblDhuhr.typeface = Fonts.prayer_date_font
      weeklyBinding.lblAsr.typeface = Fonts.prayer_date_font
      weeklyBinding.lblMaghreb.typeface = Fonts.prayer_date_font
      weeklyBinding.lblEsha.typeface = Fonts.prayer_date_font
    } else {

      Log.e("fonts_else", "--->yes")

      weeklyBinding.lblHijri.typeface = Fonts.prayer_date_font
      weeklyBinding.lblDate.typeface = Fonts.prayer_date_font
      weeklyBinding.lblFajr.typeface = Fonts.prayer_date_font
      weeklyBinding.lblSunrise.typeface = Fonts.prayer_date_font
      weeklyBinding.lblDhuhr.typeface = Fonts.prayer_date_font
      weeklyBinding.lblAsr.typeface = Fonts.prayer_date_font
      weeklyBinding.lblMaghreb.typeface = Fonts.prayer_date_font
      weeklyBinding.lblEsha.typeface = Fonts.prayer_date_font
    }

    // Position 0 and other even positions get the even-row color, and positions 1, 3 and so on get
    // the odd-row color.
    if (position % 2 == 0) {
      shareTableColorSet.setEvenRowColor(weeklyBinding, context)
    } else {
      shareTableColorSet.setOddRowColor(weeklyBinding, context)
    }

    weeklyBinding.lblHijri.text = prayerTimeTableItems.strHijri
    weeklyBinding.lblDate.text = prayerTimeTableItems.strDate
    weeklyBinding.lblFajr.text = prayerTimeTableItems.strFajr
    weeklyBinding.lblDhuhr.text = prayerTimeTableItems.strDhuhr
    weeklyBinding.lblSunrise.text = prayerTimeTableItems.strSunrise
    weeklyBinding.lblAsr.text = prayerTimeTableItems.strAsr
    weeklyBinding.lblMaghreb.text = prayerTimeTableItems.strMaghrib
    weeklyBinding.lblEsha.text = prayerTimeTableItems.strIsha

    // Every label in the row gets the same height, computed by utils().getComparedOutput from the
    // screen width in pixels and the constants 45 and 782.
    var width_pix = context.resources.displayMetrics.widthPixels
    val comparedOutput = utils().getComparedOutput(width_pix, 45, 782)
    weeklyBinding.lblHijri.height = comparedOutput
    weeklyBinding.lblDate.height = comparedOutput
    weeklyBinding.lblFajr.height = comparedOutput
    weeklyBinding.lblSunrise.height = comparedOutput
    weeklyBinding.lblDhuhr.height = comparedOutput
    weeklyBinding.lblAsr.height = comparedOutput
    weeklyBinding.lblMaghreb.height = comparedOutput
    weeklyBinding.lblEsha.height = comparedOutput

    // Extra pixels by screen width: above 1200 adds 16, above 1000 adds 14, above 800 adds 10,
    // otherwise 0; for example, a 1080-pixel-wide screen adds 14.
    var text_size = 0f

    if (context.resources.displayMetrics.widthPixels > 1200) {
      text_size += 16
    } else if (context.resources.displayMetrics.widthPixels > 1000) {
      text_size += 14
    } else if (context.resources.displayMetrics.widthPixels > 800) {
      text_size += 10
    }
    // getDimension returns pixels, so all three sizes are pixel values, matching the
    // COMPLEX_UNIT_PX used below.
    var text_size_hijri = context.resources.getDimension(R.dimen.nd16dp) + text_size
    var text_size_pray = context.resources.getDimension(R.dimen.nd16dp) + text_size
    var text_size_date_pray = context.resources.getDimension(R.dimen.nd16dp) + text_size

    // Only Bangla differs, cutting the prayer size by 15 instead of 20. For example, if nd16dp
    // resolves to 48 px on a 1080-wide screen, the Hijri size is 48 + 14 - 24 = 38 px, the Bangla
    // Fajr size is 47 px and every other prayer size is 42 px.
    if (PrefManager(context).language == Constant.BANGLA) {
      text_size_hijri -= 24
      text_size_pray -= 15
      text_size_date_pray -= 20
    } else if (PrefManager(context).language == Constant.ARABIC) {
      text_size_hijri -= 24
      text_size_pray -= 20
      text_size_date_pray -= 20
    } else if (PrefManager(context).language == Constant.FARSI) {
      text_size_hijri -= 24
      text_size_pray -= 20
      text_size_date_pray -= 20
    } else if (PrefManager(context).language == Constant.URDU) {
      text_size_hijri -= 24
      text_size_pray -= 20
      text_size_date_pray -= 20
    } else {

      text_size_hijri -= 24
      text_size_pray -= 20
      text_size_date_pray -= 20
    }

    weeklyBinding.lblHijri.setTextSize(
      TypedValue.COMPLEX_UNIT_PX, text_size_hijri
    )
    // The Gregorian date label shares the Hijri size, not text_size_date_pray.
    weeklyBinding.lblDate.setTextSize(
      TypedValue.COMPLEX_UNIT_PX, text_size_hijri
    )

      // Fajr alone uses text_size_pray and the other five prayer labels use text_size_date_pray,
      // so the Bangla adjustment changes only Fajr.
      weeklyBinding.lblFajr.setTextSize(
        TypedValue.COMPLEX_UNIT_PX, text_size_pray
      )
      weeklyBinding.lblSunrise.setTextSize(
        TypedValue.COMPLEX_UNIT_PX, text_size_date_pray
      )
      weeklyBinding.lblDhuhr.setTextSize(
        TypedValue.COMPLEX_UNIT_PX, text_size_date_pray
      )
      weeklyBinding.lblAsr.setTextSize(
        TypedValue.COMPLEX_UNIT_PX, text_size_date_pray
      )
      weeklyBinding.lblMaghreb.setTextSize(
        TypedValue.COMPLEX_UNIT_PX, text_size_date_pray
      )
      weeklyBinding.lblEsha.setTextSize(
        TypedValue.COMPLEX_UNIT_PX, text_size_date_pray
      )


    val height = weeklyBinding.lvtimetitle.height

    // minimumHeight only sets a lower bound, so a separator can still stretch with its row.
    weeklyBinding.viewSeparator1.minimumHeight = height
    weeklyBinding.viewSeparator2.minimumHeight = height
    weeklyBinding.viewSeparator3.minimumHeight = height
    weeklyBinding.viewSeparator4.minimumHeight = height
    weeklyBinding.viewSeparator5.minimumHeight = height
    weeklyBinding.viewSeparator6.minimumHeight = height
    weeklyBinding.viewSeparator7.minimumHeight = height


    // All eight labels take one text color from the color set whatever the row's parity.
    shareTableColorSet.setRowTextColor(weeklyBinding.lblHijri, context)
    shareTableColorSet.setRowTextColor(weeklyBinding.lblDate, context)
    shareTableColorSet.setRowTextColor(weeklyBinding.lblFajr, context)
    shareTableColorSet.setRowTextColor(weeklyBinding.lblSunrise, context)
    shareTableColorSet.setRowTextColor(weeklyBinding.lblDhuhr, context)
    shareTableColorSet.setRowTextColor(weeklyBinding.lblAsr, context)
    shareTableColorSet.setRowTextColor(weeklyBinding.lblMaghreb, context)
    shareTableColorSet.setRowTextColor(weeklyBinding.lblEsha, context)

    // Every separator uses border color 1; getTableBorderColor1 yields a color resource id, which
    // Resources.getColor resolves to the actual color value.
    weeklyBinding.viewSeparator1.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )
    weeklyBinding.viewSeparator2.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )
    weeklyBinding.viewSeparator3.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )
    weeklyBinding.viewSeparator4.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )
    weeklyBinding.viewSeparator5.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )
    weeklyBinding.viewSeparator6.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )
    weeklyBinding.viewSeparator7.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )
    // The base separator exists only in some layout variants
    weeklyBinding.viewSeparatorBase?.setBackgroundColor(
      context.resources.getColor(
        shareTableColorSet.getTableBorderColor1()
      )
    )

    // The root is returned unattached, and the list view adds it to the table.
    return weeklyBinding.root
  }
}
