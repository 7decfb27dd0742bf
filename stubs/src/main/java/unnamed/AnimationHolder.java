// Stands in for an R8-merged class of small holders and callbacks that carry one captured value (n) and a kind:
// the future callback over a completer (kind 1), the result holder of a listener (kind 2), a decoder factory
// (kind 24). Its users read n.
package unnamed;

public final class AnimationHolder implements DecoderFactory {
    public final int kind;
    public final Object n;

    public AnimationHolder(int kind, Object n) {
        this.kind = kind;
        this.n = n;
    }

    /** The animation state an offset animation runs on: the captured value. */
    public Object getState() {
        return n;
    }

    /** As the single-input video graph factory (kind 24, n its frame processor factory): a graph taking one input. */
    @Override
    public FrameGraph create(android.content.Context context, GraphConfig outputColorInfo, Preconditions6 debugViewProvider, UploadQueue listener, boolean singleInput) {
        return new FrameGraph(context, outputColorInfo, debugViewProvider, listener, true);
    }
}
