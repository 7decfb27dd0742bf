// Stands in for Compose's ExitTransitionImpl(TransitionData) and its plus: nothing is animated here.
package unnamed;

public class ExitTransitionImpl extends TransitionHolder {

    public ExitTransitionImpl(TransitionData data) {
        super(data);
    }

    /** The parts of other fill what this one leaves unset. */
    public ExitTransitionImpl plus(ExitTransitionImpl other) {
        TransitionData o = other.data;
        return new ExitTransitionImpl(new TransitionData(data.fade != null ? data.fade : o.fade,
                data.slide != null ? data.slide : o.slide, data.changeSize != null ? data.changeSize : o.changeSize,
                data.scale != null ? data.scale : o.scale, null, 0));
    }
}
