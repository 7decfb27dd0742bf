// Stands in for a Compose text field's input callbacks (onValueChange, onImeActionPerformed): each takes one value.
package unnamed;

public interface ContentListener {
    void onValue(Object value);
}
