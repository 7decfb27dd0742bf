// Stands in for Compose's rememberComposableLambda(key, block, composer) under another name; ComposableLambdaFactory holds it.
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }
}
