// Stands in for Compose's ComposableLambdaImpl under another name (key, block, tracked); mr0 holds the behaviour.
package unnamed;

public class RestartableComposableLambda extends mr0 {
    public RestartableComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
