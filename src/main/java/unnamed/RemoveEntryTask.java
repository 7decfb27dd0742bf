/*
 * When enabled, removes one key from the EntryRegistry held as the target of the given
 * ExtractorOutput; when disabled, run does nothing.
 */
package unnamed;

public final class RemoveEntryTask extends LambdaBase implements Callback {
   public final boolean enabled;
   public final ExtractorOutput store;
   public final String key;

   public RemoveEntryTask(boolean enabled, ExtractorOutput store, String key) {
      super(0);
      this.enabled = enabled;
      this.store = store;
      this.key = key;
   }

   @Override
   public final Object run() {
      if (this.enabled) {
         ExtractorOutput output = this.store;
         String entryKey = this.key;
         // The output's target must be an EntryRegistry, or this cast throws.
         EntryRegistry registry = (EntryRegistry)output.target;
         // Removal runs under registry.lock, so it cannot interleave with other code that locks
         // the same object around entries.
         synchronized(registry.lock) {
            registry.entries.remove(entryKey);
         }
      }

      return c45.a;
   }
}
