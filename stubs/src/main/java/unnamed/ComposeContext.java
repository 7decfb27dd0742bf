// Stands in for Compose's Composer (another name for it); Composer holds the behaviour.
package unnamed;

public abstract class ComposeContext extends Composer2 {
    @Override
    public abstract ComposeContext startRestartGroup(int key);
}
