/*
 * A no-argument callback that applies a fixed update to two MutableState3 holders, with the update
 * picked by kind. Kinds 0 to 12 each have a case, and any other value uses the default. The
 * updates reset values to empty, null or false, clear one state conditionally, set both to true,
 * run a stored callback, or set a KeyOperation.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Callback {
    public final int kind;
    public final MutableState3 first;
    public final MutableState3 second;

    public StateResetAction(int kind, MutableState3 first, MutableState3 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState3 second = this.second;
        MutableState3 first = this.first;
        // Each case returns Unit. In the Boolean cases, a null or non-Boolean value in the read
        // state throws on the cast or unboxing.
        switch (this.kind) {
            case 0:
                // Kind 0 raises a long counter by one, for example from 4 to 5, and clears the
                // second state.
                first.setValue(Long.valueOf(ChatMessageComposables.readLongValue(first) + 1L));
                second.setValue(null);
                return unit;
            case 1:
                // Kind 1 clears first only while second is false; kind 3 mirrors it, setting
                // second true while first is false.
                if (!((Boolean) second.getValue()).booleanValue()) {
                    first.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                Boolean bool = Boolean.TRUE;
                first.setValue(bool);
                second.setValue(bool);
                return unit;
            case 3:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.TRUE);
                }
                return unit;
            case 4:
                // The second state must hold a Callback; it runs only while first is true.
                if (((Boolean) first.getValue()).booleanValue()) {
                    ((Callback) second.getValue()).invoke();
                }
                return unit;
            case 5:
                first.setValue("");
                second.setValue(0L);
                return unit;
            case 6:
                first.setValue(Boolean.FALSE);
                second.setValue("");
                return unit;
            case 7:
                first.setValue(Boolean.FALSE);
                second.setValue("");
                return unit;
            case 8:
                // Kinds 8, 9 and 10 behave the same way: second is cleared only when first is
                // false.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                first.setValue(null);
                second.setValue(Boolean.TRUE);
                return unit;
            case 12:
                first.setValue(KeyOperation.ENROLL);
                second.setValue(null);
                return unit;
            default:
                // Any kind outside 0 to 12 lands here and selects ROTATE.
                first.setValue(KeyOperation.ROTATE);
                second.setValue(null);
                return unit;
        }
    }

    /** Called by TiltGestureDetector when a tilt gesture completes. */
    public final void onTiltDetected() {
        // Runs whichever update this instance's kind selects.
        invoke();
    }
}
