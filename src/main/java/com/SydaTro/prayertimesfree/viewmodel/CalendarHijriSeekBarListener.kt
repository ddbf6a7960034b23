/*
 * Turns the Hijri correction seek bar into a signed day count, shows it in the chosen language's
 * digits and stores it. Every progress change, whether from the user or from code, recomputes the
 * value from the bar position. It then writes the day label and finally writes hijriCorrection on
 * the shared setting view model's storage. The start-touch and stop-touch callbacks do nothing.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.widget.SeekBar

import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.AcitivityCalendarSettingsBinding

class CalendarHijriSeekBarListener(private val activity: Activity, private val binding: AcitivityCalendarSettingsBinding, private val viewModel: SettingViewModel) : SeekBar.OnSeekBarChangeListener
{
    override fun onStartTrackingTouch(seekBar: SeekBar)
    {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar)
    {
    }

    override fun onProgressChanged(seekBark: SeekBar, mProgress: Int, fromUser: Boolean) {
        // The middle of the seek bar (5) stands for no correction
        val hfrom = 5
        val hto = 5
        val i: Int
        // Both branches equal mProgress - 5. Progress 3 gives -(5 - 3) = -2, and progress 8 gives
        // 3.
        if (mProgress < 5) {
            i = -(hfrom - mProgress)
        } else{
            i = mProgress - hto
        }
        val s: String?
        val buffer: StringBuffer
        val language = PrefManager(activity).language
        // For Arabic, Urdu and Farsi the converted text is reversed before the day word is added.
        // Bangla and every other language show the value as produced. Each label starts with a
        // space.
        if (language == Constant.ARABIC) {
            s = ConvertNumber.convertToArbic(i)
            buffer = StringBuffer("" + s)
            binding.lbldsttime.setText(" " + buffer.reverse() + " " + activity.resources.getString(R.string.strday))
        } else {
            if (language == Constant.URDU) {
                s = ConvertNumber.convertToFarsiAndUrdu(i)
                buffer = StringBuffer("" + s)
                binding.lbldsttime.setText(" " + buffer.reverse() + " " + activity.resources.getString(R.string.strday))
            } else {
                if (language == Constant.FARSI) {
                    s = ConvertNumber.convertToFarsiAndUrdu(i)
                    buffer = StringBuffer("" + s)
                    binding.lbldsttime.setText(" " + buffer.reverse() + " " + activity.resources.getString(R.string.strday))
                } else {
                    if (language == Constant.BANGLA) {
                        s = ConvertNumber.convertToBangla(i)
                        binding.lbldsttime.setText(" " + s + " " + activity.resources.getString(R.string.strday))
                    } else {
                        binding.lbldsttime.setText(" " + i + " " + activity.resources.getString(R.string.strday))
                    }
                }
            }
        }
        // Written whether or not fromUser is true, so setting the progress from code also stores
        // the value derived from the bar.
        viewModel.prayerStorage.hijriCorrection = i
    }
}
