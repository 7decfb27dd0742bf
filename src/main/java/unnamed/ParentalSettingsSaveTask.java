/*
 * Adapts the save button's Callback to ParentalLockAction. The constructor casts each StateHolder
 * to MutableState and builds the action once, and every invoke delegates to it and returns its
 * result.
 */
package unnamed;

import android.content.Context;

// The parental lock's save button: ParentalLockAction saves the settings, first asking for the parent PIN in child mode.
public final class ParentalSettingsSaveTask implements Callback {
    private final ParentalLockAction action;

    public ParentalSettingsSaveTask(Context context, StateHolder role, StateHolder status, StateHolder first,
            StateHolder second, StateHolder third, StateHolder fourth, StateHolder flagA, StateHolder flagB,
            StateHolder flagC, StateHolder flagD, StateHolder flagE, StateHolder optionF, StateHolder theme,
            StateHolder parentalState, int kind) {
        // A holder that is not a MutableState fails here with ClassCastException. The argument
        // order must match ParentalLockAction's constructor, since most of the arguments share one
        // type.
        this.action = new ParentalLockAction(context, (MutableState) role, (MutableState) status, (MutableState) first,
                (MutableState) second, (MutableState) third, (MutableState) fourth, (MutableState) flagA,
                (MutableState) flagB, (MutableState) flagC, (MutableState) flagD, (MutableState) flagE,
                (MutableState) optionF, (MutableState) theme, (MutableState) parentalState, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
