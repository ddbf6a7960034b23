/*
 * Handles a new FCM registration token by asking FirebaseMessaging for the current token
 * asynchronously and saving a successful result in private SharedPreferences named "ok" under
 * "regId". A failed fetch only logs a warning and stores nothing.
 */
package com.evviria.songbook.PushNotifications

import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService

class FirebaseInstanceIDService : FirebaseMessagingService() {
    var context: Context? = null
        private set
    val TAG = "FirebaseInstanceIDService"

    override fun onNewToken(s: String) {
        super.onNewToken(s)

        // The token passed in as s is not written; the value stored is whatever the token task
        // returns.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }
                val token = task.result

                storeRegIdInPref(token)

            })
    }

    fun storeRegIdInPref(token: String) {

        // The context field is never assigned, so fall back to the service itself
        val pref = (context ?: this).getSharedPreferences("ok", Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString("regId", token)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the callback does not block.
        editor.apply()

    }

}
