/*
 * A BroadcastReceiver subclass whose onReceive takes nullable context and intent parameters.
 */
package com.SydaTro.prayertimesfree.Notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        TODO("Not yet implemented")
    }
}
