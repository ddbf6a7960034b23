/*
 * Builds the Ramadan timetable for the Hijri year in hijriYear. It finds the Gregorian day that
 * converts to 1 Ramadan, then walks forward one day at a time while the converted month stays 9,
 * up to 30 rows. Each row gets both dates and, when a city is stored, that day's Suhoor and Iftar.
 * Today's two labels use the same calculation. Every year or correction click rebuilds the whole
 * table, as does each onResume. firstDay keeps the last computed start for the share screen.
 */
package com.SydaTro.prayertimesfree.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.SydaTro.prayertimesfree.Adapter.RamadanAdapter
import com.SydaTro.prayertimesfree.BaseActivity
import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage
import com.SydaTro.prayertimesfree.R
import com.SydaTro.prayertimesfree.ShareRamadanTimeTable
import com.SydaTro.prayertimesfree.UpgradeInAppActivity
import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.DateConverter
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParamasGreg
import com.SydaTro.prayertimesfree.Utils.PrayerTime.DateParams
import com.SydaTro.prayertimesfree.Utils.PrayerTime.PrayerTimeManager
import com.SydaTro.prayertimesfree.Utils.PrayerTime.utils
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.TimeZone.TimeZoneUtils
import com.SydaTro.prayertimesfree.databinding.FragmentRamadanTimeBinding
import com.SydaTro.prayertimesfree.model.RamadanTimeModel
import com.SydaTro.prayertimesfree.viewmodel.RamadanViewModel

import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject

/**
 * The Ramadan screen: the Suhoor and Iftar table of Ramadan in the shown Hijri year, with year and
 * Hijri-correction steps, today's Suhoor / Iftar alarms and the share table.
 */
class RamadanFragment : BaseActivity<RamadanViewModel>(), View.OnClickListener {
    /**
     * Created in getLayoutResource; onCreate reads it right after super.onCreate, so it depends on
     * that call having run by then.
     */
    lateinit var ramadanBinding: FragmentRamadanTimeBinding

    @Inject
    lateinit var prayerStorage: PrayerStorage

    /**
     * Hijri year of the shown table. It starts at today's corrected Hijri year and moves by one on
     * each year click.
     */
    var hijriYear = 0
    /**
     * Gregorian date of 1 Ramadan of hijriYear, set by setRamadanTime; it stays null until the
     * first build.
     */
    var firstDay: GregorianCalendar? = null
    /**
     * Replaced on each rebuild rather than cleared, so the previous adapter keeps its own list.
     */
    var ramadanList = ArrayList<RamadanTimeModel>()

    override fun getLayoutResource(): View {
        ramadanBinding = FragmentRamadanTimeBinding.inflate(layoutInflater)
        return ramadanBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken once with the correction stored at creation time; later correction clicks do not
        // change hijriYear.
        hijriYear = hijriOf(GregorianCalendar()).getYear()
        ramadanBinding.recylerViewRamadan.layoutManager = LinearLayoutManager(this)

        ramadanBinding.rlPreviousYear.setOnClickListener(this)
        ramadanBinding.rlNextYear.setOnClickListener(this)
        ramadanBinding.rlMinusDate.setOnClickListener(this)
        ramadanBinding.rlPlusDate.setOnClickListener(this)
        ramadanBinding.rlSuhoorTime.setOnClickListener(this)
        ramadanBinding.rlIftaarTime.setOnClickListener(this)
        ramadanBinding.imgShareTable.setOnClickListener(this)
        // The safe call is needed because the binding types imgLock as nullable, which view
        // binding does when a view is missing from some variant of the layout.
        ramadanBinding.imgLock?.setOnClickListener(this)
        ramadanBinding.imgBack.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (prayerStorage.strIsPurchase) {
            ramadanBinding.llForNative.visibility = View.GONE
        } else {
            ramadanBinding.llForNative.visibility = View.VISIBLE
        }
        if (prayerStorage.suhoorAlarm) {
            ramadanBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_dark)
        } else {
            ramadanBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_light)
        }
        if (prayerStorage.iftaarAlarm) {
            ramadanBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_dark)
        } else {
            ramadanBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_light)
        }
        // Rebuilt on every resume, so a city, correction or language changed on another screen
        // shows up on return.
        setRamadanTime()
        // No stored place yet: the view model locates the user and fills lblCityName.
        if (!hasCity()) {
            viewModel.getLocation(this, ramadanBinding)
        }
    }

    private fun hasCity(): Boolean {
        val city = prayerStorage.strUserCity
        // Both an empty city and the placeholder title count as having no city.
        return city != "" && city != getString(R.string.citytitle)
    }

    /**
     * The Hijri date of a Gregorian day, shifted by the user's and the country's Hijri correction
     * as on the prayer screen.
     */
    fun hijriOf(day: Calendar): DateParams {
        var apiCorrection = 0
        // Any exception while reading the country correction leaves it at 0.
        try {
            apiCorrection = prayerStorage.apiHijriCorrection
        } catch (e: Exception) {
        }
        // Rebuilt from year, month and date only, which drops the time of day. Working on a copy
        // also keeps the add below from shifting the caller's calendar.
        val cal = GregorianCalendar(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DATE])
        // Example: a user correction of -1 and a country correction of 2 move the day forward by 1
        // before the conversion.
        cal.add(Calendar.DATE, prayerStorage.hijriCorrection + apiCorrection)
        DateConverter(prayerStorage).setCorrection(0)
        return DateConverter(prayerStorage).gregorianToHijri(DateParamasGreg().DateParamsForGreg(cal))
    }

    private fun hijriKey(day: Calendar): Int {
        val hijri = hijriOf(day)
        // Packs the date so that keys sort like dates: year 1000, month 9, day 1 gives 10000901,
        // and every day of month 8 of that year gives a smaller key.
        return hijri.getYear() * 10000 + hijri.getMonth() * 100 + hijri.getDay()
    }

    /**
     * The Gregorian day whose Hijri date is 1 Ramadan of the given Hijri year: an estimate from
     * today (354.367 days a Hijri year, 29.53 a month), then day steps to the exact day.
     */
    fun firstDayOfRamadan(year: Int): GregorianCalendar {
        val today = Calendar.getInstance()
        val day = GregorianCalendar(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DATE])
        // Example: if today converts to day 15 of month 7 and year is the current Hijri year, the
        // step is round(0 + 2 × 29.53 − 14) = round(45.06) = 45 days ahead.
        val hijri = hijriOf(day)
        day.add(
            Calendar.DATE,
            Math.round((year - hijri.getYear()) * 354.367 + (9 - hijri.getMonth()) * 29.53 + (1 - hijri.getDay())).toInt()
        )
        // 1 Ramadan of year, packed the same way hijriKey packs a date.
        val target = year * 10000 + 9 * 100 + 1
        // If the estimate lands before 1 Ramadan, step forward until the day's key reaches the
        // target.
        while (hijriKey(day) < target) day.add(Calendar.DATE, 1)
        val previous = day.clone() as GregorianCalendar
        previous.add(Calendar.DATE, -1)
        // Step back while the day before is still at or past 1 Ramadan, so day ends on the
        // earliest day whose key reaches the target.
        while (hijriKey(previous) >= target) {
            day.add(Calendar.DATE, -1)
            previous.add(Calendar.DATE, -1)
        }
        return day
    }

    private fun number(value: Int): String {
        // The digits follow the app language from PrefManager: Arabic, Urdu/Farsi and Bangla get
        // their own digits, and any other language keeps Western digits.
        val language = PrefManager(this).language
        return if (language == Constant.ARABIC) {
            ConvertNumber.convertToArbic(value)
        } else if (language == Constant.URDU || language == Constant.FARSI) {
            ConvertNumber.convertToFarsiAndUrdu(value)
        } else if (language == Constant.BANGLA) {
            ConvertNumber.convertToBangla(value)
        } else {
            value.toString()
        }
    }

    /**
     * Suhoor (Fajr less the imsak minutes) and Iftar (Maghrib) of one day, as the prayer screen
     * shows them.
     */
    private fun suhoorIftaar(day: Calendar): Array<String> {
        // A fresh manager for each day. calculatePrayerTimes fills it for a clone, so the caller's
        // calendar is not changed.
        val manager = PrayerTimeManager(prayerStorage)
        TimeZoneUtils().calculatePrayerTimes(this, manager, prayerStorage, day.clone() as Calendar, false)
        val prayerTimes = manager.getPrayerTimes()
        // Entry 0 gives Suhoor once viewModel.getTime applies the imsak minutes; entry 5 gives
        // Iftar.
        return arrayOf(
            viewModel.getTime(this, prayerTimes[0]?.getPrayerTimeStringForRamadan().toString(), prayerStorage.imsakVal),
            viewModel.getPrayerTime(this, prayerTimes[5]?.getPrayerTimeString(this).toString())
        )
    }

    fun setRamadanTime() {
        val first = firstDayOfRamadan(hijriYear)
        // Stored before the rows are built, so the share click sends the same start as the table.
        firstDay = first
        val city = hasCity()
        // With no city, this label shows the placeholder title, and every time field below shows
        // the no-time text.
        ramadanBinding.lblCityName.text = if (city) prayerStorage.strUserCity else getString(R.string.citytitle)
        // Gregorian year of 1 Ramadan, then the Hijri year, both in the app language's digits.
        ramadanBinding.lblYear.text = number(first[Calendar.YEAR]) + " | " + number(hijriYear)
        ramadanBinding.lblHijriCorrectionCal.text =
            number(prayerStorage.hijriCorrection) + " " + getString(R.string.strday)

        if (city) {
            val today = suhoorIftaar(Calendar.getInstance())
            ramadanBinding.lblSuhoorTime.text = today[0]
            ramadanBinding.lblIftaarTime.text = today[1]
        } else {
            ramadanBinding.lblSuhoorTime.text = getString(R.string.no_time_text)
            ramadanBinding.lblIftaarTime.text = getString(R.string.no_time_text)
        }

        // The table is rebuilt from scratch: the list is new and a new adapter is set at the end.
        ramadanList = ArrayList()
        val day = first.clone() as GregorianCalendar
        var hijri = hijriOf(day)
        // Stops at the first day that converts to another month; the size cap keeps the table at
        // 30 rows at most.
        while (hijri.getMonth() == 9 && ramadanList.size < 30) {
            val model = RamadanTimeModel()
            // Calendar.MONTH is 0-based, so 1 is added before the month name lookup.
            model.strDate = number(day[Calendar.DATE]) + " " +
                    DateParams().getShortGregMonthName(day[Calendar.MONTH] + 1)
            model.strHijri = number(hijri.getDay()) + " " + getString(R.string.short_ramadhan)
            if (city) {
                val times = suhoorIftaar(day)
                model.strSuhoor = times[0]
                model.strIftaar = times[1]
            } else {
                model.strSuhoor = getString(R.string.no_time_text)
                model.strIftaar = getString(R.string.no_time_text)
            }
            ramadanList.add(model)
            day.add(Calendar.DATE, 1)
            hijri = hijriOf(day)
        }
        ramadanBinding.recylerViewRamadan.adapter = RamadanAdapter(this, ramadanList)
    }

    override fun onClick(v: View?) {
        if (v == ramadanBinding.imgBack) {
            finish()
        }
        if (v == ramadanBinding.rlPreviousYear) {
            // A year change keeps the stored correction and rebuilds the table for the new year.
            hijriYear--
            setRamadanTime()
        }
        if (v == ramadanBinding.rlNextYear) {
            hijriYear++
            setRamadanTime()
        }
        // The same -5..5 days the calendar settings' seek bar offers.
        if (v == ramadanBinding.rlMinusDate && prayerStorage.hijriCorrection > -5) {
            // The new value is saved in PrayerStorage, and hijriOf reads it there during the
            // rebuild.
            prayerStorage.hijriCorrection = prayerStorage.hijriCorrection - 1
            setRamadanTime()
        }
        if (v == ramadanBinding.rlPlusDate && prayerStorage.hijriCorrection < 5) {
            prayerStorage.hijriCorrection = prayerStorage.hijriCorrection + 1
            setRamadanTime()
        }
        if (v == ramadanBinding.rlSuhoorTime) {
            // Toggles the stored flag and its icon; only switching Suhoor on shows the view
            // model's alert.
            if (prayerStorage.suhoorAlarm) {
                prayerStorage.suhoorAlarm = false
                ramadanBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_light)
            } else {
                prayerStorage.suhoorAlarm = true
                ramadanBinding.imgSuhoorAlarm.setBackgroundResource(R.drawable.icon_alarm_dark)
                viewModel.shoorAlarmalertview(this)
            }
        }
        if (v == ramadanBinding.rlIftaarTime) {
            if (prayerStorage.iftaarAlarm) {
                prayerStorage.iftaarAlarm = false
                ramadanBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_light)
            } else {
                prayerStorage.iftaarAlarm = true
                ramadanBinding.imgIftaarAlarm.setBackgroundResource(R.drawable.icon_alarm_dark)
            }
        }
        if (v == ramadanBinding.imgShareTable) {
            // firstDay is null only before the first setRamadanTime, and then the click does
            // nothing.
            val first = firstDay ?: return
            val intent = Intent(this, ShareRamadanTimeTable::class.java)
            intent.putExtra("day", first[Calendar.DATE])
            // The month is sent 1-based, alongside the day and Gregorian year of 1 Ramadan and the
            // Hijri year.
            intent.putExtra("setmonth", first[Calendar.MONTH] + 1)
            intent.putExtra("setyear", first[Calendar.YEAR])
            intent.putExtra("hijriyear", hijriYear)
            startActivity(intent)
        }
        if (v == ramadanBinding.imgLock) {
            if (!prayerStorage.strIsPurchase) {
                startActivity(Intent(this, UpgradeInAppActivity::class.java))
            } else {
                // Any exception thrown while showing the message is dropped.
                try {
                    utils().ShowPurchaseMsg(getString(R.string.strAlreadyPurchase), this)
                } catch (e: Exception) {
                }
            }
        }
    }
}
