// Stands in for a Material content wrapper that provides a packed value to its content and composes it.
package unnamed;

public final class SurfaceComposables {
    public static void content(long value, ModifierHolder holder, j22 block, us0 composer, int changed) {
        block.invoke(composer, 0);
    }
}
