// Stands in for Compose's ComposableLambdaImpl(key, block, tracked) under another name; mr0 holds it (a column's content is one).
package unnamed;

public class CoroutineScopeHolder extends mr0 {
    public CoroutineScopeHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
