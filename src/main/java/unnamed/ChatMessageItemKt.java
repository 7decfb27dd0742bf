/*
 * Renders one chat item's bars and holds snapshot helpers. The main ChatMessageItem reads a change
 * state for every argument and skips its body when nothing changed. Otherwise it shows
 * ToolbarButtons from remembered callback wrappers when the flag is set, and an ActionBar with a
 * remembered ChatActionTask when a message is selected. It then registers a block that reruns it
 * with the same arguments. makeWritable and swapSnapshot work as a pair, and runInSnapshot runs a
 * callback under an extra read observer and restores the prior state afterwards.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChatMessageItemKt {
    /**
     * Parameter order matters: each argument owns a fixed slot in $changed and in the masks built
     * below, and the restart block hands them back in the same order.
     */
    public static final void ChatMessageItem(final boolean viewModel,
                                             final ChatMessage selectedMessage,
                                             final Context context,
                                             final CoroutineScope databaseManager,
                                             final String conversationId,
                                             final String selectedUserId,
                                             final MessageList messageStateFlow,
                                             final List scrollTarget,
                                             final Callback actionListener,
                                             final Callback onDismiss,
                                             final Callback viewListener,
                                             final Callback startScroll,
                                             final Callback event,
                                             final Callback navController,
                                             Composer $composer, final int $changed) {
        $composer.startRestartGroup(2007195380);

        // After bit 0, $changed packs one three-bit slot per argument, with the two upper bits
        // holding its state: 2 means unchanged, 4 changed, 6 both bits set. A slot at 0 is asked
        // of the composer, so viewModel with $changed 0 that changedBoolean reports as changed
        // gives wrapper 4.
        int wrapper;
        if (($changed & 6) == 0) {
            wrapper = ($composer.changedBoolean(viewModel) ? 4 : 2) | $changed;
        } else {
            wrapper = $changed;
        }
        if (($changed & 48) == 0) {
            wrapper |= ($composer.changed(selectedMessage) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            wrapper |= ($composer.changedInstance(context) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            wrapper |= ($composer.changedInstance(databaseManager) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            // This fifth slot is filled by asking about a fixed string rather than a parameter;
            // the remember key for ChatActionTask below reads it.
            wrapper |= ($composer.changed("https://chat-backend.example/doschat") ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            wrapper |= ($composer.changed(conversationId) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            wrapper |= ($composer.changed(selectedUserId) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            wrapper |= ($composer.changedInstance(messageStateFlow) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            wrapper |= ($composer.changedInstance(scrollTarget) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            wrapper |= ($composer.changedInstance(actionListener) ? 536870912 : 268435456);
        }

        // A second mask covers the remaining callbacks. 27648 sets both state bits in slots 3 and
        // 4 (event and navController), so they are never asked about and never read as changed.
        int wrapper2 = 27648 | (($composer.changedInstance(onDismiss) ? 4 : 2));
        wrapper2 |= ($composer.changedInstance(viewListener) ? 32 : 16);
        wrapper2 |= ($composer.changedInstance(startScroll) ? 256 : 128);

        // The body runs when bit 0 is set or any slot in either mask lacks its "unchanged" bit.
        // With $changed 0 and every check unchanged, wrapper is 306783378 and wrapper2 is 27794,
        // whose masked value 9362 matches, so the whole call is skipped.
        if (!$composer.shouldExecute(wrapper & 1, (wrapper & 306783379) != 306783378 || (wrapper2 & 9363) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            // UI Logic
            EmptyMarker empty = ComposerConstants.EMPTY;

            // Each rememberedValue call reads the next stored slot, so these four remember steps
            // must run in the same order on every pass.
            if (viewModel) {
                $composer.startReplaceGroup(1823421633);
                // 1879048192 isolates the actionListener slot and 536870912 is its "changed"
                // state, so the wrapper is rebuilt only when actionListener changed or nothing is
                // stored yet.
                boolean changed1 = (wrapper & 1879048192) == 536870912;
                Object rememberedValue = $composer.rememberedValue();
                if (changed1 || rememberedValue == empty) {
                    rememberedValue = new CallbackWrapper(event, actionListener, 0);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Callback callback = (Callback) rememberedValue;

                // The next three wrappers follow the same rule, each keyed only on its own
                // callback's slot in wrapper2; event is not checked because its slot is preset.
                boolean changed2 = (wrapper2 & 14) == 4;
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackWrapper(event, onDismiss, 1);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                Callback callback2 = (Callback) rememberedValue2;

                boolean changed3 = (wrapper2 & 112) == 32;
                Object rememberedValue3 = $composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new CallbackWrapper(event, viewListener, 2);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                Callback callback3 = (Callback) rememberedValue3;

                boolean changed4 = (wrapper2 & 896) == 256;
                Object rememberedValue4 = $composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new CallbackWrapper(event, startScroll, 3);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                Callback callback4 = (Callback) rememberedValue4;

                // 24576 sets both state bits in the slot of the fifth argument, event.
                ToolbarButtonsKt.ToolbarButtons(callback, callback2, callback3, callback4, event, $composer, 24576);
            } else {
                // The empty group with its own key keeps the group structure the same on both
                // branches, so both reach the shared endReplaceGroup.
                $composer.startReplaceGroup(1822487758);
            }
            $composer.endReplaceGroup(false);

            if (selectedMessage == null) {
                $composer.startReplaceGroup(1824071826);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1824071827);
                // Plain | rather than || makes every changed call run on every pass, which keeps
                // the composer's reads in step. The three mask tests check whether conversationId,
                // selectedUserId and the fixed-string slot are in their "changed" state.
                boolean changed5 = $composer.changedInstance(scrollTarget) | $composer.changed(selectedMessage) | $composer.changedInstance(messageStateFlow) | $composer.changedInstance(context) | ((wrapper & 458752) == 131072)
                        | ((wrapper & 3670016) == 1048576) | $composer.changedInstance(databaseManager)
                        | ((wrapper & 57344) == 16384);

                Object rememberedValue5 = $composer.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    // messageStateFlow is cast to MessageStateList here, so an argument of another
                    // MessageList type throws ClassCastException.
                    rememberedValue5 = new ChatActionTask(scrollTarget, selectedMessage, (MessageStateList) messageStateFlow, context, conversationId, selectedUserId, databaseManager, navController);
                    $composer.updateRememberedValue(rememberedValue5);
                }

                // The 6 marks navController's slot with both state bits.
                ActionBarKt.ActionBar(navController, (Callback) rememberedValue5, $composer, 6);
                $composer.endReplaceGroup(false);
            }
        }

        // When a scope is returned, its block reruns this item with the same arguments and the
        // caller's original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatMessageTask2(viewModel, selectedMessage, context, databaseManager, conversationId, selectedUserId, messageStateFlow, scrollTarget, actionListener, onDismiss, viewListener, startScroll, event, navController, $changed);
        }
    }

    /**
     * Reads the snapshot bound to the calling thread.
     */
    public static ComposeScope currentSnapshot(){
        return (ComposeScope) SnapshotKt.threadSnapshot.get();
    }

    /**
     * A ClippedWindow or TransparentSnapshot owned by the calling thread is reused with its read
     * observer cleared. Any other snapshot, including one from another thread, gets a new
     * transparent child.
     */
    public static ComposeScope makeWritable(ComposeScope snapshot) {
        if (snapshot instanceof ClippedWindow) {
            ClippedWindow transitionHolder = (ClippedWindow) snapshot;
            if (transitionHolder.threadId == SnapshotIdKt.currentId()) {
                transitionHolder.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot snapshotBuilder = (TransparentSnapshot) snapshot;
            if (snapshotBuilder.threadId == SnapshotIdKt.currentId()) {
                snapshotBuilder.readObserver = null;
                return snapshot;
            }
        }
        // The new snapshot is returned, not what enter gives back, so swapSnapshot sees it differs
        // from the caller's previous snapshot and disposes it.
        ComposeScope nestedSnapshot = SnapshotKt.createTransparentSnapshot(snapshot, null, false);
        nestedSnapshot.enter();
        return nestedSnapshot;
    }

    /**
     * A null observer skips all snapshot work and calls the callback directly.
     */
    public static Object runInSnapshot(Function12 readObserver, Callback callback) {
        if (readObserver == null) {
            return callback.invoke();
        }
        ComposeScope parent = (ComposeScope) SnapshotKt.threadSnapshot.get();

        // Reuse the current transparent snapshot when it belongs to this thread
        if (parent instanceof ClippedWindow) {
            ClippedWindow transparent = (ClippedWindow) parent;
            if (transparent.threadId == SnapshotIdKt.currentId()) {
                Function12 oldRead = transparent.readObserver;
                Function12 oldWrite = transparent.writeObserver;

                try {
                    // The new observer is merged ahead of the old one only for this call; the
                    // finally block puts both observers back even if the callback throws.
                    transparent.readObserver = SnapshotKt.mergeObservers(readObserver, oldRead, true);
                    transparent.writeObserver = oldWrite;
                    return callback.invoke();
                } finally {
                    transparent.readObserver = oldRead;
                    transparent.writeObserver = oldWrite;
                }
            }
        }

        ComposeScope snapshot;
        // A parent that is neither null nor global gets a nested snapshot carrying the observer.
        if (parent != null && !(parent instanceof GlobalSnapshot)) {
            if (readObserver != null) {
                snapshot = parent.nestedSnapshot(readObserver);
            } else {
                return callback.invoke();
            }
        } else {
            // With no parent or a global one, a fresh ClippedWindow is built, taking the parent as
            // its global snapshot when it is one.
            snapshot = new ClippedWindow(parent instanceof GlobalSnapshot ? (GlobalSnapshot) parent : null, readObserver, (Function12) null, true, false);
        }

        Object result;
        try {
            // enter returns the snapshot that was current. The inner finally restores it before
            // the outer finally disposes the temporary one, and both run when the callback throws.
            ComposeScope statement = snapshot.enter();
            try {
                result = callback.invoke();
            } finally {
                ComposeScope.restore(statement);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Same object means makeWritable reused the snapshot, so only the saved read observer is put
     * back. A different object means a new one was entered, so the previous is restored and the
     * new one disposed.
     */
    public static void swapSnapshot(ComposeScope previous, ComposeScope snapshot, Function12 previousObserver){
        if (previous == snapshot){
            if(previous instanceof ClippedWindow){
                ((ClippedWindow) previous).readObserver = previousObserver;
                return;
            }else if(previous instanceof TransparentSnapshot){
                ((TransparentSnapshot) previous).readObserver = previousObserver;
            }else {
                Log2.warn(previous, "Non-transparent snapshot was reused: " );
                return;
            }
        }else {
            ComposeScope.restore(previous);
            snapshot.dispose();
        }
    }

    /** swapSnapshot for an observer held under its v12 type; observers are Function12s. */
    public static void swapSnapshot(ComposeScope previous, ComposeScope snapshot, v12 previousObserver) {
        swapSnapshot(previous, snapshot, (Function12) previousObserver);
    }

    /**
     * A user's chat entry as its restart block (ChatMessageCallback) calls it: the user's name and the text it
     * is handed, marked when the flag is set.
     */
    public static final void ChatMessageItem(final com.torrolio.app.model.ChatUser user, final boolean selected,
            final int index, final String text, final s73 modifier, final us0 composer, final int changed) {
        // The outer node takes the modifier, the user's name and the selection flag; a second
        // node, emitted from the last argument, carries the text.
        UiEmit.node(composer, 2007195381, modifier, node -> {
            node.text = user.getUsername();
            node.checked = selected;
        }, () -> UiEmit.node(composer, 2007195382, null, node -> node.text = text, null));
    }
}
