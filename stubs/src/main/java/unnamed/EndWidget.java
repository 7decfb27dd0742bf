// Stands in for Compose's ScopeUpdateScope under another name: what endRestartGroup returns; onRestart is the block that restarts the group.
package unnamed;

public class EndWidget {
    public Object onRestart;
}
