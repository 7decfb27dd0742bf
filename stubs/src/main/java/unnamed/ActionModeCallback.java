// Stands in for Compose's TextToolbar (the floating text actions a text field shows); the code names no member of it.
package unnamed;

public interface ActionModeCallback {
}
