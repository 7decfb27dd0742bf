// Stands in for Compose's rememberComposableLambda(key, block, composer) under its other names.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableBlock create(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
