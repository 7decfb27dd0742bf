// Stands in for Play services' binder proxy base under another name; see BaseBinderProxy.
package unnamed;

import android.os.IBinder;

public class dj5 extends BaseBinderProxy {
    public dj5(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
