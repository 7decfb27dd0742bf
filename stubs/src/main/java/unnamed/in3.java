// Stands in for Compose's MutableFloatState (mutableFloatStateOf): f reads and h writes the float a composition observes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class in3 implements androidx.compose.runtime.MutableState<Float> {
    private final MutableState state;

    public in3(float value) {
        state = new MutableState(value, null);
    }

    public float f() {
        return (Float) state.getValue();
    }

    public void h(float value) {
        state.setValue(value);
    }

    @Override
    public Float getValue() {
        return f();
    }

    @Override
    public void setValue(Float value) {
        h(value);
    }

    @Override
    public Float component1() {
        return f();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return v -> {
            h(v);
            return Unit.INSTANCE;
        };
    }
}
