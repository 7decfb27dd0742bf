// Stands in for Compose's ComposableLambdaImpl (another name for it: new(key, block, tracked)).
package unnamed;

public class ComposableLambdaHolder extends mr0 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
