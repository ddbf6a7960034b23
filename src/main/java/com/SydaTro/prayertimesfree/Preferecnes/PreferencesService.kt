/*
 * Pairs a save with a get for String, Boolean, Int, Float, Double, Long and arbitrary objects.
 * Every getter except getObject takes a default value.
 */
package com.SydaTro.prayertimesfree.Preferecnes

interface PreferencesService {
    fun saveString(key: String, value: String)
    fun getString(key: String, defaultValue: String): String
    fun saveBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun saveInt(key: String, value: Int)
    fun getInt(key: String, defaultValue: Int): Int
    fun saveFloat(key: String, value: Float)
    fun getFloat(key: String, defaultValue: Float): Float
    fun saveDouble(key: String, value: Double)
    fun getDouble(key: String, defaultValue: Double): Double
    fun saveLong(key: String, value: Long)
    fun getLong(key: String, defaultValue: Long): Long
    /**
     * Objects are kept as JSON text, so getObject needs the target class because T is erased at
     * runtime.
     */
    fun saveObject(key: String, value: Any)
    fun <T> getObject(key: String, clazz: Class<T>): T
}
