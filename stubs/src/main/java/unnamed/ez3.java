// Stands in for Compose's RecomposeScopeImpl (another name for it; d is the restart block).
package unnamed;

public class ez3 extends RecomposerScope {
    public ez3(Composer composer) {
        super(composer);
    }

    /** updateScope under its shortened name: the block that runs this group again. */
    public void e(Object block) {
        updateScope(block);
    }
}
