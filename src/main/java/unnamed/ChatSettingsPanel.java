/*
 * Draws the open settings panel inside one replaceable group: a label, an action that swaps this
 * panel for search, mute and pin switches, and a Close action. Each switch reads its MutableValue
 * when drawn. A click writes the inverse both to that state and to the StateMap under the switch's
 * name.
 */
package unnamed;

import com.torrolio.app.model.AudioProfile;

/** The chat settings panel while open: search, mute and pin switches. */
public final class ChatSettingsPanel {
    private ChatSettingsPanel() {
    }

    public static void panel(String chatId, String androidId, AudioProfile audioProfile, MutableState3 settingsOpen,
            MutableState3 searchOpen, MutableState3 searchQuery, Object mutedState, Object pinnedState,
            StateMap settingValues, Object aliasState, Object colorState, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1790201);
        // Only a Boolean TRUE opens the panel; null or false leaves the group empty. Start and end
        // still pair up either way.
        if (Boolean.TRUE.equals(settingsOpen.getValue())) {
            ChatRemember.label(composer, 3441, "");
            ChatRemember.action(composer, 3442, "", ChatRemember.callback(() -> {
                searchOpen.setValue(Boolean.TRUE);
                settingsOpen.setValue(Boolean.FALSE);
            }));
            toggle(composer, 3443, "", mutedState, settingValues, "muted");
            toggle(composer, 3444, "", pinnedState, settingValues, "pinned");
            ChatRemember.action(composer, 3445, "Close", ChatRemember.callback(() -> settingsOpen.setValue(Boolean.FALSE)));
        }
        c.endReplaceGroup();
    }

    static void toggle(Object composer, int key, String label, Object state, StateMap values, String name) {
        MutableValue value = (MutableValue) state;
        boolean on = Boolean.TRUE.equals(value.getValue());
        // on is captured when the node is built, so a click writes the opposite of the value shown
        // at that draw. Two clicks before a redraw both write the same value.
        UiEmit.node(composer, key, null, node -> {
            node.text = label;
            node.checked = on;
            node.onClick = () -> {
                value.setValue(!on);
                values.put(name, !on);
            };
        }, null);
    }

    /** The activity presence card of the settings screen: on or off, busy while a change runs, and its button. */
    public static void content(boolean enabled, boolean busy, Callback onAction, UiComposer composer, int changed) {
        PresenceSettingsKtKt.ActivityPresenceDescription(enabled, busy, onAction);
    }
}
