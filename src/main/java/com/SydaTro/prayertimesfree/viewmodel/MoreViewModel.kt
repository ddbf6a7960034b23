/*
 * Colours the More screen's download-now box and ads label to match the theme stored in
 * PrayerStorage. themeSetUp reads the stored theme value and compares it with the Constant colour
 * names in turn. On the first match it sets two background drawables and the label's text colour.
 * prayerStorage must be injected before themeSetUp is called.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.content.Context
import com.SydaTro.prayertimesfree.BaseViewModel
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.databinding.FragmentMoreBinding
import javax.inject.Inject

class MoreViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var prayerStorage: PrayerStorage


    /**
     * Needs an already inflated binding; it only changes views and keeps no state of its own, so
     * calling it again after the stored theme changes restyles the screen.
     */
    fun themeSetUp(context: Context, binding: FragmentMoreBinding) {
        // Each branch compares with ==, which in Kotlin is string equality, so only a stored value
        // exactly equal to the Constant name takes that branch.
        if (prayerStorage.strIsDotThemeSelected == Constant.GREEN) {
            binding.rlDownloadNow.background =
                context.getResources().getDrawable(R.drawable.round_border_adsbtn_green, null)
            binding.lblAds.background =
                context.getResources().getDrawable(R.drawable.round_border_ads_btn_green, null)
            binding.lblAds.setTextColor(context.getResources().getColor(R.color.colorThemeGreen))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.RED
        ) {
            binding.rlDownloadNow.background =
                context.getResources().getDrawable(R.drawable.round_border_adsbtn_red, null)
            binding.lblAds.background =
                context.getResources().getDrawable(R.drawable.round_border_ads_btn_red, null)
            binding.lblAds.setTextColor(context.getResources().getColor(R.color.colorThemeRed))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BROWN
        ) {
            binding.rlDownloadNow.background =
                context.getResources().getDrawable(R.drawable.round_border_adsbtn_brown, null)
            binding.lblAds.background =
                context.getResources().getDrawable(R.drawable.round_border_ads_btn_brown, null)
            binding.lblAds.setTextColor(context.getResources().getColor(R.color.colorThemeBrown))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.SILVER
        ) {
            binding.rlDownloadNow.background =
                context.getResources().getDrawable(R.drawable.round_border_adsbtn_silver, null)
            binding.lblAds.background =
                context.getResources().getDrawable(R.drawable.round_border_ads_btn_silver, null)
            binding.lblAds.setTextColor(context.getResources().getColor(R.color.colorThemeSilver))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.YELLOW
        ) {
            binding.rlDownloadNow.background =
                context.getResources().getDrawable(R.drawable.round_border_adsbtn_yellow, null)
            // The yellow branch uses the unsuffixed ads drawable, while every other branch uses a
            // colour-suffixed one.
            binding.lblAds.background =
                context.getResources().getDrawable(R.drawable.round_border_ads_btn, null)
            binding.lblAds.setTextColor(context.getResources().getColor(R.color.colorThemeYellow))
        } else if (prayerStorage.strIsDotThemeSelected == Constant.BLACK
        ) {
            binding.rlDownloadNow.background =
                context.getResources().getDrawable(R.drawable.round_border_adsbtn_black, null)
            binding.lblAds.background =
                context.getResources().getDrawable(R.drawable.round_border_ads_btn_black, null)
            binding.lblAds.setTextColor(context.getResources().getColor(R.color.colorThemeBlack))
        } else {
            // Blue is the fallback for a null or unmatched theme value, so a stored value that
            // equals none of the names above shows blue.
            binding.rlDownloadNow.background =
                context.getResources().getDrawable(R.drawable.round_border_adsbtn_blue, null)
            // Here the text colour is set before the label background, unlike in the other
            // branches; the two calls touch different properties, so the result is the same.
            binding.lblAds.setTextColor(context.getResources().getColor(R.color.colorThemeBlue))
            binding.lblAds.background =
                context.getResources().getDrawable(R.drawable.round_border_ads_btn_blue, null)
        }
    }


}
