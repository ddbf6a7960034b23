/*
 * Registers this app installation with a remote endpoint through an AsyncTask that queues a Volley
 * request. init() checks connectivity and the isRegistered__ flag in the registration preferences,
 * and starts the task only when the device is online and not yet registered. getParams gathers
 * device, app version and location fields when the request is sent. When the response passes
 * DuaFunction.checkResponse, the listener is notified first and the flag is committed afterwards,
 * so later init() calls skip the request. Failures are only logged.
 */
package com.SydaTro.prayertimesfree.Admob

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.os.AsyncTask
import android.os.Build
import android.util.Log

import com.SydaTro.prayertimesfree.R
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

import org.json.JSONException

class RegisterApi(
    private var context: Context?,
    private var currLocation: Location?,
    private var appId: String?,
    private var strAppRegisteredURL: String?,
    private var registerListener: OnRegisteredListener?
) : AsyncTask<Void?, Void?, String>() {
    private var editor: SharedPreferences.Editor?
    private var sharedPreferences: SharedPreferences? = null
    private var regId: String? = null
    private val IS_APP_REGISTERED = "isRegistered__"
    private var adPlatform = "2"

    /**
     * The preferences and editor are fetched at construction, so context must be non-null when the
     * object is created.
     */
    init {
        val function = DuaFunction()
        sharedPreferences = function.getRegistrationPreference(context!!)
        editor = sharedPreferences?.edit()
    }

    /**
     * Returns true whenever the network is up, even if registration was already done.
     * AsyncTask.execute() may run only once per instance, so each RegisterApi can start the
     * request at most once.
     */
    fun init(): Boolean {
        val function = DuaFunction()
        return if (function.isNetworkConnected(context!!)) {
            if (!isAppRegistered) {
                execute() // Call to register api
            }
            true
        } else {
            false
        }
    }

    /**
     * Defaults to false when the key has never been written.
     */
    val isAppRegistered: Boolean
        get() = sharedPreferences!!.getBoolean(IS_APP_REGISTERED, false)

    /**
     * This method only enqueues the request. Volley delivers the listeners later, after this
     * method has returned.
     */
    override fun doInBackground(vararg voids: Void?): String {
        val queue = Volley.newRequestQueue(context)
        val sr: StringRequest = object : StringRequest(Request.Method.DEPRECATED_GET_OR_POST, strAppRegisteredURL,
            Response.Listener { response: String? ->
                try {
                    val function = DuaFunction()
                    val resp = function.checkResponse(response)
                    // A response that checkResponse does not report as true leaves the flag unset,
                    // so the next init() sends the request again.
                    if (resp == true) {
                        if (registerListener != null) {
                            if (registerListener != null) {
                                registerListener!!.onRegistered()
                            }
                        }
                        // commit() writes synchronously, so any later RegisterApi sees
                        // isAppRegistered as true.
                        editor!!.putBoolean(IS_APP_REGISTERED, true)
                        editor!!.commit()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error: VolleyError? -> Log.w("Error:", error) }) {
            // Volley calls this while building the request, so the geocoder lookups below run then
            // and not when sr is created.
            override fun getParams(): Map<String, String> {
                val function = DuaFunction()
                // The serial number is copied into regId, so it is sent both as devicetoken and as
                // serialnumber.
                val serialNumber = function.getSerialNumber(context!!).toString()
                regId = serialNumber
                var pInfo: PackageInfo? = null
                var version: String? = null
                try {
                    pInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)
                    // If the package lookup fails, version stays null and is later sent as the
                    // text "null".
                    version = pInfo!!.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }

                // Adding the parameters to the request
                val params: MutableMap<String, String> = HashMap()
                // Each lookup creates its own LocationFinder and Geocoder, and currLocation must
                // be non-null.
                val city = LocationFinder().getCityFromLocation(context, currLocation!!)
                val state = LocationFinder().getStateFromLocation(context, currLocation!!)
                val country = LocationFinder().getCountryFromLocation(context, currLocation!!)
                val latitude = currLocation!!.latitude.toString()
                val longtitude = currLocation!!.longitude.toString()
                val locationFinder = if (LocationFinder().getCityFromLocation(context, currLocation!!) == null) "city" else city
                val state1 = if (LocationFinder().getCityFromLocation(context, currLocation!!) == null) "state" else state
                val country1 = if (LocationFinder().getCityFromLocation(context, currLocation!!) == null) "country" else country
                // A coordinate of exactly 0.0 is replaced by a placeholder. For example, latitude
                // 0.0 sends "lat", while 12.5 sends "12.5".
                val lat = if (currLocation?.latitude == 0.0) "lat" else latitude
                val lng = if (currLocation?.longitude == 0.0) "long" else longtitude
                Log.e("locationFinder", "----->$locationFinder")
                Log.e("state", "----->$state1")
                Log.e("country", "----->$country1")
                Log.e("latitide", "----->$lat")
                Log.e("longitude", "----->$lng")
                // appId must be non-null here.
                params["appid"] = appId!!
                params["appname"] = context!!.resources.getString(R.string.app_name)
                params["devicename"] = Build.MODEL + ""
                params["devicetoken"] = regId + ""
                params["serialnumber"] = serialNumber + ""
                // The looked-up location values above are sent for the location fields.
                params["latitide"] = lat
                params["longitude"] = lng
                // adPlatform is never reassigned, so platform always carries its initial value.
                params["platform"] = adPlatform
                params["version"] = version.toString() + ""
                params["city"] = locationFinder
                params["state"] = state1
                params["country"] = country1
                return params
            }
        }

        // Add the request to the queue
        queue.add(sr)
        // The result is always empty; the registration outcome arrives only through the response
        // listener.
        return ""
    }
}
