// Stands in for Compose's applier state a composer keeps: the node holder it writes into and whether writes apply.
package unnamed;

public class OffsetApplier {
    public NodeHolder holder;
    public boolean enabled = true;
}
