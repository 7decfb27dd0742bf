// Stands in for a listener told when a text field value changes from one value to the next.
package unnamed;

public interface ShapeChangeListener {
    void onChanged(ShapeProvider oldInfo, ShapeProvider newInfo);
}
