package com.SydaTro.prayertimesfree

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.evviria.songbook.PushNotifications.FirebaseInstanceIDService
import com.evviria.songbook.PushNotifications.MyAndroidFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message posts a notification that opens HomeScreen with its extras; a new token is kept. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun messageOpensHomeScreenWithExtras() {
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "/topics/all")
            .putExtra("gcm.notification.title", "Eid")
            .putExtra("gcm.notification.body", "Eid Mubarak")
            .putExtra("type", "link")
            .putExtra("link", "https://example.org/eid")
        Robolectric.buildService(MyAndroidFirebaseMessagingService::class.java, message).create().startCommand(0, 1)

        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Eid", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Eid Mubarak", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeScreen::class.java.name, opened.component!!.className)
        assertEquals("link", opened.getStringExtra("type"))
        assertEquals("https://example.org/eid", opened.getStringExtra("link"))
        assertTrue(opened.getBooleanExtra("isFromPushnotification", false))
    }

    @Test
    fun newTokenIsStoredAsRegId() {
        val token = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-123")
        Robolectric.buildService(FirebaseInstanceIDService::class.java, token).create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        val pref = RuntimeEnvironment.getApplication().getSharedPreferences("ok", 0)
        assertEquals("token-123", pref.getString("regId", null))
    }
}
