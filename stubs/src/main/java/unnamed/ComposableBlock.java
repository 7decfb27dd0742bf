// Stands in for Compose's ComposableLambdaImpl (another name for it: new(key, tracked, block)).
package unnamed;

public class ComposableBlock extends mr0 implements ComposableLambdaImpl, ComposableSlot {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableBlock(int key, Object block, boolean tracked) {
        this(key, tracked, block);
    }
}
