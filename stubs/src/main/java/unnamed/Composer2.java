// Stands in for Compose's Composer (another name for it); Composer holds the behaviour.
package unnamed;

public abstract class Composer2 extends UiComposer {
    @Override
    public abstract Composer2 startRestartGroup(int key);
}
