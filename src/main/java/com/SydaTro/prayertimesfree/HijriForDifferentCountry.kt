package com.SydaTro.prayertimesfree

import android.content.Context

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage

/**
 * Picks the Hijri day correction for a country from the per-region values in PrayerStorage and
 * stores it as the API correction.
 */
class HijriForDifferentCountry {

    /**
     * Codes are compared exactly and are case-sensitive; null, empty or unlisted codes take the
     * general mHijri value. ctx is not used.
     */
    fun setHijriForDifferentCountry(countrycode: String?, ctx: Context?, prayerStorage: PrayerStorage) {

        // Several countries share one regional setting: e.g. AE and OA use the Saudi value, SG the
        // Malaysian one, IE the UK one, CA the US one, NZ the Australian one, and the listed
        // European codes plus "EU" the Europe value. toInt() throws if a stored value is not a
        // whole number.
        when (countrycode) {
            "PK" -> prayerStorage.setApiHijriCorrection(prayerStorage.pakistanHijri.toInt())
            "IN" -> prayerStorage.setApiHijriCorrection(prayerStorage.indiaHijri.toInt())
            "SA" -> prayerStorage.setApiHijriCorrection(prayerStorage.saudiHijri.toInt())
            "OA" -> prayerStorage.setApiHijriCorrection(prayerStorage.saudiHijri.toInt())
            "AE" -> prayerStorage.setApiHijriCorrection(prayerStorage.saudiHijri.toInt())
            "MY" -> prayerStorage.setApiHijriCorrection(prayerStorage.malashiyaHijri.toInt())
            "SG" -> prayerStorage.setApiHijriCorrection(prayerStorage.malashiyaHijri.toInt())
            "IR" -> prayerStorage.setApiHijriCorrection(prayerStorage.iranHijri.toInt())
            "TR" -> prayerStorage.setApiHijriCorrection(prayerStorage.turkeyHijri.toInt())
            "ID" -> prayerStorage.setApiHijriCorrection(prayerStorage.indonesiaHijri.toInt())
            "GB" -> prayerStorage.setApiHijriCorrection(prayerStorage.unitedKingdomHijri.toInt())
            "IE" -> prayerStorage.setApiHijriCorrection(prayerStorage.unitedKingdomHijri.toInt())
            "US" -> prayerStorage.setApiHijriCorrection(prayerStorage.usaHijri.toInt())
            "CA" -> prayerStorage.setApiHijriCorrection(prayerStorage.usaHijri.toInt())
            "AT" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "BE" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "CH" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "DE" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "FR" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "IT" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "NL" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "PL" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "EU" -> prayerStorage.setApiHijriCorrection(prayerStorage.europeHijri.toInt())
            "AU" -> prayerStorage.setApiHijriCorrection(prayerStorage.australiaHijri.toInt())
            "NZ" -> prayerStorage.setApiHijriCorrection(prayerStorage.australiaHijri.toInt())
            "BD" -> prayerStorage.setApiHijriCorrection(prayerStorage.bangladeshHijri.toInt())
            else -> prayerStorage.setApiHijriCorrection(prayerStorage.mHijri.toInt())
        }

    }

}
