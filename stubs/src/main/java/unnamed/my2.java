// Stands in for a Compose layout node handed to the node updaters.
package unnamed;

public class my2 {
}
