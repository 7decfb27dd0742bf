/*
 * Hands activity presence register and unregister calls to AtomParsers, turning a Kotlin function
 * into the app's own Function2 first.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Registers and removes the activity transitions that drive activity presence; AtomParsers does the
 * work.
 */
public final class ActivityPresenceRegistrar {
    private ActivityPresenceRegistrar() {
    }

    public static void registerActivityPresence(Context context, Function2 callback) {
        AtomParsers.registerActivityPresence(context, asCallback(callback));
    }

    public static void unregisterActivityPresence(Context context, Function2 callback) {
        AtomParsers.unregisterActivityPresence(context, asCallback(callback));
    }

    /**
     * An argument that already is the app's Function2 is returned as it is. Any other is wrapped
     * in one whose invoke calls it with both arguments.
     */
    private static unnamed.Function2 asCallback(Function2 callback) {
        if (callback instanceof unnamed.Function2) {
            return (unnamed.Function2) callback;
        }
        return new unnamed.Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                return callback.invoke(first, second);
            }
        };
    }
}
