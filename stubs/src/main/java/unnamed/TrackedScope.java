// Stands in for Compose's RecomposeScopeImpl as it tracks what it read: the current token, the instances read with the token of their read, and the derived states it depends on.
package unnamed;

public class TrackedScope extends RecomposerScope {
    public int currentToken;
    public ObjectIntTable trackedInstances;
    public ScopeSet trackedDependencies;

    public TrackedScope(Composer composer) {
        super(composer);
    }
}
