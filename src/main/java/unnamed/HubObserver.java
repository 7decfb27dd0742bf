package unnamed;

import android.content.Context;

/**
 * Lifecycle observer a screen adds to its owner while it is shown, with the user and the two states
 * it keeps. Nothing says which lifecycle events it acts on, so it reacts to none.
 */
public final class HubObserver {
    public final Context context;
    public final String username;
    public final MutableState3 firstState;
    public final MutableState3 secondState;

    public HubObserver(Context context, String username, MutableState3 firstState, MutableState3 secondState) {
        this.context = context;
        this.username = username;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
