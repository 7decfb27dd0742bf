/*
 * Holds every argument of one UserSearchResults call so that call can be made again. invoke passes
 * the held values back unchanged, together with the composer it is handed, so the redrawn results
 * match the last pass.
 */
package unnamed;

import java.util.List;

/** Recomposes ChatUserListScreen.UserSearchResults with the arguments of its last pass. */
public final class SearchRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String heading;
    public final List users;
    public final String query;
    public final boolean isFetching;
    public final String error;
    public final String resultsTitle;
    public final UnaryFunction onUserClick;
    public final UnaryFunction onSelectedUsersChange;
    public final Callback onDismiss;
    /**
     * The changed bits of the captured call. invoke ORs in bit 1 before passing them on, so a
     * stored 6 is sent as 7.
     */
    public final int changed;

    public SearchRestart(String heading, List users, String query, boolean isFetching, String error, String resultsTitle, UnaryFunction onUserClick, UnaryFunction onSelectedUsersChange, Callback onDismiss, int changed) {
        this.heading = heading;
        this.users = users;
        this.query = query;
        this.isFetching = isFetching;
        this.error = error;
        this.resultsTitle = resultsTitle;
        this.onUserClick = onUserClick;
        this.onSelectedUsersChange = onSelectedUsersChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUserListScreen.UserSearchResults(heading, users, query, isFetching, error, resultsTitle, onUserClick, onSelectedUsersChange, onDismiss, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
