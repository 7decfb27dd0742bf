/*
 * Creates one shared StaticLocal at class load from a SimpleLambda factory.
 */
package unnamed;

public abstract class SharedStore {
   public static final StaticLocal sharedStore;

   static {
      SimpleLambda factory = new SimpleLambda(12);
      sharedStore = new StaticLocal(factory);
   }
}
