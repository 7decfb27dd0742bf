// Stands in for Compose's RecomposeScopeImpl under another name: what the composer's u() (endRestartGroup) returns; ez3 extends it.
package unnamed;

public class RecomposerScope extends RestartScope {
    public RecomposerScope(Composer composer) {
        super(composer);
    }
}
