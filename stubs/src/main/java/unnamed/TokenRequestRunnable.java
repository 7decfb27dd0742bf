// Stands in for Firebase Messaging's token request task: reads this device's push token into the completion source.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRequestRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskCompletionSource source;

    public TokenRequestRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource source) {
        this.messaging = messaging;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(messaging.token());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
