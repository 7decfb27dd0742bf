/*
 * Holds, as a two-argument function, what a conference sync step is built with: three states (font
 * family, search mode, settings search query), the room and user names, an Android context, a
 * settings action, a continuation and a kind. Invoking it returns Unit.INSTANCE and reads neither
 * its arguments nor these fields.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The conference area's sync effect, keyed on the room and the user. */
public final class ConferenceSyncEffect implements Function2 {
    public final MutableState currentFontFamily;
    public final MutableState isSearchMode;
    public final String roomId;
    public final String username;
    public final Context context;
    public final Action onOpenSettings;
    public final MutableState settingsSearchQuery;
    public final Object continuation;
    /**
     * Stored as given; no code here branches on it.
     */
    public final int kind;

    public ConferenceSyncEffect(MutableState currentFontFamily, MutableState isSearchMode, String roomId, String username, Context context, Action onOpenSettings, MutableState settingsSearchQuery, Object continuation, int kind) {
        this.currentFontFamily = currentFontFamily;
        this.isSearchMode = isSearchMode;
        this.roomId = roomId;
        this.username = username;
        this.context = context;
        this.onOpenSettings = onOpenSettings;
        this.settingsSearchQuery = settingsSearchQuery;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
