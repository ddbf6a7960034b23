/*
 * Wraps the SharedPreferences file Constant.SettingsSharedName, which holds string values. Setters
 * write asynchronously through apply, and getters return the stored value, or a default when the
 * key is absent.
 */
package com.SydaTro.prayertimesfree.Utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app language and the welcome-shown flag, kept in their own preferences file so they can be
 * read before injection (attachBaseContext). Callers use language both as a property and through
 * getLanguage()/setLanguage(), and isWelocme with setWelocme(), so both forms are declared; the
 * JVM names of the property accessors are changed to keep them apart from those functions.
 */
class PrefManager(context: Context) {
    private val pref: SharedPreferences =
        context.getSharedPreferences(Constant.SettingsSharedName, Context.MODE_PRIVATE)

    /**
     * English is returned when nothing is stored, and also when the stored value is null.
     */
    fun getLanguage(): String = pref.getString(LANGUAGE, Constant.ENGLISH) ?: Constant.ENGLISH

    fun setLanguage(language: String) {
        pref.edit().putString(LANGUAGE, language).apply()
    }

    var language: String
        @JvmName("language") get() = getLanguage()
        @JvmName("language") set(value) = setLanguage(value)

    /**
     * "0" until the welcome flow has been shown, then "1".
     */
    val isWelocme: String
        get() = pref.getString(IS_WELOCME, "0") ?: "0"

    /**
     * Any string is stored as given, and isWelocme returns it unchanged.
     */
    fun setWelocme(welocme: String) {
        pref.edit().putString(IS_WELOCME, welocme).apply()
    }

    private companion object {
        /**
         * These are key names inside the preferences file; renaming them loses the values stored
         * under the old names.
         */
        const val LANGUAGE = "language"
        const val IS_WELOCME = "isWelocme"
    }
}
