// Stands in for Compose's ScopeUpdateScope under another name (members in ScopeUpdateScope).
package unnamed;

public class EndRestartGroupScope extends ScopeUpdateScope {
}
