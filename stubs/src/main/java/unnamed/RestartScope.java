// Stands in for Compose's RecomposeScopeImpl (another name for it).
package unnamed;

public class RestartScope extends RecomposeScope {
    public RestartScope(Composer composer) {
        super(composer);
    }
}
