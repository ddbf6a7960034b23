/*
 * Converts a GregorianCalendar into a Gregorian DateParams, shifting the zero-based Calendar month
 * into the range 1 to 12.
 */
package com.SydaTro.prayertimesfree.Utils.PrayerTime

import java.util.Calendar
import java.util.GregorianCalendar

open class DateParamasGreg {

     fun DateParamsForGreg(greDate : GregorianCalendar): DateParams {

        return DateParams(
            false,
            greDate.get(Calendar.DAY_OF_MONTH),
            greDate.get(Calendar.MONTH) + 1,
            greDate.get(Calendar.YEAR),
            greDate.get(Calendar.DAY_OF_WEEK)
        );
    };
}
