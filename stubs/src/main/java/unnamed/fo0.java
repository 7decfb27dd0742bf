// Stands in for Compose's operation argument container: d reads an int argument.
package unnamed;

public interface fo0 {
    int d(int index);
}
