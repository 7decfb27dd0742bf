/*
 * Returns whatever IBinder is stored in the public binder field as this RemoteInterface's binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements RemoteInterface {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
