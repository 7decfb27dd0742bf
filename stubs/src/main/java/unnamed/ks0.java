// Stands in for Compose's ComposeUiNode: k is its Companion (constructor and setters, see js0).
package unnamed;

public interface ks0 {
    js0 k = new js0();
}
