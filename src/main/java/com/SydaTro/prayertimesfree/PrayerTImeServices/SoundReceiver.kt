/*
 * An open BroadcastReceiver with an empty onReceive, so broadcasts do nothing unless a subclass
 * overrides it.
 */
package com.SydaTro.prayertimesfree.PrayerTImeServices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class SoundReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
