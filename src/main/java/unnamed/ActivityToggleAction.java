/*
 * Runs one of several toggle actions picked by a fixed index. Every branch first reports the
 * flipped state, !enabled, to the v12 callback. It then reaches MainActivity only when the context
 * is one, calling setSpeakerphone, setOutputMuted or setMicEnabled. With any other context, only
 * the callback runs and the method still returns c45.a.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;

public final class ActivityToggleAction implements t12 {
    /**
     * Chooses the branch in a(). Indices 0, 2, 4, 6, 7, 8 and 11 drive the speakerphone. Indices
     * 1, 3, 9 and 10 drive output muting. Index 5 and any value outside 0 to 11 drive the
     * microphone.
     */
    public final int actionIndex;
    /**
     * The state before the toggle. Most branches send its negation onward.
     */
    public final boolean enabled;
    public final v12 callback;
    public final Context context;

    public ActivityToggleAction(boolean enabled, v12 callback, Context context, int actionIndex) {
        this.actionIndex = actionIndex;
        this.enabled = enabled;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Branches differ only in which activity setter they call and which value it gets. The
        // callback always receives !enabled.
        switch(actionIndex) {
            case 0: {
                final boolean newState = !enabled;
                // The callback is told before the activity, so it learns the new state even when
                // the context is not a MainActivity.
                callback.b(newState);
                // A plain pattern cast: a non-activity context yields null, and the audio call is
                // then skipped.
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setSpeakerphone(newState);
                }
                return c45.a;
            }
            case 1: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setOutputMuted(newState);
                }
                return c45.a;
            }
            case 2: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setSpeakerphone(newState);
                }
                return c45.a;
            }
            case 3: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setOutputMuted(newState);
                }
                return c45.a;
            }
            case 4: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setSpeakerphone(newState);
                }
                return c45.a;
            }
            case 5: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    // This branch passes enabled, not newState. For example, with enabled = true
                    // the callback gets false while setMicEnabled gets true.
                    activity.setMicEnabled(enabled);
                }
                return c45.a;
            }
            case 6: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setSpeakerphone(newState);
                }
                return c45.a;
            }
            case 7: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setSpeakerphone(newState);
                }
                return c45.a;
            }
            case 8: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setSpeakerphone(newState);
                }
                return c45.a;
            }
            case 9: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setOutputMuted(newState);
                }
                return c45.a;
            }
            case 10: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setOutputMuted(newState);
                }
                return c45.a;
            }
            case 11: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setSpeakerphone(newState);
                }
                return c45.a;
            }
            // Any index outside 0 to 11 behaves exactly like case 5, including passing the
            // unflipped enabled value.
            default: {
                final boolean newState = !enabled;
                callback.b(newState);
                final MainActivity activity = context instanceof MainActivity ? (MainActivity)context : null;
                if (activity != null) {
                    activity.setMicEnabled(enabled);
                }
                return c45.a;
            }
        }
    }
}
