// Stands in for Compose's RecomposeScopeImpl under its own name; RecomposeScope holds the restart block d.
package unnamed;

public class RecomposeScopeImpl extends RecomposeScope {
    public RecomposeScopeImpl(Composer composer) {
        super(composer);
    }
}
