package unnamed;

import kotlin.Unit;

/** The fixed pieces of the edit-profile screen: the back icon and the three field labels. */
public final class EditProfileFixedContent {
    public static final j22 a = new Piece(0);
    public static final j22 b = new Piece(1);
    public static final j22 c = new Piece(2);
    public static final j22 d = new Piece(3);

    private EditProfileFixedContent() {
    }

    static final class Piece implements j22 {
        private final int kind;

        Piece(int kind) {
            this.kind = kind;
        }

        @Override
        public Object l(Object first, Object second) {
            if (kind != 0) {
                // The field labels are ContactActionsContent's "Display name", "Status message" and "About".
                return new ContactActionsContent(6 + kind).invoke(first, second);
            }
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                IconKt.vectorIcon(ArrowBackIcon.build(), "Back", null, Color.iconColor, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
