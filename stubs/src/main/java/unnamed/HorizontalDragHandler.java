// Stands in for the callbacks Compose's detectHorizontalDragGestures takes: a pointer-input handler that drags sideways.
package unnamed;

public interface HorizontalDragHandler {
    /** One horizontal move of the finger, in pixels. */
    void onDrag(float delta);

    /** The finger lifted. */
    void onDragEnd();
}
