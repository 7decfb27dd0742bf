/*
 * Builds and holds one StorageHandle, created with the argument 26, when constructed.
 */
package unnamed;

public final class CacheHolder {
   public final StorageHandle cache;

   public CacheHolder() {
      StorageHandle cache = new StorageHandle(26);
      this.cache = cache;
   }
}
