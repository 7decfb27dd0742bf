// Stands in for Compose's PopupLayout: the view a popup's content lives in, told its parent's coordinates and its content size, and repositioned (nothing is drawn here).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public LayoutCoordinates parentLayoutCoordinates;
    public IntSize popupContentSize;
    public int positionUpdates;

    public PopupLayout(Context context) {
        super(context);
    }

    public void setParentLayoutCoordinates(LayoutCoordinates coordinates) {
        this.parentLayoutCoordinates = coordinates;
    }

    public void setPopupContentSize_fhxjrPA(IntSize size) {
        this.popupContentSize = size;
    }

    /** Nothing is laid out here, so a new position is only counted. */
    public void updatePosition() {
        positionUpdates++;
    }
}
