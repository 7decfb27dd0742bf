// Stands in for Firebase Messaging's component registrar: a builds the FirebaseMessaging component from the container.
package com.google.firebase.messaging;

import android.content.Context;

import unnamed.Qualifier;
import unnamed.RequestBuilder2;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(Qualifier transportQualifier, RequestBuilder2 container) {
        return FirebaseMessaging.getInstance((Context) container.get(Context.class));
    }
}
