/*
 * Defines colour themes for the weekly, monthly and share table row layouts, and the helpers that
 * apply them to views. ShareTableColorSet builds PTColorSet values, each holding one drawable
 * resource id and ten colour resource ids. The weekly and monthly themes come from functions that
 * build a new instance on every call, while the Ramadhan themes are mutable properties created
 * once per ShareTableColorSet instance. A caller picks a set, then calls its setters on each
 * header, column or row view, and the setters resolve the ids through the given Context's
 * resources at that moment. Three helpers choose between the odd and even row colours by comparing
 * the whole set with a fresh WEEKLY_THEME3.
 */
package com.SydaTro.prayertimesfree.Utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.databinding.ItemSharetableRowBinding
import com.SydaTro.prayertimesfree.databinding.MonthlyTableRowBinding
import com.SydaTro.prayertimesfree.databinding.WeeklyTableRowBinding

/**
 * Every theme passes its arguments in PTColorSet constructor order: drawable, background, title,
 * date title, date subtitle, column background, column text, odd row, even row, row text, table
 * border.
 */
class ShareTableColorSet {
    /**
     * Builds a new set on each call, so a caller may change its var fields without affecting any
     * other caller's copy.
     */
    fun WEEKLY_THEME1(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.blackesh,
            R.color.colorYellow,
            R.color.dark_orange,
            R.color.white,
            R.color.dark_orange,
            R.color.white,
            R.color.choclete,
            R.color.black,
            R.color.theme1ColumnTextColor,
            R.color.white

        )

    fun WEEKLY_THEME2(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.dark_blue,
            R.color.colorYellow,
            R.color.blue_light,
            R.color.white,
            R.color.blue_light,
            R.color.dark_blue,
            R.color.theme2ColumnColor,
            R.color.dark_blue,
            R.color.white,
            R.color.border_theme2_color
        )

    /**
     * Only a set equal field by field to this one makes setColorOfMasjids, setColorOfMainView and
     * getMainBackgroundColor use oddRowColor (white here) instead of evenRowColor (light_pink).
     */
    fun WEEKLY_THEME3(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.white,
            R.color.dark_pink,
            R.color.dark_orange,
            R.color.black,
            R.color.dark_orange,
            R.color.white,
            R.color.white,
            R.color.light_pink,
            R.color.black,
            R.color.dark_orange
        )

    /**
     * Holds the same eleven ids as MONTHLY_THEME4 and RAMADHAN_THEME4, so those sets compare equal
     * under data-class equality.
     */
    fun WEEKLY_THEME4(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.dark_green_color,
            R.color.colorYellow,
            R.color.white,
            R.color.light_green,
            R.color.green_column,
            R.color.black,
            R.color.theme4ColumnColor,
            R.color.dark_green_color,
            R.color.white,
            R.color.white
        )

    fun MONTHLY_THEME1(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.black,
            R.color.colorYellow,
            R.color.dark_orange,
            R.color.white,
            R.color.colorGray,
            R.color.black,
            R.color.theme1ColumnColor,
            R.color.black,
            R.color.theme1ColumnTextColor,
            R.color.white
        )

    /**
     * Differs from WEEKLY_THEME2 only in tableBorderColor, which is white here.
     */
    fun MONTHLY_THEME2(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.dark_blue,
            R.color.colorYellow,
            R.color.blue_light,
            R.color.white,
            R.color.blue_light,
            R.color.dark_blue,
            R.color.theme2ColumnColor,
            R.color.dark_blue,
            R.color.white,
            R.color.white
        )

    fun MONTHLY_THEME3(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.white,
            R.color.dark_pink,
            R.color.dark_orange,
            R.color.black,
            R.color.colorGray,
            R.color.white,
            R.color.colorLightYellow,
            R.color.white,
            R.color.black,
            R.color.white
        )

    fun MONTHLY_THEME4(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.dark_green_color,
            R.color.colorYellow,
            R.color.white,
            R.color.light_green,
            R.color.green_column,
            R.color.black,
            R.color.theme4ColumnColor,
            R.color.dark_green_color,
            R.color.white,
            R.color.white
        )

    /**
     * Unlike the weekly and monthly themes, this property is built once when ShareTableColorSet is
     * created, and every read returns that same instance; because the property and its fields are
     * var, a change is seen by every later reader of this ShareTableColorSet.
     */
    var RAMADHAN_THEME1: PTColorSet =
        PTColorSet(
            R.drawable.img_header_ramadhan_masjid,
            R.color.black,
            R.color.colorYellow,
            R.color.colorYellow,
            R.color.white,
            R.color.colorGray,
            R.color.black,
            R.color.theme1ColumnColor,
            R.color.black,
            R.color.theme1ColumnTextColor,
            R.color.white
        )

    /**
     * Matches WEEKLY_THEME2 in every field except the header drawable.
     */
    var RAMADHAN_THEME2: PTColorSet =
        PTColorSet(
            R.drawable.img_header_ramadhan_masjid,
            R.color.dark_blue,
            R.color.colorYellow,
            R.color.blue_light,
            R.color.white,
            R.color.blue_light,
            R.color.dark_blue,
            R.color.theme2ColumnColor,
            R.color.dark_blue,
            R.color.white,
            R.color.border_theme2_color
        )

    var RAMADHAN_THEME3: PTColorSet =
        PTColorSet(
            R.drawable.img_header_ramadhan_masjid,
            R.color.white,
            R.color.dark_pink,
            R.color.dark_orange,
            R.color.black,
            R.color.colorGray,
            R.color.white,

            R.color.colorLightYellow,
            R.color.white,
            R.color.black,
            R.color.dark_orange
        )

    /**
     * Unlike the other three Ramadhan sets, this one uses img_prayer_time as its drawable.
     */
    var RAMADHAN_THEME4: PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.dark_green_color,
            R.color.colorYellow,
            R.color.white,
            R.color.light_green,
            R.color.green_column,
            R.color.black,

            R.color.theme4ColumnColor,
            R.color.dark_green_color,
            R.color.white,
            R.color.white
        )

    // Fresh instance with the same colours as the initial RAMADHAN_THEME4 value
    fun RAMADHAN_THEME4(): PTColorSet =
        PTColorSet(
            R.drawable.img_prayer_time,
            R.color.dark_green_color,
            R.color.colorYellow,
            R.color.white,
            R.color.light_green,
            R.color.green_column,
            R.color.black,
            R.color.theme4ColumnColor,
            R.color.dark_green_color,
            R.color.white,
            R.color.white
        )

    /**
     * As a data class, equals compares all eleven Int ids, and the theme checks below depend on
     * that. The fields hold resource ids, not colour values, and are turned into colours only when
     * a setter runs.
     */
    data class PTColorSet(
        var backgroundDrawable: Int, var backgroundColor: Int,
        var titleColor: Int, var dateTitleColor: Int,
        var dateSubTitleColor: Int, var columnsBackgroundColor: Int,
        var columnsTextColor: Int,
        var oddRowColor: Int,
        var evenRowColor: Int,
        var rowTextColor: Int,
        var tableBorderColor: Int
    ) {


        fun setBackgroundDrawable(imageView: ImageView) {
            imageView.setImageResource(backgroundDrawable)
        }

        // Passing a null theme to getColor resolves the colour resource without any theme
        // attributes.
        fun setTitleColor(textView: TextView, context: Context) {
            textView.setTextColor(context.resources.getColor(titleColor, null))
        }

        fun setDateTitleColor(textView: TextView, context: Context) {
            textView.setTextColor(context.resources.getColor(dateTitleColor, null))
        }

        fun setDateSubTitleColor(textView: TextView, context: Context) {
            textView.setTextColor(context.resources.getColor(dateSubTitleColor, null))
        }

        fun setColumnsBackgroundColor(view: View, context: Context) {
            view.setBackgroundColor(context.resources.getColor(columnsBackgroundColor, null))
        }

        // Reads titleColor, so this text always takes the title colour because there is no
        // separate field for it.
        fun setBottomWebAddressColor(lblBottomWebAddress: TextView, context: Context) {
            lblBottomWebAddress.setTextColor(context.resources.getColor(titleColor, null))
        }

        fun setColumnsTextColor(textView: TextView, context: Context) {
            textView.setTextColor(context.resources.getColor(columnsTextColor, null))
        }

        // The three overloads for the three row binding types all do the same thing: they colour
        // the binding's root view.
        fun setOddRowColor(view: ItemSharetableRowBinding, context: Context) {
            view.root.setBackgroundColor(context.resources.getColor(oddRowColor, null))
        }

        fun setOddRowColor(view: MonthlyTableRowBinding, context: Context) {
            view.root.setBackgroundColor(context.resources.getColor(oddRowColor, null))
        }

        fun setOddRowColor(view: WeeklyTableRowBinding, context: Context) {
            view.root.setBackgroundColor(context.resources.getColor(oddRowColor, null))
        }


        // Returns the raw resource id, not a resolved colour, so the caller must resolve it
        // through resources itself.
        fun getTableBorderColor1(): Int {
            return tableBorderColor
        }

        // Same as setOddRowColor, but for any plain View, which serves rows not built from one of
        // the three bindings.
        fun setOddRowColor1(view: View, context: Context) {
            view.setBackgroundColor(context.resources.getColor(oddRowColor, null))
        }

        fun setEvenRowColor(view: ItemSharetableRowBinding, context: Context) {
            view.root.setBackgroundColor(context.resources.getColor(evenRowColor, null))
        }

        fun setEvenRowColor(view: MonthlyTableRowBinding, context: Context) {
            view.root.setBackgroundColor(context.resources.getColor(evenRowColor, null))
        }

        fun setEvenRowColor(view: WeeklyTableRowBinding, context: Context) {
            view.root.setBackgroundColor(context.resources.getColor(evenRowColor, null))
        }

        // Uses the single-argument getColor, which takes no theme.
        fun setEvenRowColor1(view: View, context: Context) {
            view.setBackgroundColor(context.resources.getColor(evenRowColor))
        }

        fun setRowTextColor(textView: TextView, context: Context) {
            textView.setTextColor(context.resources.getColor(rowTextColor))
        }

        // Tints the image with one resolved colour, and the check below picks which one.
        fun setColorOfMasjids(imgViewMasjids: ImageView, context: Context) {

            // Builds a new WEEKLY_THEME3 on each call and compares all eleven fields. For example,
            // a WEEKLY_THEME1 set differs and tints with its evenRowColor, black. A WEEKLY_THEME3
            // set whose var fields were changed no longer matches either.
            if (this == ShareTableColorSet().WEEKLY_THEME3()) {
                imgViewMasjids.setColorFilter(context.resources.getColor(oddRowColor, null))
            } else {
                imgViewMasjids.setColorFilter(context.resources.getColor(evenRowColor, null))
            }

        }

        // Makes the same odd/even choice as setColorOfMasjids and applies it as the view
        // background.
        fun setColorOfMainView(view: View, context: Context) {

            if (this == ShareTableColorSet().WEEKLY_THEME3()) {
                view.setBackgroundColor(context.resources.getColor(oddRowColor, null))
            } else {
                view.setBackgroundColor(context.resources.getColor(evenRowColor, null))
            }

        }

        // Returns the resolved colour int, not the resource id, using the same odd/even choice as
        // setColorOfMasjids.
        fun getMainBackgroundColor(context: Context): Int {

            if (this == ShareTableColorSet().WEEKLY_THEME3()) {
                return context.resources.getColor(oddRowColor, null)
            } else {
                return context.resources.getColor(evenRowColor, null)
            }

        }
    }
}
