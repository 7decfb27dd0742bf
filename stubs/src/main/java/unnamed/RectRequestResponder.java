// Stands in for Compose's BringIntoViewParent: asked to bring a child's rectangle into view.
package unnamed;

public interface RectRequestResponder {
    Object onRectRequested(ConferenceCallback childCoordinates, ConferenceRepository boundsProvider, SuspendContinuation continuation);
}
