// Stands in for Compose's RecomposeScope(Impl), returned by endRestartGroup; the content recomposes as a whole.
package unnamed;

public class RecomposeScope extends EndRestartGroupScope implements InvalidatableScope {
    /** The block that would restart this group. */
    public Object d;
    public Object updateScope;
    public Object updater;
    public final Composer composer;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void updateScope(Object block) {
        this.d = block;
        this.block = block;
        this.updateBlock = block;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
