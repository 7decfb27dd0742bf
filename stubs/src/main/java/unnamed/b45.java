// Stands in for Compose foundation's UnionInsets: the larger of two insets on each side.
package unnamed;

public class b45 implements ng5 {
    public final ng5 first;
    public final ng5 second;

    public b45(ng5 first, ng5 second) {
        this.first = first;
        this.second = second;
    }
}
