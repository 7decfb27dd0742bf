// Stands in for Compose's MutableState as a type under another name; MutableState (the stand-in state) is one.
package unnamed;

public interface MutableStateBox extends MutableState3, MutableValue {
}
