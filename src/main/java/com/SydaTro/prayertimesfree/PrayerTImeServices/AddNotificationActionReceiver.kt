/*
 * A one-shot receiver, built with everything needed for one prayer alert, that calls back into
 * PTReciver.fireprayeralert when a broadcast arrives. The NotificationManager is looked up from
 * the delivering context on every receipt.
 */
package com.SydaTro.prayertimesfree.PrayerTImeServices

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 *  Fires the prayer alert again on receipt and then unregisters itself from the application context.
 */
class AddNotificationActionReceiver(
    private val isRepeating: Boolean,
    private val reciver: PTReciver,
    private val strtitle: String,
    private val adhanName: String,
    private val prayerId: Int,
    private val notificationId: Int
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Both branches make the same call except the fifth argument, which is always the negation
        // of isRepeating.
        if (isRepeating) {
            reciver.fireprayeralert(
                manager,
                strtitle,
                adhanName,
                prayerId,
                false,
                notificationId
            )
        } else {
            reciver.fireprayeralert(
                manager,
                strtitle,
                adhanName,
                prayerId,
                true,
                notificationId
            )
        }
        // The application context must be the one this instance was registered on, or Android
        // throws IllegalArgumentException.
        context.applicationContext.unregisterReceiver(this)
    }
}
