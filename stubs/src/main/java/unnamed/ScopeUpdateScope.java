// Stands in for Compose's ScopeUpdateScope: what endRestartGroup returns; block and updateBlock hold the block that restarts the group.
package unnamed;

public class ScopeUpdateScope extends EndWidget {
    public Object block;
    public Object updateBlock;
}
