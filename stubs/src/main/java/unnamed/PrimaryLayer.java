// Stands in for the primary drawing layer of a render state.
package unnamed;

public class PrimaryLayer {
}
