/*
 * Composes the message long-press UI inside two nested replace groups. When shown with a target,
 * it draws either a cancel-upload alert, if the target's id is still in uploadQueue, or the full
 * message menu. Afterwards, whatever show is, it draws a reason picker when the MessageActions of
 * onDelete holds a pending delete request. Menu actions are wrapped so that each closes the menu
 * through onClose and then onClear once it has run, and aimed also registers the target with
 * MessageActions first.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

import kotlinx.coroutines.CoroutineScope;

/** The message menu (MessageActionsKt.showMessageContent) for the message it was opened for, and the reasons a delete asks for. */
public final class MessageMenus {
    private MessageMenus() {
    }

    public static void menu(boolean show, ChatMessage target, Context context, Object scope, String chatId,
            String myDeviceId, MessageList messages, MessageList uploadQueue, Callback onCopy, Callback onDelete,
            Callback onReply, Callback onShare, Callback onClose, Callback onClear, ValueHandler onForward, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        // Both groups opened in this method are closed together at its end, so every path must
        // reach those two ends for the composer's groups to stay balanced.
        c.startReplaceGroup(-1790301);
        if (show && target != null && uploadQueue.contains(target.getId())) {
            // A message whose upload still runs asks only whether to cancel it: it leaves the chat, the tracker drops it
            // and its stored copy (for a marked id, clearing the mark), and its id is marked again in the tracker's
            // pending ids, which the upload reads before sending and then withdraws the transfer.
            Callback close = ChatRemember.callback(() -> {
                onClose.invoke();
                onClear.invoke();
            });
            Callback cancel = ChatRemember.callback(() -> {
                TransferTracker.pendingIds.add(target.getId());
                TransferTracker.cancelTransfer(context, chatId, myDeviceId, target.getId());
                TransferTracker.pendingIds.add(target.getId());
                messages.remove(target);
                close.invoke();
            });
            // Dismissing the alert runs close, the same as the second button, so backing out
            // leaves the upload running; only the first button cancels it.
            AlertDialogs.show(close, button(cancel, 9), null, button(close, 10), new ChatMenuContent(7, (byte) 0),
                    new ChatMenuContent(8, (byte) 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
        } else if (show && target != null) {
            Callback close = ChatRemember.callback(() -> {
                onClose.invoke();
                onClear.invoke();
            });
            // On this screen chatId is the signed-in user and myDeviceId the partner: only one's own
            // messages can be deleted for everyone or marked important, only the partner's reacted to.
            boolean own = StringChecks.same(target.getSender(), chatId);
            // The stored reaction and important mark for this message; null when nothing is
            // stored, and the menu then gets no reaction and unmarked.
            LocalMessageInteractionState state = InteractionStoreCalls.INSTANCE.loadInteractions(context, chatId, myDeviceId)
                    .get(target.getId());
            String device = DeviceIdentity.currentDeviceId();
            TaskScope tasks = (TaskScope) scope;
            LaunchScope launch = tasks::getCoroutineContext;
            // Keyed on the message id, so a menu opened for another message gets a fresh
            // translation state instead of the previous one.
            MessageTranslation translation = ChatRemember.remember(composer, new Object[] {target.getId()},
                    () -> new MessageTranslation((CoroutineScope) scope, ShownMessages.of(target)));
            // Without a session, the edit entry only closes the menu.
            Callback edit = messages.session != null ? new UiActionTask(messages.session, ShownMessages.of(target), close, 6) : close;
            // Delete reaches onDelete only for one's own messages; for the partner's messages that
            // entry just closes the menu.
            MessageActionsKt.showMessageContent(target, own, false, true, state != null ? state.reaction : null,
                    state != null && state.important, (TranslationState) translation.state.getValue(), false, close, null,
                    aimed(onCopy, target, close), Function12.of(ChatRemember.handler(translation::pickSource)),
                    Function12.of(ChatRemember.handler(translation::translateTo)),
                    new ReactionRemovalAction(state != null && state.reaction != null, target, close, tasks, context, chatId, myDeviceId, device),
                    null, ChatRemember.callback(translation::detect), aimed(onShare, target, close), ChatRemember.callback(() -> {
                        close.invoke();
                        onForward.invoke(target);
                    }),
                    new MarkImportantAction(own, true, state, target, close, launch, context, chatId, myDeviceId, device), edit,
                    own ? aimed(onDelete, target, close) : close, aimed(onReply, target, close),
                    Function12.of(ChatRemember.handler(reaction -> ChatMessageComposables.runReactionAction(close, tasks,
                            context, chatId, myDeviceId, device, new t12() {
                                @Override
                                public Object invoke() {
                                    // The interaction is built only when the reaction action asks
                                    // for it, and carries the target's own sender and the chosen
                                    // reaction.
                                    return new Interaction(InteractionType.REACTION, target.getId(), target.getSender(), (Reaction) reaction);
                                }
                            }, "Reaction sent"))), close, (Composer) composer, 0);
        }
        // The delete request lives in the MessageActions tied to onDelete; with no such actions,
        // no reason dialog is drawn.
        MessageActions actions = MessageActions.of(onDelete);
        ChatMessage toDelete = actions != null ? (ChatMessage) actions.deleteRequest.getValue() : null;
        c.startReplaceGroup(-1790302);
        if (toDelete != null) {
            // Going back only clears the request, which removes the dialog on the next composition
            // without deleting anything.
            Callback back = ChatRemember.callback(() -> actions.deleteRequest.setValue(null));
            UiEmit.dialog(composer, back, null);
            MessageActionsKt.showReportReasons(back, Function12.of(ChatRemember.handler(reason -> {
                // The request is cleared before MessageDeletes.delete runs, so the picker is gone
                // whatever the delete does.
                actions.deleteRequest.setValue(null);
                MessageDeletes.delete((CoroutineScope) scope, context, chatId, myDeviceId, messages, toDelete,
                        (String) reason);
            })), (Composer) composer, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** A dialog's text button showing the label ChatComposables draws for variant. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> button(Callback onClick, int variant) {
        // The returned lambda composes an enabled text button whose label comes from a
        // ChatComposables lambda for the given variant.
        return (composer, changed) -> {
            wi6.b(onClick, null, true, null, null, null, new ComposableLambda2(3, new ChatComposables(variant), false),
                    composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * aim runs before the action so the action sees the target, and close runs last, after the
     * action has been called.
     */
    static Callback aimed(Callback action, ChatMessage target, Callback close) {
        return ChatRemember.callback(() -> {
            MessageActions.aim(action, target);
            action.invoke();
            close.invoke();
        });
    }
}
