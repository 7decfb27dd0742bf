// Stands in for a Firebase component built from two components of the container.
package unnamed;

public class nn2 {
    public final b26 first;
    public final ep1 second;

    public nn2(b26 first, ep1 second) {
        this.first = first;
        this.second = second;
    }
}
