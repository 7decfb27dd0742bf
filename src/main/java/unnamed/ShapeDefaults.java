/*
 * Exposes the shared ViewHolderFactory instance as the default shape.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final ViewHolderFactory defaultShape = ViewHolderFactory.INSTANCE;
}
