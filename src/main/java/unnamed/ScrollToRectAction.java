/*
 * Handles a rectangle request by reading an offset from the request info, calling atTime with it
 * on the repository's current bounds, and asking parentView to bring that Rect on screen
 * non-immediately. Null bounds do nothing. parentView must be set before any request with bounds
 * arrives.
 */
package unnamed;

import android.view.ViewGroup;

public final class ScrollToRectAction extends ModifierNodeBase implements RectRequestResponder {

    public ViewGroup parentView;

    @Override
    public final Object onRectRequested(ConferenceCallback modifierLocalRequestInformation, ConferenceRepository conferenceRepository, SuspendContinuation continuation) {
        long offset = modifierLocalRequestInformation.readLong(0L);
        Bounds currentBounds = (Bounds) conferenceRepository.getBounds();
        Bounds bounds = null;
        if (currentBounds != null) {
            bounds = currentBounds.atTime(offset);
        }
        if (bounds != null) {
            this.parentView.requestRectangleOnScreen(RectConverter.toAndroidRect(bounds), false);
        }
        return UnitValue.INSTANCE;
    }
}
