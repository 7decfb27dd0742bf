// Stands in for Compose's RecomposeScopeImpl (another name for it).
package unnamed;

public class RestartScope extends RecomposeScopeImpl {
    public RestartScope(Composer composer) {
        super(composer);
    }
}
