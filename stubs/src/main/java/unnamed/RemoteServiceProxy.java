// Stands in for the AIDL proxy of a bound Play services service (a BinderProxy).
package unnamed;

import android.os.IBinder;

public class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
