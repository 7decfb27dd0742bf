package unnamed;

/**
 * The chat dialogs and their buttons under the name some dialog contents call them by; the
 * composables are those of ChatScreens.
 */
public abstract class DialogScreens extends ChatScreens {

    /** The titled dialog with three actions (ContentUiKt.TitledSection). */
    public static void dialog(String title, Callback onFirst, Callback onSecond, Callback onThird, Composer composer, int changed) {
        ContentUiKt.TitledSection(title, onFirst, onSecond, onThird, composer, changed);
    }
}
