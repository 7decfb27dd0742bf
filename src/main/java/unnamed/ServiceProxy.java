/*
 * Passes a binder, its descriptor and a code straight to dj5.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends dj5 implements wb2 {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
