/*
 * Holds one date, Gregorian or Hijri, as day, 1-based month, year and weekday, and maps 1-based
 * day and month numbers to English names. Constructors and the factory-style member functions fill
 * the private fields, which the getters then expose. A Gregorian date can be turned back into a
 * GregorianCalendar, which is also used to derive its weekday. Weekday numbers follow
 * Calendar.DAY_OF_WEEK, so 1 is Sunday.
 */
package com.SydaTro.prayertimesfree.Utils.PrayerTime

import java.util.Calendar
import java.util.GregorianCalendar

class DateParams {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so the Sunday-first order must match the short
     * lists below.
     */
    var DAYS = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

    private var SHORT_DAYS =
        arrayOf("Sun", "Mon", "Tue", "Wed", "Thr", "Fri", "Sat")

    private var HIJRISHORT_DAYS =
        arrayOf("ahad", "ithn", "thal", "arba", "kham", "jum", "sabt")

    var GREG_MONTHS = arrayOf("January", "February", "March", "April", "May",
    "June", "July", "August", "September", "October", "November", "December")

    var HIJRI_MONTHS = arrayOf("Muharram", "Safar", "Rabi Al-Awwal", "Rabi Al-Akhar", "Jumada Al-Awwal",
    "Jumada Al-Akhar", "Rajab", "Shaban", "Ramadhan", "Shawwal", "Dhul-Qada", "Dhul-Hijjah")

    /**
     * When true, day, month and year are Hijri values, so createGregorianCalendar returns null.
     */
    private var mIsHijri: Boolean = false

    private var mDay: Int = 0

    private var  mMonth: Int = 0

    private var mYear: Int = 0

    /**
     * Stays 0 unless the five-argument or GregorianCalendar constructor sets it.
     */
    private var mDayOfWeek: Int = 0

    constructor()
    {

    }

    constructor(isHijri: Boolean, day: Int, month: Int, year: Int, dayOfWeek: Int): this()
    {
        mIsHijri = isHijri
        mDay = day
        mMonth = month
        mYear = year
        mDayOfWeek = dayOfWeek
    }

    constructor(isHijri: Boolean, day: Int, month: Int, year: Int): this()
    {
        mIsHijri = isHijri
        mDay = day
        mMonth = month
        mYear = year
    }

    constructor(greDate: GregorianCalendar): this()
    {
        mIsHijri = false
        mDay = greDate.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts January as 0, so adding 1 keeps mMonth 1-based like the name
        // lookups.
        mMonth = greDate.get(Calendar.MONTH) + 1
        mYear = greDate.get(Calendar.YEAR)
        mDayOfWeek = greDate.get(Calendar.DAY_OF_WEEK)
    }

    fun getDayName(day: Int): String {
        // Any day outside 1 to 7 throws ArrayIndexOutOfBoundsException; the other lookups below
        // behave the same for their ranges.
        return DAYS[day - 1]
    }

    fun getShortDayName(day: Int): String {
        return SHORT_DAYS[day - 1]
    }

    fun getShortHijriDayName(day: Int): String {
        return HIJRISHORT_DAYS[day - 1]
    }

    fun getGregMonths(): Array<String> {
        return GREG_MONTHS
    }

    fun getShortGregMonthName(month: Int): String {
        // For example, month 9 gives "September" cut to "Sep".
        return GREG_MONTHS[month - 1].substring(0, 3);
    }

    fun getGregMonthName(month: Int): String {
        return GREG_MONTHS[month - 1]
    }

    fun getHijriMonths(): Array<String> {
        return HIJRI_MONTHS
    }

    fun getHijriMonthName(month: Int): String {
        return HIJRI_MONTHS[month - 1]
    }

     fun DateParamsGreg(greDate : GregorianCalendar): DateParams {

         return DateParams(
             false,
             greDate.get(Calendar.DAY_OF_MONTH),
             greDate.get(Calendar.MONTH) + 1,
             greDate.get(Calendar.YEAR),
             greDate.get(Calendar.DAY_OF_WEEK)
         );
    };

    fun DateParams(isHijri: Boolean, day: Int, month: Int, year: Int): DateParams {
        // Resolves to the five-argument constructor with weekday 0.
        return DateParams(isHijri, day, month, year, 0)
    }

    private fun minus_date(current_day: Int, current_month: Int, year: Int): String{
        val current_date = GregorianCalendar()
        current_date[year, current_month] = current_day

        val last_date = GregorianCalendar()
        last_date.add(GregorianCalendar.DATE, -1)

        return "" + last_date[GregorianCalendar.DATE] + ":" + last_date[GregorianCalendar.MONTH] + ":" + last_date[GregorianCalendar.YEAR]
    }

     fun createGregorianCalendar(): GregorianCalendar? {
        // Month is shifted back to zero-based, so a stored month 3 becomes Calendar month 2, which
        // is March.
        return if (mIsHijri) null else GregorianCalendar(
            mYear,
            mMonth - 1,
            mDay
        )
    }

    fun getDay(): Int {
        return mDay
    }

    fun getMonth(): Int {
        return mMonth
    }

    fun getYear(): Int {
        return mYear
    }

    fun getIsHijri(): Boolean {
        return mIsHijri
    }

    fun getDayOfWeek(): Int {
        // Returns the stored weekday unless the date is Gregorian and the stored value is -1; only
        // then is the weekday computed from a fresh GregorianCalendar.
        return if (mIsHijri || mDayOfWeek != -1) {
            mDayOfWeek
        } else GregorianCalendar(mYear, mMonth - 1, mDay)[Calendar.DAY_OF_WEEK]
    }
}
