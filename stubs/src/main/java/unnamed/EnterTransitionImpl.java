// Stands in for Compose's EnterTransitionImpl(TransitionData) and its plus: nothing is animated here.
package unnamed;

public class EnterTransitionImpl extends TransitionValues {

    public EnterTransitionImpl(TransitionData data) {
        super(data);
    }

    /** The parts of other fill what this one leaves unset. */
    public EnterTransitionImpl plus(EnterTransitionImpl other) {
        TransitionData o = other.data;
        return new EnterTransitionImpl(new TransitionData(data.fade != null ? data.fade : o.fade,
                data.slide != null ? data.slide : o.slide, data.changeSize != null ? data.changeSize : o.changeSize,
                data.scale != null ? data.scale : o.scale, null, 0));
    }
}
