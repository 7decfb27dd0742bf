// Stands in for a Compose bounds rectangle handed to the node updaters.
package unnamed;

public class qc {
}
