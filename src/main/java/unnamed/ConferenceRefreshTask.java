/*
 * Holds a conference state, a refresh signal and a variant number, and copies all three into each
 * new instance. l builds a fresh instance through m, bound to the given completion, and runs o on
 * it with c45.a. o passes its input to ql6.c and then returns c45.a.
 */
package unnamed;

/**
 * Child task that ChatNetworkTask's conference variant launches UNDISPATCHED into its scope.
 */
public final class ConferenceRefreshTask extends tq4 implements j22 {
    public final ConferenceState state;
    public final RefreshSignal signal;
    public final int variant;

    public ConferenceRefreshTask(ConferenceState state, RefreshSignal signal, t01 completion, int variant) {
        super(2, completion);
        this.state = state;
        this.signal = signal;
        this.variant = variant;
    }

    @Override
    public final Object l(Object receiver, Object completion) {
        return ((ConferenceRefreshTask) m((t01) completion, receiver)).o(c45.a);
    }

    @Override
    public final t01 m(t01 completion, Object receiver) {
        // Each call gives a new instance, so separate runs share no instance.
        return new ConferenceRefreshTask(state, signal, completion, variant);
    }

    @Override
    public final Object o(Object result) {
        ql6.c(result);
        return c45.a;
    }
}
