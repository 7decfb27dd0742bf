// Stands in for the secondary drawing layer of a render state.
package unnamed;

public class SecondaryLayer {
}
