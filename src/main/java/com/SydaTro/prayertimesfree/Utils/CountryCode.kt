/*
 * Finds a country code by comparing the trimmed name, ignoring case, with each ISO country's
 * English name and then with its name in the default locale. It returns the first code that
 * matches.
 */
package com.SydaTro.prayertimesfree.Utils

import java.util.Locale

/**
 * The ISO 3166 two-letter code of a country name, as a geocoder gives it (in English or in the
 * device language, any letter case); null for a name no country has.
 */
object CountryCode {

    fun getCode(countryName: String?): String? {
        val name = countryName?.trim() ?: return null
        if (name.isEmpty()) return null
        for (code in Locale.getISOCountries()) {
            val country = Locale("", code)
            if (country.getDisplayCountry(Locale.ENGLISH).equals(name, ignoreCase = true) ||
                country.displayCountry.equals(name, ignoreCase = true)
            ) {
                return code
            }
        }
        return null
    }
}
