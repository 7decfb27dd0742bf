/*
 * Builds one chat message row and holds helpers that its callbacks run. RenderChatMessage turns
 * its arguments into change flags and keeps translation, counter and expansion state per message.
 * It derives the resend, reaction and response rules from the message and the ReactionSnapshot,
 * and caches one callback object per action. It then passes everything to
 * ChatMessageContent.showMessageContent. startCountdown and resetAndSync update state and launch a
 * task through si6.c on the given scope. e and f walk a layout node's chain for a node of kind 8,
 * and the remaining overloads adapt argument types before delegating.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ChatMessage;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class ChatMessageComposables {

    /**
     * Chat message row: remembers per-message state and wires the message callbacks before
     * delegating rendering to {@link ChatMessageContent}.
     */
    public static final void RenderChatMessage(ChatMessage message, String username, String apiBaseUrl,
                   ReactionSnapshot reactionSnapshot, Context context, i21 coroutineScope,
                   String offlineChatDisplayHtmlForClipboard, ChatCallback chatCallback,
                   ChatSessionState chatSessionState,
                   v12 onReplyClick,
                   v12 onCopyClick,
                   v12 onEditClick,
                   t12 onFileClick,
                   us0 composer, int $changed) {

        composer.b0(147502713);

        // $changed packs one bit group per argument, each mask eight times the previous one: 6 for
        // message, 48 for username, 384 for apiBaseUrl, and so on. When the caller leaves a group
        // at zero, the f or h check on that argument fills it. The group takes the higher flag (4,
        // 32, 256...) when the check returns true and the lower flag (2, 16, 128...) otherwise.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(message) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(username) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(apiBaseUrl) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(reactionSnapshot) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.h(context) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.h(coroutineScope) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.f("https://service.example/api") ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.f(offlineChatDisplayHtmlForClipboard) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.h(chatCallback) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.h(chatSessionState) ? 536870912 : 268435456;
        }
        // $dirty1 uses the same layout for the trailing callbacks but starts from zero. Both
        // guards below always hold at this point, so onReplyClick, onCopyClick and onEditClick are
        // each checked on every call.
        int $dirty1 = 0 | (composer.h(onReplyClick) ? 4 : 2);
        if ((0 & 32) == 0) {
            $dirty1 |= composer.h(onCopyClick) ? 32 : 16;
        }
        if (((48 | $dirty1) & 256) == 0) {
            $dirty1 |= composer.h(onEditClick) ? 256 : 128;
        }
        // Setting 3072 fills the onFileClick group with both flags, so that callback gets no check
        // of its own.
        int $dirty2 = $dirty1 | 3072;
        // 306783378 holds the lower flag in each of the ten groups from message through
        // chatSessionState, and 1170 does the same for the four callback groups; the masks add bit
        // 0. The condition is false only when bit 0 is clear and every group holds its lower flag.
        // R receives that condition together with $dirty & 1.
        if (composer.R($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty2 & 1171) != 1170)) {
            // A null message builds no state and no callbacks. If the u() result is non-null, it
            // stores a ChatMessageRestartLambda with the same arguments and final flag 0 in that
            // result's d field, then returns.
            if (message == null) {
                ez3 endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ChatMessageRestartLambda(message, username, apiBaseUrl, reactionSnapshot,
                            context, coroutineScope, offlineChatDisplayHtmlForClipboard, chatCallback,
                            chatSessionState, onReplyClick, onCopyClick, onEditClick, onFileClick, $changed, 0);
                }
                return;
            }
            // Every cached object below follows one pattern. The O() result is reused unless it is
            // the shared ns0.a marker or the key checks just before it return true; in that case a
            // new object is built and handed to j0. bufferScope has no keys, so ts5.k creates it
            // once.
            Object value$iv = composer.O();
            i52 empty = ns0.a;
            if (value$iv == empty) {
                value$iv = ts5.k(composer);
                composer.j0(value$iv);
            }
            i21 bufferScope = (i21) value$iv;

            // The translation state starts at null and is rebuilt when either the message id or
            // the message text changes, so a changed text drops any earlier translation.
            boolean invalid$iv2 = composer.d(message.getId()) | composer.f(message.getMessage());
            Object value$iv2 = composer.O();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = vo6.f(null);
                composer.j0(value$iv2);
            }
            za3 translationState = (za3) value$iv2;

            // The counter state starts at 0L and uses the same two keys, so it restarts together
            // with the translation state.
            boolean invalid$iv3 = composer.d(message.getId()) | composer.f(message.getMessage());
            Object value$iv3 = composer.O();
            if (invalid$iv3 || value$iv3 == empty) {
                value$iv3 = vo6.f(0L);
                composer.j0(value$iv3);
            }
            za3 countdownState = (za3) value$iv3;

            // Expansion is keyed on the id alone. A text change keeps the row expanded or
            // collapsed as it was, while a different id starts collapsed.
            boolean invalid$iv4 = composer.d(message.getId());
            Object value$iv4 = composer.O();
            if (invalid$iv4 || value$iv4 == empty) {
                value$iv4 = vo6.f(Boolean.FALSE);
                composer.j0(value$iv4);
            }
            za3 isExpandedState = (za3) value$iv4;

            boolean isSender = sn4.g(message.getSender(), username);
            DateTimeFormatter formatter = DateFormats.FORMATTER;
            LocalDateTime now = LocalDateTime.now();
            // Own messages qualify for 24 hours after creation, allowing a minute of clock skew.
            boolean canResend = false;
            // Only the sender's own messages that are not deleted or restored and have a positive
            // id are checked. Example: a createdAt 30 s ahead of now gives -30, which is inside
            // the window; a createdAt 24 h and 10 s ago gives 86410, which is outside it. A
            // createdAt that fails to parse leaves canResend false.
            if (isSender && !message.isDeleted() && !message.isRestored() && message.getId() > 0) {
                LocalDateTime createdAt;
                try {
                    createdAt = LocalDateTime.parse(ln4.T(message.getCreatedAt()).toString(), formatter);
                } catch (Exception e) {
                    createdAt = null;
                }
                if (createdAt != null) {
                    long seconds = Duration.between(createdAt, now).getSeconds();
                    canResend = seconds >= -60L && seconds < 86400L;
                }
            }

            // Reactions need a stored message (positive id) that is not deleted, blocked or an
            // automatic reply; the sender's own messages still pass this check.
            boolean enableReactions = message.getId() > 0 && !message.isDeleted() && !message.isBlocked()
                    && !message.isAutomaticReply();
            Reaction snapshotReaction = reactionSnapshot != null ? reactionSnapshot.reaction : null;
            String ownerUsername = reactionSnapshot != null ? reactionSnapshot.reactionOwnerUsername : null;
            // True unless another user currently holds the reaction.
            boolean noOtherOwner = snapshotReaction == null || ownerUsername == null || ln4.z(ownerUsername)
                    || ownerUsername.equalsIgnoreCase(username);
            // Example: with username "user", a reaction owner of "USER" counts as the same user
            // and allows a response. An owner of "other" on an existing reaction blocks it, and so
            // does being the sender.
            boolean canRespond = enableReactions && !isSender && noOtherOwner;
            Reaction reaction = reactionSnapshot != null ? reactionSnapshot.reaction : null;
            // isImportant is false whenever no snapshot is given.
            boolean isImportant = reactionSnapshot != null && reactionSnapshot.isImportant;
            Translation translation = (Translation) translationState.getValue();
            boolean isExpanded = (Boolean) isExpandedState.getValue();

            // The toggle callback is rebuilt only when the expansion state object itself is
            // replaced.
            boolean invalid$iv5 = composer.f(isExpandedState);
            Object value$iv5 = composer.O();
            if (invalid$iv5 || value$iv5 == empty) {
                value$iv5 = new ToggleExpandLambda(isExpandedState, 10);
                composer.j0(value$iv5);
            }
            t12 onToggleExpand = (t12) value$iv5;

            // The message-action callback captures all three states, bufferScope, context and the
            // message, and is rebuilt when any of them changes.
            boolean invalid$iv6 = composer.h(context) | composer.f(isExpandedState) | composer.f(translationState)
                    | composer.f(countdownState) | composer.h(bufferScope) | composer.f(message);
            Object value$iv6 = composer.O();
            if (invalid$iv6 || value$iv6 == empty) {
                value$iv6 = new PlushResources(bufferScope, isExpandedState, translationState, countdownState, context, message);
                composer.j0(value$iv6);
            }
            v12 onMessageAction = (v12) value$iv6;

            // RetryLambda captures only the counter and translation states, so changes to other
            // arguments do not rebuild it.
            boolean invalid$iv7 = composer.f(countdownState) | composer.f(translationState);
            Object value$iv7 = composer.O();
            if (invalid$iv7 || value$iv7 == empty) {
                value$iv7 = new RetryLambda(0, countdownState, translationState);
                composer.j0(value$iv7);
            }
            t12 onRetry = (t12) value$iv7;

            boolean invalid$iv8 = composer.f(translationState);
            Object value$iv8 = composer.O();
            if (invalid$iv8 || value$iv8 == empty) {
                value$iv8 = new NavGraph5(translationState, 4);
                composer.j0(value$iv8);
            }
            v12 onDelete = (v12) value$iv8;

            boolean invalid$iv9 = composer.f(translationState) | composer.f(countdownState)
                    | composer.h(bufferScope) | composer.f(message);
            Object value$iv9 = composer.O();
            if (invalid$iv9 || value$iv9 == empty) {
                value$iv9 = new SyncLambda(bufferScope, translationState, countdownState, message, 1);
                composer.j0(value$iv9);
            }
            v12 onSync = (v12) value$iv9;

            boolean invalid$iv10 = composer.f(translationState)
                    | composer.f(isExpandedState)
                    | composer.h(context)
                    | composer.f(countdownState)
                    | composer.h(bufferScope)
                    | composer.f(message);
            Object value$iv10 = composer.O();
            if (invalid$iv10 || value$iv10 == empty) {
                value$iv10 = new ForceSyncLambda(bufferScope, translationState, isExpandedState, countdownState, context, message);
                composer.j0(value$iv10);
            }
            t12 onForceSync = (t12) value$iv10;

            boolean invalid$iv11 = composer.g(canRespond)
                    | composer.h(coroutineScope)
                    | composer.h(context);
            // These extract bit groups from $dirty: c5 for username, c3 for apiBaseUrl, c4 for
            // offlineChatDisplayHtmlForClipboard, and c1 for the group filled by the
            // string-constant check. Comparing each one with its higher flag makes a reported
            // change of that argument force a rebuild.
            int c1 = 0x380000 & $dirty;
            int c5 = 0x70 & $dirty;
            int c3 = 0x380 & $dirty;
            int c4 = 0x1c00000 & $dirty;

            // onReaction and onRemoveReaction use the same captures and keys, including
            // canRespond, so a change in who owns the reaction rebuilds both.
            boolean invalid$iv12 = invalid$iv11 | c1 == 1048576 | c5 == 32 | c3 == 256 | c4 == 8388608
                    | composer.f(message);
            Object value$iv11 = composer.O();
            if (invalid$iv12 || value$iv11 == empty) {
                value$iv11 = new ChatSyncCoroutine(canRespond, message, onFileClick, coroutineScope, context, username, apiBaseUrl, offlineChatDisplayHtmlForClipboard);
                composer.j0(value$iv11);
            }
            v12 onReaction = (v12) value$iv11;

            boolean invalid$iv13 = composer.g(canRespond) | composer.h(coroutineScope) | composer.h(context)
                    | c1 == 1048576 | c5 == 32 | c3 == 256 | c4 == 8388608 | composer.f(message);
            Object value$iv12 = composer.O();
            if (invalid$iv13 || value$iv12 == empty) {
                value$iv12 = new MessageActionHandler(canRespond, message, onFileClick, coroutineScope, context, username, apiBaseUrl, offlineChatDisplayHtmlForClipboard);
                composer.j0(value$iv12);
            }
            t12 onRemoveReaction = (t12) value$iv12;

            // The importance callback also keys on enableReactions, isSender and the
            // reactionSnapshot group (0x1c00 compared with 2048), because it captures the snapshot
            // itself.
            boolean invalid$iv14 = composer.g(enableReactions) | composer.g(isSender) | (0x1c00 & $dirty) == 2048
                    | composer.h(coroutineScope) | composer.h(context) | c1 == 1048576
                    | c5 == 32
                    | c3 == 256 | c4 == 8388608 | composer.f(message);
            Object value$iv13 = composer.O();
            if (invalid$iv14 || value$iv13 == empty) {
                value$iv13 = new SyncPurchaseTask(enableReactions, isSender, reactionSnapshot, message, onFileClick, coroutineScope, context, username, apiBaseUrl, offlineChatDisplayHtmlForClipboard);
                composer.j0(value$iv13);
            }
            t12 onMarkImportant = (t12) value$iv13;

            // The reply, copy and edit wrappers each compare their callback's group in $dirty2
            // with its higher flag (4, 32, 256). Replacing one callback or the message rebuilds
            // only that wrapper. Each wrapper gets a distinct final integer: 0, 1 or 2.
            boolean invalid$iv15 = ($dirty2 & 14) == 4 | composer.f(message);
            Object value$iv14 = composer.O();
            if (invalid$iv15 || value$iv14 == empty) {
                value$iv14 = new MessageCallbackLambda(onReplyClick, message, onFileClick, 0);
                composer.j0(value$iv14);
            }
            t12 onReplyAction = (t12) value$iv14;

            boolean invalid$iv16 = ($dirty2 & 112) == 32 | composer.f(message);
            Object value$iv15 = composer.O();
            if (invalid$iv16 || value$iv15 == empty) {
                value$iv15 = new MessageCallbackLambda(onCopyClick, message, onFileClick, 1);
                composer.j0(value$iv15);
            }
            t12 onCopyAction = (t12) value$iv15;

            boolean invalid$iv17 = ($dirty2 & 896) == 256 | composer.f(message);
            Object value$iv16 = composer.O();
            if (invalid$iv17 || value$iv16 == empty) {
                value$iv16 = new MessageCallbackLambda(onEditClick, message, onFileClick, 2);
                composer.j0(value$iv16);
            }
            t12 onEditAction = (t12) value$iv16;

            // The two CreateVocalConfigUseCase objects differ in their first capture (context or
            // chatSessionState) and in their final integer (5 or 6).
            boolean invalid$iv18 = composer.h(context) | composer.f(message);
            Object value$iv17 = composer.O();
            if (invalid$iv18 || value$iv17 == empty) {
                value$iv17 = new CreateVocalConfigUseCase(context, message, onFileClick, 5);
                composer.j0(value$iv17);
            }
            t12 onAvatarClick = (t12) value$iv17;

            boolean invalid$iv19 = composer.h(chatSessionState) | composer.f(message);
            Object value$iv18 = composer.O();
            if (invalid$iv19 || value$iv18 == empty) {
                value$iv18 = new CreateVocalConfigUseCase(chatSessionState, message, onFileClick, 6);
                composer.j0(value$iv18);
            }
            t12 onReplyAvatarClick = (t12) value$iv18;

            // The UserBlockConfirmDialog object keys on the message, chatCallback, the scope,
            // context and the same four string groups as the reaction callbacks.
            boolean invalid$iv20 = c5 == 32
                    | (composer.f(message) | composer.h(chatCallback) | composer.h(coroutineScope) | composer.h(context))
                    | c3 == 256
                    | c1 == 1048576
                    | c4 == 8388608;
            Object value$iv19 = composer.O();
            if (invalid$iv20 || value$iv19 == empty) {
                value$iv19 = new UserBlockConfirmDialog(
                        message,
                        chatCallback,
                        onFileClick,
                        coroutineScope,
                        context,
                        username,
                        apiBaseUrl,
                        offlineChatDisplayHtmlForClipboard,
                        0);
                composer.j0(value$iv19);
            }
            // Every derived flag and cached callback goes into one showMessageContent call, with 0
            // as its final argument. The UserBlockConfirmDialog value is cast to v12 only here.
            ChatMessageContent.showMessageContent(
                    message, isSender, canResend,
                    enableReactions, reaction,
                    isImportant,
                    translation, isExpanded,
                    onToggleExpand, onMessageAction,
                    onRetry, onDelete, onSync,
                    onForceSync,
                    onReaction, onRemoveReaction,
                    onMarkImportant,
                    onReplyAction,
                    onCopyAction,
                    onEditAction,
                    onAvatarClick,
                    onReplyAvatarClick,
                    (v12) value$iv19,
                    onFileClick,
                    composer, 0);
        } else {
            // When R returns false, no state or callback is touched and only U() runs.
            composer.U();
        }

        // Both the skipped path and the rendered path end here. They store a restart object with
        // final flag 1, where the null-message path uses 0.
        ez3 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ChatMessageRestartLambda(
                    message,
                    username,
                    apiBaseUrl,
                    reactionSnapshot,
                    context,
                    coroutineScope,
                    offlineChatDisplayHtmlForClipboard,
                    chatCallback,
                    chatSessionState,
                    onReplyClick,
                    onCopyClick,
                    onEditClick,
                    onFileClick,
                    $changed,
                    1);
        }
    }

    /**
     * Unboxes through Number, so any numeric type stored in the state works; a null or non-numeric
     * value throws.
     */
    public static final long readLongValue(MutableState3 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void resetAndSync(t12 onHideTranslation, i21 coroutineScope,
                                   Context context, String username, String apiBaseUrl,
                                   String offlineChatDisplayHtmlForClipboard,
                                   t12 onHideClick,
                                   String replyTo) {
        // a() runs before si6.c is called, whatever happens later to the launched ChatRequestTask.
        onHideTranslation.a();
        si6.c(coroutineScope, null, null, new ChatRequestTask(context, username, apiBaseUrl, offlineChatDisplayHtmlForClipboard, onHideClick, replyTo, null, 5), 3);
    }

    public static final void startCountdown(i21 parentScope, za3 translationState, za3 ticksState, ChatMessage message) {
        // Any non-null translation, including the TranslationLoading set below, makes further
        // calls return without touching the counter.
        if (translationState.getValue() != null) {
            return;
        }
        // Example: a counter at 3 becomes 4, the translation is set to loading, and the launched
        // WalkieTalkieSignalFetch receives 4 together with both states.
        ticksState.setValue(readLongValue(ticksState) + 1L);
        long currentTicks = ((Number) ticksState.getValue()).longValue();
        translationState.setValue(TranslationLoading.INSTANCE);
        si6.c(parentScope, null, null, new WalkieTalkieSignalFetch(message, currentTicks, ticksState, translationState, null), 3);
    }

    // Searches the node chain, including delegated nodes, for the first node of kind 8.
    public static final gb4 e(mo2 layoutNode, boolean mergingEnabled) {
        // The walk starts at E0.f. If that node's Y lacks bit 8, no search happens and found stays
        // null.
        r73 node = (r73) layoutNode.E0.f;
        r73 found = null;
        if ((node.Y & 8) != 0) {
            outer:
            for (; node != null; node = node.e0) {
                if ((node.X & 8) != 0) {
                    r73 current = node;
                    fb3 stack = null;
                    // Each matching node is explored through lb1 delegate chains. A single
                    // matching delegate replaces current directly. Two or more are pushed onto an
                    // fb3 stack, sized 16 at first, and the loop continues with os6.c(stack) until
                    // current is null.
                    while (current != null) {
                        if (current instanceof eb4) {
                            found = current;
                            break outer;
                        }
                        if ((current.X & 8) != 0 && current instanceof lb1) {
                            r73 delegate = ((lb1) current).o0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.e0) {
                                if ((delegate.X & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new fb3(new r73[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = os6.c(stack);
                    }
                }
                // A node whose Y lacks bit 8 ends the outer walk, so later nodes are never
                // visited.
                if ((node.Y & 8) == 0) {
                    break;
                }
            }
        }
        // The match's field i becomes the target. A null w() configuration is replaced by a fresh
        // bb4 before the gb4 is built.
        r73 target = found.i;
        bb4 configuration = layoutNode.w();
        bb4 resolved = configuration == null ? new bb4() : configuration;
        return new gb4(target, mergingEnabled, layoutNode, resolved);
    }

    // Like e, but only accepts a kind-8 node whose s0() is true.
    public static final eb4 f(mo2 layoutNode) {
        // Same walk as e, except that an eb4 failing s0() is passed over without exploring its
        // delegates. Null is returned when nothing qualifies.
        r73 node = (r73) layoutNode.E0.f;
        r73 found = null;
        if ((node.Y & 8) != 0) {
            outer:
            for (; node != null; node = node.e0) {
                if ((node.X & 8) != 0) {
                    r73 current = node;
                    fb3 stack = null;
                    while (current != null) {
                        if (current instanceof eb4) {
                            if (((eb4) current).s0()) {
                                found = current;
                                break outer;
                            }
                        } else if ((current.X & 8) != 0 && current instanceof lb1) {
                            r73 delegate = ((lb1) current).o0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.e0) {
                                if ((delegate.X & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new fb3(new r73[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = os6.c(stack);
                    }
                }
                if ((node.Y & 8) == 0) {
                    break;
                }
            }
        }
        return (eb4) found;
    }

    /** Runs a reaction action the way resetAndSync runs the importance toggle. */
    public static final void runReactionAction(t12 onHide, kotlinx.coroutines.CoroutineScope scope, Context context, String username,
                                               String chatId, String deviceId, t12 action, String message) {
        // An i21 scope is used as is. Any other CoroutineScope is wrapped in an i21 whose
        // getCoroutineContext forwards to the original scope.
        i21 launchScope = scope instanceof i21 ? (i21) scope : new i21() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
        // Arguments pass through by position: chatId fills apiBaseUrl, deviceId fills the
        // clipboard text, action fills the onHideClick slot and message fills replyTo.
        resetAndSync(onHide, launchScope, context, username, chatId, deviceId, action, message);
    }

    /**
     * Same unboxing as the MutableState3 overload, for za3 states such as the countdown counter.
     */
    public static final long readLongValue(za3 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** A chat message row as its restart block calls it: ChatMessageItemKt.ChatMessageItem with the same values. */
    public static void content(boolean isCurrentUser, ChatMessage message, Context context, TaskScope scope, String title,
            String subtitle, MessageList messages, java.util.List items, Callback onClick, Callback onToggle,
            Callback onDismiss, Callback primaryExtra, Callback secondaryExtra, Callback lastExtra, ComposeContext composer,
            int changed) {
        // The composer is cast to Composer, so passing any other ComposeContext throws
        // ClassCastException.
        ChatMessageItemKt.ChatMessageItem(isCurrentUser, message, context, scope, title, subtitle, messages, items, onClick,
                onToggle, onDismiss, primaryExtra, secondaryExtra, lastExtra, (Composer) composer, changed);
    }

    /** The same message row for a caller that holds the chat's messages as a MessageList. */
    public static void RenderChatMessage(ChatMessage message, String username, String apiBaseUrl,
            ReactionSnapshot reactionSnapshot, Context context, i21 coroutineScope, String clipboardText,
            MessageList messages, ChatSessionState chatSessionState, v12 onReplyClick, v12 onCopyClick,
            v12 onEditClick, t12 onFileClick, us0 composer, int changed) {
        // The messages are wrapped in a ChatMessageListView that takes the chatCallback position.
        // The UserBlockConfirmDialog callback and the restart objects therefore receive that view.
        RenderChatMessage(message, username, apiBaseUrl, reactionSnapshot, context, coroutineScope, clipboardText,
                new ChatMessageListView(messages), chatSessionState, onReplyClick, onCopyClick, onEditClick,
                onFileClick, composer, changed);
    }
}
