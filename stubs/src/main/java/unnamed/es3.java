// Stands in for Compose's PointerInputScope, the receiver of a pointer input handler.
package unnamed;

public interface es3 {
}
