/*
 * A no-argument callback whose action code picks one operation on a receiver fixed at
 * construction. The operations are: enabling content capture and wrapping its session, clearing or
 * resolving view focus, submitting or cancelling a chat message edit, dismissing or approving a
 * pending key-change notice, delivering queued focus events after a focus change, running a
 * callback when focus is cleared, and dispatching back handling. The approval path checks the
 * announced fingerprint against the stored notice and the stored key, checks that the previously
 * trusted fingerprint is still in place, writes the new key to shared preferences, reads it back,
 * and only then removes the pending notice.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.torrolio.app.model.ChatMessage;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SecurityActionTask extends FunctionReference2 implements Callback {
    public final int action;

    /**
     * The first seven arguments go to the function-reference base; action selects the branch taken
     * in run.
     */
    public SecurityActionTask(int arity, Object receiver, Class owner, String funcName, String signature, int cacheBits, int flags, int action) {
        super(arity, receiver, owner, funcName, signature, cacheBits, flags);
        this.action = action;
    }

    @Override
    public final Object run() {
        View view;
        FocusState focusState = FocusState.Inactive;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.action) {
            case 0:
                View view2 = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Content capture is enabled only from SDK 30. Below SDK 29 there is no session
                // lookup and null is returned; SDK 29 skips enabling but still looks up the
                // session.
                if (sdk >= 30) {
                    ContentCaptureHelper.enableContentCapture(view2);
                }
                if (sdk < 29) {
                    return null;
                }
                // A view without a capture session returns null instead of a CacheStrategy.
                ContentCaptureSession session = ContentCaptureSessions.getSession(view2);
                if (session == null) {
                    return null;
                }
                return new CacheStrategy(15, session, view2, false);
            case 1:
                OwnerView ownerView = (OwnerView) receiver;
                // The owner view's focus is cleared when the view itself is focused or focus is
                // held within it.
                if (!ownerView.isFocused() && !ownerView.hasFocus()) {
                    if (ownerView.hasFocus()) {
                        view = ownerView.findFocus();
                        if (view != null) {
                            view.clearFocus();
                        }
                        ownerView.clearFocus();
                    }
                } else {
                    ownerView.clearFocus();
                }
                return unit;
            case 2:
                // Returns whatever resolveFocus produces, not Unit.
                return ((OwnerView) receiver).resolveFocus();
            case 3: {
                ChatSessionState chatSessionState = (ChatSessionState) receiver;
                ChatMessage editingMessage = (ChatMessage) chatSessionState.editingMessage.getValue();
                // An edit is submitted only while a message is being edited and the session is not
                // busy; otherwise nothing happens.
                if (editingMessage != null && !chatSessionState.isBusy()) {
                    Context context = chatSessionState.context;
                    CoroutineScope coroutineScope = chatSessionState.scope;
                    String senderId = chatSessionState.senderId;
                    String recipientId = chatSessionState.recipientId;
                    String chatId = chatSessionState.chatId;
                    String text = ((ShapeProvider) chatSessionState.inputState.getValue()).content.text;
                    List messages = chatSessionState.messages;
                    NetworkChecker networkChecker = chatSessionState.networkChecker;
                    // Two EditStateAction callbacks on the same session, codes 13 and 0, are
                    // handed to the update task.
                    EditStateAction messageHandler = new EditStateAction(13, chatSessionState);
                    EditStateAction sessionCallback = new EditStateAction(0, chatSessionState);
                    // These getClass calls make a null scope, sender id, text, message list or
                    // checker throw NullPointerException before any work starts.
                    coroutineScope.getClass();
                    senderId.getClass();
                    text.getClass();
                    messages.getClass();
                    networkChecker.getClass();
                    // Trimmed text is both what is checked and what is sent; whitespace-only input
                    // shows a short toast instead.
                    String trimmed = StringsKt.trim(text).toString();
                    if (StringsKt.isBlank(trimmed)) {
                        Toast.makeText(context, "Message cannot be empty", 0).show();
                    } else {
                        // The update runs as a coroutine on the session scope, and this call
                        // returns without waiting for it.
                        BuildersKt.launch(coroutineScope, null, null, new UpdateMessageTask(messageHandler, context, senderId, recipientId, chatId, editingMessage, trimmed, messages, sessionCallback, networkChecker, null), 3);
                    }
                }
                return unit;
            }
            case 4:
                ChatSessionState chatSessionState2 = (ChatSessionState) receiver;
                // Leaving edit mode is skipped while the session is busy.
                if (!chatSessionState2.isBusy()) {
                    chatSessionState2.editingMessage.setValue(null);
                }
                return unit;
            case 5: {
                NetworkChecker networkChecker = (NetworkChecker) receiver;
                MutableValue pendingNotice = networkChecker.pendingNotice;
                TrustedKey notice = (TrustedKey) pendingNotice.getValue();
                // A pending notice's suppression key is stored on the checker before both the
                // error text and the pending notice are cleared.
                if (notice != null) {
                    networkChecker.suppressedNotice = NetworkChecker.suppressionKey(notice);
                }
                networkChecker.errorMessage.setValue(null);
                pendingNotice.setValue(null);
                return unit;
            }
            case 6: {
                // The status starts as INVALID_NOTICE and keeps that value if computing the stored
                // key's fingerprint throws, or if that key does not hash to the stored
                // fingerprint.
                NoticeStatus noticeStatus = NoticeStatus.INVALID_NOTICE;
                NetworkChecker networkChecker2 = (NetworkChecker) receiver;
                MutableValue pendingNotice = networkChecker2.pendingNotice;
                MutableValue errorMessage = networkChecker2.errorMessage;
                TrustedKey notice = (TrustedKey) pendingNotice.getValue();
                // With no pending notice on the checker, nothing is checked and Unit is returned.
                if (notice != null) {
                    // The notice actually checked is the one in the shared KeyTrust.pendingNotices
                    // map under the pair key; the checker's pending value supplies only the
                    // observed fingerprint.
                    ConcurrentHashMap pendingNotices = KeyTrust.pendingNotices;
                    Context context = networkChecker2.context;
                    String localUsername = networkChecker2.localUsername;
                    String contactUsername = networkChecker2.contactUsername;
                    String observedFingerprint = notice.fingerprint;
                    TrustLookupResult failed = TrustLookupResults.UNREADABLE;
                    TrustLookupResult none = TrustLookupResults.MISSING;
                    localUsername.getClass();
                    String pairKey = KeyTrust.pairKey(localUsername, contactUsername);
                    TrustedKey stored = (TrustedKey) pendingNotices.get(pairKey);
                    verify: {
                        check: {
                            // No stored notice for this pair gives NO_NOTICE.
                            if (stored == null) {
                                noticeStatus = NoticeStatus.NO_NOTICE;
                            } else {
                                String publicKey = stored.publicKey;
                                String storedFingerprint = stored.fingerprint;
                                String trimmed = StringsKt.trim(observedFingerprint).toString();
                                Locale locale = Locale.US;
                                locale.getClass();
                                // The observed fingerprint is trimmed and upper-cased with
                                // Locale.US before comparison; a blank result counts as
                                // NOTICE_CHANGED.
                                String normalized = trimmed.toUpperCase(locale);
                                normalized.getClass();
                                boolean blank = StringsKt.isBlank(normalized);
                                NoticeStatus changed = NoticeStatus.NOTICE_CHANGED;
                                // An observed fingerprint that differs from the stored notice's
                                // fingerprint also gives NOTICE_CHANGED.
                                if (!blank && KeyTrust.fingerprintsMatch(storedFingerprint, normalized)) {
                                    String computed;
                                    try {
                                        computed = E2eeV2Codec.computeFingerprint(publicKey).toUpperCase(locale);
                                        computed.getClass();
                                    } catch (Exception exception) {
                                        break check;
                                    }
                                    // The key must still hash to the announced fingerprint.
                                    if (KeyTrust.fingerprintsMatch(computed, storedFingerprint)) {
                                        // Approval also requires the currently trusted entry to
                                        // carry the notice's previous fingerprint. A missing or
                                        // unreadable entry counts as not trusted; any other lookup
                                        // result calls Unreachable.fail, and if that returns, the
                                        // action returns null.
                                        TrustLookupResult lookup = TrustStoreHelper.lookup(context, localUsername, contactUsername);
                                        boolean stillTrusted;
                                        if (lookup instanceof LookupPresent) {
                                            stillTrusted = KeyTrust.fingerprintsMatch(((LookupPresent) lookup).entry.fingerprint, stored.previousFingerprint);
                                        } else {
                                            if (!lookup.equals(none) && !lookup.equals(failed)) {
                                                Unreachable.fail();
                                                break verify;
                                            }
                                            stillTrusted = false;
                                        }
                                        // When the previous fingerprint is no longer the trusted
                                        // one, the status becomes NOTICE_CHANGED.
                                        if (stillTrusted) {
                                            long now = System.currentTimeMillis();
                                            // Usernames are normalized before both the validity
                                            // checks and the entry key, so differently formatted
                                            // names map to one entry.
                                            String local = TrustStoreHelper.normalizeUsername(localUsername);
                                            String contact = TrustStoreHelper.normalizeUsername(contactUsername);
                                            String keyBase64 = StringsKt.trim(publicKey).toString();
                                            boolean committed;
                                            save: {
                                                attempt: {
                                                    // The entry is written only for non-blank, distinct
                                                    // normalized usernames, a non-blank trimmed key and
                                                    // a positive clock. A failed condition, a
                                                    // fingerprint error or a JSON or storage exception
                                                    // leaves committed false.
                                                    if (!StringsKt.isBlank(local) && !StringsKt.isBlank(contact) && !local.equals(contact)
                                                            && !StringsKt.isBlank(keyBase64) && now > 0L) {
                                                        String keyFingerprint;
                                                        try {
                                                            keyFingerprint = E2eeV2Codec.computeFingerprint(keyBase64);
                                                        } catch (Exception exception) {
                                                            break attempt;
                                                        }
                                                        String entryKey = TrustStoreHelper.entryKey(local, contact);
                                                        try {
                                                            // The record holds both usernames, the trimmed
                                                            // base64 key, its freshly computed fingerprint and
                                                            // the current epoch milliseconds; it is encoded with
                                                            // the entry key before it is stored.
                                                            String json = new JSONObject().put("local_username", local)
                                                                    .put("contact_username", contact)
                                                                    .put("public_key_base64", keyBase64)
                                                                    .put("fingerprint", keyFingerprint)
                                                                    .put("first_seen_at_epoch_ms", now).toString();
                                                            json.getClass();
                                                            String encoded = TrustStoreHelper.encode(json, entryKey);
                                                            // commit writes synchronously and returns whether
                                                            // the write succeeded, so committed reflects the
                                                            // actual outcome.
                                                            committed = context.getSharedPreferences("hashi_e2ee_v2_trust_store_v1", 0)
                                                                    .edit().putString(entryKey, encoded).commit();
                                                            // Leaving save here skips the fallback that sets
                                                            // committed to false.
                                                            break save;
                                                        } catch (Exception exception) {
                                                        }
                                                    }
                                                }
                                                committed = false;
                                            }
                                            // From here STORAGE_ERROR is the default. It becomes
                                            // APPROVED only when the trust store, read again,
                                            // holds the stored notice's fingerprint.
                                            noticeStatus = NoticeStatus.STORAGE_ERROR;
                                            if (committed) {
                                                TrustLookupResult updated = TrustStoreHelper.lookup(context, localUsername, contactUsername);
                                                boolean nowTrusted;
                                                if (updated instanceof LookupPresent) {
                                                    nowTrusted = KeyTrust.fingerprintsMatch(((LookupPresent) updated).entry.fingerprint, storedFingerprint);
                                                } else {
                                                    if (!updated.equals(none) && !updated.equals(failed)) {
                                                        Unreachable.fail();
                                                        break verify;
                                                    }
                                                    nowTrusted = false;
                                                }
                                                if (nowTrusted) {
                                                    // The notice is removed only when the map's current
                                                    // value for the pair is this same notice object.
                                                    if (pendingNotices.get(pairKey) == stored) {
                                                        pendingNotices.remove(pairKey);
                                                    }
                                                    noticeStatus = NoticeStatus.APPROVED;
                                                }
                                            }
                                        } else {
                                            noticeStatus = changed;
                                        }
                                    }
                                } else {
                                    noticeStatus = changed;
                                }
                            }
                        }
                        // Ordinal 0 clears the suppression key, the error and the pending notice.
                        // Ordinals 1 or 2 show the changed-again message, and 3 or 4 show the
                        // save-failure message. Any other ordinal calls Unreachable.fail and the
                        // action returns null.
                        int ordinal = noticeStatus.ordinal();
                        if (ordinal == 0) {
                            networkChecker2.suppressedNotice = null;
                            errorMessage.setValue(null);
                            networkChecker2.pendingNotice.setValue(null);
                            return unit;
                        }
                        if (ordinal == 1 || ordinal == 2) {
                            errorMessage.setValue("The observed key changed again. Try sending once more to review the latest fingerprint.");
                            return unit;
                        }
                        if (ordinal == 3 || ordinal == 4) {
                            errorMessage.setValue("Hashi could not securely save the new key. Messages remain paused.");
                            return unit;
                        }
                        Unreachable.fail();
                    }
                    // Reached after the Unreachable.fail paths, so the action returns null instead
                    // of Unit.
                    unit = null;
                }
                return unit;
            }
            case 7: {
                NetworkChecker networkChecker3 = (NetworkChecker) receiver;
                MutableValue pendingNotice = networkChecker3.pendingNotice;
                TrustedKey notice = (TrustedKey) pendingNotice.getValue();
                // Same steps as action 5: store the suppression key when a notice is pending, then
                // clear the error and the notice.
                if (notice != null) {
                    networkChecker3.suppressedNotice = NetworkChecker.suppressionKey(notice);
                }
                networkChecker3.errorMessage.setValue(null);
                pendingNotice.setValue(null);
                return unit;
            }
            case 8: {
                EventCoordinator eventCoordinator = (EventCoordinator) receiver;
                EventQueue targetNodes = eventCoordinator.iDeleteDataResult;
                EventQueue eventNodes = eventCoordinator.iExportDataResult;
                // When no focus target is recorded, every queued listener receives Inactive.
                // Otherwise an attached target's ancestors are notified first with its state.
                FocusTargetNode focusTargetNode = (FocusTargetNode) eventCoordinator.analytics.get();
                if (focusTargetNode == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // lastGroup is metadata.length - 2, so a one-word metadata array gives -1 and
                    // the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Scan the set's metadata bytes for occupied slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for every group before the last and 7 for the last.
                                // With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, and group 1
                                // gives ~0 >>> 31 = 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte below 128 marks an occupied slot; shifting
                                    // the word by 8 brings the next slot's byte into place.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so the scan ends
                                // there.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTargetNode.isAttached) {
                    // A target that is also queued as a target node is invalidated before its
                    // focus state is read.
                    if (targetNodes.contains(focusTargetNode)) {
                        focusTargetNode.invalidateFocus();
                    }
                    FocusState rootState = focusTargetNode.getFocusState();
                    if (!focusTargetNode.node.isAttached) {
                        Assertions.illegalState("visitAncestors called on an unattached node");
                    }
                    DelegatableNode node = focusTargetNode.node;
                    LayoutNodeParent layoutNode = FocusOwner.requireLayoutNode(focusTargetNode);
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // The walk goes up the layout tree. Within each layout node it visits
                        // modifier nodes from the current node through parent links, but only when
                        // the chain head's aggregate kind set intersects mask 0x1400.
                        if ((((DelegatableNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // focusTargets counts the nodes with bit 0x400 passed so far.
                                    // A listener reached while the count is at most 1 gets
                                    // rootState; at 2 or more it gets ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                        if (focusTargets <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(rootState);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Notified listeners leave the queue, so the sweep below
                                        // does not send them Inactive as well.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            Binder2 chain = layoutNode.nodes;
                            if (chain != null) {
                                // The walk continues from the tail of the parent's chain. A parent
                                // without a chain leaves node null, so that level notifies nobody.
                                node = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Queued listeners that were not on the target's ancestor path receive
                    // Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // On every path, dataSource runs first, and then both queues and isDrawerOn are
                // reset.
                eventCoordinator.dataSource.run();
                targetNodes.clear();
                eventNodes.clear();
                eventCoordinator.isDrawerOn = false;
                return unit;
            }
            case 9:
                FocusRequestState focusRequestState = (FocusRequestState) receiver;
                // onFocusCleared runs when no focus target is active or the root focus node
                // reports Inactive.
                if (focusRequestState.activeFocusTarget == null || focusRequestState.rootFocusNode.getFocusState() == FocusState.Inactive) {
                    focusRequestState.onFocusCleared.run();
                }
                return unit;
            case 10:
                ((BackHandlerDispatcher) receiver).dispatch();
                return unit;
            default:
                ((BackHandlerDispatcher) receiver).dispatch();
                return unit;
        }
    }
}
