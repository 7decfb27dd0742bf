/*
 * Forwards scale events to the wrapped text input view through its static applyScale, passing the
 * page index and initial scale unchanged.
 */
package unnamed;

public final class ForwardingRenderer extends BaseRenderer {
    public final TextInputView renderer;

    public ForwardingRenderer(TextInputView renderer) {
        super(renderer);
        this.renderer = renderer;
    }

    @Override  // unnamed.BaseRenderer
    public final void onScale(int pageIndex, float initialScale) {
        TextInputView.applyScale(this.renderer, pageIndex, initialScale);
    }
}
