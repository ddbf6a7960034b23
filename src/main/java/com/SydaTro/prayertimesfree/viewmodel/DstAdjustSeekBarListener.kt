/*
 * Turns the DST seek bar into a signed hour count around a midpoint of 2, shows it with the chosen
 * language's digits and stores it. Each progress change first writes the hour label and then
 * writes strDSTAdjust on the shared setting view model's storage. The start-touch and stop-touch
 * callbacks are empty.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.app.Activity
import android.widget.SeekBar

import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.AcitivityDstAdjustBinding

class DstAdjustSeekBarListener(private val activity: Activity, private val binding: AcitivityDstAdjustBinding, private val viewModel: SettingViewModel) : SeekBar.OnSeekBarChangeListener
{
    override fun onStartTrackingTouch(seekBar: SeekBar)
    {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar)
    {
    }

    override fun onProgressChanged(seekBark: SeekBar, mProgress: Int, fromUser: Boolean)
    {
        // The middle of the seek bar (2) stands for no adjustment
        val hfrom = 2
        val hto = 2
        val i: Int
        // Both branches reduce to mProgress - 2. Progress 0 gives -2, 1 gives -1 and 4 gives 2.
        if (mProgress < 2)
        {
            i = -(hfrom - mProgress)
        }
        else
        {
            i = mProgress - hto
        }

        val s: String?
        val buffer: StringBuffer
        // Each language check builds a new PrefManager and reads the language again. Arabic, Urdu
        // and Farsi reverse the converted digits before the hour word is added; Bangla and the
        // default do not.
        if (PrefManager(activity).language == Constant.ARABIC)
        {
            s = ConvertNumber.convertToArbic(i)
            buffer = StringBuffer("" + s)
            binding.lblDstTime.setText(buffer.reverse().toString() + " " + activity.resources.getString(R.string.strhour))
        }
        else
        {
            if (PrefManager(activity).language == Constant.URDU)
            {
                s = ConvertNumber.convertToFarsiAndUrdu(i)
                buffer = StringBuffer("" + s)
                binding.lblDstTime.setText(buffer.reverse().toString() + " " + activity.resources.getString(R.string.strhour))
            }
            else
            {
                if (PrefManager(activity).language == Constant.FARSI)
                {
                    s = ConvertNumber.convertToFarsiAndUrdu(i)
                    buffer = StringBuffer("" + s)
                    binding.lblDstTime.setText(buffer.reverse().toString() + " " + activity.resources.getString(R.string.strhour))
                }
                else
                {
                    if (PrefManager(activity).language == Constant.BANGLA)
                    {
                        s = ConvertNumber.convertToBangla(i)
                        binding.lblDstTime.setText(s + " " + activity.resources.getString(R.string.strhour))
                    }
                    else
                    {
                        binding.lblDstTime.setText(i.toString() + " " + activity.resources.getString(R.string.strhour))
                    }
                }
            }
        }
        // Saved on every callback, whatever fromUser is. setTimeZoneDst in SettingViewModel writes
        // the same field, so whichever runs last decides the stored value.
        viewModel.prayerStorage.strDSTAdjust = i
    }
}
