/*
 * A binder proxy that passes its binder, descriptor and version to BaseBinderProxy and adds
 * nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderHandle extends BaseBinderProxy {
  public ServiceBinderHandle(IBinder binder, String descriptor, int version) {
    super(binder, descriptor, version);
  }
}
