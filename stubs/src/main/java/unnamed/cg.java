// Stands in for Compose's animateFloatAsState(target, spec, label): nothing is animated, so the state holds the target at once.
package unnamed;

public final class cg {
    private cg() {
    }

    public static pl4 b(float target, Object spec, String label, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        Object kept = c.rememberedValue();
        MutableState state;
        if (kept instanceof MutableState) {
            state = (MutableState) kept;
        } else {
            state = new MutableState(target);
            c.updateRememberedValue(state);
        }
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
