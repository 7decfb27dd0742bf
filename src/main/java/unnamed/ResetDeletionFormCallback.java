/*
 * Keeps eleven form states and, when invoked, hands them in their constructor order to
 * DeviceStatusUtils.clearDeletionForm.
 */
package unnamed;

/** Dismissing the web deletion key dialog clears its form (DeviceStatusUtils.clearDeletionForm). */
public final class ResetDeletionFormCallback implements Callback {
    public final MutableState3[] states;
    public final int kind;

    public ResetDeletionFormCallback(MutableState3 a, MutableState3 b, MutableState3 c, MutableState3 d, MutableState3 e,
            MutableState3 f, MutableState3 g, MutableState3 h, MutableState3 i, MutableState3 j, MutableState3 k, int kind) {
        // The array holds a to k at indices 0 to 10, and invoke reads them back in that same
        // order, so the parameter order reaches clearDeletionForm unchanged.
        this.states = new MutableState3[] {a, b, c, d, e, f, g, h, i, j, k};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableState3[] s = states;
        DeviceStatusUtils.clearDeletionForm(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10]);
        return kotlin.Unit.INSTANCE;
    }
}
