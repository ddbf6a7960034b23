package com.SydaTro.prayertimesfree.Utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app language and the welcome-shown flag, kept in their own preferences file so they can be
 * read before injection (attachBaseContext).
 */
class PrefManager(context: Context) {
    private val pref: SharedPreferences =
        context.getSharedPreferences(Constant.SettingsSharedName, Context.MODE_PRIVATE)

    var language: String
        get() = pref.getString(LANGUAGE, Constant.ENGLISH) ?: Constant.ENGLISH
        set(value) = pref.edit().putString(LANGUAGE, value).apply()

    /**
     * "0" until the welcome flow has been shown, then "1".
     */
    var isWelocme: String
        get() = pref.getString(IS_WELCOME, "0") ?: "0"
        set(value) = pref.edit().putString(IS_WELCOME, value).apply()

    private companion object {
        const val LANGUAGE = "language"
        const val IS_WELCOME = "isWelocme"
    }
}
