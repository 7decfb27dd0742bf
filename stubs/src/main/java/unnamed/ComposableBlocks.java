// Stands in for Compose's rememberComposableLambda(key, block, composer) under another name (hands on to ComposableLambda).
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
