package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;

/**
 * One callback type whose behaviour depends on index. Each case casts the argument to the type
 * that case expects, so a mismatched index and argument fails with ClassCastException.
 */
public final class StateUpdateLambda extends LambdaBase implements Callback1 {
    public final int index;
    public final MutableState3 state;

    public StateUpdateLambda(final MutableState3 state, final int index) {
        super(1);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object invoke) {
        final int index = this.index;
        final Unit instance = UnitValue.INSTANCE;
        final MutableState3 state = this.state;
        switch (index) {
            case 1: {
                final StateChange vw = (StateChange) invoke;
                state.setValue(vw.flag ? vw.ifTrue : vw.ifFalse);
                return instance;
            }
            case 0: {
                final Configuration configuration = (Configuration) invoke;
                final Object compositionLocal = AndroidCompositionLocals_androidKt.a;
                // Stores a copy, so later changes to the caller's Configuration do not reach the
                // state.
                state.setValue(new Configuration(configuration));
                return instance;
            }
            case 2: {
                final List list = (List) invoke;
                // The only case that tolerates a null state.
                if (state != null) {
                    state.setValue(list);
                }
                return instance;
            }
            case 3: {
                final float floatValue = ((Number) invoke).floatValue();
                // Unlike the other cases, this returns the stored callback's result instead of the
                // unit value.
                return (Float) ((Callback1) state.getValue()).invoke(floatValue);
            }
            default: {
                ((Callback1) state.getValue()).invoke(new Duration2(((Duration2)invoke).value));
                return instance;
            }
        }
    }
}
