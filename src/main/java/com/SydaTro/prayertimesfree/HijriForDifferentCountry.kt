/*
 * Chooses the date correction that applies to a country and stores it in PrayerStorage. It matches
 * the country code against a fixed table of regional fields in storage and writes the chosen value
 * into apiHijriCorrection as an Int. Any other code falls back to mHijri. The method reads only
 * from storage and returns nothing; callers read the result back from apiHijriCorrection
 * afterwards.
 */
package com.SydaTro.prayertimesfree

import android.content.Context

import com.SydaTro.prayertimesfree.Preferecnes.PrayerStorage

class HijriForDifferentCountry {

    /**
     * The match is exact and case-sensitive, so "AE" picks saudiHijri, while "ae" or null falls to
     * mHijri. Several codes share one field: SA, OA and AE use saudiHijri, and nine codes from AT
     * to EU use europeHijri. Changing one regional value therefore affects every code mapped to
     * it. The ctx parameter plays no part in the result.
     */
    fun setHijriForDifferentCountry(countrycode: String?, ctx: Context?, prayerStorage: PrayerStorage) {

        when (countrycode) {
            "PK" -> prayerStorage.apiHijriCorrection = prayerStorage.pakistanHijri.toInt()
            "IN" -> prayerStorage.apiHijriCorrection = prayerStorage.indiaHijri.toInt()
            "SA" -> prayerStorage.apiHijriCorrection = prayerStorage.saudiHijri.toInt()
            "OA" -> prayerStorage.apiHijriCorrection = prayerStorage.saudiHijri.toInt()
            "AE" -> prayerStorage.apiHijriCorrection = prayerStorage.saudiHijri.toInt()
            "MY" -> prayerStorage.apiHijriCorrection = prayerStorage.malashiyaHijri.toInt()
            "SG" -> prayerStorage.apiHijriCorrection = prayerStorage.malashiyaHijri.toInt()
            "IR" -> prayerStorage.apiHijriCorrection = prayerStorage.iranHijri.toInt()
            "TR" -> prayerStorage.apiHijriCorrection = prayerStorage.turkeyHijri.toInt()
            "ID" -> prayerStorage.apiHijriCorrection = prayerStorage.indonesiaHijri.toInt()
            "GB" -> prayerStorage.apiHijriCorrection = prayerStorage.unitedKingdomHijri.toInt()
            "IE" -> prayerStorage.apiHijriCorrection = prayerStorage.unitedKingdomHijri.toInt()
            "US" -> prayerStorage.apiHijriCorrection = prayerStorage.usaHijri.toInt()
            "CA" -> prayerStorage.apiHijriCorrection = prayerStorage.usaHijri.toInt()
            "AT" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "BE" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "CH" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "DE" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "FR" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "IT" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "NL" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "PL" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "EU" -> prayerStorage.apiHijriCorrection = prayerStorage.europeHijri.toInt()
            "AU" -> prayerStorage.apiHijriCorrection = prayerStorage.australiaHijri.toInt()
            "NZ" -> prayerStorage.apiHijriCorrection = prayerStorage.australiaHijri.toInt()
            "BD" -> prayerStorage.apiHijriCorrection = prayerStorage.bangladeshHijri.toInt()
            else -> prayerStorage.apiHijriCorrection = prayerStorage.mHijri.toInt()
        }

    }

}
