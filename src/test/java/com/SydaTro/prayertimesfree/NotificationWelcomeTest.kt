/*
 * Tests NotificationWelcomeScreen's enable button. It stores the five prayer toggles, each with
 * its adhan value, asks for POST_NOTIFICATIONS only when that permission is missing, and starts
 * HomeScreen once the request's result comes back. When the permission is already granted, no
 * request is made and HomeScreen starts at once.
 */
package com.SydaTro.prayertimesfree

import android.Manifest
import android.content.pm.PackageManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The five toggles are stored when notifications are enabled, then HomeScreen opens. */
@RunWith(RobolectricTestRunner::class)
class NotificationWelcomeTest {

    @Test
    fun choicesStoredPermissionAskedThenHome() {
        val activity = Robolectric.buildActivity(NotificationWelcomeScreen::class.java).setup().get()
        val b = activity.notifictionWelcomeScreenBinding
        // After tapping the Fajr and Dhuhr rows, Fajr is stored off and Dhuhr on, along with Asr
        // off and Maghrib and Isha on.
        b.rlFajrSwitch.performClick()
        b.rlDhuhrSwitch.performClick()
        b.lblEnableNotification.performClick()

        val s = activity.prayerStorage
        assertEquals(listOf(false, true, false, true, true),
            listOf(s.isPlayFajr, s.isPlayDhuhr, s.isPlayAsr, s.isPlayMaghrib, s.isPlayIsha))
        // Each prayer that is on stores adhan value 2, and each prayer that is off stores 0.
        assertEquals(listOf(0, 2, 0, 2, 2),
            listOf(s.strFajrAdhan, s.strDhuhrAdhan, s.strAsrAdhan, s.strMaghribAdhan, s.strIshaAdhan))

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(5000, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // Robolectric records the permission request as a started activity with the system request
        // action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
        // Even a denied result goes on to HomeScreen.
        activity.onRequestPermissionsResult(5000, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(HomeScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun grantedPermissionGoesStraightHome() {
        // The permission is granted before the activity is built, so the click skips the request
        // entirely.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(NotificationWelcomeScreen::class.java).setup().get()
        activity.notifictionWelcomeScreenBinding.lblEnableNotification.performClick()
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(HomeScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
