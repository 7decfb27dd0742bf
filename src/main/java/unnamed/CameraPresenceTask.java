/*
 * Runs one of three operations on a CameraPresenceProvider, chosen by mode. Mode 0 copies the
 * presences and checks the copy for emptiness. Mode 1 removes each listed presence by its id. Any
 * other value cancels the provider's pending future and publishes the current presences with code
 * 3, while holding provider.lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Future;

public final class CameraPresenceTask implements Runnable {
   public final int mode;
   public final CameraPresenceProvider provider;

   public CameraPresenceTask(CameraPresenceProvider provider, PresenceRequest request) {
      this.mode = 0;
      this.provider = provider;
   }

   public CameraPresenceTask(CameraPresenceProvider provider, int mode) {
      this.mode = mode;
      this.provider = provider;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      CameraPresenceProvider provider = this.provider;
      switch(mode) {
      case 0:
         ((Collection)CollectionHelpers.copyOf(provider.presences)).isEmpty();
         return;
      case 1:
         Iterator iterator = provider.presences.iterator();

         while(iterator.hasNext()) {
            provider.removePresence(((UserProfile)iterator.next()).getId());
         }

         return;
      default:
         synchronized(provider.lock) {
            Future future = provider.future;
            if(future != null) {
               // cancel(false) stops the task only if it has not started; a task that is already
               // running is not interrupted.
               future.cancel(false);
            }

            LogHelper.isLoggable(3, "CameraPresencePrvdr");
            provider.publish(3, provider.presences);
         }
      }
   }
}
