// Stands in for a Compose node state whose e0 flag a reset action clears.
package unnamed;

public class ch {
    public boolean e0;
}
