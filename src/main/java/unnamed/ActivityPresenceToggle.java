/*
 * Turns the outcome of an attempt to enable activity presence into UI state changes. invoke takes
 * a Boolean success flag and a status string, clears the running flag, and then takes one of two
 * paths. On success it marks the feature enabled and launches a ContextTask on the held coroutine
 * scope. On failure it writes a fully-off record to shared preferences and reports that enabling
 * failed. The two switch branches are otherwise identical and differ only in the integer handed to
 * ContextTask: 3 when mode is 0 and 2 for any other mode.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityPresenceToggle implements Function2 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and every other value takes the
     * default case.
     */
    public final int mode;
    public final CoroutineScope coroutineScope;
    public final Context context;
    /**
     * Set to false on every invocation, before the outcome is examined.
     */
    public final MutableState3 runningState;
    public final MutableState3 enabledState;
    public final MutableState3 statusMessage;

    /**
     * mode comes last here but is stored first; it is fixed for the life of the instance.
     */
    public ActivityPresenceToggle(CoroutineScope coroutineScope, Context context, MutableState3 runningState, MutableState3 enabledState, MutableState3 statusMessage, int mode) {
        this.mode = mode;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.runningState = runningState;
        this.enabledState = enabledState;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState3 statusMessage = this.statusMessage;
        MutableState3 enabledState = this.enabledState;
        MutableState3 runningState = this.runningState;
        Context context = this.context;
        CoroutineScope coroutineScope = this.coroutineScope;
        switch (mode) {
            case 0: {
                // The first argument is cast to Boolean, so a caller must pass a non-null Boolean
                // or this line throws.
                boolean enabled = (Boolean) object;
                String status = (String) object2;
                // Cleared before branching so that the in-progress flag ends on both the success
                // path and the failure path.
                runningState.setValue(Boolean.FALSE);
                if (enabled) {
                    enabledState.setValue(Boolean.TRUE);
                    statusMessage.setValue("Activity presence enabled");
                    // The two nulls with flag 3 leave the coroutine context and start mode at
                    // their defaults, so the task starts in the scope's own context.
                    BuildersKt.launch$default(coroutineScope, null, null, new ContextTask(context, null, 3), 3);
                } else {
                    // Mode 0 is MODE_PRIVATE; enabled, in_vehicle and running are all stored as
                    // false, current_mode as "none", and changed_at_ms as the wall-clock time;
                    // apply() commits in the background but updates the in-memory copy at once.
                    context.getSharedPreferences("hashi_activity_presence_v1", 0).edit()
                            .putBoolean("enabled", false).putBoolean("in_vehicle", false)
                            .putBoolean("running", false).putString("current_mode", "none")
                            .putLong("changed_at_ms", System.currentTimeMillis()).apply();
                    enabledState.setValue(Boolean.FALSE);
                    statusMessage.setValue("Could not enable Activity presence");
                }
                return unit;
            }
            default: {
                // Same handling as case 0; only the ContextTask argument below differs.
                boolean enabled = (Boolean) object;
                String status = (String) object2;
                runningState.setValue(Boolean.FALSE);
                if (enabled) {
                    enabledState.setValue(Boolean.TRUE);
                    statusMessage.setValue("Activity presence enabled");
                    // Passes 2 where case 0 passes 3.
                    BuildersKt.launch$default(coroutineScope, null, null, new ContextTask(context, null, 2), 3);
                } else {
                    context.getSharedPreferences("hashi_activity_presence_v1", 0).edit()
                            .putBoolean("enabled", false).putBoolean("in_vehicle", false)
                            .putBoolean("running", false).putString("current_mode", "none")
                            .putLong("changed_at_ms", System.currentTimeMillis()).apply();
                    enabledState.setValue(Boolean.FALSE);
                    statusMessage.setValue("Could not enable Activity presence");
                }
                return unit;
            }
        }
    }
}
