/*
 * Turns a map held in a state into one batch of SharedPreferences writes, choosing the put method
 * from each value's runtime type. The controller and context are stored, but the save path reads
 * only the preferences and the state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Unit;

/**
 * Save button of a preferences screen (ComposeLambda3 kind 3): writes the edited values the state
 * holds (name to value) into the preferences.
 */
public final class SavePreferencesAction implements Callback {
    public final SharedPreferences preferences;
    public final MutableValue state;
    public final ScreenController controller;
    public final Context context;

    public SavePreferencesAction(SharedPreferences preferences, MutableValue state, ScreenController controller, Context context) {
        this.preferences = preferences;
        this.state = state;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Object values = state.getValue();
        // A state value that is not a map, including null, writes nothing and leaves the
        // preferences as they were.
        if (!(values instanceof Map)) {
            return Unit.INSTANCE;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) values).entrySet()) {
            // Keys pass through String.valueOf, so a null key is saved under the text "null".
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value == null) {
                editor.remove(key);
            } else {
                // Any other type, such as a Double or a String, is saved as its toString text; a
                // Double 1.5 is read back later as the string "1.5".
                editor.putString(key, value.toString());
            }
        }
        // apply commits the whole batch at once: readers see the new values in memory right away,
        // while the disk write happens in the background.
        editor.apply();
        return Unit.INSTANCE;
    }
}
