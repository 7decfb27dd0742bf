/*
 * Holds what the conference area's room-keyed effect is built from: the room id, the user name, an
 * Android context, the settings action and three state holders for the font families and the
 * archive's expanded flag. Running it returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The conference area's effect keyed on the room. */
public final class SendActionCallback implements Function2 {
    public final Object continuation;
    public final Action onOpenSettings;
    public final MutableState currentFontFamily;
    public final MutableState archiveExpanded;
    public final MutableState appliedFontFamily;
    public final Context context;
    public final String roomId;
    public final String username;

    /**
     * Every argument is stored as given, with no null checks.
     */
    public SendActionCallback(Object continuation, Action onOpenSettings, MutableState currentFontFamily, MutableState archiveExpanded, MutableState appliedFontFamily, Context context, String roomId, String username) {
        this.continuation = continuation;
        this.onOpenSettings = onOpenSettings;
        this.currentFontFamily = currentFontFamily;
        this.archiveExpanded = archiveExpanded;
        this.appliedFontFamily = appliedFontFamily;
        this.context = context;
        this.roomId = roomId;
        this.username = username;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
