// Stands in for Compose's node holder a composer keeps while it moves content between slot tables.
package unnamed;

public class NodeHolder {
}
