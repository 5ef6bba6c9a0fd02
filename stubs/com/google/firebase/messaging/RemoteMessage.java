// Stand-in for Firebase's RemoteMessage, which no registry here serves: a push message, its data the extras that
// the messaging event carries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;
import java.util.TreeMap;

public final class RemoteMessage {
    private final Map<String, String> data = new TreeMap<>();

    public RemoteMessage(Bundle extras) {
        for (String key : extras.keySet()) {
            data.put(key, extras.getString(key));
        }
    }

    @Override
    public String toString() {
        return "RemoteMessage" + data;
    }
}
