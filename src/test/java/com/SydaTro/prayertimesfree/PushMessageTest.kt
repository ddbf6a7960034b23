/*
 * Delivers Firebase Cloud Messaging intents to the app's services the way the system would, then
 * checks what they produce. deliver resolves the service for the intent inside the app's package,
 * asserts it is the expected class, and creates and starts it with that intent through
 * Robolectric. The message test reads the posted notification's title, text and content intent;
 * the token test reads the preferences file the token service writes.
 */
package com.SydaTro.prayertimesfree

import android.app.NotificationManager
import android.app.Service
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
    private val app get() = RuntimeEnvironment.getApplication()

    // delivered as the system does: to the service that the app's package resolves for the intent
    private fun deliver(intent: Intent, expected: Class<out Service>) {
        // setPackage limits resolution to the app's own services; when none handles the action the
        // !! fails the test.
        val name = app.packageManager.resolveService(intent.setPackage(app.packageName), 0)!!.serviceInfo.name
        assertEquals(expected.name, name)
        // create() then startCommand with flags 0 and start id 1 runs the service as a real start
        // would.
        Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().startCommand(0, 1)
    }

    @Test
    fun messageOpensHomeScreenWithExtras() {
        // The gcm.notification extras carry the title and body; "type" and "link" are data extras
        // expected back on the intent the notification opens.
        val message = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "/topics/all")
            .putExtra("gcm.notification.title", "Eid")
            .putExtra("gcm.notification.body", "Eid Mubarak")
            .putExtra("type", "link")
            .putExtra("link", "https://example.org/eid")
        deliver(message, MyAndroidFirebaseMessagingService::class.java)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification has been posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Eid", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Eid Mubarak", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeScreen::class.java.name, opened.component!!.className)
        assertEquals("link", opened.getStringExtra("type"))
        assertEquals("https://example.org/eid", opened.getStringExtra("link"))
        assertTrue(opened.getBooleanExtra("isFromPushnotification", false))

        // a later message with another link leaves the first notification's link alone
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.notification.title", "Fitr")
            .putExtra("gcm.notification.body", "Zakat al-Fitr").putExtra("link", "https://example.org/fitr"),
            MyAndroidFirebaseMessagingService::class.java)
        // Rereads the saved intent of the first notification's PendingIntent after the second
        // message was handled.
        assertEquals("https://example.org/eid", shadowOf(notification.contentIntent).savedIntent.getStringExtra("link"))

        // a notification without a body shows the text "null"
        manager.cancelAll()
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.notification.title", "Jumu'ah"),
            MyAndroidFirebaseMessagingService::class.java)
        val bare = shadowOf(manager).allNotifications.single()
        assertEquals("Jumu'ah", bare.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("null", bare.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }

    @Test
    fun newTokenIsStoredAsRegId() {
        val token = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-123")
        deliver(token, FirebaseInstanceIDService::class.java)
        // Idled so any work queued on the main looper finishes before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Mode 0 is Context.MODE_PRIVATE.
        val pref = app.getSharedPreferences("ok", 0)
        assertEquals("token-123", pref.getString("regId", null))
    }
}
