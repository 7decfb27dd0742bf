// Stands in for Compose's ComposableLambdaImpl (another name for it: new(key, block, tracked)).
package unnamed;

public class ComposableLambdaN extends ComposableLambda2 {
    public ComposableLambdaN(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
