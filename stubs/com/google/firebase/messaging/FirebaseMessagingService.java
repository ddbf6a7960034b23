// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), not served from Maven Central: no Firebase
// project here. Messages and tokens reach the service as FCM delivers them, by intents to onStartCommand.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Intent "com.google.firebase.messaging.NEW_TOKEN" with extra "token" -> onNewToken;
 * "com.google.android.c2dm.intent.RECEIVE" with the message's extras -> onMessageReceived.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /**
     * This method can be overridden here, whereas the SDK marks onStartCommand final; the
     * callbacks run on the main thread, not on the SDK's background executor.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            FirebaseMessaging.getInstance().setCurrentToken(token);
            onNewToken(token);
        } else if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
