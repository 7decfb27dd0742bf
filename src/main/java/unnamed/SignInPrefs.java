/*
 * Reads string values from a SharedPreferences file opened in the constructor, with each read
 * wrapped in the instance's own ReentrantLock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance = null;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        this.lock.lock();
        try {
            // Yields null when the key is absent, because null is the default passed in; unlock
            // runs in finally.
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}
