package unnamed;

import kotlin.Unit;

/**
 * Supporting line under an edit-profile field (kinds 6 display name, 7 status, 8 bio): how many
 * characters the field holds.
 */
public final class FieldCharacterCount implements j22 {
    public final String text;
    public final int kind;

    public FieldCharacterCount(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object l(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int count = text == null ? 0 : text.length();
            lv4.b(count + " characters", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
