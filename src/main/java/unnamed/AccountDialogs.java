package unnamed;

/**
 * The permanent deletion sheet of the signed-in user: DeleteAccountScreen's explanation and phrase field, and the
 * confirm button, enabled (as AccountDeleteLambda's kind 2 has it) when nothing runs and the phrase is typed or an
 * earlier request is only to be checked.
 */
public final class AccountDialogs {
    private AccountDialogs() {
    }

    public static void show(int changed, Composer2 composer, Action onDismiss, Action onAction, String username,
                            String error, boolean busy, boolean isCurrentSession) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.MARKER) {
            remembered = SnapshotState.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState phrase = (MutableState) remembered;
        Callback confirm = SettingsDialogs.callback(onAction);
        boolean enabled = !busy && (isCurrentSession
                || StringUtils2.areEqual(StringUtils.trim((String) phrase.getValue()).toString(), "delete my account"));
        j22 confirmButton = new j22() {
            @Override
            public Object l(Object buttonComposer, Object buttonChanged) {
                DialogComposables.ConfirmDialog(confirm, null, enabled, null, null, null,
                        ComposableLambdaFactory.create(256377431, new ActivityDetectionContent(1, busy, isCurrentSession), buttonComposer),
                        buttonComposer, 805306368, 506);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiEmit.dialog(composer, SettingsDialogs.callback(onDismiss), null,
                new DeleteAccountScreen(username, isCurrentSession, busy, phrase, error), confirmButton);
    }
}
