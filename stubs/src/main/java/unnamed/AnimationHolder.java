// Stands in for an R8-merged class of small holders and callbacks that carry one captured value (n) and a kind:
// the future callback over a completer (kind 1), the result holder of a listener (kind 2), a decoder factory
// (kind 24). Its users read n.
package unnamed;

public final class AnimationHolder {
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
}
