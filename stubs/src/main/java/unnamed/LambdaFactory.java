// Stands in for Compose's rememberComposableLambda(key, block, composer) under another name (hands on to ComposableLambda).
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableBlock composable(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
