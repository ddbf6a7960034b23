// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), not served from Maven Central: no Firebase
// project here. Messages and tokens reach the service as FCM delivers them, by intents to onStartCommand.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Lacks the SDK's subscribeToTopic and deleteToken.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private volatile String token;

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /** The token last delivered to the service; without one the task fails as FCM does with no service. */
    public Task<String> getToken() {
        String t = token;
        return t != null ? Tasks.forResult(t) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    void setCurrentToken(String token) {
        this.token = token;
    }
}
