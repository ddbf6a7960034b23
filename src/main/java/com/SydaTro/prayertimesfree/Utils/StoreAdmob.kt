/*
 * Stores and reads lists of AppData as JSON strings in a private SharedPreferences file named
 * MY_PREFERENCES, using Gson. Each save or read first calls SaveMinimize, which binds the context,
 * preferences and editor to this instance. clear uses that stored editor, so it must come after a
 * SaveMinimize call.
 */
package com.SydaTro.prayertimesfree.Utils

import android.content.Context
import android.content.SharedPreferences

import com.SydaTro.prayertimesfree.model.AppData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class StoreAdmob {
    var sharedPreference: SharedPreferences? = null
    var mContext: Context? = null
    private val MODE = Context.MODE_PRIVATE
    private val MY_PREFERENCES = "MY_PREFERENCES"
    private var editor: SharedPreferences.Editor? = null
    private var pref: StoreAdmob? = null

    fun SaveMinimize(context: Context) {
        mContext = context
        sharedPreference = context.getSharedPreferences(MY_PREFERENCES, MODE)
        editor = sharedPreference!!.edit()
    }

    /**
     * Uses commit, so the removal of every key in the file is written synchronously.
     */
    fun clear() {
        editor!!.clear().commit()
    }

    /**
     * Writes asynchronously with apply through a new editor rather than the stored one; Gson turns
     * a null model into the JSON text null.
     */
    fun saveDataResponce(context: Context, model: ArrayList<AppData>?, key: String?) {
        SaveMinimize(context)
        val editor = sharedPreference!!.edit()
        val lstData = Gson().toJson(model)
        editor.putString(key, lstData)
        editor.apply()
    }

    fun getDataResponce(context: Context, key: String?): ArrayList<AppData> {
        SaveMinimize(context)
        val gson = Gson()
        val json = sharedPreference!!.getString(key, null)
        val type = object : TypeToken<ArrayList<AppData>>() {}.type
        // If the key is missing, json is null and Gson returns null, so an empty list is
        // returned instead.
        return gson.fromJson<ArrayList<AppData>>(json, type) ?: ArrayList()
    }

}
