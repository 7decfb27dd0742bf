package unnamed;

/** The selection action bar: back, and delete of the selected message. */
public final class ActionBarKt {
    private ActionBarKt() {
    }

    public static void ActionBar(Callback onBack, Callback onDelete, Composer composer, int changed) {
        ChatTopBar.icon(composer, 3951, "Back", ModelResult.getBackIcon(), onBack, true);
        ChatTopBar.icon(composer, 3952, "Delete", ChatScreenKt.buildDeleteIcon(), onDelete, true);
    }
}
