package unnamed;

import android.content.Context;

public abstract class ChatScreens {
    public static ImageVector imageVector;

    /**
     * Runs a remembered FileSyncWorker inside a launched effect keyed on otherUserId and
     * lastMessageId.
     */
    public static final void chatScreen(Context context, String otherUserId, String lastMessageId, MessageList messageList, Composer composer, int changed) {
        composer.startRestartGroup(755582912);
        int dirty;
        // Each parameter has a bit slot in dirty. Bits the caller already set are kept; otherwise
        // the composer is asked and the changed or unchanged pattern is written, for example 32 or
        // 16 for the second slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("https://server.example/chat") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(otherUserId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(lastMessageId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(messageList) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the unchanged pattern for all five slots. Under the mask,
        // which also covers bit 0, the body is skipped only when every slot reads unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The worker is rebuilt when any slot reads as changed. Context is also checked
            // directly by instance.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(context)
                    | (dirty & 0xe000) == 16384;
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == ComposerEmpty.EMPTY) {
                FileSyncWorker worker = new FileSyncWorker(0, null, messageList, context, otherUserId, lastMessageId);
                composer.updateRememberedValue(worker);
                objRememberedValue = worker;
            }
            // The effect restarts when otherUserId or lastMessageId changes.
            ComposeUtils2.launchEffect(otherUserId, lastMessageId, (Function2) objRememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On restart the composable is called again with the same arguments and the original
            // changed flags.
            scopeUpdateScope.block = new ChatScreenUpdate(context, otherUserId, lastMessageId, messageList, changed, 0);
        }
    }
}
