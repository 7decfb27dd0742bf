/*
 * Compose content as a two-argument function that takes a composer and an Integer flag word, with
 * its behavior chosen by constructor. Content built from the title constructor with kind 2 returns
 * without drawing. Content built with a playing state hands the call to a PlayPauseIcon. Any other
 * content passes its ten fields to ChatUserListScreen.UserSearchResults along with the composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    public final String label;
    public final List items;
    public final String description;
    public final boolean enabled;
    public final String tag;
    public final String hint;
    public final Function12 leadingIcon;
    public final Function12 trailingIcon;
    public final Callback colors;
    public final int flags;

    public ComposableContent(String label, List items, String description, boolean enabled, String tag, String hint, Function12 leadingIcon, Function12 trailingIcon, Callback colors, int flags) {
        this.label = label;
        this.items = items;
        this.description = description;
        this.enabled = enabled;
        this.tag = tag;
        this.hint = hint;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Checked before playing, so kind 2 content draws nothing even if playing were set.
        if (this.kind == 2) {
            // The task title field's decoration: the field shows the title itself, and the code
            // gives no placeholder text.
            return Unit.INSTANCE;
        }
        if (this.playing != null) {
            // Each call builds a fresh PlayPauseIcon from the current playing state and the
            // prepared flag read through MediaUtils3.
            return new PlayPauseIcon(this.playing, MediaUtils3.readFlag(this.prepared)).invoke(obj, obj2);
        }
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored flags before they pass through updateChangedFlags.
        int changed = ComposeConstants.updateChangedFlags(this.flags | 1);
        String label = this.label;
        List items = this.items;
        String description = this.description;
        boolean enabled = this.enabled;
        String tag = this.tag;
        String hint = this.hint;
        Function12 leadingIcon = this.leadingIcon;
        Function12 trailingIcon = this.trailingIcon;
        Callback colors = this.colors;
        ChatUserListScreen.UserSearchResults(label, items, description, enabled, tag, hint, leadingIcon, trailingIcon, colors, (Composer2) obj, changed);
        return Unit.INSTANCE;
    }

    // Kind 0: the audio player's play button content, Pause while playing once prepared.
    public MutableState3 playing;
    public MutableState3 prepared;

    public ComposableContent(int kind, MutableState3 playing, MutableState3 prepared) {
        // Every search field is null or zero, so this content only uses playing and prepared.
        this(null, null, null, false, null, null, null, null, null, 0);
        this.playing = playing;
        this.prepared = prepared;
    }

    // Kind 2: the decoration of the task title field, holding the title.
    public int kind;

    public ComposableContent(String title, int kind) {
        // The title is stored in label; kind comes from the argument, and only 2 makes invoke
        // return early.
        this(title, null, null, false, null, null, null, null, null, 0);
        this.kind = kind;
    }
}
