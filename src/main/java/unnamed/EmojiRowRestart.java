/*
 * Keeps the emoji list, the click callback and the changed flags of one EmojiRow call. invoke runs
 * EmojiRow again with them on the composer it receives and ignores its second argument; changed |
 * 1 goes through ComposeConstants.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EmojiPickerKt.EmojiRow: calls it again with the same arguments. */
public final class EmojiRowRestart implements Function2 {
    public final List list;
    public final v12 onEmojiClick;
    public final int changed;

    public EmojiRowRestart(List list, v12 onEmojiClick, int changed) {
        this.list = list;
        this.onEmojiClick = onEmojiClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        EmojiPickerKt.EmojiRow(list, onEmojiClick, (us0) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
