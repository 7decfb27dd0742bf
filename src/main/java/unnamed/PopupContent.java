package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The emoji popup: the recent emojis first (when there are any), then the fixed emojis, six to a row. A picked
 * emoji goes into the field and to the front of the recents.
 */
public final class PopupContent implements Function2 {
    public final EmojiInputState inputState;
    public final za3 recentEmojis;
    public final Context context;
    public final int kind;

    public PopupContent(EmojiInputState inputState, za3 recentEmojis, Context context, int kind) {
        this.inputState = inputState;
        this.recentEmojis = recentEmojis;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        us0 composer = (us0) composerArg;
        v12 onPick = new v12() {
            @Override
            public Object invoke(Object emoji) {
                EmojiPickerKt.recordRecentEmoji(inputState, context, recentEmojis, (String) emoji);
                return Unit.INSTANCE;
            }
        };
        List recent = (List) recentEmojis.getValue();
        if (!recent.isEmpty()) {
            EmojiPickerKt.EmojiRow(recent, onPick, composer, 0);
        }
        List all = EmojiPickerKt.defaultEmojis;
        for (int from = 0; from < all.size(); from += 6) {
            EmojiPickerKt.EmojiRow(all.subList(from, Math.min(from + 6, all.size())), onPick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
