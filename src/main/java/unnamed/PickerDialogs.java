package unnamed;

import android.content.Context;
import com.torrolio.app.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's chat backup dialogs: the backup's password form, the confirm of a picked backup
 * file, and the restore's code form (BackupScreenContent variants 0 and 1).
 */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    /** The backup's password form: a password of at least 4 characters, typed twice, goes to onPick. */
    public static void contactPicker(Action onDismiss, Consumer2 onPick, Composer2 composer, int changed) {
        MutableState password = remember(composer, "");
        MutableState visible = remember(composer, false);
        MutableState error = remember(composer, "");
        MutableState confirm = remember(composer, "");
        Runnable backup = () -> {
            String typed = StringUtils.trim((String) password.getValue()).toString();
            if (StringUtils.isBlank(typed)) {
                error.setValue("Backup password required");
            } else if (typed.length() < 4) {
                error.setValue("Password must be at least 4 characters");
            } else if (!password.getValue().equals(confirm.getValue())) {
                error.setValue("Passwords do not match");
            } else {
                onPick.invoke(password.getValue());
            }
        };
        form(onDismiss, backup, MessageSyncUtilsKt.getDescriptor2(),
                new BackupScreenContent(0L, 0L, 0L, 0L, 0L, password, visible, error, confirm, 0L, 0), composer);
    }

    /** The confirm of a picked backup file: restoring asks the server for a code. */
    public static void fileConfirm(Action onDismiss, Function2 onSend, Composer2 composer, int changed) {
        form(onDismiss, () -> onSend.invoke(null, null), MessageSyncUtilsKt.getDescriptor3(), null, composer);
    }

    /** The restore's code form, open while the restore waits for its pushed code (or its notification opened it). */
    public static void restoreCode(CoroutineScope scope, MutableState pickedFileUri, Context context, String username,
            String deviceId, Composer2 composer) {
        DeepLinkRouter router = ((MainActivity) context).deepLinkRouter;
        boolean open = Boolean.TRUE.equals(router.restoreCodeOpen.getValue());
        composer.startReplaceGroup(open ? -1507303871 : -1507303870);
        if (open) {
            MutableState code = remember(composer, "");
            MutableState error = remember(composer, "");
            MutableState password = remember(composer, "");
            MutableState visible = remember(composer, false);
            SessionRestoreAction restore = new SessionRestoreAction((i21) scope, pickedFileUri, router.restoreId,
                    router.restoreCodeOpen, context, username, deviceId);
            BackupRestorer restorer = (typedCode, typedPassword) -> restore.l(typedCode, typedPassword);
            ActionTask verify = new ActionTask(restorer, code, password, error, 7);
            form((Runnable) () -> router.restoreCodeOpen.setValue(false), verify::run, MessageSyncUtilsKt.getDescriptor3(),
                    new BackupScreenContent(0L, 0L, 0L, 0L, 0L, code, error, password, visible, 0L, 1), composer);
        }
        composer.endReplaceGroup();
    }

    /** A dialog of the content, a confirm button with the given label and a Cancel button. */
    private static void form(Object onDismiss, Runnable onConfirm, Object confirmLabel, Object content, Composer2 composer) {
        Function2 confirmButton = (c, changed) -> {
            wi6.b(onConfirm, null, true, null, null, null, confirmLabel, c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        Function2 dismissButton = (c, changed) -> {
            wi6.b(onDismiss, null, true, null, null, null, new ActionDialogContent(6), c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        ChatScaffoldKt.alertDialog(onDismiss, confirmButton, null, dismissButton, null, content, null, 0L, 0L, 0L, 0L,
                null, composer, 0, 0, 0);
    }

    private static MutableState remember(Composer2 composer, Object initial) {
        Object kept = composer.rememberedValue();
        if (kept == ComposerEmpty.MARKER) {
            kept = StateFactory.create(initial);
            composer.updateRememberedValue(kept);
        }
        return (MutableState) kept;
    }
}
