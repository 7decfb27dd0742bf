/*
 * Registers activity presence through AtomParsers under a short name; this class has no
 * unregister.
 */
package unnamed;

import android.content.Context;

/** Activity presence registration under its short name: f registers the transitions (AtomParsers). */
public final class ActivityPresenceRegistration {
    private ActivityPresenceRegistration() {
    }

    public static void f(Context context, kotlin.jvm.functions.Function2 callback) {
        // A Kotlin function that is not already the app's Function2 is wrapped, so AtomParsers
        // always receives one.
        Function2 handler = callback instanceof Function2 ? (Function2) callback : new Function2() {
            @Override
            public Object invoke(Object enabled, Object reason) {
                return callback.invoke(enabled, reason);
            }
        };
        AtomParsers.registerActivityPresence(context, handler);
    }
}
