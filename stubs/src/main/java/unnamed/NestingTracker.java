// Stands in for a Compose runtime object that counts how deep nested calls go.
package unnamed;

public class NestingTracker {
    public int depth;
}
