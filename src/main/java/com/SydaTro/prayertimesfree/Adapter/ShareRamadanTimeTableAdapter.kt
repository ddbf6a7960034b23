/*
 * Fills the rows of a shareable Ramadan timetable, one row per RamadanTimeModel, showing the day,
 * date, Hijri date, Suhoor and Iftaar. As a BaseAdapter, its getCount, getItem and getItemId all
 * work from the same list index. For each row, getView copies the model's strings into a row
 * binding, stripes the background by index, and picks fonts by comparing the stored user city with
 * a default city string. It then takes the text and separator colours from the
 * ShareTableColorSet.PTColorSet passed in.
 */
package com.SydaTro.prayertimesfree.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.PrayerTime.Fonts
import com.SydaTro.prayertimesfree.Utils.ShareTableColorSet
import com.SydaTro.prayertimesfree.databinding.ItemSharetableRowBinding
import com.SydaTro.prayertimesfree.model.RamadanTimeModel
import java.util.ArrayList

class ShareRamadanTimeTableAdapter(
    val context: Context,
    private val ramadanTimeData : ArrayList<RamadanTimeModel>,
    private val prayerStorage: PrayerStorage,
    private var shareTableColorSet: ShareTableColorSet.PTColorSet

): BaseAdapter() {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return ramadanTimeData.size
    }

    override fun getItem(position: Int): Any {
        return ramadanTimeData[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SuspiciousIndentation", "SetTextI18n", "ResourceAsColor")
    override fun getView(position: Int, v: View?, parent: ViewGroup?): View {

        // Each call inflates a fresh row from the parent's context and builds it fully, so no
        // state carries over from an earlier row.
        val binding = ItemSharetableRowBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

        val model = ramadanTimeData[position]

        binding.lblDay.text = model.strDay
        binding.lblDate.text = model.strDate
        binding.lblHijri.text = model.strHijri
        binding.lblSuhoor.text = model.strSuhoor
        binding.lblIftaar.text = model.strIftaar

        // Rows alternate from the top: position 0 gets the even colour, position 3 the odd colour.
        if (position % 2 == 0) {
            shareTableColorSet.setEvenRowColor(binding, context)
        } else {
            shareTableColorSet.setOddRowColor(binding, context)
        }

        // The default city string from resources is the reference value that the stored user city
        // is compared with below.
        val strCurrentCity = context.resources.getString(R.string.citytitle)
        Log.e("city==))", strCurrentCity)

        var strRealCity = prayerStorage.strUserCity
        // A stored city of "" is replaced by that same default string, so it always takes the
        // first font branch.
        if (strRealCity ==  "") {
            strRealCity = context.resources.getString(R.string.citytitle)
        }
        // When the cities match, the Suhoor and Iftaar times use Typeface.DEFAULT and the other
        // three labels use the header font. Otherwise all five labels use the header font.
        if (strRealCity == strCurrentCity) {
            binding.lblHijri.typeface = Fonts.prayer_times_header_font
            binding.lblDate.typeface = Fonts.prayer_times_header_font

            binding.lblSuhoor.typeface = Typeface.DEFAULT
            binding.lblIftaar.typeface = Typeface.DEFAULT
            binding.lblDay.typeface = Fonts.prayer_times_header_font
        } else {
            binding.lblHijri.typeface = Fonts.prayer_times_header_font
            binding.lblDate.typeface = Fonts.prayer_times_header_font
            binding.lblSuhoor.typeface = Fonts.prayer_times_header_font
            binding.lblIftaar.typeface = Fonts.prayer_times_header_font
            binding.lblDay.typeface = Fonts.prayer_times_header_font
        }


            // Text colour is applied to all five labels in both font cases, after the typeface has
            // been set.
            shareTableColorSet.setRowTextColor(binding.lblHijri, context)
            shareTableColorSet.setRowTextColor(binding.lblDate, context)
            shareTableColorSet.setRowTextColor(binding.lblSuhoor, context)
            shareTableColorSet.setRowTextColor(binding.lblIftaar, context)
            shareTableColorSet.setRowTextColor(binding.lblDay, context)

            // The separators' minimum height follows lblHijri's height as it reads at this point
            // in getView.
            val separatorHeight = binding.lblHijri.height

            binding.viewSeparator1.setMinimumHeight(separatorHeight)
            binding.viewSeparator2.setMinimumHeight(separatorHeight)
            binding.viewSeparator3.setMinimumHeight(separatorHeight)
            binding.viewSeparator4.setMinimumHeight(separatorHeight) // Set separator height
            binding.viewSeparatorTop.setMinimumHeight(separatorHeight)

            // All five separators share one border colour. It is resolved from the colour set's
            // resource id with no theme, so each call returns the same value.
            binding.viewSeparator1.setBackgroundColor(context.resources.getColor(shareTableColorSet.getTableBorderColor1(), null))
            binding.viewSeparator2.setBackgroundColor(context.resources.getColor(shareTableColorSet.getTableBorderColor1(), null))
            binding.viewSeparator3.setBackgroundColor(context.resources.getColor(shareTableColorSet.getTableBorderColor1(), null))
            binding.viewSeparator4.setBackgroundColor(context.resources.getColor(shareTableColorSet.getTableBorderColor1(), null))
            binding.viewSeparatorTop.setBackgroundColor(context.resources.getColor(shareTableColorSet.getTableBorderColor1(), null))
            return binding.root
        }
    }
