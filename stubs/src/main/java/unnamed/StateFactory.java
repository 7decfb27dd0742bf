// Stands in for Compose's SnapshotStateKt: mutableStateOf, derivedStateOf, rememberUpdatedState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    /** derivedStateOf: a state whose value is computed again at each read, so its reads reach the composition. */
    public static final class Derived implements StateValue, ReadableState, pl4 {
        private final Function0 calculation;

        public Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }

    private static final NodeStack<Object> OBSERVERS = new NodeStack<>(new Object[0]);

    /** The derived-state observers: none are registered here. */
    public static NodeStack getObservers() {
        return OBSERVERS;
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, null);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }

    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState of(Object value) {
        return mutableStateOf(value);
    }

    public static Derived derivedStateOf(Function0 calculation) {
        return new Derived(calculation);
    }

    /** rememberUpdatedState: one remembered state that each composition sets to the newest value. */
    public static MutableState rememberUpdatedState(Object value, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object stored = c.rememberedValue();
        if (stored == Composer.EMPTY) {
            stored = mutableStateOf(value);
            c.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        state.setValue(value);
        return state;
    }

    public static MutableState rememberLatest(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }

    /** derivedStateOf(policy, calculation) with the calculation first; the policy is not used. */
    public static Derived create(Object calculation, Object policy) {
        return derivedStateOf((Function0) calculation);
    }
}
