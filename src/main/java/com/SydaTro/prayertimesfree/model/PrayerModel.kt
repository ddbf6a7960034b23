/*
 * Holds one prayer's id, names, audio flag and a nullable Time, and turns that time into a 12-hour
 * display string with an AM or PM suffix. The two formatters that take a Context read the language
 * from PrefManager and pick one of five branches. Arabic, Urdu and Farsi pass minute and hour
 * through ConvertNumber into localized digits, Bangla uses its own converter, and every other
 * language uses plain Latin digits. getPrayerTimeStringForRamadan skips the language lookup and
 * always uses the Latin form. Every formatter dereferences the stored time with !!, so
 * setPrayerTime must receive a non-null value before any of them runs.
 */
package com.SydaTro.prayertimesfree.model

import android.content.Context
import android.util.Log

import com.SydaTro.prayertimesfree.Utils.Constant
import com.SydaTro.prayertimesfree.Utils.ConvertNumber
import com.SydaTro.prayertimesfree.Utils.PrefManager
import com.SydaTro.prayertimesfree.Utils.Time

class PrayerModel {
    var prayerID = 0
    /**
     * Private behind the explicit getter and setter below. It stays null until setPrayerTime is
     * called, and each formatter throws NullPointerException while it is null.
     */
    private var prayerTime: Time? = null
    var prayerName: String? = null
    var prayerNameAr: String? = null
    var isAudionOn: Boolean = false


    fun getPrayerTime(): Time? {
        return this.prayerTime
    }

    fun setPrayerTime(value: Time?) {
        this.prayerTime = value
    }


    /**
     * Formats the stored time in 12-hour form for the chosen language. Hours 0 to 11 keep their
     * value and get AM, 12 stays 12 with PM, and 13 to 23 have 12 subtracted and get PM. Hour 0 is
     * not mapped to 12, so 00:07 yields "0 : 07 AM" in the Latin branch. The language is read from
     * a new PrefManager for each else-if test, so up to four instances are created per call.
     */
    fun getPrayerTimeString(context: Context): String {
        var timeForRes: String
        val min: String
        // The minute is zero-padded to two Latin digits here. The Latin branch uses this string
        // directly, while the localized branches parse it back with toInt, which drops the padding
        // again: minute 5 becomes "05", then 5.
        if (getPrayerTime()!!.minute < 10) {
            min = "0" + getPrayerTime()?.minute
        } else {
            min = "" + getPrayerTime()!!.minute
        }

        if (PrefManager(context).getLanguage() == Constant.ARABIC) {

            // Padding in the localized branches depends on the length of the strings ConvertNumber
            // returns, not on the numeric value. hour?.length!! and arminute?.length!! throw
            // NullPointerException if a converter returns null.
            val arminute = ConvertNumber.convertToArbic(min.toInt())

            // For morning hours, a one-character converted hour gets the ٠ glyph prepended, and a
            // one-character minute is padded the same way. The resulting string places the minute
            // before the hour, then AM.
            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToArbic(getPrayerTime()!!.hour)
                if (hour?.length!! < 2) {
                    val hourar = "٠$hour"
                    if (arminute?.length!! < 2) {
                        timeForRes = "٠$arminute : $hourar AM"
                        // Logs at error level only in this fully padded morning case. Every other
                        // path returns without logging.
                        Log.e("TimeForRes--", timeForRes)
                    } else {
                        timeForRes = "$arminute : $hourar AM"
                    }

                } else {
                    // When the converted hour has two or more characters (hours 10 and 11), the
                    // minute-length check is skipped, so a single-digit minute stays unpadded
                    // here.
                    timeForRes = "$arminute : $hour AM"

                }
            } else {
                // Noon keeps 12 rather than being reduced to 0. If its converted form were one
                // character and the minute also one character, the hour would come first. Every
                // other case keeps the minute-then-hour order.
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToArbic(12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"
                        if (arminute?.length!! < 2) {
                            timeForRes = "$hourar : ٠$arminute PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"
                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                } else {
                    // Hours 13 to 23 become 1 to 11 before conversion, so 18 becomes 6. The same
                    // padding and minute-first order as the morning case then apply, but only when
                    // the converted hour is one character.
                    val hour = ConvertNumber.convertToArbic(getPrayerTime()!!.hour - 12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"

                        if (arminute?.length!! < 2) {
                            timeForRes = "٠$arminute : $hourar PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"

                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                }
            }

        } else if (PrefManager(context).getLanguage() == Constant.URDU) {


            // Urdu uses the shared Farsi-and-Urdu converter and mirrors the Arabic branch step by
            // step, including padding with the same ٠ glyph and the minute-first order.
            val arminute = ConvertNumber.convertToFarsiAndUrdu(min.toInt())

            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour)
                if (hour?.length!! < 2) {
                    val hourar = "٠$hour"
                    if (arminute?.length!! < 2) {
                        timeForRes = "٠$arminute : $hourar AM"
                        Log.e("TimeForRes--", timeForRes)
                    } else {
                        timeForRes = "$arminute : $hourar AM"
                    }

                } else {
                    timeForRes = "$arminute : $hour AM"

                }
            } else {
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToFarsiAndUrdu(12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"
                        if (arminute?.length!! < 2) {
                            timeForRes = "$hourar : ٠$arminute PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"
                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                } else {
                    val hour =
                        ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour - 12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"

                        if (arminute?.length!! < 2) {
                            timeForRes = "٠$arminute : $hourar PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"

                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                }
            }

        } else if (PrefManager(context).getLanguage() == Constant.FARSI) {


            // Farsi repeats the Urdu branch with the same converter, so both languages produce
            // identical strings for the same time.
            val arminute = ConvertNumber.convertToFarsiAndUrdu(min.toInt())

            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour)
                if (hour?.length!! < 2) {
                    val hourar = "٠$hour"
                    if (arminute?.length!! < 2) {
                        timeForRes = "٠$arminute : $hourar AM"
                        Log.e("TimeForRes--", timeForRes)
                    } else {
                        timeForRes = "$arminute : $hourar AM"
                    }

                } else {
                    timeForRes = "$arminute : $hour AM"

                }
            } else {
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToFarsiAndUrdu(12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"
                        if (arminute?.length!! < 2) {
                            timeForRes = "$hourar : ٠$arminute PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"
                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                } else {
                    val hour =
                        ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour - 12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"

                        if (arminute?.length!! < 2) {
                            timeForRes = "٠$arminute : $hourar PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"

                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                }
            }

        } else if (PrefManager(context).getLanguage() == Constant.BANGLA) {
            // Bangla shadows the outer min with its own copy, prefixed by a different character
            // when the minute is below 10. The combined string is then passed to toInt, which
            // throws NumberFormatException for any string it cannot parse.
            val min: String
            if (getPrayerTime()!!.minute < 10) {
                min = "\u09e6" + getPrayerTime()?.minute
            } else {
                min = "" + getPrayerTime()!!.minute
            }

            val arminute = ConvertNumber.convertToBangla(min.toInt())

            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToBangla(getPrayerTime()!!.hour)

                    if (arminute?.length!! < 2) {
                        timeForRes = "$hour : \u09e6$arminute AM"
                    } else {
                        timeForRes = "$hour : $arminute AM"
                    }


            } else {
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToBangla(12)

                        // At noon the minute is written without any length check.
                        timeForRes = "$hour : $arminute PM"

                } else {
                    // Hours 13 to 23 drop by 12 before conversion, so 21 becomes 9. The result
                    // then follows the same minute-padding rule as the morning case.
                    val hour = ConvertNumber.convertToBangla((getPrayerTime()!!.hour - 12))

                        if (arminute?.length!! < 2) {
                            timeForRes = "$hour : \u09e6$arminute PM"
                        } else {
                            timeForRes = "$hour : $arminute PM"
                        }


                }
            }

        } else {
            // Any language value not matched above falls through to Latin digits in hour-first
            // order with the padded minute. For example, 14:30 gives "2 : 30 PM" and 9:05 gives "9
            // : 05 AM".
            if (getPrayerTime()!!.hour < 12) {
                timeForRes = "" + getPrayerTime()!!.hour + " : " + min + " AM"

            } else if (getPrayerTime()!!.hour == 12) {
                timeForRes = "" + 12 + " : " + min + " PM"


            } else {
                timeForRes =
                    "" + (getPrayerTime()!!.hour - 12) + " : " + min + " PM"

            }
        }

        // timeForRes is assigned on every path of the if/else chain, which the compiler requires
        // before the value can be returned.
        return timeForRes
    }

    /**
     * Variant that needs no Context: it always uses Latin digits, a two-digit minute and the same
     * 12-hour mapping. It logs every result at error level under the tag timeChange. The return
     * type is nullable, but every path returns a non-null string.
     */
    fun getPrayerTimeStringForRamadan(): String? {
        val timeChange: String

        val min: String
        if (getPrayerTime()!!.minute < 10) {
            min = "0" + getPrayerTime()!!.minute
        } else {
            min = "" + getPrayerTime()!!.minute
        }
        // Examples: hour 12, minute 0 gives "12 : 00 PM"; hour 23, minute 59 gives "11 : 59 PM";
        // hour 0, minute 15 gives "0 : 15 AM".
        if (getPrayerTime()!!.hour < 12) {
            timeChange = "" + getPrayerTime()!!.hour + " : " + min + " AM"

        } else if (getPrayerTime()!!.hour == 12) {
            timeChange = "" + 12 + " : " + min + " PM"


        } else {
            timeChange =
                "" + (getPrayerTime()!!.hour - 12) + " : " + min + " PM"

        }
        Log.e("timeChange", "--->" + timeChange)

        return timeChange
    }


    /**
     * Builds the same strings as getPrayerTimeString through the same language branches and
     * padding rules; only the return type differs, being nullable. A change to one of these two
     * formatters needs the matching change in the other to keep their output identical.
     */
    fun getPrayerTimeStringForWeekAndMonth(context: Context): String? {
        var timeForRes: String

        val min: String
        if (getPrayerTime()!!.minute < 10) {
            min = "0" + getPrayerTime()!!.minute
        } else {
            min = "" + getPrayerTime()!!.minute
        }

        // Arabic uses the same minute-before-hour layout and ٠ padding as the matching branch in
        // getPrayerTimeString, with the same null checks on the converted strings.
        if (PrefManager(context).getLanguage() == Constant.ARABIC) {

            val arminute = ConvertNumber.convertToArbic(min.toInt())

            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToArbic(getPrayerTime()!!.hour)
                if (hour?.length!! < 2) {
                    val hourar = "٠$hour"
                    if (arminute?.length!! < 2) {
                        timeForRes = "٠$arminute : $hourar AM"
                        Log.e("TimeForRes--", timeForRes)
                    } else {
                        timeForRes = "$arminute : $hourar AM"
                    }

                } else {
                    timeForRes = "$arminute : $hour AM"

                }
            } else {
                // Noon is kept as 12, and the hour comes first only when both converted parts are
                // single characters.
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToArbic(12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"
                        if (arminute?.length!! < 2) {
                            timeForRes = "$hourar : ٠$arminute PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"
                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                } else {
                    // Hours 13 to 23 are reduced by 12 before conversion, so 15 becomes 3.
                    val hour = ConvertNumber.convertToArbic(getPrayerTime()!!.hour - 12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"

                        if (arminute?.length!! < 2) {
                            timeForRes = "٠$arminute : $hourar PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"

                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                }
            }

        } else if (PrefManager(context).getLanguage() == Constant.URDU) {


            // Urdu mirrors the Arabic branch using the Farsi-and-Urdu converter.
            val arminute = ConvertNumber.convertToFarsiAndUrdu(min.toInt())

            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour)
                if (hour?.length!! < 2) {
                    val hourar = "٠$hour"
                    if (arminute?.length!! < 2) {
                        timeForRes = "٠$arminute : $hourar AM"
                        Log.e("TimeForRes--", timeForRes)
                    } else {
                        timeForRes = "$arminute : $hourar AM"
                    }

                } else {
                    timeForRes = "$arminute : $hour AM"

                }
            } else {
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToFarsiAndUrdu(12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"
                        if (arminute?.length!! < 2) {
                            timeForRes = "$hourar : ٠$arminute PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"
                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                } else {
                    val hour =
                        ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour - 12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"

                        if (arminute?.length!! < 2) {
                            timeForRes = "٠$arminute : $hourar PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"

                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                }
            }

        } else if (PrefManager(context).getLanguage() == Constant.FARSI) {


            // Farsi repeats the Urdu branch, so both languages give the same output.
            val arminute = ConvertNumber.convertToFarsiAndUrdu(min.toInt())

            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour)
                if (hour?.length!! < 2) {
                    val hourar = "٠$hour"
                    if (arminute?.length!! < 2) {
                        timeForRes = "٠$arminute : $hourar AM"
                        Log.e("TimeForRes--", timeForRes)
                    } else {
                        timeForRes = "$arminute : $hourar AM"
                    }

                } else {
                    timeForRes = "$arminute : $hour AM"

                }
            } else {
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToFarsiAndUrdu(12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"
                        if (arminute?.length!! < 2) {
                            timeForRes = "$hourar : ٠$arminute PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"
                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                } else {
                    val hour =
                        ConvertNumber.convertToFarsiAndUrdu(getPrayerTime()!!.hour - 12)
                    if (hour?.length!! < 2) {
                        val hourar = "٠$hour"

                        if (arminute?.length!! < 2) {
                            timeForRes = "٠$arminute : $hourar PM"
                        } else {
                            timeForRes = "$arminute : $hourar PM"

                        }
                    } else {
                        timeForRes = "$arminute : $hour PM"

                    }
                }
            }

        } else if (PrefManager(context).getLanguage() == Constant.BANGLA) {
            // Bangla again shadows min with a prefixed copy before parsing it back to an Int, so
            // the same NumberFormatException rule applies.
            val min: String
            if (getPrayerTime()!!.minute < 10) {
                min = "\u09e6" + getPrayerTime()!!.minute
            } else {
                min = "" + getPrayerTime()!!.minute
            }

            val arminute = ConvertNumber.convertToBangla(min.toInt())

            // Bangla places the hour first and pads only a single-character converted minute. At
            // noon the minute is written without a length check.
            if (getPrayerTime()!!.hour < 12) {
                val hour = ConvertNumber.convertToBangla(getPrayerTime()!!.hour)

                if (arminute?.length!! < 2) {
                    timeForRes = "$hour : \u09e6$arminute AM"
                } else {
                    timeForRes = "$hour : $arminute AM"
                }


            } else {
                if (getPrayerTime()!!.hour == 12) {
                    val hour = ConvertNumber.convertToBangla(12)

                    timeForRes = "$hour : $arminute PM"

                } else {
                    val hour = ConvertNumber.convertToBangla((getPrayerTime()!!.hour - 12))

                    if (arminute?.length!! < 2) {
                        timeForRes = "$hour : \u09e6$arminute PM"
                    } else {
                        timeForRes = "$hour : $arminute PM"
                    }


                }
            }

        } else {
            // The Latin fallback uses the padded min from the top of the method: 20:08 gives "8 :
            // 08 PM".
            if (getPrayerTime()!!.hour < 12) {
                timeForRes = "" + getPrayerTime()!!.hour + " : " + min + " AM"

            } else if (getPrayerTime()!!.hour == 12) {
                timeForRes = "" + 12 + " : " + min + " PM"


            } else {
                timeForRes =
                    "" + (getPrayerTime()!!.hour - 12) + " : " + min + " PM"

            }
        }

        return timeForRes
    }

}
