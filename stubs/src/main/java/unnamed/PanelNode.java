// Stands in for a Compose modifier node that can be switched off.
package unnamed;

public class PanelNode {
    public boolean active = true;
}
