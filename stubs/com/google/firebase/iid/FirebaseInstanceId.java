// Stand-in for Firebase's FirebaseInstanceId, a Google push service that can't be had here.
// It hands out one token per app instance, made once and kept, with the two members the app calls.
// Like a real token, it joins an instance id and a secret with a colon.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID() + ":" + UUID.randomUUID();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
