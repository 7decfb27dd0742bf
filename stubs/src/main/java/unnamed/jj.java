// Stands in for Compose's Applier as change operations reach it: l removes count nodes at index.
package unnamed;

public interface jj {
    void l(int index, int count);
}
