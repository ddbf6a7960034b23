/*
 * Turns incoming FCM messages into system notifications that open HomeScreen. onMessageReceived
 * copies the notification title and body and the "link" and "type" data entries into fields, then
 * builds an intent carrying them. createNotification adds the push extras, wraps the intent in a
 * PendingIntent, creates the notification channel on Android O and later, and posts the
 * notification under a random id. The fields live as long as the service instance, so a message
 * without a notification or without data keeps the values of the previous message.
 */
package com.evviria.songbook.PushNotifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.SydaTro.prayertimesfree.HomeScreen
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.SydaTro.prayertimesfree.R
import java.util.Random

class MyAndroidFirebaseMessagingService : FirebaseMessagingService() {
    private var context: Context? = null

    val TAG = "MessagingService"
    val pushid = ""
    var title = ""
    var message = ""
    var type = ""
    var link = ""
    val pushtype = ""

    override fun onNewToken(s: String) {
        super.onNewToken(s)

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // Returning early here means task.result is only read after the task succeeds.
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }
                val token = task.result
            })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.notification != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.notification!!.body)
            // On a nullable String, toString() yields the text "null", so a notification with no
            // title or body shows that word.
            title = remoteMessage.notification!!.title.toString()
            message = remoteMessage.notification!!.body.toString()
        }
        try {
            val dVal = remoteMessage.data
            if (!dVal.isEmpty()) {
                // An absent key resets the field to an empty string, but only when the data map is
                // non-empty.
                link = if (dVal.containsKey("link")) dVal["link"].toString() else ""
                type = if (dVal.containsKey("type")) dVal["type"].toString() else ""
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

        Log.d("From", "From: " + remoteMessage.from)

        val intent = Intent(baseContext, HomeScreen::class.java)
        intent.putExtra("type", type)
        intent.putExtra("link", link)
        createNotification(
            title,
            message,
            intent
        )
    }

    fun getContext(): Context? {
        return context
    }

    fun createNotification(title: String, messageBody: String, intent: Intent) {
        intent.putExtra("isFromPushnotification", true)
        intent.putExtra("pushId", pushid)
        intent.putExtra("pushType", pushtype)
        // PendingIntent.getActivity starts the activity outside any existing activity, which needs
        // the NEW_TASK flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code matches the notification id, so each notification keeps its own
        // PendingIntent and opens with its own extras.
        val notificationId = Random().nextInt(9999 - 0)
        val pendingIntent =
            PendingIntent.getActivity(baseContext, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var builder: NotificationCompat.Builder? = null
        val mNotificationManager: NotificationManager
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val stringValue = "notificationChannel"

        // Creating a channel whose id already exists does not change its sound or importance, so
        // these settings only take effect the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                stringValue,
                resources.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            // Configure the notification channel.
            notificationChannel.lightColor = Color.BLACK
            notificationChannel.setSound(defaultSoundUri, null)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            mNotificationManager.createNotificationChannel(notificationChannel)
            builder = NotificationCompat.Builder(this, stringValue)
        } else {
            // Before Android O, notifications have no channel, so the builder is created without a
            // channel id.
            builder = NotificationCompat.Builder(this)
        }
        builder.setLargeIcon(
            BitmapFactory.decodeResource(
                resources,
                com.SydaTro.prayertimesfree.R.drawable.ic_launcher_background
            )
        ).setContentTitle(title).setContentText(
            messageBody
        ).setAutoCancel(true).setSound(
            defaultSoundUri
        ).setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The colour tints the small icon on Lollipop and later. Both branches set the same
            // small icon.
            builder.setColor(Color.argb(255, 66, 191, 183))
            builder.setSmallIcon(com.SydaTro.prayertimesfree.R.drawable.ic_launcher_background)
        } else {
            builder.setSmallIcon(com.SydaTro.prayertimesfree.R.drawable.ic_launcher_background)
        }

        val notification = builder.build()
        // Posting with an id that is already shown replaces that notification rather than adding a
        // new one.
        mNotificationManager.notify(notificationId, notification)
    }
}
