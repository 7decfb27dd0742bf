/*
 * Draws the search bar only while searchOpen holds TRUE: a text node bound to searchQuery plus a
 * close action that resets both states, all inside one replaceable group.
 */
package unnamed;

import android.content.Context;

/** The chat's search bar, shown while search is open: the query and a close action. */
public final class ChatFooter {
    private ChatFooter() {
    }

    public static void footer(Context context, String chatId, String androidId, Object wallpaperState,
            Object fontState, MutableState3 settingsOpen, MutableState3 settingsSaving, Object mutedState,
            Object retentionState, Object themeState, MutableState3 searchOpen, MutableState3 searchQuery,
            MutableState3 dialogVisible, Callback onSettings, Object composer, int changed, int changed1) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790181);
        // Boolean.TRUE.equals treats a null state value as closed instead of failing.
        if (Boolean.TRUE.equals(searchOpen.getValue())) {
            UiEmit.node(composer, 3421, null, node -> {
                node.text = (String) searchQuery.getValue();
                node.contentDescription = "";
                node.onValueChange = value -> {
                    // Each edit writes the field's text back into searchQuery, so the state holds
                    // the text and the node only shows it.
                    searchQuery.setValue(UiEmit.text(value));
                    return kotlin.Unit.INSTANCE;
                };
            }, null);
            ChatRemember.action(composer, 3422, "", ChatRemember.callback(() -> {
                // Closing also empties the query, so a reopened bar starts blank.
                searchOpen.setValue(Boolean.FALSE);
                searchQuery.setValue("");
            }));
        }
        c.endReplaceGroup();
    }
}
