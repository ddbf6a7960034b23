/*
 * Turns movement of six per-prayer seek bars into a minute offset, shows that offset in the
 * matching label and writes it to the view model's prayer storage. One listener can serve all six
 * bars, because onProgressChanged tells them apart by comparing the view id against the bars in
 * ActivityManualAdjustBinding. It then picks a number format from the language stored by
 * PrefManager. The offset itself always comes from viewModel.getProgressManualAdjust(progress), so
 * the mapping from bar position to minutes lives in the view model, not here. Nothing is buffered:
 * the label and the stored field are updated on each progress callback, and the touch start and
 * stop callbacks do nothing.
 */
package com.SydaTro.prayertimesfree.viewmodel

import android.content.Context
import android.content.res.Resources
import android.widget.SeekBar
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.databinding.ActivityManualAdjustBinding
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds the binding used to look up bars and labels, the context used for reading preferences and
 * string resources, and the view model whose prayerStorage receives the offsets; since dispatch is
 * by view id, the same instance can be attached to every bar.
 */
class ManualAdjustSeekBarListener(
    private val binding: ActivityManualAdjustBinding,
    private val context: Context,
    private val viewModel: SettingViewModel
) : SeekBar.OnSeekBarChangeListener {

    /**
     * Every branch follows the same steps: get the offset from getProgressManualAdjust(progress),
     * format it, append a space and the strminutes string, set the label, then store the raw
     * offset. fromUser is never checked, so a call to setProgress from code also rewrites the
     * label and the stored value. A bar whose id matches none of the six falls through without any
     * change.
     */
    override fun onProgressChanged(seekBark: SeekBar, progress: Int, fromUser: Boolean) {
        val device_language = Locale.getDefault().language
        val current = Resources.getSystem().configuration.locale.language
        val cp = NumberFormat.getInstance(Locale("ar", "EG"))

        // Holds the formatted offset text for whichever of the six bars is being handled, not only
        // the Fajr one; the default-language branches never set it and build their text inline.
        var fajrMin: kotlin.String? = null
        val decimalFormat = DecimalFormat("-00")
        // Bars are told apart only by view id, so each bar in the layout needs its own distinct
        // id; checks run in the order Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha and the first match
        // wins.
        if (seekBark.id == binding.Fajrseekbar.id) {

            // Right-to-left languages show the minus sign after the number
            if (PrefManager(context).language == Constant.ARABIC) {
                // For a negative offset the absolute value is printed followed by a minus sign: if
                // getProgressManualAdjust returns -5 the label reads "5-" then a space and the
                // minutes string, while 5 gives "5". Zero takes the second branch and prints "0".
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    // String.format without an explicit locale uses the default locale, so the
                    // digits follow that locale's number formatting rather than being fixed ASCII
                    // digits.
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }
                // The label always gets the number, one space, then the localized strminutes
                // string, so the unit text comes from resources and changes with the app's
                // resource language.
                binding.lblFajrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                // Stores the unformatted offset, not the label text, so the trailing-minus
                // convention only affects what is displayed.
                viewModel.prayerStorage.strFajrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }  else if (PrefManager(context).language == Constant.URDU) {
                // Urdu uses the same trailing-minus layout as Arabic; with an offset of -3 the
                // label shows "3-" plus a space and the minutes string.
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }
                binding.lblFajrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strFajrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.FARSI) {
                // Farsi repeats the same trailing-minus formatting, so Arabic, Urdu and Farsi all
                // render a negative offset identically.
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }
                binding.lblFajrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strFajrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.BANGLA) {
                // Bangla keeps the minus sign in front, as %d prints it, so -5 shows as "-5";
                // compared with the default branch only the locale-driven digit formatting of
                // String.format differs.
                fajrMin = String.format("%d", viewModel.getProgressManualAdjust(progress))
                binding.lblFajrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strFajrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else {
                // Any other language uses Int.toString(), which prints ASCII digits with a leading
                // minus, for example "-10" followed by a space and the minutes string.
                binding.lblFajrTime.text =
                    viewModel.getProgressManualAdjust(progress)
                        .toString() + " " + context.resources.getString(R.string.strminutes)
                // The stored value is the same in every language branch, so switching the app
                // language changes only how the offset is shown, never what is saved.
                viewModel.prayerStorage.strFajrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }

        } else if (seekBark.id == binding.Sunriseseekbar.id) {

            // The Sunrise bar repeats the Fajr logic, writing to lblSunriseTime and
            // strSunriseTimeAdjust; a change to the formatting rules has to be made in all six bar
            // blocks to keep them consistent.
            if (PrefManager(context).language == Constant.ARABIC) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    // Same trailing-minus rule as for Fajr: an offset of -2 displays as "2-" in
                    // the Sunrise label.
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblSunriseTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strSunriseTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }  else if (PrefManager(context).language == Constant.URDU) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblSunriseTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strSunriseTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.FARSI) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblSunriseTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strSunriseTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.BANGLA) {
                // Bangla for Sunrise keeps the leading minus, matching the Fajr Bangla case.
                fajrMin = String.format("%d", viewModel.getProgressManualAdjust(progress))
                binding.lblSunriseTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strSunriseTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else {
                binding.lblSunriseTime.text =
                    viewModel.getProgressManualAdjust(progress)
                        .toString() + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strSunriseTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }

        } else if (seekBark.id == binding.Dhuhrseekbar.id) {

            // The Dhuhr block applies the same five language cases, targeting lblDhuhrTime and
            // strDhuhrTimeAdjust.
            if (PrefManager(context).language == Constant.ARABIC) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblDhuhrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                // Only the Dhuhr field is written here; the other five stored offsets keep
                // whatever values they already had.
                viewModel.prayerStorage.strDhuhrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.URDU) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblDhuhrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strDhuhrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }  else if (PrefManager(context).language == Constant.FARSI) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblDhuhrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strDhuhrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.BANGLA) {
                fajrMin = String.format("%d", viewModel.getProgressManualAdjust(progress))
                binding.lblDhuhrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strDhuhrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else {
                binding.lblDhuhrTime.text =
                    viewModel.getProgressManualAdjust(progress)
                        .toString() + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strDhuhrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }


        } else if (seekBark.id == binding.Asrseekbar.id) {

            // The Asr block applies the same five language cases, targeting lblAsrTime and
            // strAsrTimeAdjust.
            if (PrefManager(context).language == Constant.ARABIC) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblAsrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strAsrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }else if (PrefManager(context).language == Constant.URDU) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblAsrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strAsrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.FARSI) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblAsrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strAsrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.BANGLA) {
                fajrMin = String.format("%d", viewModel.getProgressManualAdjust(progress))
                binding.lblAsrTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strAsrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else {
                // The default branch for Asr, like the others, reads the offset twice, once for
                // the label and once for storage, so both rely on getProgressManualAdjust
                // returning the same value for the same progress.
                binding.lblAsrTime.text =
                    viewModel.getProgressManualAdjust(progress)
                        .toString() + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strAsrTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }


        } else if (seekBark.id == binding.Maghribseekbar.id) {

            // The Maghrib block applies the same five language cases, targeting lblMaghribTime and
            // strMaghribTimeAdjust.
            if (PrefManager(context).language == Constant.ARABIC) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblMaghribTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strMaghribTimeAdjust = viewModel.getProgressManualAdjust(progress)
            }  else if (PrefManager(context).language == Constant.URDU) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblMaghribTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strMaghribTimeAdjust = viewModel.getProgressManualAdjust(progress)
            } else if (PrefManager(context).language == Constant.FARSI) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblMaghribTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strMaghribTimeAdjust = viewModel.getProgressManualAdjust(progress)
            } else if (PrefManager(context).language == Constant.BANGLA) {
                fajrMin = String.format("%d", viewModel.getProgressManualAdjust(progress))
                binding.lblMaghribTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strMaghribTimeAdjust = viewModel.getProgressManualAdjust(progress)
            } else {
                binding.lblMaghribTime.text =
                    viewModel.getProgressManualAdjust(progress)
                        .toString() + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strMaghribTimeAdjust = viewModel.getProgressManualAdjust(progress)
            }

        } else if (seekBark.id == binding.Ishaseekbar.id) {

            // Isha is the last id checked; if the bar matches none of the six, the method returns
            // having changed nothing.
            if (PrefManager(context).language == Constant.ARABIC) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblIshaTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strIshaTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }  else if (PrefManager(context).language == Constant.URDU) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblIshaTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strIshaTimeAdjust = viewModel.getProgressManualAdjust(progress)

            }else if (PrefManager(context).language == Constant.FARSI) {
                fajrMin = if (viewModel.getProgressManualAdjust(progress) < 0) {
                    val `val` = Math.abs(viewModel.getProgressManualAdjust(progress))
                    String.format("%d-", `val`)
                } else {
                    String.format("%d", viewModel.getProgressManualAdjust(progress))
                }

                binding.lblIshaTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strIshaTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else if (PrefManager(context).language == Constant.BANGLA) {
                fajrMin = String.format("%d", viewModel.getProgressManualAdjust(progress))
                binding.lblIshaTime.text =
                    fajrMin + " " + context.resources.getString(R.string.strminutes)
                viewModel.prayerStorage.strIshaTimeAdjust = viewModel.getProgressManualAdjust(progress)

            } else {
                binding.lblIshaTime.text =
                    viewModel.getProgressManualAdjust(progress)
                        .toString() + " " + context.resources.getString(R.string.strminutes)
                // This is the final write path; after it the Isha offset in prayerStorage matches
                // the label for the current progress.
                viewModel.prayerStorage.strIshaTimeAdjust = viewModel.getProgressManualAdjust(progress)
            }
        }
    }

    /**
     * Left empty because offsets are saved on each progress change rather than when dragging
     * starts; the listener interface still requires the method.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    /**
     * Ending a drag triggers no extra save or refresh, so the value from the last
     * onProgressChanged call is what remains in prayerStorage.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
