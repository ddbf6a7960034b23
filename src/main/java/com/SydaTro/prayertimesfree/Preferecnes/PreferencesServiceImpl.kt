/*
 * Implements PreferencesService over one injected SharedPreferences file, writing through a single
 * editor created at construction and reading straight from the preferences. Every save calls
 * apply, so a value is visible to reads at once and reaches disk asynchronously. Doubles go
 * through Long storage and objects through Gson JSON strings, so each key must be read with the
 * getter that matches how it was saved.
 */
package com.SydaTro.prayertimesfree.Preferecnes

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

class PreferencesServiceImpl @Inject constructor(private val sharedPreferences: SharedPreferences):
    PreferencesService  {
    /**
     * One editor serves every write, and each apply commits whatever edits are pending on it.
     */
    private var editor: SharedPreferences.Editor = sharedPreferences.edit()
    override fun saveString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    override fun getString(key: String, defaultValue: String): String {
        // A null result becomes an empty string, not defaultValue.
        return sharedPreferences.getString(key, defaultValue) ?: ""
    }

    override fun saveBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override fun saveInt(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }


    override fun saveFloat(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    // Doubles are stored as their raw long bits
    override fun saveDouble(key: String, value: Double) {
        // Raw bits keep the exact value. For example, 1.0 is stored as the long
        // 0x3FF0000000000000, so calling getLong on the key returns bits, not the number.
        val longBits = java.lang.Double.doubleToRawLongBits(value)
        editor.putLong(key, longBits).apply()
    }

    override fun getDouble(key: String, defaultValue: Double): Double {
        // The default is converted to bits too, so an absent key comes back as exactly
        // defaultValue.
        val defaultValueLong = java.lang.Double.doubleToRawLongBits(defaultValue)
        val longBits = sharedPreferences.getLong(key, defaultValueLong)
        return java.lang.Double.longBitsToDouble(longBits)
    }

    override fun saveLong(key: String, value: Long) {
        editor.putLong(key, value).apply()
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    // Convert Object to String
    override fun saveObject(key: String, value: Any) {
        val valueString = Gson().toJson(value);
        saveString(key, valueString)
    }

    // Convert String to Object
    override fun <T> getObject(key: String, clazz: Class<T>): T {
        // An absent key parses the text "{}", giving an instance built from an empty JSON object.
        return Gson().fromJson(sharedPreferences.getString(key, "{}"), clazz)
    }

}
