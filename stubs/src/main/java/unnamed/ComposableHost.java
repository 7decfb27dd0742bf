// Stands in for unsure MERGED: app theme/content host composable (show/setContent) + TypeIntrinsics arity check.
package unnamed;

public class ComposableHost {
    public static <T> T checkArity(int p0, Object p1) {
        return null;
    }
}
