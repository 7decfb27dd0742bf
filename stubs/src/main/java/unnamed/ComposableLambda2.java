// Stands in for Compose's ComposableLambdaImpl (another name for it: new(key, block, tracked)).
package unnamed;

public class ComposableLambda2 extends ComposableLambda implements ConferenceDialogState {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
