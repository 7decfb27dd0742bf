/*
 * Draw node that hands each draw call's scope to callback, which must be set before drawing.
 */
package unnamed;

public final class DrawOverlayNode extends ModifierNodeBase implements DrawModifierNode {
    public ArgCallback callback;

    @Override
    public final void draw(ConferenceCallback conferenceCallback) {
        this.callback.invoke(conferenceCallback);
    }
}
