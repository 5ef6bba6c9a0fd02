// Stand-in for Firebase's FirebaseInstanceIdService, which no registry here serves: an Android service that, started
// for the instance-id event, calls onTokenRefresh(). Firebase's servers and tokens are not rebuilt.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onTokenRefresh();
        return START_NOT_STICKY;
    }

    public void onTokenRefresh() {
    }
}
