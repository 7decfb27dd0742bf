// Stands in for Compose's anchored-draggable node as its placement callback reads it: the anchors state it drives.
package unnamed;

public class DraggableHost {
    public final DraggableAnchorsState anchorsState;

    public DraggableHost(DraggableAnchorsState anchorsState) {
        this.anchorsState = anchorsState;
    }
}
