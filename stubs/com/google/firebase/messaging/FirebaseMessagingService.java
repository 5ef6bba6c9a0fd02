// Stand-in for Firebase's FirebaseMessagingService, which no registry here serves: an Android service that, started
// for the messaging event, calls onMessageReceived with a RemoteMessage made from the intent's extras. Firebase's
// servers are not rebuilt.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs onMessageReceived synchronously for any start, whereas Firebase runs it on a
        // background thread.
        onMessageReceived(new RemoteMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
