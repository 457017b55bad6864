// Stand-in for Firebase Messaging: the token is made up once per process and handed to listeners at once.
package com.google.firebase.messaging;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final String token = "standin-" + UUID.randomUUID().toString().replace("-", "");

    public interface OnSuccessListener {
        void onSuccess(String token);
    }

    /** The token request: it has already succeeded. */
    public final class TokenTask {
        public TokenTask addOnSuccessListener(OnSuccessListener listener) {
            listener.onSuccess(token);
            return this;
        }
    }

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public TokenTask getToken() {
        return new TokenTask();
    }
}
