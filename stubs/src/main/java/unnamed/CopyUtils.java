// Stands in for Compose's Composer.Empty under another name: what a slot holds before anything is remembered there.
package unnamed;

public final class CopyUtils {
    public static final Object EMPTY = Composer.EMPTY;

    private CopyUtils() {
    }
}
