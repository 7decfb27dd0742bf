// Stands in for Compose's rememberComposableLambda(key, block, composer) as c(int, Object, Composer).
package unnamed;

public final class pp6 {
    public static ComposableBlock c(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
