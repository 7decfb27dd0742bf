/*
 * Shows the contact-level Compose dialogs of a chat screen: a PIN lock dialog, an unlock dialog, a
 * lock-removal dialog, a session status section, a message-history calendar and a file-transfer
 * section. Each one appears only while its target argument is non-null. The caller owns all of
 * that visibility state and passes setter callbacks, which the cached dismiss and confirm handlers
 * capture. Every handler lives in a remembered composer slot and is rebuilt only when the change
 * bits of the inputs it captures report a change. One remembered coroutine scope is shared by the
 * history and transfer actions. requireView resolves the View that owns an attached modifier node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.torrolio.app.storage.LocalChatStorageKt;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ContactLockScreens {
    /**
     * changedFlags and changedFlags1 carry what the caller already knows about each parameter,
     * packed as one small bit slot per parameter. Where a slot is zero, the method asks the
     * composer itself and writes the answer into dirty, dirty1 or dirty2. The keys for the
     * remembered handlers below are built from those words.
     */
    public static final void showDialogs(
            Context context,
            String chatId,
            String displayName,
            String lockTarget,
            String openTarget,
            String removeLockTarget,
            String statusTarget,
            SessionInfo sessionInfo,
            String historyTarget,
            String transferTarget,
            ArgCallback setLockTarget,
            ArgCallback setOpenTarget,
            ArgCallback setRemoveLockTarget,
            Callback onLockChanged,
            ArgCallback showMessage,
            ArgCallback onUnlocked,
            ArgCallback setStatusTarget,
            ArgCallback setSessionInfo,
            ArgCallback setHistoryTarget,
            ArgCallback setTransferTarget,
            Callback onTransferDone,
            Callback onTransferStart,
            Composer composer,
            int changedFlags,
            int changedFlags1) {
        // Calling getClass() throws NullPointerException at entry when one of these required
        // arguments is null. context and every target string are left unchecked because the
        // targets are nullable by design.
        chatId.getClass();
        setLockTarget.getClass();
        setOpenTarget.getClass();
        setRemoveLockTarget.getClass();
        onLockChanged.getClass();
        showMessage.getClass();
        onUnlocked.getClass();
        setStatusTarget.getClass();
        setSessionInfo.getClass();
        setHistoryTarget.getClass();
        setTransferTarget.getClass();
        onTransferDone.getClass();
        onTransferStart.getClass();
        // This restart group must be closed by endRestartGroup at the end of the method on both
        // the executing path and the skipping path.
        composer.startRestartGroup(-481738528);
        // Per-parameter change bits used to decide whether remembered values must be rebuilt.
        int dirtyBits = (changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(context) ? 4 : 2) : changedFlags;
        // Worked example for chatId: if changedFlags & 48 is 0, the composer compares chatId with
        // its stored value and sets 32 when it changed or 16 when it did not. Later tests such as
        // (dirty & 112) == 32 read this slot back as "chatId changed".
        if ((changedFlags & 48) == 0) {
            dirtyBits |= composer.changed(chatId) ? 32 : 16;
        }
        if ((384 & changedFlags) == 0) {
            dirtyBits |= composer.changed("https://chat.example/api") ? 256 : 128;
        }
        if ((3072 & changedFlags) == 0) {
            dirtyBits |= composer.changed(displayName) ? 2048 : 1024;
        }
        if ((24576 & changedFlags) == 0) {
            dirtyBits |= composer.changed(lockTarget) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirtyBits |= composer.changed(openTarget) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirtyBits |= composer.changed(removeLockTarget) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirtyBits |= composer.changed(statusTarget) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirtyBits |= composer.changed(sessionInfo) ? 67108864 : 33554432;
        }
        int dirty = (805306368 & changedFlags) == 0 ? dirtyBits | (composer.changed(historyTarget) ? 536870912 : 268435456) : dirtyBits;
        // The second word follows the same pattern for transferTarget and the callbacks. The
        // callbacks are compared with changedInstance rather than changed.
        int dirty1Bits = (changedFlags1 & 6) == 0 ? changedFlags1 | (composer.changed(transferTarget) ? 4 : 2) : changedFlags1;
        if ((changedFlags1 & 48) == 0) {
            dirty1Bits |= composer.changedInstance(setLockTarget) ? 32 : 16;
        }
        if ((changedFlags1 & 384) == 0) {
            dirty1Bits |= composer.changedInstance(setOpenTarget) ? 256 : 128;
        }
        if ((changedFlags1 & 3072) == 0) {
            dirty1Bits |= composer.changedInstance(setRemoveLockTarget) ? 2048 : 1024;
        }
        if ((changedFlags1 & 24576) == 0) {
            dirty1Bits |= composer.changedInstance(onLockChanged) ? 16384 : 8192;
        }
        if ((changedFlags1 & 196608) == 0) {
            dirty1Bits |= composer.changedInstance(showMessage) ? 131072 : 65536;
        }
        if ((changedFlags1 & 1572864) == 0) {
            dirty1Bits |= composer.changedInstance(onUnlocked) ? 1048576 : 524288;
        }
        if ((changedFlags1 & 12582912) == 0) {
            dirty1Bits |= composer.changedInstance(setStatusTarget) ? 8388608 : 4194304;
        }
        if ((changedFlags1 & 100663296) == 0) {
            dirty1Bits |= composer.changedInstance(setSessionInfo) ? 67108864 : 33554432;
        }
        int dirty1 = (changedFlags1 & 805306368) == 0 ? dirty1Bits | (composer.changedInstance(setHistoryTarget) ? 536870912 : 268435456) : dirty1Bits;
        // Only onTransferStart gets a live change check in this third word, using 256 for changed
        // and 128 for unchanged. The transfer key later tests (dirty2 & 896) == 256.
        int dirty2 = (composer.changedInstance(onTransferStart) ? 256 : 128) | 54;
        // When the composer decides nothing relevant changed, the whole body is skipped and
        // skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 147) != 146)) {
            // The scope is created only on first composition, when the slot still holds the EMPTY
            // marker. It is then reused across recompositions, so coroutines launched by the
            // history and transfer actions share one scope.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtils2.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Each optional section opens a replace group on both branches, with a distinct key
            // per branch. This keeps the slot layout consistent whether the dialog is shown or
            // hidden.
            if (lockTarget == null) {
                composer.startReplaceGroup(-1985729579);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1985729578);
                String lockMessage = "Enter a 4-digit PIN to protect all access to @" + lockTarget + ".";
                // This is setLockTarget's slot in dirty1. A value of 32 means the setter instance
                // changed, which forces a new dismiss holder.
                int lockSetterBits = dirty1 & 112;
                Object dismissSlot = composer.rememberedValue();
                if (lockSetterBits == 32 || dismissSlot == empty) {
                    dismissSlot = new ActionHolder(5, setLockTarget);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm handler captures context, chatId, lockTarget, onLockChanged (dirty1
                // slot 57344 equals 16384) and showMessage (dirty1 slot 458752 equals 131072). A
                // change in any of them rebuilds the handler.
                boolean lockChanged = (lockSetterBits == 32) | (((dirty & 112) == 32) | composer.changedInstance(context) | composer.changed(lockTarget) | ((57344 & dirty1) == 16384) | ((458752 & dirty1) == 131072));
                Object confirmSlot = composer.rememberedValue();
                if (lockChanged || confirmSlot == empty) {
                    PinLockActionHandler lockHandler = new PinLockActionHandler(context, chatId, lockTarget, onLockChanged, showMessage, setLockTarget, 0);
                    composer.updateRememberedValue(lockHandler);
                    confirmSlot = lockHandler;
                }
                PinDialog.show("Lock contact", lockMessage, "Lock", true, (Callback) dismissSlot, (ArgCallback) confirmSlot, composer, 3462);
                composer.end(false);
            }
            if (openTarget != null) {
                composer.startReplaceGroup(-1984551764);
                String openMessage = "Enter the PIN to open @" + openTarget + ".";
                // This is setOpenTarget's slot in dirty1. A value of 256 means the setter changed,
                // so the dismiss holder is recreated.
                int openSetterBits = dirty1 & 896;
                Object dismissSlot = composer.rememberedValue();
                if (openSetterBits == 256 || dismissSlot == empty) {
                    dismissSlot = new ActionHolder(8, setOpenTarget);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The unlock handler is keyed on context, chatId, openTarget and onUnlocked
                // (dirty1 slot 3670016 equals 1048576). Those are the values it captures.
                boolean openChanged = (openSetterBits == 256) | (composer.changedInstance(context) | ((dirty & 112) == 32) | composer.changed(openTarget)) | ((3670016 & dirty1) == 1048576);
                Object confirmSlot = composer.rememberedValue();
                if (openChanged || confirmSlot == empty) {
                    ActionCallback2 openHandler = new ActionCallback2(context, chatId, openTarget, setOpenTarget, onUnlocked, 7);
                    composer.updateRememberedValue(openHandler);
                    confirmSlot = openHandler;
                }
                // The unlock dialog reuses PinDialog with its own title and button, and passes
                // false where the lock dialog passed true.
                PinDialog.show("Unlock contact", openMessage, "Unlock", false, (Callback) dismissSlot, (ArgCallback) confirmSlot, composer, 3462);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1984551765);
                composer.end(false);
            }
            if (removeLockTarget != null) {
                composer.startReplaceGroup(-1983475847);
                String removeMessage = "Enter the current PIN to remove protection from @" + removeLockTarget + ".";
                int removeSetterBits = dirty1 & 7168;
                Object dismissSlot = composer.rememberedValue();
                if (removeSetterBits == 2048 || dismissSlot == empty) {
                    dismissSlot = new ActionHolder(9, setRemoveLockTarget);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The key matches the lock dialog's, with removeLockTarget in place of lockTarget
                // and setRemoveLockTarget's slot (7168 equals 2048) in place of setLockTarget's.
                boolean removeChanged = (removeSetterBits == 2048) | (composer.changedInstance(context) | ((dirty & 112) == 32) | composer.changed(removeLockTarget) | ((57344 & dirty1) == 16384)) | ((dirty1 & 458752) == 131072);
                Object confirmSlot = composer.rememberedValue();
                if (removeChanged || confirmSlot == empty) {
                    // This is the same handler class as the lock dialog. It is constructed with 1
                    // instead of 0 as its last argument, and with the setter and message callbacks
                    // in the opposite order.
                    PinLockActionHandler removeHandler = new PinLockActionHandler(context, chatId, removeLockTarget, onLockChanged, setRemoveLockTarget, showMessage, 1);
                    composer.updateRememberedValue(removeHandler);
                    confirmSlot = removeHandler;
                }
                PinDialog.show("Remove PIN lock", removeMessage, "Remove lock", false, (Callback) dismissSlot, (ArgCallback) confirmSlot, composer, 3462);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1983475848);
                composer.end(false);
            }
            // The status section needs both statusTarget and sessionInfo. Both branches share the
            // single composer.end after the if.
            if (statusTarget == null || sessionInfo == null) {
                composer.startReplaceGroup(-1988293278);
            } else {
                composer.startReplaceGroup(-1981913230);
                // The dismiss holder captures both setters, so it is rebuilt when either
                // setStatusTarget's slot or setSessionInfo's slot reports a change.
                boolean statusChanged = ((29360128 & dirty1) == 8388608) | ((234881024 & dirty1) == 67108864);
                Object dismissSlot = composer.rememberedValue();
                if (statusChanged || dismissSlot == empty) {
                    dismissSlot = new ActionPairHolder(setStatusTarget, setSessionInfo, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Shifting dirty right by 21 and masking with 126 moves the change bits of
                // statusTarget and sessionInfo into the callee's first two parameter slots.
                SessionStatusSection.show(statusTarget, sessionInfo, (Callback) dismissSlot, composer, (dirty >> 21) & 126);
            }
            composer.end(false);
            if (historyTarget != null) {
                composer.startReplaceGroup(-1981446773);
                int chatIdBits = dirty & 112;
                // The day list is recomputed only when chatId or historyTarget changes. Otherwise
                // the stored list is reused and storage is not read again.
                boolean datesChanged = (chatIdBits == 32) | composer.changed(historyTarget);
                Object datesSlot = composer.rememberedValue();
                if (datesChanged || datesSlot == empty) {
                    // Dates come from three sources: local chat storage, restored chats filtered
                    // by historyTarget, and cached call logs filtered twice by chatId and
                    // historyTarget. The mapped results of each source are compacted and ordered
                    // with REVERSE.
                    List listDatesWithMessages = LocalChatStorageKt.listDatesWithMessages(context, chatId, historyTarget);
                    List restoredChats = RestoredChatStore.loadRestoredChats(context);
                    FilteredSequence filteredSequence = new FilteredSequence(new IterableSource(1, restoredChats), true, new DateFilter(historyTarget, 16));
                    TransformingIterable mapFiltered = SequenceOps.compact(SequenceOps.map(filteredSequence, new ChatMessageMapper2(6)));
                    OrderingComparator orderingComparator = OrderingComparator.REVERSE;
                    List combine = CollectionUtils.combine(SequenceOps.toList(new TransformingIterable(mapFiltered, 3, orderingComparator)), listDatesWithMessages);
                    List loadCachedCallLogs = CallLogCache.loadCachedCallLogs(context, chatId);
                    FilteredSequence filter = new FilteredSequence(new IterableSource(1, loadCachedCallLogs), true, new MessageFilter(4, chatId, historyTarget));
                    FilteredSequence filter2 = new FilteredSequence(filter, true, new MessageFilter2(context, chatId, historyTarget, 2));
                    // The call-log results are merged with the earlier combined list. Empty
                    // entries are dropped, duplicates are removed, and the whole list is sorted
                    // again with REVERSE, so items from different sources interleave in one order.
                    datesSlot = CollectionUtils.sortedWith(CollectionUtils.distinct(CollectionUtils.filterNotEmpty(CollectionUtils.combine(SequenceOps.toList(new TransformingIterable(SequenceOps.compact(SequenceOps.map(filter2, new ChatEventMapper(14))), 3, orderingComparator)), combine))), orderingComparator);
                    composer.updateRememberedValue(datesSlot);
                }
                List list = (List) datesSlot;
                // The load action captures the scope, context, chatId, historyTarget, showMessage
                // and setHistoryTarget. Its key covers exactly those inputs.
                boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (chatIdBits == 32) | composer.changed(historyTarget);
                int messageBits = dirty1 & 458752;
                int historySetterBits = 1879048192 & dirty1;
                boolean loadChanged = scopeChanged | (messageBits == 131072) | (historySetterBits == 536870912);
                Object loadSlot = composer.rememberedValue();
                if (loadChanged || loadSlot == empty) {
                    ChatLoadAction loadAction = new ChatLoadAction(coroutineScope, showMessage, setHistoryTarget, context, chatId, historyTarget, 5);
                    composer.updateRememberedValue(loadAction);
                    loadSlot = loadAction;
                }
                ArgCallback loadCallback = (ArgCallback) loadSlot;
                boolean messagesChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (chatIdBits == 32) | composer.changed(historyTarget) | (messageBits == 131072) | (historySetterBits == 536870912);
                Object messagesSlot = composer.rememberedValue();
                if (messagesChanged || messagesSlot == empty) {
                    ChatMessagesAction messagesAction = new ChatMessagesAction(coroutineScope, showMessage, setHistoryTarget, context, chatId, historyTarget);
                    composer.updateRememberedValue(messagesAction);
                    messagesSlot = messagesAction;
                }
                PairCallback messagesCallback = (PairCallback) messagesSlot;
                // The run action additionally captures displayName (dirty slot 7168 equals 2048),
                // so its key also includes that slot and the constant-string slot (896 equals
                // 256).
                boolean runChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (chatIdBits == 32) | composer.changed(historyTarget) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | (messageBits == 131072) | (historySetterBits == 536870912);
                Object runSlot = composer.rememberedValue();
                if (runChanged || runSlot == empty) {
                    ActionRunnable2 runAction = new ActionRunnable2(coroutineScope, showMessage, setHistoryTarget, context, chatId, historyTarget, displayName);
                    composer.updateRememberedValue(runAction);
                    runSlot = runAction;
                }
                Callback runCallback = (Callback) runSlot;
                boolean dismissChanged = historySetterBits == 536870912;
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ActionHolder(6, setHistoryTarget);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The calendar receives the cached date list and four callbacks: load, message
                // lookup, run and dismiss. The dismiss callback depends only on setHistoryTarget.
                CalendarComposables.show(historyTarget, list, loadCallback, messagesCallback, runCallback, (Callback) dismissSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1981446774);
                composer.end(false);
            }
            if (transferTarget != null) {
                composer.startReplaceGroup(-1975605040);
                // The transfer task is keyed on the scope, chatId, context, transferTarget,
                // onTransferStart and showMessage, plus the constant-string slot.
                boolean transferChanged = composer.changedInstance(coroutineScope) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | composer.changed(transferTarget) | composer.changedInstance(context) | ((dirty2 & 896) == 256) | ((dirty1 & 458752) == 131072);
                Object actionSlot = composer.rememberedValue();
                if (transferChanged || actionSlot == empty) {
                    ChatActionTask actionTask = new ChatActionTask(coroutineScope, chatId, transferTarget, context, onTransferStart, onTransferDone, showMessage, setTransferTarget);
                    composer.updateRememberedValue(actionTask);
                    actionSlot = actionTask;
                }
                Callback actionCallback = (Callback) actionSlot;
                Object dismissSlot = composer.rememberedValue();
                // This dismiss holder is created only on first composition and then reused.
                if (dismissSlot == empty) {
                    dismissSlot = new ActionHolder(7, setTransferTarget);
                    composer.updateRememberedValue(dismissSlot);
                }
                FileTransferSection.show(transferTarget, actionCallback, (Callback) dismissSlot, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1975605041);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. The block stores
        // every argument except the composer, including the original change flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsContent(context, chatId, displayName, lockTarget, openTarget, removeLockTarget, statusTarget, sessionInfo, historyTarget, transferTarget, setLockTarget, setOpenTarget, setRemoveLockTarget, onLockChanged, showMessage, onUnlocked, setStatusTarget, setSessionInfo, setHistoryTarget, setTransferTarget, onTransferDone, onTransferStart, changedFlags, changedFlags1);
        }
    }

    /**
     * Fails with an IllegalStateException when the node is detached. Otherwise it walks from the
     * node to its layout node and returns that node's owner cast to View.
     */
    public static final View requireView(DelegatableNode delegatableNode) {
        if (!((DelegatableNode) delegatableNode).node.isAttached) {
            StateChecks.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodes.requireOwner(NodeUtils.requireLayoutNode(delegatableNode));
    }
}
