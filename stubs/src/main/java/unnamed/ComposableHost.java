// Stands in for unsure MERGED: app theme/content host composable (show/setContent) + TypeIntrinsics arity check.
package unnamed;

public class ComposableHost {
    public static <T> T checkArity(int p0, Object p1) {
        return null;
    }

    /** The app theme around content: composes the content. */
    public static void show(Object content, Object composer, int changed) {
        UiEmit.content(content, null, composer);
    }

    public static void setContent(Object content, Object composer, int changed) {
        UiEmit.content(content, null, composer);
    }
}
