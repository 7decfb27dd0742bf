// Stands in for Compose's MutableState under another name (MutableState holds the behaviour).
package unnamed;

public interface MutableStateValue extends MutableState3, za3 {
}
