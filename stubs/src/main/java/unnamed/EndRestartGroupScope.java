// Stands in for Compose's ScopeUpdateScope: what endRestartGroup returns, holding the block that restarts the group.
package unnamed;

public class EndRestartGroupScope {
    public Object block;
}
