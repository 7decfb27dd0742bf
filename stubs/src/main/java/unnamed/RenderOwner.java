// Stands in for the owner of a render state (layers are kept per owner).
package unnamed;

public class RenderOwner {
}
