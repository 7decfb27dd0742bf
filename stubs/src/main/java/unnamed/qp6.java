// Stands in for Compose's getCurrentCompositeKeyHash(composer) as b(Composer).
package unnamed;

public final class qp6 {
    public static int b(Object composer) {
        return CompositeKeys.getCurrentCompositeKeyHash(composer);
    }
}
