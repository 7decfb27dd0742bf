// Stands in for Compose's ComposableLambdaImpl (another name for it: new(key, block, tracked)).
package unnamed;

public class mr0 extends ComposableLambda2 {
    public mr0(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    mr0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
