/*
 * Builds the settings screen's cards as static functions that each take a composer and a changed
 * bit mask. Most follow one path: getClass() rejects null references, composer.b0 gets a fixed
 * key, a dirty mask is built from changed plus per-argument composer checks, and the result of
 * composer.R chooses between building the layout and calling composer.U. A restart object holding
 * the original arguments and changed is then stored in the d field of whatever composer.u()
 * returns. Nested cards hand their own slot bits to callees by shifting them, and the methods near
 * the end rename cards and convert ValueCallback and VisibilityOption arguments through asV12 and
 * timeField.
 */
package unnamed;

import com.torrolio.app.ServerAddress;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.R;
import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.ChatUser;
import com.torrolio.app.model.QuickDiscussion;

import java.util.List;
import java.util.Map;

/**
 * Every member is static and the class is abstract, so nothing here works through an instance; the
 * only state the methods touch is their arguments, the composer and the static icon fields of
 * other classes that the icon blocks fill on first use.
 */
public abstract class SettingsScreens {

    /**
     * The inputs need more three-bit slots than one int holds. changed covers context (slot 0), a
     * slot filled from a fixed string (1), currentUser (2) and the seven states from
     * discussionState to overlayVisibleState (3 to 9). changed1 covers pendingState (0) through
     * onDismiss (8). Slot k sits at bits 3k+1 to 3k+3, and bit 0 of changed is kept apart from the
     * slots. A caller building changed or changed1 must pack its bits in this order.
     */
    public static final void DiscussionSection(Context context, String currentUser, za3 discussionState,
            za3 expandedState, za3 draftState, za3 attachmentState, za3 recordingState, za3 openDiscussionState,
            za3 overlayVisibleState, za3 pendingState, za3 pollState, za3 reactionState, List replies, Map reactions,
            Map votes, ur2 listState, za3 sessionState, t12 onDismiss, us0 composer, int changed, int changed1) {
        // getClass() on a null reference throws NullPointerException, so each checked argument
        // must be non-null on entry; context and sessionState get no such check and reach
        // composer.h and composer.f as they were given.
        currentUser.getClass();
        discussionState.getClass();
        expandedState.getClass();
        draftState.getClass();
        attachmentState.getClass();
        recordingState.getClass();
        openDiscussionState.getClass();
        overlayVisibleState.getClass();
        pendingState.getClass();
        pollState.getClass();
        reactionState.getClass();
        replies.getClass();
        reactions.getClass();
        votes.getClass();
        listState.getClass();
        onDismiss.getClass();
        composer.b0(1215448734);
        int dirty;
        // A slot is tested only when the caller left it at zero. A true result sets the slot's
        // upper code and false its lower one: for slot 0 these are 4 and 2, for slot 2 (mask
        // 0x180, which is 6 << 6) they are 256 and 128. If changed already has bits in a slot,
        // those bits are kept and the test is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is filled from a check on a fixed string literal rather than from a parameter, so
        // its code depends only on what composer.f returns for that literal; it still takes part
        // in firstChanged and secondaryChanged below.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("https://chat.example/api") ? 32 : 16;
        }
        // These locals hold the lower codes of slots 2 to 8, which the dirty1 tests further down
        // reuse because dirty1's slots sit at the same bit positions: 128 is 2 << 6, 1024 is 2 <<
        // 9, 8192 is 2 << 12, and so on up to 33554432, which is 2 << 24.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentUser) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(discussionState) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(expandedState) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(draftState) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(attachmentState) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(recordingState) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(openDiscussionState) ? 67108864 : 33554432;
        }
        // Slot 9 is the last one this mask holds: 0x30000000 is 6 << 27, and the codes are 4 << 27
        // = 536870912 and 2 << 27 = 268435456. No tenth slot fits, which is why pendingState and
        // the inputs after it are counted in dirty1.
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(overlayVisibleState) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 starts its slot numbering at zero for the nine inputs carried in changed1, with
        // pendingState in slot 0, and keeps changed1's bits whenever a slot was already filled by
        // the caller.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(pendingState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(pollState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(reactionState) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(replies) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(reactions) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(votes) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(listState) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(sessionState) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onDismiss) ? 67108864 : bit33554432;
        }
        // isTrue is read only in the final term of secondaryChanged, where it stands for the
        // result of discussionBits == 2048.
        boolean isTrue = true;
        // 306783378 is the sum of 2 << 3k for k = 0 to 9, and 0x12492493 is that sum plus bit 0,
        // so the first comparison is false only when bit 0 is clear and every slot of dirty has
        // its lower-code bit. 38347922 is the same sum over nine slots for dirty1. Example: with
        // changed and changed1 at zero and every test false, both comparisons are false; one true
        // test makes its comparison true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // ts5.k runs only when composer.O() yields the ns0.a value; its result then goes to
            // composer.j0 and becomes scope, while any other object from composer.O() is cast to
            // i21 as it is. No change test is made here, so nothing else rebuilds scope.
            Object scopeValue = composer.O();
            i52 empty = ns0.a;
            if (scopeValue == empty) {
                scopeValue = ts5.k(composer);
                composer.j0(scopeValue);
            }
            i21 scope = (i21) scopeValue;
            // discussion decides whether the confirm and decline card is built, and openDiscussion
            // feeds the effect below; both are read once here, while the overlay check further
            // down reads openDiscussionState again for its own decision.
            QuickDiscussion discussion = (QuickDiscussion) discussionState.getValue();
            QuickDiscussion openDiscussion = (QuickDiscussion) openDiscussionState.getValue();
            Boolean overlayVisible = (Boolean) overlayVisibleState.getValue();
            // Unboxing throws NullPointerException if overlayVisibleState holds null, before the
            // effect object is made or passed to ts5.h.
            boolean overlayShown = overlayVisible;
            Integer replyCount = replies.size();
            // openId is null when no discussion is open, so ts5.h receives a null in that place
            // rather than an id; for an open discussion whose getId() returns 42, it receives 42L.
            Long openId = openDiscussion != null ? Long.valueOf(openDiscussion.getId()) : null;
            // The effect object is rebuilt when overlayShown, openDiscussion or replies tests
            // true, or when listState's slot holds 4. That slot is 6 of dirty1, so the value is 4
            // << 18 = 1048576. These are exactly the four values DiscussionScrollEffect captures.
            boolean effectChanged = composer.g(overlayShown) | composer.f(openDiscussion) | composer.h(replies)
                    | (dirty1 & 0x380000) == 1048576;
            Object effect = composer.O();
            // A new DiscussionScrollEffect replaces the held one when effectChanged is true or
            // when composer.O() returned the ns0.a value; the trailing null and 0 are fixed
            // constructor arguments and are not taken from any input.
            if (effectChanged || effect == empty) {
                effect = new DiscussionScrollEffect(overlayShown, openDiscussion, replies, listState, null, 0);
                composer.j0(effect);
            }
            // replyCount, overlayVisible and openId are passed next to the effect object, so the
            // reply count, the overlay flag and the open discussion's id all reach ts5.h on each
            // pass, even when the effect object itself is reused.
            ts5.h(replyCount, overlayVisible, openId, (j22) effect, composer);
            // Both branches call composer.Z with a key and then composer.p(false); the keys
            // -1434373343 and -1434373342 differ by one, and only the non-null branch makes calls
            // between the two.
            if (discussion == null) {
                composer.Z(-1434373343);
                composer.p(false);
            } else {
                composer.Z(-1434373342);
                String createdBy = discussion.getCreatedBy();
                String originalUser = discussion.getOriginalUser();
                String originalPartner = discussion.getOriginalPartner();
                // expandedState must hold a non-null Boolean; the cast and unboxing throw for null
                // or for a value of another type.
                boolean expanded = (Boolean) expandedState.getValue();
                boolean scopeChanged = composer.h(scope);
                int expandedBits = 0xe000 & dirty;
                int urlBits = dirty & 0x70;
                int userBits = dirty & 0x380;
                // firstChanged gathers the inputs the two actions share: scope through composer.h,
                // expandedState, the fixed-string slot and currentUser through their upper codes
                // (16384 in slot 4, 32 in slot 1, 256 in slot 2), and discussion through
                // composer.f.
                boolean firstChanged = scopeChanged | expandedBits == 16384 | urlBits == 32 | userBits == 256
                        | composer.f(discussion);
                int sessionBits = dirty1 & 0x1c00000;
                // secondChanged adds sessionState, read from dirty1 slot 7 (mask 0x1c00000, upper
                // code 4 << 21 = 8388608), and context through composer.h. Both actions capture
                // these two values.
                boolean secondChanged = sessionBits == 8388608 | firstChanged | composer.h(context);
                // dismissBits is dirty1 slot 8 (onDismiss) and discussionBits is dirty slot 3
                // (discussionState); each counts as changed only at its upper code, 67108864 and
                // 2048 respectively.
                int dismissBits = dirty1 & 0xe000000;
                int discussionBits = dirty & 0x1c00;
                // On top of secondChanged, this adds openDiscussionState (dirty slot 8, 67108864),
                // overlayVisibleState (dirty slot 9, 536870912), pendingState (dirty1 slot 0,
                // value 4) and discussionState. That covers every value AcceptDiscussionAction captures. Any new
                // capture needs its own test here, or the earlier action instance keeps being
                // reused.
                boolean confirmChanged = secondChanged | dismissBits == 67108864 | (0xe000000 & dirty) == 67108864
                        | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4 | discussionBits == 2048;
                Object confirmAction = composer.O();
                if (confirmChanged || confirmAction == empty) {
                    // AcceptDiscussionAction receives eleven values. Their order must match its constructor, and each
                    // one appears in confirmChanged above.
                    AcceptDiscussionAction action = new AcceptDiscussionAction(scope, expandedState, currentUser, discussion, sessionState, context,
                            onDismiss, openDiscussionState, overlayVisibleState, pendingState, discussionState);
                    composer.j0(action);
                    confirmAction = action;
                }
                t12 onConfirm = (t12) confirmAction;
                // DeclineDiscussionAction captures a smaller set with no openDiscussionState, overlayVisibleState or
                // pendingState, so those tests are left out here. The final term equals
                // discussionBits == 2048.
                boolean secondaryChanged = composer.h(scope) | expandedBits == 16384 | urlBits == 32 | userBits == 256
                        | composer.f(discussion) | sessionBits == 8388608 | composer.h(context)
                        | dismissBits == 67108864 | (discussionBits != 2048 ? false : isTrue);
                Object secondaryAction = composer.O();
                if (secondaryChanged || secondaryAction == empty) {
                    DeclineDiscussionAction action = new DeclineDiscussionAction(scope, expandedState, currentUser, discussion, sessionState, context,
                            onDismiss, discussionState);
                    composer.j0(action);
                    secondaryAction = action;
                }
                // The three name strings, the unboxed expanded flag and both held actions go to
                // ChatUserDelegate.Content; the trailing 0 passes it no slot bits from this
                // method, so it tests each input itself.
                ChatUserDelegate.Content(createdBy, originalUser, originalPartner, expanded, onConfirm,
                        (t12) secondaryAction, composer, 0);
                composer.p(false);
            }
            // The overlay needs both overlayVisibleState true and a non-null open discussion; a
            // visible flag with no discussion takes the else branch. Both values are read afresh
            // here rather than reusing overlayVisible and openDiscussion from before the effect.
            QuickDiscussion shownDiscussion = (QuickDiscussion) openDiscussionState.getValue();
            if ((Boolean) overlayVisibleState.getValue() && shownDiscussion != null) {
                composer.Z(-1430408907);
                // The overlay content captures seventeen values, including all the composer,
                // attachment, recording, poll and reaction states. Inputs added to the overlay
                // must be passed through DiscussionOverlayContent.
                DiscussionOverlay.Show(pp6.c(723362363,
                        new DiscussionOverlayContent(shownDiscussion, draftState, openDiscussionState, scope, currentUser, sessionState,
                        context, onDismiss, overlayVisibleState, attachmentState, recordingState, replies, listState,
                        reactions, votes, pollState, reactionState), composer), composer, 6);
            } else {
                // The else branch calls composer.Z with its own key and nothing more; the
                // composer.p(false) after the if follows either branch, so each path makes one Z
                // call and one p call.
                composer.Z(-1437637084);
            }
            composer.p(false);
        } else {
            // When composer.R returns false, no state value is read and no action object is built;
            // composer.U() is the only call before the restart step.
            composer.U();
        }
        // When composer.u() returns an object, its d field gets a DiscussionSectionRestart that captures every argument
        // plus the incoming changed and changed1, not dirty or dirty1. Its argument list must
        // follow this method's parameter order.
        ez3 scopeUpdate = composer.u();
        // The restart is stored whether or not the body ran, as long as composer.u() returned an
        // object; a null result skips it.
        if (scopeUpdate != null) {
            scopeUpdate.d = new DiscussionSectionRestart(context, currentUser, discussionState, expandedState, draftState, attachmentState,
                    recordingState, openDiscussionState, overlayVisibleState, pendingState, pollState, reactionState,
                    replies, reactions, votes, listState, sessionState, onDismiss, changed, changed1);
        }
    }

    /**
     * A full-width row that calls onToggle when clicked; title, description and checked go to the
     * ToggleRowContent content. Only onToggle is null-checked, so title and description reach composer.f and
     * ToggleRowContent unchecked.
     */
    public static final void SettingToggleRow(String title, String description, boolean checked, t12 onToggle,
            us0 composer, int changed) {
        onToggle.getClass();
        composer.b0(-236124862);
        int dirty;
        // Slots: title 0, description 1, checked 2 (through composer.g), onToggle 3.
        // ParentalLockSection passes 0xc06, which fills slots 0 and 3 with 6, so in that path only
        // description and checked are tested here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the lower-code bits of slots 0 to 3, and 1170 is 2 + 16 + 128 +
        // 1024, so the flag is false only when bit 0 is clear and each of those four bits is set.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onToggle's slot 3, bits 10 to 12, down to slot 0, the place
            // of onToggle as wi6.b's first argument; an upper code of 2048 becomes 4. The rest of
            // the flags value, 0x30c00030, is fixed.
            wi6.b(onToggle, androidx.compose.foundation.layout.c.e(p73.a, 1.0F), false, null, null,
                    new tl3(0.0F, 4.0F, 0.0F, 4.0F), pp6.c(-1226752731, new ToggleRowContent(title, description, checked), composer),
                    composer, dirty >> 9 & 0xe | 0x30c00030, 380);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // SettingToggleRowRestart reruns this row with the original changed mask rather than dirty.
            scopeUpdate.d = new SettingToggleRowRestart(title, description, checked, onToggle, changed);
        }
    }

    /**
     * changed comes before composer, the reverse of the other methods. With no inputs to test, the
     * flag for composer.R depends only on changed: (changed & 3) != 2, so changed = 2 gives false
     * and changed = 0 gives true.
     */
    public static final void AboutHeader(int changed, us0 composer) {
        composer.b0(1209185028);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p73 companion = p73.a;
            s73 modifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 28.0F, 0.0F, 32.0F, 5);
            tt alignment = i52.o0;
            kp0 columnPolicy = ip0.a(kz2.d, alignment, composer, 48);
            // The steps from qp6.b to the last js6.b make up the node sequence repeated throughout
            // this class: a key hash, composer.l(), the modifier from tp6.e, composer.d0(), then
            // composer.k(nodeFactory) when the composer's R field is true or composer.m0()
            // otherwise, followed by js6.b with js0.e, js0.d, js0.f and js0.c. A later
            // composer.p(true) pairs with the d0 call.
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, modifier);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, js0.e, columnPolicy);
            js6.b(composer, js0.d, localMap);
            na setKeyHash = js0.f;
            // w11.s runs when the composer's R field is true or when yj2.b reports that
            // composer.O() does not match keyHash; otherwise it is skipped and the sequence goes
            // on to the modifier.
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            js6.b(composer, js0.c, materialized);
            jo5.a(eg6.b(R.drawable.hashi_logo, composer), "HASHI logo",
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 120.0F),
                    24.0F), null, mz0.b, 0.0F, composer, 25008, 104);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // The texts here read colors through composer.j(AppTheme.localColors) cast to
            // VaultColors, so that local must hold a VaultColors; several other sections use
            // AppThemeColors.current(composer) for the same colors.
            em4 localColors = AppTheme.localColors;
            lv4.b("Private messaging, calls, conferencing\nand communication tools that keep you in control.", null,
                    ((VaultColors) composer.j(localColors)).taglineText, cr6.f(12), null, null, 0L, null, new et4(3),
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // The version label is built from a string literal, so it changes only when this
            // literal is edited.
            lv4.b("Version ".concat("1.0"), null, ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(11),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // composer.p(true) pairs with the composer.d0() of the column, after the logo, both
            // texts and both spacers have been added inside it.
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // AboutHeaderRestart receives changed first and the constant 23 second; no other value
            // is captured because this method has no inputs.
            scopeUpdate.d = new AboutHeaderRestart(changed, 23);
        }
    }

    public static final void AccountDangerZone(t12 onSaveRecoveryCode, t12 onDeleteAccount, t12 onDeactivate,
            boolean deactivating, us0 composer, int changed) {
        onSaveRecoveryCode.getClass();
        onDeleteAccount.getClass();
        onDeactivate.getClass();
        composer.b0(685305498);
        // dirty is built in one step with no test of changed's slots, and slots 0 and 1 get no
        // composer test: their bits are whatever the caller put in changed. Slot 2 comes from
        // composer.g(false), a literal, so it reflects no argument; slot 3 is onDeactivate and
        // slot 4 deactivating.
        int dirty = changed | (composer.g(false) ? 256 : 128) | (composer.h(onDeactivate) ? 2048 : 1024)
                | (composer.g(deactivating) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower codes of five slots, and 0x2493 adds bit
        // 0. With changed = 0, slots 0 and 1 lack their 2 and 16 bits, so the flag is true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            // The card is a full-width column whose background color is the theme's
            // cardBackground; vx5.a receives it with 16.0F and 12.0F.
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Account", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null, qz1.e0, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // y96.a caches the icon in a static field: the first call that finds it null builds
            // the path and stores the result, and later calls reuse that object. The key, backup,
            // filter, face, palette and rotation icons further down follow the same pattern with
            // their own fields.
            ne2 icon = y96.a;
            if (icon == null) {
                // Filled.AccountCircle icon, built once and cached
                me2 builder = new me2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = da5.a;
                vj4 fill = new vj4(ro0.b);
                kr path = w11.e(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(12.0F, 6.0F);
                path.g(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.m(13.93F, 13.0F, 12.0F, 13.0F);
                path.n(-3.5F, -1.57F, -3.5F, -3.5F);
                path.m(10.07F, 6.0F, 12.0F, 6.0F);
                path.e();
                path.l(12.0F, 20.0F);
                path.g(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.f(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.n(4.45F, 0.8F, 6.14F, 2.12F);
                path.f(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.e();
                // me2.a adds the finished path list with its fill to the builder, and builder.b()
                // produces the object that is then stored in y96.a.
                me2.a(builder, path.i, fill);
                icon = builder.b();
                y96.a = icon;
            }
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Save your recovery code before deactivating. Without it, you may permanently lose access to your username.",
                    null, ip6.c(4287866039L), cr6.f(12), null, null, 0L, null, null, cr6.f(16), 0, false, 0, 0, null,
                    composer, 24960, 48, 260074);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            tl3 defaultPadding = rx.a_2;
            long saveColor = ip6.c(4292430667L);
            long white = ro0.c;
            // Each of the three buttons gets its color set from rx.a with a fixed long passed
            // through ip6.c and white from ro0.c; only that first value differs between save,
            // deactivate and delete.
            qx saveColors = rx.a(saveColor, white, 0L, 0L, composer, 12);
            y44 saveShape = z44.b(10.0F);
            tl3 savePadding = new tl3(12.0F, 6.0F, 12.0F, 6.0F);
            // The save button receives onSaveRecoveryCode with the fixed flags value 817889334, so
            // none of dirty's bits reach it, and SettingsFixedContent.e as its label.
            wi6.a(onSaveRecoveryCode, androidx.compose.foundation.layout.c.e(companion, 1.0F), false, saveShape,
                    saveColors, null, savePadding, SettingsFixedContent.e, composer, 817889334, 356);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            qx deactivateColors = rx.a(ip6.c(4282734188L), white, 0L, 0L, composer, 12);
            y44 deactivateShape = z44.b(10.0F);
            s73 deactivateModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            // FlagButtonLabel with kind 16 captures deactivating, so the deactivate label content
            // depends on that flag and is rebuilt through pp6.c with it.
            mr0 deactivateLabel = pp6.c(399559709, new FlagButtonLabel(deactivating, 16), composer);
            // enabled is shared by the deactivate and delete buttons: while deactivating is true
            // both get false, and the save button, which receives its own false, is not affected
            // by it.
            boolean enabled = !deactivating;
            // dirty >> 9 & 0xe carries slot 3, onDeactivate, into the button's slot 0, so an upper
            // code of 2048 becomes 4; the remaining flags are fixed.
            wi6.a(onDeactivate, deactivateModifier, enabled, deactivateShape, deactivateColors, null, null,
                    deactivateLabel, composer, dirty >> 9 & 0xe | 0x30000030, 480);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 12.0F));
            lv4.b("Permanent deletion is different from recoverable deactivation. A permanently retired username cannot be used again.",
                    null, ip6.c(4287866039L), cr6.f(12), null, null, 0L, null, null, cr6.f(16), 0, false, 0, 0, null,
                    composer, 24960, 48, 260074);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            qx deleteColors = rx.a(ip6.c(4285543227L), white, 0L, 0L, composer, 12);
            y44 deleteShape = z44.b(10.0F);
            // The delete button uses the constant flags value 805306422 rather than dirty's slot
            // 1, and its label is FixedTextContent with 23.
            wi6.a(onDeleteAccount, androidx.compose.foundation.layout.c.e(companion, 1.0F), enabled, deleteShape,
                    deleteColors, null, null, pp6.c(635729532, new FixedTextContent(23), composer), composer, 805306422, 480);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // AccountDangerZoneRestart repeats the call with the original changed, not dirty.
            scopeUpdate.d = new AccountDangerZoneRestart(onSaveRecoveryCode, onDeleteAccount, onDeactivate, deactivating, changed);
        }
    }

    public static final void AccountRecoverySection(t12 onRegenerate, us0 composer, int changed) {
        onRegenerate.getClass();
        composer.b0(373794069);
        // One input, so one slot: composer.h(onRegenerate) sets 4 or 2 and is OR-ed onto changed
        // without first checking whether changed already filled the slot.
        int dirty = changed | (composer.h(onRegenerate) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Account recovery", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null,
                    qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The key icon follows the same build-once pattern as the account icon, with zr5.b as
            // its static holder.
            ne2 icon = zr5.b;
            if (icon == null) {
                // Filled.Key icon, built once and cached
                me2 builder = new me2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = da5.a;
                vj4 fill = new vj4(ro0.b);
                kr path = new kr(2);
                path.l(21.0F, 10.0F);
                path.i(-8.35F);
                path.f(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.g(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.n(2.69F, 6.0F, 6.0F, 6.0F);
                path.g(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.h(13.0F);
                path.k(2.0F, 2.0F);
                path.k(2.0F, -2.0F);
                path.k(2.0F, 2.0F);
                path.k(4.0F, -4.04F);
                path.j(21.0F, 10.0F);
                path.e();
                path.l(7.0F, 15.0F);
                path.g(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.g(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.n(3.0F, 1.35F, 3.0F, 3.0F);
                path.f(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.e();
                me2.a(builder, path.i, fill);
                icon = builder.b();
                zr5.b = icon;
            }
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Generate a new recovery code for reinstall access.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            // onRegenerate sits in slot 0 both here and in wi6.b, so dirty & 0xe is passed as it
            // is; the label is the fixed SettingsFixedContent.d.
            wi6.b(onRegenerate, zn0.d(companion, 7.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(4.0F, 4.0F, 4.0F, 4.0F), SettingsFixedContent.d, composer, dirty & 0xe | 0x30c00030, 380);
            // zn0.k receives 4.0F and localColors, and its result is cast to VaultColors to read
            // footnoteText, as in the other cards that end with a footnote.
            lv4.b("For security, the old recovery code will stop working after regeneration.", null,
                    ((VaultColors) zn0.k(companion, 4.0F, composer, localColors)).footnoteText, cr6.f(10), null, null,
                    0L, null, null, cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ActionSectionRestart is shared with ExitButton; this method passes 8 as its last
            // value and ExitButton passes 9.
            scopeUpdate.d = new ActionSectionRestart(onRegenerate, changed, 8);
        }
    }

    public static final void AdaptiveReadingSection(boolean enabled, t12 onToggle, us0 composer, int changed) {
        onToggle.getClass();
        composer.b0(-1936483691);
        // Slots: enabled 0 through composer.g, onToggle 1 through composer.h. The flag for
        // composer.R is (dirty & 0x13) != 18, and 18 is 2 + 16, so it is false only when both
        // tests returned false and bit 0 is clear.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Adaptive Chat Readability", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15),
                    null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // Here the icon comes from qu6.a() rather than from a local build-once block.
            ne2 icon = qu6.a();
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Automatically adjusts chat text size based on viewing distance for more comfortable reading.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // dirty >> 3 & 0xe carries onToggle's slot 1 into wi6.b's slot 0, where its callback
            // sits; an upper code of 32 becomes 4. FlagButtonLabel with kind 17 captures enabled.
            wi6.b(onToggle, zn0.d(companion, 8.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 5.0F, 0.0F, 5.0F), pp6.c(-334455230, new FlagButtonLabel(enabled, 17), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            // status and statusColor follow enabled together: true gives the longer text with
            // accent, false gives the off text with mutedText. Each color branch calls composer.Z
            // with its own key before composer.p(false).
            String status = enabled
                    ? "Larger text is shown at a comfortable viewing distance and adjusts as the device moves closer."
                    : "Off by default. Chat appearance remains unchanged.";
            long statusColor;
            if (enabled) {
                composer.Z(-1433145825);
                statusColor = ((VaultColors) composer.j(localColors)).accent;
                composer.p(false);
            } else {
                composer.Z(-1433072386);
                statusColor = ((VaultColors) composer.j(localColors)).mutedText;
                composer.p(false);
            }
            lv4.b(status, null, statusColor, cr6.f(11), null, null, 0L, null, null, cr6.f(15), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            lv4.b("The feature works locally on this device and does not transmit sensor data.", null,
                    ((VaultColors) zn0.k(companion, 6.0F, composer, localColors)).footnoteText, cr6.f(10), null, null,
                    0L, null, null, cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ToggleSectionRestart is shared by four toggle cards; kind 3 here is the one
            // SecondaryActionButton and AdaptiveFeaturesSection lead to, since both call this
            // method.
            scopeUpdate.d = new ToggleSectionRestart(enabled, onToggle, changed, 3);
        }
    }

    /**
     * No argument is null-checked here. Slots: title 0, subtitle 1, startValue 2, endValue 3,
     * onStartChange 4, onEndChange 5. AvailabilitySchedulesSection calls it with slots 0, 1, 4 and
     * 5 already set to 6, so in that path only the two values are tested.
     */
    public static final void AvailabilityOption(String title, String subtitle, zu4 startValue, zu4 endValue,
            v12 onStartChange, v12 onEndChange, us0 composer, int changed) {
        composer.b0(1838636596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(startValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(endValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStartChange) ? 16384 : 8192;
        }
        // fullDirty completes the mask with slot 5; when changed already has bits in 0x30000,
        // composer.h(onEndChange) is skipped and those bits are kept.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onEndChange) ? 131072 : 65536) : dirty;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower codes of slots 0 to 5, and
        // 0x12493 adds bit 0.
        if (composer.R(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            // title's slot bits pass straight to lv4.b as its slot 0 through fullDirty & 0xe;
            // 0x186000 is a fixed part of the flags.
            lv4.b(title, null, AppThemeColors.current(composer).accent, cr6.f(14), null, qz1.e0, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, fullDirty & 0xe | 0x186000, 0, 262058);
            p73 companion = p73.a;
            // fullDirty >> 3 & 0xe moves subtitle's slot 1 into lv4.b's slot 0, so a code of 32
            // becomes 4.
            lv4.b(subtitle, null, zn0.i(companion, 1.0F, composer, composer).mutedText, cr6.f(10), null, null, 0L,
                    null, null, cr6.f(14), 0, false, 0, 0, null, composer, fullDirty >> 3 & 0xe | 0x6000, 48, 260074);
            s73 rowModifier = zn0.d(companion, 5.0F, composer, companion, 1.0F);
            f54 rowPolicy = e54.a(new qj(8.0F, true, na.l0), i52.k0, composer, 6);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, rowModifier);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, js0.e, rowPolicy);
            js6.b(composer, js0.d, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            js6.b(composer, js0.c, materialized);
            // Each field's style and colors read AppThemeColors.current(composer) again for every
            // value; the start and end fields use the same color choices and differ only in value,
            // callback and label.
            ew4 startStyle = new ew4(AppThemeColors.current(composer).primaryText, cr6.f(14), null, 0L, null, 0, 0L,
                    16777212);
            long startText = AppThemeColors.current(composer).primaryText;
            long startUnfocusedText = AppThemeColors.current(composer).primaryText;
            long startFocusedBorder = AppThemeColors.current(composer).focusedBorder;
            long startUnfocusedBorder = AppThemeColors.current(composer).unfocusedBorder;
            long startFocusedLabel = AppThemeColors.current(composer).focusedBorder;
            long startUnfocusedLabel = AppThemeColors.current(composer).secondaryText;
            tt4 startColors = x82.n(startText, startUnfocusedText, 0L, 0L, 0L,
                    AppThemeColors.current(composer).primaryText, startFocusedBorder, startUnfocusedBorder, 0L,
                    startFocusedLabel, startUnfocusedLabel, 0L, 0L, composer, 2122311420);
            s73 startModifier = g54.a();
            int dirtyShift9 = fullDirty >> 9;
            // fullDirty >> 6 & 0xe brings startValue (slot 2, bits 7 to 9) to vf6.a's slot 0, and
            // dirtyShift9 & 0x70 brings onStartChange (slot 4, bits 13 to 15) to slot 1; 256
            // becomes 4 and 16384 becomes 32. The label is SettingsFixedContent.g.
            vf6.a(startValue, onStartChange, startModifier, false, startStyle, SettingsFixedContent.g, null, null, false, null, null,
                    null, true, 0, 0, null, startColors, composer, fullDirty >> 6 & 0xe | 0x180000 | dirtyShift9 & 0x70,
                    12582912, 4063128);
            ew4 endStyle = new ew4(AppThemeColors.current(composer).primaryText, cr6.f(14), null, 0L, null, 0, 0L,
                    16777212);
            long endText = AppThemeColors.current(composer).primaryText;
            long endUnfocusedText = AppThemeColors.current(composer).primaryText;
            long endFocusedBorder = AppThemeColors.current(composer).focusedBorder;
            long endUnfocusedBorder = AppThemeColors.current(composer).unfocusedBorder;
            long endFocusedLabel = AppThemeColors.current(composer).focusedBorder;
            long endUnfocusedLabel = AppThemeColors.current(composer).secondaryText;
            tt4 endColors = x82.n(endText, endUnfocusedText, 0L, 0L, 0L, AppThemeColors.current(composer).primaryText,
                    endFocusedBorder, endUnfocusedBorder, 0L, endFocusedLabel, endUnfocusedLabel, 0L, 0L, composer,
                    2122311420);
            // For the end field the shifts reach one slot further: dirtyShift9 & 0xe takes
            // endValue from slot 3 and fullDirty >> 12 & 0x70 takes onEndChange from slot 5, so
            // 2048 becomes 4 and 131072 becomes 32. The label is SettingsFixedContent.h.
            vf6.a(endValue, onEndChange, g54.a(), false, endStyle, SettingsFixedContent.h, null, null, false, null, null, null, true,
                    0, 0, null, endColors, composer, dirtyShift9 & 0xe | 0x180000 | fullDirty >> 12 & 0x70, 12582912,
                    4063128);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // AvailabilityOptionRestart repeats the call with the original changed mask.
            scopeUpdate.d = new AvailabilityOptionRestart(title, subtitle, startValue, endValue, onStartChange, onEndChange, changed, 1);
        }
    }

    /**
     * Thirteen inputs need two masks: dirty slots 0 to 9 hold the six time values and the first
     * four change callbacks, and dirty1 slots 0 to 2 hold onPersonalStartChange,
     * onPersonalEndChange and onSave.
     */
    public static final void AvailabilitySchedulesSection(zu4 availableStart, zu4 availableEnd, zu4 workStart,
            zu4 workEnd, zu4 personalStart, zu4 personalEnd, v12 onAvailableStartChange, v12 onAvailableEndChange,
            v12 onWorkStartChange, v12 onWorkEndChange, v12 onPersonalStartChange, v12 onPersonalEndChange,
            t12 onSave, us0 composer, int changed) {
        availableStart.getClass();
        availableEnd.getClass();
        workStart.getClass();
        workEnd.getClass();
        personalStart.getClass();
        personalEnd.getClass();
        onAvailableStartChange.getClass();
        onAvailableEndChange.getClass();
        onWorkStartChange.getClass();
        onWorkEndChange.getClass();
        onPersonalStartChange.getClass();
        onPersonalEndChange.getClass();
        onSave.getClass();
        composer.b0(1103869963);
        // Only the six time values are tested; slots 6 to 9, for the first four change callbacks,
        // carry only what changed brings. With changed = 0 those slots lack their lower-code bits
        // (524288, 4194304, 33554432 and 268435456), so the first comparison in the composer.R
        // call is true.
        int dirty = changed | (composer.f(availableStart) ? 4 : 2) | (composer.f(availableEnd) ? 32 : 16)
                | (composer.f(workStart) ? 256 : 128) | (composer.f(workEnd) ? 2048 : 1024)
                | (composer.f(personalStart) ? 16384 : 8192) | (composer.f(personalEnd) ? 131072 : 65536);
        // dirty1 does not start from changed. 0x36 puts 6 into slots 0 and 1, and onSave's test
        // sets 256 or 128 in slot 2.
        int dirty1 = (composer.h(onSave) ? 256 : 128) | 0x36;
        // With dirty1 slots 0 and 1 at 6 and its bit 0 clear, (dirty1 & 0x93) equals 146 exactly
        // when onSave's test set 128: false gives 2 + 16 + 128 = 146 and a comparison of false,
        // true gives 2 + 16 = 18 and a comparison of true.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Availability schedules", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15),
                    null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The icon comes from dm6.b() rather than from a local build-once block.
            ne2 icon = dm6.b();
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Create reusable online-visibility schedules. Choose which schedule applies to each contact.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 10.0F));
            // The shifts line each pair of values up with AvailabilityOption's slots 2 and 3. 0x36
            // and 0x36000 set its slots 0, 1, 4 and 5 to 6, so it tests neither the literal titles
            // nor the callbacks.
            int dirtyShiftLeft6 = dirty << 6;
            int dirtyShiftRight6 = dirty >> 6;
            // For Available, dirty << 6 moves availableStart from slot 0 to slot 2 and
            // availableEnd from slot 1 to slot 3; an upper code of 4 becomes 256, and 32 becomes
            // 2048.
            AvailabilityOption("Available", "General availability", availableStart, availableEnd,
                    onAvailableStartChange, onAvailableEndChange, composer,
                    dirtyShiftLeft6 & 0x1c00 | (dirtyShiftLeft6 & 0x380 | 0x36) | 0x36000);
            y85.a(null, 0.0F, ((VaultColors) zn0.k(companion, 8.0F, composer, localColors)).divider, composer, 0, 3);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // workStart and workEnd already sit in slots 2 and 3, so their bits pass without a
            // shift.
            AvailabilityOption("Work Hours", "Work or business availability", workStart, workEnd, onWorkStartChange,
                    onWorkEndChange, composer, dirty & 0x380 | 0x36 | dirty & 0x1c00 | 0x36000);
            y85.a(null, 0.0F, ((VaultColors) zn0.k(companion, 8.0F, composer, localColors)).divider, composer, 0, 3);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // For Personal, dirty >> 6 moves personalStart from slot 4 to slot 2 and personalEnd
            // from slot 5 to slot 3; 16384 becomes 256 and 131072 becomes 2048.
            AvailabilityOption("Personal", "Personal-time availability", personalStart, personalEnd,
                    onPersonalStartChange, onPersonalEndChange, composer,
                    dirtyShiftRight6 & 0x380 | 0x36 | dirtyShiftRight6 & 0x1c00 | 0x36000);
            // dirty1 >> 6 & 0xe carries onSave from dirty1 slot 2 into wi6.b's slot 0, so 256
            // becomes 4; the label is SettingsFixedContent.f.
            wi6.b(onSave, zn0.d(companion, 7.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 4.0F, 0.0F, 4.0F), SettingsFixedContent.f, composer, dirty1 >> 6 & 0xe | 0x30c00030, 380);
            lv4.b("A schedule becomes active only when it is assigned to a contact.", null,
                    ((VaultColors) zn0.k(companion, 4.0F, composer, localColors)).footnoteText, cr6.f(10), null, null,
                    0L, null, null, cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // AvailabilitySchedulesSectionRestart gets the thirteen values in parameter order plus changed. It does not get the
            // locally built dirty1.
            scopeUpdate.d = new AvailabilitySchedulesSectionRestart(availableStart, availableEnd, workStart, workEnd, personalStart, personalEnd,
                    onAvailableStartChange, onAvailableEndChange, onWorkStartChange, onWorkEndChange,
                    onPersonalStartChange, onPersonalEndChange, onSave, changed);
        }
    }

    /**
     * Slots: profile 0 (tested through its ordinal with composer.d), checkRequired 1,
     * fullScreenAllowed 2, delayCalls 3, onEnableFullScreen 4, onToggleDelay 5, onProfileChange 6.
     */
    public static final void AudioProfileSection(AudioProfile profile, boolean checkRequired,
            boolean fullScreenAllowed, boolean delayCalls, t12 onEnableFullScreen, t12 onToggleDelay,
            v12 onProfileChange, us0 composer, int changed) {
        profile.getClass();
        onEnableFullScreen.getClass();
        onToggleDelay.getClass();
        onProfileChange.getClass();
        composer.b0(-103945711);
        // checkRequired has no test of its own, so slot 1 carries only changed's bits; with
        // changed = 0 its 16 bit is missing and the flag for composer.R is true. profile is
        // compared as its ordinal, an int, rather than as an object.
        int dirty = changed | (composer.d(profile.ordinal()) ? 4 : 2) | (composer.g(fullScreenAllowed) ? 256 : 128)
                | (composer.g(delayCalls) ? 2048 : 1024) | (composer.h(onEnableFullScreen) ? 16384 : 8192)
                | (composer.h(onToggleDelay) ? 131072 : 65536) | (composer.h(onProfileChange) ? 1048576 : 524288);
        // 599186 is the sum of the lower codes of slots 0 to 6 (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288), and 0x92493 adds bit 0.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            p73 companion = p73.a;
            s73 card = vx5.a(16.0F, androidx.compose.foundation.layout.c.e(companion, 1.0F),
                    AppThemeColors.current(composer).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            long titleColor = AppThemeColors.current(composer).primaryText;
            long titleSize = cr6.f(15);
            qz1 titleWeight = qz1.e0;
            lv4.b("Call settings", null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The icon comes from zj6.a() rather than from a local build-once block.
            ne2 icon = zj6.a();
            long iconTint = AppThemeColors.current(composer).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Audio profile", null, AppThemeColors.current(composer).secondaryText, cr6.f(12), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // selectedLabel starts at Balanced, which case 1 keeps; he4's switch map turns
            // profile.ordinal() into the case number. An ordinal whose entry matches no case calls
            // i61.e() and returns at once, before the remaining composer.p calls and before the
            // restart step at the end.
            String selectedLabel = "Balanced";
            List labels = mo0.k(new String[]{"Balanced", "Noise", "Clear"});
            int[] profileMap = he4.$SwitchMap$com$hashi$app$model$AudioProfile;
            switch (profileMap[profile.ordinal()]) {
                case 1:
                    break;
                case 2:
                    selectedLabel = "Noise";
                    break;
                case 3:
                    selectedLabel = "Clear";
                    break;
                default:
                    i61.e();
                    return;
            }
            // onProfileChange sits in slot 6, mask 0x380000, with upper code 4 << 18 = 1048576;
            // only that code, or the ns0.a value from composer.O(), makes a new
            // SettingsInputCallback of kind 9 around it.
            int profileChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object onSelect = composer.O();
            if (profileChanged != 0 || onSelect == ns0.a) {
                onSelect = new SettingsInputCallback(9, onProfileChange);
                composer.j0(onSelect);
            }
            // OptionChipGroup gets flags 6, which fills its slot 0 so the label list is not tested
            // there; selectedLabel and the held callback are tested by the chip group itself.
            OptionChipGroup(labels, selectedLabel, (v12) onSelect, composer, 6);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            String profileDescription;
            // The description uses the same switch map and cases as the label, so both follow one
            // profile value, and the default again returns early.
            switch (profileMap[profile.ordinal()]) {
                case 1:
                    profileDescription = "Balanced processing for most calls.";
                    break;
                case 2:
                    profileDescription = "Stronger background noise reduction.";
                    break;
                case 3:
                    profileDescription = "Boosts voice clarity with lighter suppression.";
                    break;
                default:
                    i61.e();
                    return;
            }
            lv4.b(profileDescription, null, AppThemeColors.current(composer).secondaryText, cr6.f(12), null, null, 0L,
                    null, null, cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            y85.a(null, 0.0F, ro0.b(zn0.i(companion, 12.0F, composer, composer).secondaryText, 0.16F), composer, 0,
                    3);
            s73 fullScreenRow = zn0.d(companion, 10.0F, composer, companion, 1.0F);
            f54 fullScreenPolicy = e54.a(kz2.g, centerVertically, composer, 54);
            int fullScreenKeyHash = qp6.b(composer);
            op3 fullScreenLocalMap = composer.l();
            s73 fullScreenMaterialized = tp6.e(composer, fullScreenRow);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, fullScreenPolicy);
            js6.b(composer, setLocals, fullScreenLocalMap);
            if (composer.R || !yj2.b(composer.O(), fullScreenKeyHash)) {
                w11.s(fullScreenKeyHash, composer, fullScreenKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, fullScreenMaterialized);
            lv4.b("Full-screen incoming calls", null, AppThemeColors.current(composer).primaryText, cr6.f(13), null,
                    titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            f54 statusPolicy = e54.a(kz2.b, centerVertically, composer, 48);
            int statusKeyHash = qp6.b(composer);
            op3 statusLocalMap = composer.l();
            s73 statusMaterialized = tp6.e(composer, companion);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, statusPolicy);
            js6.b(composer, setLocals, statusLocalMap);
            if (composer.R || !yj2.b(composer.O(), statusKeyHash)) {
                w11.s(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, statusMaterialized);
            long badgeColor;
            // The badge color, the status word and the status color share three cases: check not
            // required, required and allowed, required and blocked. Each case calls composer.Z
            // with its own key before composer.p(false).
            if (!checkRequired) {
                composer.Z(1424397672);
                badgeColor = AppThemeColors.current(composer).neutralBadge;
                composer.p(false);
            } else if (fullScreenAllowed) {
                composer.Z(1424405839);
                badgeColor = ro0.b(AppThemeColors.current(composer).success, 0.12F);
                composer.p(false);
            } else {
                composer.Z(1424413519);
                badgeColor = ro0.b(AppThemeColors.current(composer).warning, 0.1F);
                composer.p(false);
            }
            s73 badge = zn0.e(companion, badgeColor, 9.0F, 3.0F);
            y03 boxPolicy = nv.d(i52.X, false);
            int badgeKeyHash = qp6.b(composer);
            op3 badgeLocalMap = composer.l();
            s73 badgeMaterialized = tp6.e(composer, badge);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, boxPolicy);
            js6.b(composer, setLocals, badgeLocalMap);
            if (composer.R || !yj2.b(composer.O(), badgeKeyHash)) {
                w11.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, badgeMaterialized);
            // Example: checkRequired true and fullScreenAllowed false give BLOCKED in the warning
            // color on a warning-tinted badge; checkRequired false gives NOT REQUIRED whatever
            // fullScreenAllowed holds.
            String status = !checkRequired ? "NOT REQUIRED" : fullScreenAllowed ? "ALLOWED" : "BLOCKED";
            long statusColor;
            if (!checkRequired) {
                composer.Z(-393376865);
                statusColor = AppThemeColors.current(composer).secondaryText;
                composer.p(false);
            } else if (fullScreenAllowed) {
                composer.Z(-393371395);
                statusColor = AppThemeColors.current(composer).success;
                composer.p(false);
            } else {
                composer.Z(-393366784);
                statusColor = AppThemeColors.current(composer).warning;
                composer.p(false);
            }
            lv4.b(status, null, statusColor, cr6.f(10), null, qz1.f0, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.p(true);
            // The Enable button is added only when the check is required and not allowed; dirty >>
            // 12 & 0xe carries onEnableFullScreen from slot 4 to wi6.b's slot 0, so 16384 becomes
            // 4.
            if (checkRequired && !fullScreenAllowed) {
                composer.Z(1208886223);
                xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 4.0F));
                wi6.b(onEnableFullScreen, null, false, null, null, new tl3(8.0F, 2.0F, 8.0F, 2.0F), SettingsFixedContent.a, composer,
                        dirty >> 12 & 0xe | 0x30c00000, 382);
            } else {
                composer.Z(1197752294);
            }
            // The first composer.p(false) pairs with the composer.Z of whichever Enable branch
            // ran; the two composer.p(true) calls then pair with the d0 calls of the status row
            // and the full-screen row, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            // The note has the same three cases as the badge; only the blocked case uses the
            // warning color, and the other two use secondaryText.
            String fullScreenNote = !checkRequired
                    ? "This Android version does not require the separate full-screen intent access check."
                    : fullScreenAllowed
                    ? "Android currently allows Hashi to launch the full incoming-call screen over the lock screen."
                    : "Android currently blocks Hashi from launching the full incoming-call screen. Tap Enable to open Android's Full-screen intents access for Hashi.";
            long noteColor;
            if (checkRequired && !fullScreenAllowed) {
                composer.Z(1426203523);
                noteColor = AppThemeColors.current(composer).warning;
                composer.p(false);
            } else {
                composer.Z(1426276900);
                noteColor = AppThemeColors.current(composer).secondaryText;
                composer.p(false);
            }
            lv4.b(fullScreenNote, null, noteColor, cr6.f(11), null, null, 0L, null, null, cr6.f(15), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            y85.a(null, 0.0F, ro0.b(zn0.i(companion, 12.0F, composer, composer).secondaryText, 0.16F), composer, 0,
                    3);
            // dirty >> 15 & 0xe carries onToggleDelay from slot 5 to wi6.b's slot 0, so 131072
            // becomes 4; FlagButtonLabel kind 22 captures delayCalls.
            wi6.b(onToggleDelay, zn0.d(companion, 6.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 5.0F, 0.0F, 5.0F), pp6.c(-1137508098, new FlagButtonLabel(delayCalls, 22), composer), composer,
                    dirty >> 15 & 0xe | 0x30c00030, 380);
            // delayNote and delayColor both follow delayCalls: true gives the five-second text in
            // accent, false the immediate-call text in secondaryText.
            String delayNote = delayCalls
                    ? "Normal audio/video taps wait 5 seconds before calling. You can cancel or call immediately."
                    : "Normal audio/video taps start the call immediately.";
            long delayColor;
            if (delayCalls) {
                composer.Z(1429817379);
                delayColor = AppThemeColors.current(composer).accent;
                composer.p(false);
            } else {
                composer.Z(1429890756);
                delayColor = AppThemeColors.current(composer).secondaryText;
                composer.p(false);
            }
            lv4.b(delayNote, null, delayColor, cr6.f(11), null, null, 0L, null, null, cr6.f(15), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            lv4.b("Long-press conference actions are not delayed.", null,
                    zn0.i(companion, 5.0F, composer, composer).mutedText, cr6.f(10), null, null, 0L, null, null,
                    cr6.f(14), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart captures all seven inputs and changed; a default-case return from either
            // switch skips this step.
            scopeUpdate.d = new AudioProfileSectionRestart(profile, checkRequired, fullScreenAllowed, delayCalls, onEnableFullScreen,
                    onToggleDelay, onProfileChange, changed);
        }
    }

    public static final void ChatBackupSection(t12 onBackup, t12 onRestore, us0 composer, int changed) {
        onBackup.getClass();
        onRestore.getClass();
        composer.b0(-1984993425);
        // Slots: onBackup 0 and onRestore 1, both tested through composer.h and OR-ed onto
        // changed.
        int dirty = changed | (composer.h(onBackup) ? 4 : 2) | (composer.h(onRestore) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Chat backup", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null, qz1.e0,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The backup icon follows the same build-once pattern with bh6.a as its static holder.
            ne2 icon = bh6.a;
            if (icon == null) {
                // Filled.Backup icon, built once and cached
                me2 builder = new me2("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = da5.a;
                vj4 fill = new vj4(ro0.b);
                kr path = w11.e(19.35F, 10.04F);
                path.f(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.f(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.f(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.g(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.i(13.0F);
                path.g(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.g(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.e();
                path.l(14.0F, 13.0F);
                path.q(4.0F);
                path.i(-4.0F);
                path.q(-4.0F);
                path.h(7.0F);
                path.k(5.0F, -5.0F);
                path.k(5.0F, 5.0F);
                path.i(-3.0F);
                path.e();
                me2.a(builder, path.i, fill);
                icon = builder.b();
                bh6.a = icon;
            }
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Backup / Restore (Text chats only. Use before reinstalling the app to keep your conversations safe.)",
                    null, ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            s73 buttonRow = zn0.d(companion, 7.0F, composer, companion, 1.0F);
            // The two buttons sit in a row arranged by kz2.f, each with g54.a() as its modifier
            // and the same 4.0F padding on every side.
            f54 buttonRowPolicy = e54.a(kz2.f, centerVertically, composer, 54);
            int buttonKeyHash = qp6.b(composer);
            op3 buttonLocalMap = composer.l();
            s73 buttonMaterialized = tp6.e(composer, buttonRow);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, buttonRowPolicy);
            js6.b(composer, setLocals, buttonLocalMap);
            if (composer.R || !yj2.b(composer.O(), buttonKeyHash)) {
                w11.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, buttonMaterialized);
            // onBackup's slot 0 passes through dirty & 0xe, and onRestore's slot 1 is brought to
            // slot 0 by dirty >> 3 & 0xe, so 32 becomes 4.
            wi6.b(onBackup, g54.a(), false, null, null, new tl3(4.0F, 4.0F, 4.0F, 4.0F), SettingsFixedContent.b, composer,
                    dirty & 0xe | 0x30c00000, 380);
            wi6.b(onRestore, g54.a(), false, null, null, new tl3(4.0F, 4.0F, 4.0F, 4.0F), SettingsFixedContent.c, composer,
                    dirty >> 3 & 0xe | 0x30c00000, 380);
            // The first composer.p(true) pairs with the button row's d0 call and the second with
            // the card column's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ChatBackupSectionRestart captures both callbacks, changed and the constant 1.
            scopeUpdate.d = new ChatBackupSectionRestart(onBackup, onRestore, changed, 1);
        }
    }

    public static final void ExitButton(t12 onExit, us0 composer, int changed) {
        onExit.getClass();
        composer.b0(1806761806);
        // onExit is not tested, so the flag for composer.R depends only on changed: changed = 2
        // gives false and changed = 0 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long exitColor = ip6.c(4288375659L);
            long exitSize = cr6.f(12);
            qz1 exitWeight = qz1.e0;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(p73.a, 1.0F);
            // The RememberedClickAction of kind 4 is made only when composer.O() yields ns0.a;
            // there is no change test, so it captures the onExit passed on that pass.
            Object onClick = composer.O();
            if (onClick == ns0.a) {
                onClick = new RememberedClickAction(onExit, 4);
                composer.j0(onClick);
            }
            // The held action is passed with fillWidth to androidx.compose.foundation.a.e, and
            // that result, padded through a.o, is the modifier of the exit text, so the whole
            // full-width text receives the click.
            lv4.b("Exit Hashi",
                    androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.e(fillWidth, false, null, (t12) onClick, 7), 0.0F, 12.0F, 4.0F,
                    12.0F, 1), exitColor, exitSize, null, exitWeight, 0L, null, new et4(6), 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 261032);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionSectionRestart(onExit, changed, 9);
        }
    }

    public static final void ImageQualitySection(String quality, v12 onQualityChange, us0 composer, int changed) {
        quality.getClass();
        onQualityChange.getClass();
        composer.b0(64037221);
        // Slots: quality 0 through composer.f and onQualityChange 1 through composer.h.
        int dirty = changed | (composer.f(quality) ? 4 : 2) | (composer.h(onQualityChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Image quality", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null, qz1.e0,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The icon comes from io5.a() rather than from a local build-once block.
            ne2 icon = io5.a();
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Choose how images are sent.", null, ((VaultColors) composer.j(localColors)).secondaryText,
                    cr6.f(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            List labels = mo0.k(new String[]{"High", "Standard", "Data Saver"});
            // dirty << 3 lifts quality from slot 0 to OptionChipGroup's slot 1 (selected) and
            // onQualityChange from slot 1 to slot 2 (onSelect); 4 becomes 32 and 32 becomes 256.
            // The added 6 fills slot 0, so the label list is not tested.
            int dirtyShift3 = dirty << 3;
            OptionChipGroup(labels, quality, onQualityChange, composer, dirtyShift3 & 0x380 | (dirtyShift3 & 0x70 | 6));
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // Only exact matches of High and Data Saver get their own text; Standard and any other
            // string, including one that matches no chip, get the recommended text.
            lv4.b(quality.equals("High")
                    ? "Highest image quality with very light compression. Uses more mobile data and storage."
                    : quality.equals("Data Saver")
                    ? "Compresses images more strongly for faster uploads and lower data usage."
                    : "Recommended. Balanced image quality with smaller upload size.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // QualitySectionRestart is shared with VideoQualitySection, which passes 2 where this
            // method passes 3.
            scopeUpdate.d = new QualitySectionRestart(quality, onQualityChange, changed, 3);
        }
    }

    /**
     * Slots: lockedByParent 0, contentAlpha 1 (through composer.c), filterEnabled 2, phrase 3,
     * blockedPhrases 4, onToggle 5, onPhraseChange 6, onAddPhrase 7, onRemovePhrase 8.
     */
    public static final void MessageFilterSection(boolean lockedByParent, float contentAlpha, boolean filterEnabled,
            String phrase, List blockedPhrases, t12 onToggle, v12 onPhraseChange, t12 onAddPhrase,
            v12 onRemovePhrase, us0 composer, int changed) {
        ut centerVertically = i52.l0;
        phrase.getClass();
        blockedPhrases.getClass();
        onToggle.getClass();
        onPhraseChange.getClass();
        onAddPhrase.getClass();
        onRemovePhrase.getClass();
        composer.b0(-1001562429);
        // onPhraseChange is null-checked but not tested, so slot 6 holds only what changed brings;
        // with changed = 0 its 524288 bit is missing and the flag for composer.R is true.
        int dirty = changed | (composer.g(lockedByParent) ? 4 : 2) | (composer.c(contentAlpha) ? 32 : 16)
                | (composer.g(filterEnabled) ? 256 : 128) | (composer.f(phrase) ? 2048 : 1024)
                | (composer.h(blockedPhrases) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536)
                | (composer.h(onAddPhrase) ? 8388608 : 4194304) | (composer.h(onRemovePhrase) ? 67108864 : 33554432);
        // 38347922 is the sum of the lower codes of slots 0 to 8, and 0x2492493 adds bit 0.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // scrollState is obtained before the card is built and is later passed to qm6.c for
            // the blocked list; it is obtained even when the list is empty and the list is not
            // built.
            s84 scrollState = qm6.b(composer);
            p73 companion = p73.a;
            s73 card = vx5.a(16.0F, androidx.compose.foundation.layout.c.e(companion, 1.0F),
                    AppThemeColors.current(composer).cardBackground, 12.0F);
            tt startAlignment = i52.n0;
            oj verticalArrangement = kz2.d;
            kp0 columnPolicy = ip0.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            long titleColor = AppThemeColors.current(composer).primaryText;
            long titleSize = cr6.f(15);
            qz1 titleWeight = qz1.e0;
            lv4.b("Incoming message filter", null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The filter icon follows the same build-once pattern with pv6.a as its static holder.
            ne2 icon = pv6.a;
            if (icon == null) {
                // Filled.FilterAlt icon, built once and cached
                me2 builder = new me2("Filled.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = da5.a;
                vj4 fill = new vj4(ro0.b);
                kr path = w11.e(4.25F, 5.61F);
                path.f(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
                path.q(6.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(2.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(-6.0F);
                path.g(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
                path.f(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
                path.h(5.04F);
                path.f(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
                path.e();
                me2.a(builder, path.i, fill);
                icon = builder.b();
                pv6.a = icon;
            }
            long iconTint = AppThemeColors.current(composer).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Block incoming text messages that contain words or phrases you choose. Filtering happens only on this device.",
                    null, AppThemeColors.current(composer).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The parental note is added only when lockedByParent is true; either branch is
            // followed by the composer.p(false) after the if.
            if (lockedByParent) {
                zn0.v(composer, -1073412458, companion, 6.0F, composer);
                lv4.b("Controlled by Parental Lock. The child cannot turn this off or edit blocked phrases.", null,
                        AppThemeColors.current(composer).footnoteText, cr6.f(10), null, null, 0L, null, null,
                        cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
                composer.Z(-1150094027);
            }
            composer.p(false);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // editable is passed to the toggle, the phrase field, the add button and each remove
            // button, so a parent lock hands false to all four at once.
            boolean editable = !lockedByParent;
            // contentAlpha is applied through kc6.b to the toggle, field and add button modifiers,
            // but not to the blocked list rows. dirty >> 15 & 0xe moves onToggle from slot 5 to
            // slot 0, so 131072 becomes 4.
            wi6.b(onToggle, kc6.b(androidx.compose.foundation.layout.c.e(companion, 1.0F), contentAlpha), editable,
                    null, null, new tl3(0.0F, 5.0F, 0.0F, 5.0F),
                    pp6.c(1862778544, new FlagButtonLabel(filterEnabled, 19), composer), composer,
                    dirty >> 15 & 0xe | 0x30c00000, 376);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 7.0F));
            ew4 fieldStyle = new ew4(AppThemeColors.current(composer).primaryText, cr6.f(14), null, 0L, null, 0, 0L,
                    16777212);
            long fieldText = AppThemeColors.current(composer).primaryText;
            long fieldUnfocusedText = AppThemeColors.current(composer).primaryText;
            long fieldFocusedBorder = AppThemeColors.current(composer).focusedBorder;
            long fieldUnfocusedBorder = AppThemeColors.current(composer).unfocusedBorder;
            long fieldFocusedLabel = AppThemeColors.current(composer).focusedBorder;
            long fieldUnfocusedLabel = AppThemeColors.current(composer).secondaryText;
            tt4 fieldColors = x82.n(fieldText, fieldUnfocusedText, 0L, 0L, 0L,
                    AppThemeColors.current(composer).primaryText, fieldFocusedBorder, fieldUnfocusedBorder, 0L,
                    fieldFocusedLabel, fieldUnfocusedLabel, 0L, 0L, composer, 2122311420);
            // dirty >> 9 & 0xe brings phrase from slot 3 to vf6.b's slot 0; the bits for
            // onPhraseChange come from the fixed 0xd80030, not from dirty. The two labels are
            // SettingsFixedContent.j and .k.
            vf6.b(phrase, onPhraseChange,
                    kc6.b(androidx.compose.foundation.layout.c.e(companion, 1.0F), contentAlpha), editable, false,
                    fieldStyle, SettingsFixedContent.j, SettingsFixedContent.k, null, null, null, null, null, null, true, 0, 0, null, fieldColors,
                    composer, dirty >> 9 & 0xe | 0xd80030, 12582912, 4062992);
            // dirty >> 21 & 0xe brings onAddPhrase from slot 7 (bits 22 to 24) to slot 0, so
            // 8388608 becomes 4.
            wi6.b(onAddPhrase, kc6.b(zn0.d(companion, 4.0F, composer, companion, 1.0F), contentAlpha), editable, null,
                    null, new tl3(0.0F, 4.0F, 0.0F, 4.0F), SettingsFixedContent.l, composer, dirty >> 21 & 0xe | 0x30c00000, 376);
            // A non-empty list gets a heading and a scrolling column of rows; an empty one gets
            // the placeholder text. Both branches start through zn0.v with their own key.
            if (!blockedPhrases.isEmpty()) {
                zn0.v(composer, -1068301643, companion, 7.0F, composer);
                lv4.b("Blocked list", null, AppThemeColors.current(composer).secondaryText, cr6.f(12), null,
                        titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // The list column receives 220.0F through c.i and scrollState through qm6.c.
                s73 listModifier = qm6.c(androidx.compose.foundation.layout.c.i(
                        zn0.d(companion, 5.0F, composer, companion, 1.0F), 0.0F, 220.0F, 1), scrollState);
                kp0 listPolicy = ip0.a(verticalArrangement, startAlignment, composer, 0);
                int listKeyHash = qp6.b(composer);
                op3 listLocalMap = composer.l();
                s73 listMaterialized = tp6.e(composer, listModifier);
                composer.d0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                js6.b(composer, setPolicy, listPolicy);
                js6.b(composer, setLocals, listLocalMap);
                if (composer.R || !yj2.b(composer.O(), listKeyHash)) {
                    w11.s(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                js6.b(composer, setModifier, listMaterialized);
                composer.Z(-1593614637);
                // The for-each casts each element to String, so a non-String element throws
                // ClassCastException when reached; duplicate phrases each get their own row and
                // their own remove action.
                for (String blocked : (List<String>) blockedPhrases) {
                    s73 itemPadding = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 2.0F, 1);
                    em4 localColors = AppTheme.localColors;
                    s73 itemModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                            itemPadding, ((VaultColors) composer.j(localColors)).chipBackground, z44.b(10.0F)), 10.0F,
                            5.0F);
                    f54 itemPolicy = e54.a(kz2.b, centerVertically, composer, 48);
                    int itemKeyHash = qp6.b(composer);
                    op3 itemLocalMap = composer.l();
                    s73 itemMaterialized = tp6.e(composer, itemModifier);
                    ks0.k.getClass();
                    ot0 itemNodeFactory = js0.b;
                    composer.d0();
                    if (composer.R) {
                        composer.k(itemNodeFactory);
                    } else {
                        composer.m0();
                    }
                    js6.b(composer, js0.e, itemPolicy);
                    js6.b(composer, js0.d, itemLocalMap);
                    na itemSetKeyHash = js0.f;
                    if (composer.R || !yj2.b(composer.O(), itemKeyHash)) {
                        w11.s(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    js6.b(composer, js0.c, itemMaterialized);
                    long itemColor = ((VaultColors) composer.j(localColors)).primaryText;
                    long itemSize = cr6.f(12);
                    lv4.b(blocked, new LayoutWeightElement(1.0F, true), itemColor, itemSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // onRemovePhrase is slot 8 (mask 0xe000000, upper code 67108864). A new
                    // ValueCallbackAction of kind 2 capturing this row's phrase is made when that
                    // code is set, when composer.f(blocked) is true, or when composer.O() yields
                    // ns0.a.
                    boolean removeChanged = (dirty & 0xe000000) == 67108864 | composer.f(blocked);
                    Object onRemove = composer.O();
                    if (removeChanged || onRemove == ns0.a) {
                        onRemove = new ValueCallbackAction(2, onRemovePhrase, blocked);
                        composer.j0(onRemove);
                    }
                    // Each remove button receives editable and a constant flags value; its label
                    // is FlagButtonLabel kind 20 with lockedByParent.
                    wi6.b((t12) onRemove, null, editable, null, null, new tl3(6.0F, 2.0F, 6.0F, 2.0F),
                            pp6.c(563906582, new FlagButtonLabel(lockedByParent, 20), composer), composer, 817889280, 378);
                    composer.p(true);
                }
                // w11.w closes the list branch; the empty branch instead ends with its own
                // composer.p(false).
                w11.w(composer, false, true, false);
            } else {
                zn0.v(composer, -1065671324, companion, 4.0F, composer);
                lv4.b("No blocked words or phrases added yet.", null, AppThemeColors.current(composer).mutedText,
                        cr6.f(11), null, null, 0L, null, null, cr6.f(15), 0, false, 0, 0, null, composer, 24582, 48,
                        260074);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageFilterSectionRestart(lockedByParent, contentAlpha, filterEnabled, phrase, blockedPhrases, onToggle,
                    onPhraseChange, onAddPhrase, onRemovePhrase, changed);
        }
    }

    public static final void LiveExpressionSection(boolean enabled, t12 onToggle, us0 composer, int changed) {
        onToggle.getClass();
        composer.b0(-340977227);
        // Same two-slot layout as the other toggle cards: enabled 0 through composer.g, onToggle 1
        // through composer.h.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Live Expression", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null,
                    qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The face icon follows the same build-once pattern with cv6.a_2 as its static holder.
            ne2 icon = cv6.a_2;
            if (icon == null) {
                // Filled.Face icon, built once and cached
                me2 builder = new me2("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = da5.a;
                vj4 fill = new vj4(ro0.b);
                kr path = w11.e(9.0F, 11.75F);
                path.g(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.n(0.56F, 1.25F, 1.25F, 1.25F);
                path.n(1.25F, -0.56F, 1.25F, -1.25F);
                path.n(-0.56F, -1.25F, -1.25F, -1.25F);
                path.e();
                path.l(15.0F, 11.75F);
                path.g(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.n(0.56F, 1.25F, 1.25F, 1.25F);
                path.n(1.25F, -0.56F, 1.25F, -1.25F);
                path.n(-0.56F, -1.25F, -1.25F, -1.25F);
                path.e();
                path.l(12.0F, 2.0F);
                path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(12.0F, 20.0F);
                path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.g(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                path.g(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                path.f(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                path.g(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                path.g(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                path.g(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.e();
                me2.a(builder, path.i, fill);
                icon = builder.b();
                cv6.a_2 = icon;
            }
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Share a small temporary expression indicator while you and the other person are actively chatting.",
                    null, ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // dirty >> 3 & 0xe moves onToggle from slot 1 to slot 0; FlagButtonLabel kind 21
            // captures enabled.
            wi6.b(onToggle, zn0.d(companion, 8.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 5.0F, 0.0F, 5.0F), pp6.c(-1685729432, new FlagButtonLabel(enabled, 21), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            // status and statusColor both follow enabled: true gives the both-people text in
            // accent, false the off text in mutedText.
            String status = enabled
                    ? "Live Expression becomes active only when both people have enabled it and the chat is open."
                    : "Off by default. No camera analysis is performed.";
            long statusColor;
            if (enabled) {
                composer.Z(-1252024429);
                statusColor = ((VaultColors) composer.j(localColors)).accent;
                composer.p(false);
            } else {
                composer.Z(-1251950990);
                statusColor = ((VaultColors) composer.j(localColors)).mutedText;
                composer.p(false);
            }
            lv4.b(status, null, statusColor, cr6.f(11), null, null, 0L, null, null, cr6.f(15), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            lv4.b("Camera frames are processed temporarily on this device. Images are not saved or uploaded.", null,
                    ((VaultColors) zn0.k(companion, 6.0F, composer, localColors)).footnoteText, cr6.f(10), null, null,
                    0L, null, null, cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Kind 4 matches OutlinedActionButton and ActivePeriodSection, which both call this
            // method.
            scopeUpdate.d = new ToggleSectionRestart(enabled, onToggle, changed, 4);
        }
    }

    /**
     * Slots in dirty: enabled 0, lockActive 1, receiveImages 2, receiveVideos 3, receiveFiles 4,
     * messageFilter 5, addContacts 6, onlineAfter 7, onlineBefore 8, onToggle 9. dirty1 holds
     * onToggleLock in slot 0, the seven change callbacks in slots 1 to 7 and onSave in slot 8.
     */
    public static final void ParentalLockSection(boolean enabled, boolean lockActive, boolean receiveImages,
            boolean receiveVideos, boolean receiveFiles, boolean messageFilter, boolean addContacts, zu4 onlineAfter,
            zu4 onlineBefore, t12 onToggle, t12 onToggleLock, t12 onReceiveImagesChange, t12 onReceiveVideosChange,
            t12 onReceiveFilesChange, t12 onMessageFilterChange, t12 onAddContactsChange, v12 onOnlineAfterChange,
            v12 onOnlineBeforeChange, t12 onSave, us0 composer, int changed) {
        onlineAfter.getClass();
        onlineBefore.getClass();
        onToggle.getClass();
        onToggleLock.getClass();
        onReceiveImagesChange.getClass();
        onReceiveVideosChange.getClass();
        onReceiveFilesChange.getClass();
        onMessageFilterChange.getClass();
        onAddContactsChange.getClass();
        onOnlineAfterChange.getClass();
        onOnlineBeforeChange.getClass();
        onSave.getClass();
        composer.b0(-1036269853);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(lockActive) ? 32 : 16)
                | (composer.g(receiveImages) ? 256 : 128) | (composer.g(receiveVideos) ? 2048 : 1024)
                | (composer.g(receiveFiles) ? 16384 : 8192) | (composer.g(messageFilter) ? 131072 : 65536)
                | (composer.g(addContacts) ? 1048576 : 524288) | (composer.f(onlineAfter) ? 8388608 : 4194304)
                | (composer.f(onlineBefore) ? 67108864 : 33554432) | (composer.h(onToggle) ? 536870912 : 268435456);
        // 0xdb6db0 puts 6 into dirty1 slots 1 to 7 (6 << 3 through 6 << 21), so the seven change
        // callbacks are not tested; only onToggleLock and onSave are. dirty1 does not include
        // changed.
        int dirty1 = 0xdb6db0 | (composer.h(onToggleLock) ? 4 : 2) | (composer.h(onSave) ? 67108864 : 33554432);
        // With dirty1 slots 1 to 7 at 6, its comparison is false only when the onToggleLock and
        // onSave tests both returned false, setting 2 and 33554432; either true result makes it
        // true.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            p73 companion = p73.a;
            s73 card = vx5.a(16.0F, androidx.compose.foundation.layout.c.e(companion, 1.0F),
                    AppThemeColors.current(composer).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            long titleColor = AppThemeColors.current(composer).primaryText;
            long titleSize = cr6.f(15);
            qz1 titleWeight = qz1.e0;
            lv4.b("Parental Lock", null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The icon comes from l56.a() rather than from a local build-once block.
            ne2 icon = l56.a();
            long iconTint = AppThemeColors.current(composer).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Parent manages safety rules. Message privacy stays protected. Parent cannot read messages, view media, or access chat history.",
                    null, AppThemeColors.current(composer).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // onToggle is slot 9 (bits 28 to 30); dirty >> 27 & 0xe brings it to slot 0, so
            // 536870912 becomes 4. FlagButtonLabel kind 23 captures enabled.
            wi6.b(onToggle, zn0.d(companion, 8.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 5.0F, 0.0F, 5.0F), pp6.c(1692888662, new FlagButtonLabel(enabled, 23), composer), composer,
                    dirty >> 27 & 0xe | 0x30c00030, 380);
            // onToggleLock is already dirty1 slot 0, so dirty1 & 0xe passes it unchanged;
            // FlagButtonLabel kind 24 captures lockActive.
            wi6.b(onToggleLock, zn0.d(companion, 3.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 5.0F, 0.0F, 5.0F), pp6.c(1324996365, new FlagButtonLabel(lockActive, 24), composer), composer,
                    dirty1 & 0xe | 0x30c00030, 380);
            // enabled and lockActive reach only the two FlagButtonLabels; the toggle rows, time
            // fields and save button are built whatever their values.
            y85.a(null, 0.0F, zn0.i(companion, 7.0F, composer, composer).divider, composer, 0, 3);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            // Each SettingToggleRow gets its flag shifted into slot 2, the checked slot, plus
            // 0xc06, which sets its slots 0 and 3 to 6; only the description is tested there.
            // receiveImages already sits in slot 2.
            SettingToggleRow("Receive images", "If OFF, incoming images will become blocked placeholders.",
                    receiveImages, onReceiveImagesChange, composer, dirty & 0x380 | 0xc06);
            // receiveVideos moves from slot 3 to slot 2 by >> 3; the following rows shift by 6, 9
            // and 12 for slots 4, 5 and 6, so addContacts' upper code 1048576 becomes 256.
            SettingToggleRow("Receive videos", "If OFF, incoming videos will become blocked placeholders.",
                    receiveVideos, onReceiveVideosChange, composer, dirty >> 3 & 0x380 | 0xc06);
            SettingToggleRow("Receive files", "If OFF, incoming files will become blocked placeholders.", receiveFiles,
                    onReceiveFilesChange, composer, dirty >> 6 & 0x380 | 0xc06);
            SettingToggleRow("Message filter", "Use blocked words and phrases for incoming text.", messageFilter,
                    onMessageFilterChange, composer, dirty >> 9 & 0x380 | 0xc06);
            SettingToggleRow("Add contacts freely", "If OFF, adding new contacts will require parent control.",
                    addContacts, onAddContactsChange, composer, dirty >> 12 & 0x380 | 0xc06);
            lv4.b("Allowed online time", null, zn0.i(companion, 8.0F, composer, composer).accent, cr6.f(13), null,
                    titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 6.0F));
            f54 fieldRowPolicy = e54.a(new qj(8.0F, true, na.l0), i52.k0, composer, 6);
            int fieldKeyHash = qp6.b(composer);
            op3 fieldLocalMap = composer.l();
            s73 fieldMaterialized = tp6.e(composer, companion);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, fieldRowPolicy);
            js6.b(composer, setLocals, fieldLocalMap);
            if (composer.R || !yj2.b(composer.O(), fieldKeyHash)) {
                w11.s(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, fieldMaterialized);
            ew4 afterStyle = new ew4(AppThemeColors.current(composer).primaryText, cr6.f(14), null, 0L, null, 0, 0L,
                    16777212);
            long afterText = AppThemeColors.current(composer).primaryText;
            long afterUnfocusedText = AppThemeColors.current(composer).primaryText;
            long afterFocusedBorder = AppThemeColors.current(composer).focusedBorder;
            long afterUnfocusedBorder = AppThemeColors.current(composer).unfocusedBorder;
            long afterFocusedLabel = AppThemeColors.current(composer).focusedBorder;
            long afterUnfocusedLabel = AppThemeColors.current(composer).secondaryText;
            tt4 afterColors = x82.n(afterText, afterUnfocusedText, 0L, 0L, 0L,
                    AppThemeColors.current(composer).primaryText, afterFocusedBorder, afterUnfocusedBorder, 0L,
                    afterFocusedLabel, afterUnfocusedLabel, 0L, 0L, composer, 2122311420);
            // onlineAfter is slot 7; dirty >> 21 & 0xe brings it to vf6.a's slot 0, so 8388608
            // becomes 4. The label is SettingsFixedContent.m.
            vf6.a(onlineAfter, onOnlineAfterChange, g54.a(), false, afterStyle, SettingsFixedContent.m, null, null, false, null, null,
                    null, true, 0, 0, null, afterColors, composer, dirty >> 21 & 0xe | 0x180030, 12582912, 4063128);
            ew4 beforeStyle = new ew4(AppThemeColors.current(composer).primaryText, cr6.f(14), null, 0L, null, 0, 0L,
                    16777212);
            long beforeText = AppThemeColors.current(composer).primaryText;
            long beforeUnfocusedText = AppThemeColors.current(composer).primaryText;
            long beforeFocusedBorder = AppThemeColors.current(composer).focusedBorder;
            long beforeUnfocusedBorder = AppThemeColors.current(composer).unfocusedBorder;
            long beforeFocusedLabel = AppThemeColors.current(composer).focusedBorder;
            long beforeUnfocusedLabel = AppThemeColors.current(composer).secondaryText;
            tt4 beforeColors = x82.n(beforeText, beforeUnfocusedText, 0L, 0L, 0L,
                    AppThemeColors.current(composer).primaryText, beforeFocusedBorder, beforeUnfocusedBorder, 0L,
                    beforeFocusedLabel, beforeUnfocusedLabel, 0L, 0L, composer, 2122311420);
            // onlineBefore is slot 8; dirty >> 24 & 0xe brings 67108864 down to 4. The label is
            // SettingsFixedContent.n.
            vf6.a(onlineBefore, onOnlineBeforeChange, g54.a(), false, beforeStyle, SettingsFixedContent.n, null, null, false, null,
                    null, null, true, 0, 0, null, beforeColors, composer, dirty >> 24 & 0xe | 0x180030, 12582912,
                    4063128);
            w11.v(composer, true, companion, 6.0F, composer);
            // onSave is dirty1 slot 8; dirty1 >> 24 & 0xe turns 67108864 into 4. The label is
            // SettingsFixedContent.o.
            wi6.b(onSave, androidx.compose.foundation.layout.c.e(companion, 1.0F), false, null, null,
                    new tl3(4.0F, 5.0F, 4.0F, 5.0F), SettingsFixedContent.o, composer, dirty1 >> 24 & 0xe | 0x30c00030, 380);
            lv4.b("Parent control does not expose private messages, media, files, calls, or chat history.", null,
                    zn0.i(companion, 4.0F, composer, composer).footnoteText, cr6.f(10), null, null, 0L, null, null,
                    cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ParentalLockSectionRestart takes all nineteen values in parameter order plus changed. The locally built
            // dirty1 is not passed.
            scopeUpdate.d = new ParentalLockSectionRestart(enabled, lockActive, receiveImages, receiveVideos, receiveFiles, messageFilter,
                    addContacts, onlineAfter, onlineBefore, onToggle, onToggleLock, onReceiveImagesChange,
                    onReceiveVideosChange, onReceiveFilesChange, onMessageFilterChange, onAddContactsChange,
                    onOnlineAfterChange, onOnlineBeforeChange, onSave, changed);
        }
    }

    /**
     * Slots: a fixed string 0, username 1, avatarPath 2, avatarVersion 3 (through composer.d),
     * nameBusy 4, onAvatarClick 5, onEditName 6. avatarPath is not null-checked and may be null.
     */
    public static final void ProfileAvatarHeader(String username, String avatarPath, int avatarVersion,
            boolean nameBusy, t12 onAvatarClick, t12 onEditName, us0 composer, int changed) {
        username.getClass();
        onAvatarClick.getClass();
        onEditName.getClass();
        composer.b0(1963765559);
        // onAvatarClick has no test, so slot 5 carries only changed's bits; with changed = 0 its
        // 65536 bit is missing and the flag for composer.R is true.
        int dirty = changed | (composer.f("https://chat.example/api") ? 4 : 2) | (composer.f(username) ? 32 : 16)
                | (composer.f(avatarPath) ? 256 : 128) | (composer.d(avatarVersion) ? 2048 : 1024)
                | (composer.g(nameBusy) ? 16384 : 8192) | (composer.h(onEditName) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            // The RememberedClickAction of kind 3 is made only when composer.O() yields ns0.a and
            // captures the onAvatarClick of that pass; the card modifier built from it makes the
            // whole card the click target.
            Object onClick = composer.O();
            if (onClick == ns0.a) {
                onClick = new RememberedClickAction(onAvatarClick, 3);
                composer.j0(onClick);
            }
            s73 clickable = androidx.compose.foundation.a.e(fillWidth, false, null, (t12) onClick, 7);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, clickable, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            tt startAlignment = i52.n0;
            oj verticalArrangement = kz2.d;
            kp0 columnPolicy = ip0.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            long titleColor = ((VaultColors) composer.j(localColors)).primaryText;
            long titleSize = cr6.f(15);
            qz1 titleWeight = qz1.e0;
            lv4.b("Profile avatar", null, titleColor, titleSize, null, titleWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            ne2 icon = gh6.a();
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 6.0F, composer);
            s73 avatarRowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 avatarRowPolicy = e54.a(kz2.b, centerVertically, composer, 48);
            int avatarRowKeyHash = qp6.b(composer);
            op3 avatarRowLocalMap = composer.l();
            s73 avatarRowMaterialized = tp6.e(composer, avatarRowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, avatarRowPolicy);
            js6.b(composer, setLocals, avatarRowLocalMap);
            if (composer.R || !yj2.b(composer.O(), avatarRowKeyHash)) {
                w11.s(avatarRowKeyHash, composer, avatarRowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, avatarRowMaterialized);
            // The version query parameter makes the avatar reload after a new picture is uploaded
            String versionedPath = avatarPath != null ? avatarPath + "?v=" + avatarVersion : null;
            // With avatarPath "a.png" and avatarVersion 3 the ChatUser gets "a.png?v=3"; a null
            // path stays null. dirty & 0xe hands UserAvatar.Avatar slot 0, which was filled from
            // the check on the fixed string, in the place of ServerAddress.base()'s value.
            UserAvatar.Avatar(ServerAddress.base(),
                    new ChatUser(username, versionedPath, true, "", null, 0, 0, null, false, null, null, false, false,
                    false, 0, 32752, null), 58, null, composer, dirty & 0xe | 0x180, 8);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 12.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            kp0 nameColumnPolicy = ip0.a(verticalArrangement, startAlignment, composer, 0);
            int nameKeyHash = qp6.b(composer);
            op3 nameLocalMap = composer.l();
            s73 nameMaterialized = tp6.e(composer, element);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, nameColumnPolicy);
            js6.b(composer, setLocals, nameLocalMap);
            if (composer.R || !yj2.b(composer.O(), nameKeyHash)) {
                w11.s(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, nameMaterialized);
            // username is non-null after the entry check, so concat receives a value; "bob" is
            // shown as "@bob".
            lv4.b("@".concat(username), null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(16), null,
                    titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 2.0F));
            // onEditName is slot 6 (bits 19 to 21); dirty >> 18 & 0xe turns 1048576 into 4. The
            // button receives !nameBusy and a FlagButtonLabel kind 18 with nameBusy.
            wi6.b(onEditName, null, !nameBusy, null, null, new tl3(4.0F, 2.0F, 4.0F, 2.0F),
                    pp6.c(-749490565, new FlagButtonLabel(nameBusy, 18), composer), composer, dirty >> 18 & 0xe | 0x30c00000,
                    378);
            w11.w(composer, true, true, true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProfileAvatarHeaderRestart(username, avatarPath, avatarVersion, nameBusy, onAvatarClick, onEditName, changed);
        }
    }

    /**
     * defaults marks arguments the caller left out: bit 2 for expanded and bit 4 for onClick.
     * title is never tested, so slot 0 carries only changed's bits, and with changed = 0 the flag
     * for composer.R is true.
     */
    public static final void NavigationRow(String title, boolean expanded, t12 onClick, us0 composer, int changed,
            int defaults) {
        composer.b0(800706377);
        int expandedDefault = defaults & 2;
        int dirty;
        // A defaulted expanded gets slot 1 set to 0x30, a value of 6, instead of a test, and its
        // value is replaced by false inside the body.
        if (expandedDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.g(expanded) ? 32 : 16) | changed;
        }
        int clickDefault = defaults & 4;
        t12 action;
        // All three branches set action to onClick; they differ only in slot 2: 0x180 for a
        // default, a test when changed left the slot empty, or changed's bits as they are.
        if (clickDefault != 0) {
            dirty |= 0x180;
            action = onClick;
        } else if ((changed & 0x180) == 0) {
            action = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            action = onClick;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are applied only inside the body, so with bit 4 set action becomes null
            // here, and the row gets neither a click wrapper nor an arrow.
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (clickDefault != 0) {
                action = null;
            }
            s73 clickModifier = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(clickModifier, 1.0F);
            if (action != null) {
                composer.Z(-404402923);
                // actionChanged checks slot 2 for its upper code 256; a new RememberedClickAction
                // of kind 2 is made then or when composer.O() yields ns0.a.
                int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onRowClick = composer.O();
                if (actionChanged != 0 || onRowClick == ns0.a) {
                    onRowClick = new RememberedClickAction(action, 2);
                    composer.j0(onRowClick);
                }
                clickModifier = androidx.compose.foundation.a.e(clickModifier, false, null, (t12) onRowClick, 7);
                composer.p(false);
            } else {
                composer.Z(-404268383);
                composer.p(false);
            }
            // fillWidth.d(clickModifier) chains the click wrapper, or the bare p73.a when there is
            // no action, after the full width; a.n then receives 4, 10, 4 and 8.
            s73 rowModifier = androidx.compose.foundation.layout.a.n(fillWidth.d(clickModifier), 4.0F, 10.0F, 4.0F,
                    8.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.g, centerVertically, composer, 54);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, rowModifier);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, js0.e, rowPolicy);
            js6.b(composer, js0.d, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            js6.b(composer, js0.c, materialized);
            em4 localColors = AppTheme.localColors;
            long titleColor = ((VaultColors) composer.j(localColors)).mutedText;
            long titleSize = cr6.f(12);
            qz1 boldWeight = qz1.f0;
            lv4.b(title, null, titleColor, titleSize, null, boldWeight, cr6.f(1), null, null, 0L, 0, false, 0, 0, null,
                    composer, 102260742, 0, 261802);
            if (action != null) {
                composer.Z(-374688218);
                lv4.b(expanded ? "\u2304" : "\u203a", null, ((VaultColors) composer.j(localColors)).accent, cr6.f(20),
                        null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            } else {
                composer.Z(-378668835);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // NavigationRowRestart gets action, which may already be null, together with the original changed and
            // defaults. On a rerun, defaults still carries bit 4.
            scopeUpdate.d = new NavigationRowRestart(title, expanded, action, changed, defaults);
        }
    }

    /**
     * options is not null-checked. Slots: options 0 (through composer.h), selected 1, onSelect 2.
     * Several callers pass 6, which leaves slot 0 untested.
     */
    public static final void OptionChipGroup(List options, String selected, v12 onSelect, us0 composer, int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.b0(964952578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            p73 companion = p73.a;
            s73 rowModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 2.0F, 1);
            f54 rowPolicy = e54.a(new qj(4.0F, true, na.l0), i52.k0, composer, 6);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, rowModifier);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, js0.e, rowPolicy);
            js6.b(composer, js0.d, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            js6.b(composer, js0.c, materialized);
            // The loop's calls sit between composer.Z(528708045) and the composer.p(false) after
            // the loop.
            composer.Z(528708045);
            for (String option : (List<String>) options) {
                // isSelected is worked out per chip with yj2.b and the loop does not stop at a
                // match: a selected string listed twice marks both chips, and one missing from
                // options marks none.
                boolean isSelected = yj2.b(option, selected);
                // Each chip gets LayoutWeightElement with the same weight 1.0F, so in the row the
                // chips take equal shares of the width.
                s73 chipSize = androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0F, true), 42.0F);
                // onSelect's upper code in slot 2 is 256; that, a true composer.f(option), or the
                // ns0.a value decides when a new ValueCallbackAction of kind 3 captures this
                // chip's option.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.f(option);
                Object onChipClick = composer.O();
                if (clickChanged || onChipClick == ns0.a) {
                    onChipClick = new ValueCallbackAction(3, onSelect, option);
                    composer.j0(onChipClick);
                }
                s73 chip = androidx.compose.foundation.a.e(chipSize, false, null, (t12) onChipClick, 7);
                y03 boxPolicy = nv.d(i52.f0, false);
                int chipKeyHash = qp6.b(composer);
                op3 chipLocalMap = composer.l();
                s73 chipMaterialized = tp6.e(composer, chip);
                ks0.k.getClass();
                ot0 chipNodeFactory = js0.b;
                composer.d0();
                if (composer.R) {
                    composer.k(chipNodeFactory);
                } else {
                    composer.m0();
                }
                na setPolicy = js0.e;
                js6.b(composer, setPolicy, boxPolicy);
                na setLocals = js0.d;
                js6.b(composer, setLocals, chipLocalMap);
                na chipSetKeyHash = js0.f;
                if (composer.R || !yj2.b(composer.O(), chipKeyHash)) {
                    w11.s(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                na setModifier = js0.c;
                js6.b(composer, setModifier, chipMaterialized);
                tt centerHorizontally = i52.o0;
                kp0 columnPolicy = ip0.a(kz2.e, centerHorizontally, composer, 54);
                int columnKeyHash = qp6.b(composer);
                op3 columnLocalMap = composer.l();
                s73 columnMaterialized = tp6.e(composer, companion);
                composer.d0();
                if (composer.R) {
                    composer.k(chipNodeFactory);
                } else {
                    composer.m0();
                }
                js6.b(composer, setPolicy, columnPolicy);
                js6.b(composer, setLocals, columnLocalMap);
                if (composer.R || !yj2.b(composer.O(), columnKeyHash)) {
                    w11.s(columnKeyHash, composer, columnKeyHash, chipSetKeyHash);
                }
                js6.b(composer, setModifier, columnMaterialized);
                long labelColor;
                // Selected chips use accent with qz1.e0 for the label and accent for the indicator
                // bar; others use secondaryText with qz1.Y and ro0.f for the bar.
                if (isSelected) {
                    composer.Z(-522966980);
                    labelColor = ((VaultColors) composer.j(AppTheme.localColors)).accent;
                    composer.p(false);
                } else {
                    composer.Z(-522869795);
                    labelColor = ((VaultColors) composer.j(AppTheme.localColors)).secondaryText;
                    composer.p(false);
                }
                lv4.b(option, null, labelColor, cr6.f(12), null, isSelected ? qz1.e0 : qz1.Y, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 24576, 24576, 245674);
                xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
                s73 indicatorSize = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.s(companion, 28.0F), 2.0F);
                long indicatorColor;
                if (isSelected) {
                    composer.Z(-522034004);
                    indicatorColor = ((VaultColors) composer.j(AppTheme.localColors)).accent;
                    composer.p(false);
                } else {
                    composer.Z(-521921257);
                    composer.p(false);
                    indicatorColor = ro0.f;
                }
                nv.a(androidx.compose.foundation.a.a(indicatorSize, indicatorColor, z44.a()), composer, 0);
                // The two composer.p(true) calls pair with the d0 calls of the chip's column and
                // its box, in that order.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // OptionChipGroupRestart captures the three inputs, changed and the constant 6.
            scopeUpdate.d = new OptionChipGroupRestart(options, selected, onSelect, changed, 6);
        }
    }

    public static final void AppThemeSection(SettingsTheme theme, v12 onThemeChange, us0 composer, int changed) {
        theme.getClass();
        onThemeChange.getClass();
        composer.b0(-2116933761);
        // theme is tested through its ordinal with composer.d in slot 0; onThemeChange is slot 1.
        int dirty = changed | (composer.d(theme.ordinal()) ? 4 : 2) | (composer.h(onThemeChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("App theme", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null, qz1.e0, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The palette icon follows the same build-once pattern with gg6.a as its static
            // holder.
            ne2 icon = gg6.a;
            if (icon == null) {
                // Filled.Palette icon, built once and cached
                me2 builder = new me2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = da5.a;
                vj4 fill = new vj4(ro0.b);
                kr path = w11.e(12.0F, 2.0F);
                path.f(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.n(4.49F, 10.0F, 10.0F, 10.0F);
                path.g(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.g(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.g(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.g(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.h(16.0F);
                path.g(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.f(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.l(17.5F, 13.0F);
                path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.g(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.n(1.5F, 0.67F, 1.5F, 1.5F);
                path.f(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.e();
                path.l(14.5F, 9.0F);
                path.f(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.f(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.m(16.0F, 6.67F, 16.0F, 7.5F);
                path.f(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.e();
                path.l(5.0F, 11.5F);
                path.f(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.m(8.0F, 10.67F, 8.0F, 11.5F);
                path.f(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.m(5.0F, 12.33F, 5.0F, 11.5F);
                path.e();
                path.l(11.0F, 7.5F);
                path.f(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.m(8.0F, 8.33F, 8.0F, 7.5F);
                path.f(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.m(11.0F, 6.67F, 11.0F, 7.5F);
                path.e();
                me2.a(builder, path.i, fill);
                icon = builder.b();
                gg6.a = icon;
            }
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Choose how Hashi appears on this device.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262122);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            String selectedLabel = "System";
            List labels = mo0.k(new String[]{"System", "Dark", "Light"});
            int ordinal = theme.ordinal();
            // Ordinal 0 keeps System, 1 gives Dark and 2 gives Light; any other ordinal calls
            // i61.e() and returns before the remaining composer.p calls and the restart step.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        i61.e();
                        return;
                    }
                    selectedLabel = "Light";
                } else {
                    selectedLabel = "Dark";
                }
            }
            // onThemeChange's upper code in slot 1 is 32; that or the ns0.a value makes a new
            // SettingsInputCallback of kind 10 around it.
            int themeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onSelect = composer.O();
            if (themeChanged != 0 || onSelect == ns0.a) {
                onSelect = new SettingsInputCallback(10, onThemeChange);
                composer.j0(onSelect);
            }
            OptionChipGroup(labels, selectedLabel, (v12) onSelect, composer, 6);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // The description repeats the ordinal test, so it matches the label chosen for the
            // chips.
            int descriptionOrdinal = theme.ordinal();
            String description;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        i61.e();
                        return;
                    }
                    description = "Keeps Hashi in light appearance regardless of the Android setting.";
                } else {
                    description = "Keeps Hashi in dark appearance regardless of the Android setting.";
                }
            } else {
                description = "Follows your Android light or dark appearance automatically.";
            }
            lv4.b(description, null, ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L,
                    null, null, cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // AppThemeSectionRestart takes changed and the constant 10 before theme and
            // onThemeChange, unlike most restarts here, which put changed near the end.
            scopeUpdate.d = new AppThemeSectionRestart(changed, 10, theme, onThemeChange);
        }
    }

    public static final void TiltToSendSection(boolean enabled, t12 onToggle, us0 composer, int changed) {
        onToggle.getClass();
        composer.b0(253861017);
        // Same two-slot layout as the other toggle cards: enabled 0, onToggle 1.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Tilt to Send", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null, qz1.e0,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            // The rotation icon follows the same build-once pattern with nm6.a as its static
            // holder.
            ne2 icon = nm6.a;
            if (icon == null) {
                // Filled.ScreenRotation icon, built once and cached
                me2 builder = new me2("Filled.ScreenRotation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = da5.a;
                vj4 fill = new vj4(ro0.b);
                kr path = w11.e(16.48F, 2.52F);
                path.g(3.27F, 1.55F, 5.61F, 4.72F, 5.97F, 8.48F);
                path.i(1.5F);
                path.f(23.44F, 4.84F, 18.29F, 0.0F, 12.0F, 0.0F);
                path.k(-0.66F, 0.03F);
                path.k(3.81F, 3.81F);
                path.k(1.33F, -1.32F);
                path.e();
                path.l(10.23F, 1.75F);
                path.g(-0.59F, -0.59F, -1.54F, -0.59F, -2.12F, 0.0F);
                path.j(1.75F, 8.11F);
                path.g(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
                path.k(12.02F, 12.02F);
                path.g(0.59F, 0.59F, 1.54F, 0.59F, 2.12F, 0.0F);
                path.k(6.36F, -6.36F);
                path.g(0.59F, -0.59F, 0.59F, -1.54F, 0.0F, -2.12F);
                path.j(10.23F, 1.75F);
                path.e();
                path.l(14.83F, 21.19F);
                path.j(2.81F, 9.17F);
                path.k(6.36F, -6.36F);
                path.k(12.02F, 12.02F);
                path.k(-6.36F, 6.36F);
                path.e();
                path.l(7.52F, 21.48F);
                path.f(4.25F, 19.94F, 1.91F, 16.76F, 1.55F, 13.0F);
                path.j(0.05F, 13.0F);
                path.f(0.56F, 19.16F, 5.71F, 24.0F, 12.0F, 24.0F);
                path.k(0.66F, -0.03F);
                path.k(-3.81F, -3.81F);
                path.k(-1.33F, 1.32F);
                path.e();
                me2.a(builder, path.i, fill);
                icon = builder.b();
                nm6.a = icon;
            }
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Send a typed text message with a deliberate forward-and-back phone gesture.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // dirty >> 3 & 0xe moves onToggle from slot 1 to slot 0; FlagButtonLabel kind 15
            // captures enabled.
            wi6.b(onToggle, zn0.d(companion, 8.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 5.0F, 0.0F, 5.0F), pp6.c(1749492684, new FlagButtonLabel(enabled, 15), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            String status = enabled
                    ? "While a chat is open, move the phone forward and return it to its starting position to send typed text."
                    : "Off by default. The normal Send button remains available.";
            long statusColor;
            if (enabled) {
                composer.Z(1125351087);
                statusColor = ((VaultColors) composer.j(localColors)).accent;
                composer.p(false);
            } else {
                composer.Z(1125424526);
                statusColor = ((VaultColors) composer.j(localColors)).mutedText;
                composer.p(false);
            }
            lv4.b(status, null, statusColor, cr6.f(11), null, null, 0L, null, null, cr6.f(15), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            lv4.b("Text messages only. Side-to-side movement will not send messages.", null,
                    ((VaultColors) zn0.k(companion, 6.0F, composer, localColors)).footnoteText, cr6.f(10), null, null,
                    0L, null, null, cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Kind 2 matches PrimaryActionButton and the boolean ChatBackupSection overload, which
            // both call this method.
            scopeUpdate.d = new ToggleSectionRestart(enabled, onToggle, changed, 2);
        }
    }

    /**
     * Slots: enabled 0, engine 1, depth 2, onToggle 3, onEngineChange 4, onDepthChange 5, onSave
     * 6.
     */
    public static final void ConversationInsightsSection(boolean enabled, String engine, String depth, t12 onToggle,
            v12 onEngineChange, v12 onDepthChange, t12 onSave, us0 composer, int changed) {
        engine.getClass();
        depth.getClass();
        onToggle.getClass();
        onEngineChange.getClass();
        onDepthChange.getClass();
        onSave.getClass();
        composer.b0(2136761862);
        // onSave is null-checked but not tested, so slot 6 carries only changed's bits; with
        // changed = 0 its 524288 bit is missing and the flag for composer.R is true.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.f(engine) ? 32 : 16)
                | (composer.f(depth) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024)
                | (composer.h(onEngineChange) ? 16384 : 8192) | (composer.h(onDepthChange) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            p73 companion = p73.a;
            s73 card = vx5.a(16.0F, androidx.compose.foundation.layout.c.e(companion, 1.0F),
                    AppThemeColors.current(composer).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Conversation tone insights", null, AppThemeColors.current(composer).primaryText, cr6.f(15), null,
                    qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            ne2 icon = lq5.a();
            long iconTint = AppThemeColors.current(composer).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Analyze local chat patterns on this device only.", null,
                    AppThemeColors.current(composer).secondaryText, cr6.f(12), null, null, 0L, null, null, cr6.f(16),
                    0, false, 0, 0, null, composer, 24582, 48, 260074);
            s73 toggleModifier = zn0.d(companion, 8.0F, composer, companion, 1.0F);
            tl3 togglePadding = new tl3(0.0F, 5.0F, 0.0F, 5.0F);
            mr0 toggleLabel = pp6.c(1900235769, new FlagButtonLabel(enabled, 14), composer);
            // dirtyShift9 serves twice: & 0xe moves onToggle from slot 3 to slot 0 for the toggle,
            // and & 0x380 moves onDepthChange from slot 5 to slot 2 for the depth chips.
            int dirtyShift9 = dirty >> 9;
            wi6.b(onToggle, toggleModifier, false, null, null, togglePadding, toggleLabel, composer,
                    dirtyShift9 & 0xe | 0x30c00030, 380);
            // Engine, depth, their notes and the save button are built only while enabled is true;
            // the else branch just calls composer.Z with its own key.
            if (enabled) {
                zn0.v(composer, -1335004907, companion, 8.0F, composer);
                lv4.b("Analysis engine", null, AppThemeColors.current(composer).secondaryText, cr6.f(12), null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 6.0F));
                // engine stays in slot 1, matching OptionChipGroup's selected, and dirty >> 6 &
                // 0x380 moves onEngineChange from slot 4 to slot 2, so 16384 becomes 256.
                OptionChipGroup(mo0.k(new String[]{"Keyword", "LLM", "Hybrid"}), engine, onEngineChange, composer,
                        dirty & 0x70 | 6 | dirty >> 6 & 0x380);
                lv4.b("Analysis depth", null, zn0.i(companion, 10.0F, composer, composer).secondaryText, cr6.f(12),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 6.0F));
                // dirty >> 3 & 0x70 moves depth from slot 2 to slot 1 (256 becomes 32), and
                // dirtyShift9 & 0x380 moves onDepthChange from slot 5 to slot 2 (131072 becomes
                // 256).
                OptionChipGroup(mo0.k(new String[]{"Light", "Balanced", "Detailed"}), depth, onDepthChange, composer,
                        dirtyShift9 & 0x380 | (dirty >> 3 & 0x70 | 6));
                xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 7.0F));
                // Only exact matches of Light and Detailed get their own text; Balanced and any
                // other string get the recommended one.
                lv4.b(depth.equals("Light") ? "Focuses on recent messages for faster tone detection."
                        : depth.equals("Detailed")
                        ? "Uses more conversation history for deeper and more stable analysis."
                        : "Recommended. Balances recent and overall conversation context.", null,
                        AppThemeColors.current(composer).secondaryText, cr6.f(11), null, null, 0L, null, null,
                        cr6.f(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                lv4.b("Generated insights are machine-estimated conversation patterns and may not accurately represent the real personality, intentions, or character of the person being contacted.",
                        null, zn0.i(companion, 7.0F, composer, composer).footnoteText, cr6.f(10), null, null, 0L,
                        null, null, cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 4.0F));
                // The save button's flags are the constant 817889286, so slot 6 is not passed on,
                // and its label is SettingsFixedContent.i.
                wi6.b(onSave, null, false, null, null, new tl3(0.0F, 4.0F, 0.0F, 4.0F), SettingsFixedContent.i, composer, 817889286,
                        382);
            } else {
                composer.Z(-1406925434);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConversationInsightsSectionRestart(enabled, engine, depth, onToggle, onEngineChange, onDepthChange, onSave, changed);
        }
    }

    /**
     * deletingPack may be null and is not checked. Slots: packs 0, loading 1, deletingPack 2,
     * onRefresh 3, onDelete 4.
     */
    public static final void TranslationPacksSection(List packs, boolean loading, String deletingPack,
            t12 onRefresh, v12 onDelete, us0 composer, int changed) {
        ut centerVertically = i52.l0;
        tt startAlignment = i52.n0;
        packs.getClass();
        onRefresh.getClass();
        onDelete.getClass();
        composer.b0(111326624);
        int dirty = changed | (composer.h(packs) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.f(deletingPack) ? 256 : 128) | (composer.h(onRefresh) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            oj verticalArrangement = kz2.d;
            kp0 columnPolicy = ip0.a(verticalArrangement, startAlignment, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Translation language packs", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15),
                    null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            ne2 icon = rr6.b();
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Downloaded translation packs are stored on this device. Remove packs you no longer need; Hashi can download them again when translation needs them.",
                    null, ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 7.0F));
            // Refresh is enabled only when nothing is loading and no pack is being deleted.
            boolean canRefresh = !loading && deletingPack == null;
            // onRefresh moves from slot 3 to slot 0 by dirty >> 9 & 0xe; PackRefreshLabel captures
            // deletingPack and loading with kind 1.
            wi6.b(onRefresh, androidx.compose.foundation.layout.c.e(companion, 1.0F), canRefresh, null, null,
                    new tl3(4.0F, 4.0F, 4.0F, 4.0F), pp6.c(-599793837, new PackRefreshLabel(deletingPack, 1, loading), composer),
                    composer, dirty >> 9 & 0xe | 0x30c00030, 376);
            // While loading is true the list and its empty text are left out; only
            // composer.Z(511134412) runs, followed by the shared composer.p(false).
            if (!loading) {
                composer.Z(557774873);
                if (packs.isEmpty()) {
                    zn0.v(composer, 557688910, companion, 3.0F, composer);
                    lv4.b("No removable translation packs are currently downloaded.", null,
                            ((VaultColors) composer.j(localColors)).mutedText, cr6.f(11), null, null, 0L, null, null,
                            cr6.f(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                    composer.p(false);
                } else {
                    zn0.v(composer, 558242570, companion, 3.0F, composer);
                    y85.a(null, 0.0F, ro0.b(((VaultColors) composer.j(localColors)).secondaryText, 0.16F), composer,
                            0, 3);
                    // The for-each casts each element to PackRequest, so a list holding another
                    // type throws ClassCastException when that element is reached.
                    for (PackRequest pack : (List<PackRequest>) packs) {
                        s73 packRowModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.e(companion, 1.0F), 0.0F, 3.0F, 1);
                        f54 packRowPolicy = e54.a(kz2.g, centerVertically, composer, 54);
                        int packKeyHash = qp6.b(composer);
                        op3 packLocalMap = composer.l();
                        s73 packMaterialized = tp6.e(composer, packRowModifier);
                        ks0.k.getClass();
                        ot0 packNodeFactory = js0.b;
                        composer.d0();
                        if (composer.R) {
                            composer.k(packNodeFactory);
                        } else {
                            composer.m0();
                        }
                        na packSetPolicy = js0.e;
                        js6.b(composer, packSetPolicy, packRowPolicy);
                        na packSetLocals = js0.d;
                        js6.b(composer, packSetLocals, packLocalMap);
                        na packSetKeyHash = js0.f;
                        if (composer.R || !yj2.b(composer.O(), packKeyHash)) {
                            w11.s(packKeyHash, composer, packKeyHash, packSetKeyHash);
                        }
                        na packSetModifier = js0.c;
                        js6.b(composer, packSetModifier, packMaterialized);
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        kp0 labelColumnPolicy = ip0.a(verticalArrangement, startAlignment, composer, 0);
                        int labelKeyHash = qp6.b(composer);
                        op3 labelLocalMap = composer.l();
                        s73 labelMaterialized = tp6.e(composer, element);
                        composer.d0();
                        if (composer.R) {
                            composer.k(packNodeFactory);
                        } else {
                            composer.m0();
                        }
                        js6.b(composer, packSetPolicy, labelColumnPolicy);
                        js6.b(composer, packSetLocals, labelLocalMap);
                        if (composer.R || !yj2.b(composer.O(), labelKeyHash)) {
                            w11.s(labelKeyHash, composer, labelKeyHash, packSetKeyHash);
                        }
                        js6.b(composer, packSetModifier, labelMaterialized);
                        String packName = pack.name;
                        em4 packColors = AppTheme.localColors;
                        lv4.b(packName, null, ((VaultColors) composer.j(packColors)).primaryText, cr6.f(13), null,
                                qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        lv4.b("Downloaded", null, ((VaultColors) composer.j(packColors)).secondaryText, cr6.f(10),
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.p(true);
                        // onDelete is slot 4 (mask 0xe000, upper code 16384). A new
                        // PackDeleteAction of kind 23 capturing this pack is made when that code
                        // is set, when composer.f(pack) is true or when composer.O() yields ns0.a.
                        boolean deleteBitsChanged = (dirty & 0xe000) == 16384;
                        boolean deleteChanged = composer.f(pack) | deleteBitsChanged;
                        Object onPackDelete = composer.O();
                        if (deleteChanged || onPackDelete == ns0.a) {
                            onPackDelete = new PackDeleteAction(onDelete, 23, pack);
                            composer.j0(onPackDelete);
                        }
                        // Delete buttons are enabled only while deletingPack is null, so one
                        // deletion under way disables every delete button; PackDeleteLabel
                        // receives deletingPack, kind 4 and this pack.
                        wi6.b((t12) onPackDelete, null, deletingPack == null, null, null,
                                new tl3(8.0F, 4.0F, 8.0F, 4.0F),
                                pp6.c(-1633998271, new PackDeleteLabel(deletingPack, 4, pack), composer), composer, 817889280,
                                378);
                        composer.p(true);
                        // A divider follows each pack row, including the last one.
                        y85.a(null, 0.0F, ro0.b(((VaultColors) composer.j(packColors)).secondaryText, 0.1F),
                                composer, 0, 3);
                    }
                    composer.p(false);
                }
            } else {
                composer.Z(511134412);
            }
            // This composer.p(false) pairs with the composer.Z of whichever loading branch ran.
            composer.p(false);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            lv4.b("English is built into ML Kit and is not shown as a removable pack.", null,
                    ((VaultColors) composer.j(AppTheme.localColors)).mutedText, cr6.f(10), null, null, 0L, null, null,
                    cr6.f(14), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TranslationPacksSectionRestart(packs, loading, deletingPack, onRefresh, onDelete, changed);
        }
    }

    public static final void VideoQualitySection(String quality, v12 onQualityChange, us0 composer, int changed) {
        quality.getClass();
        onQualityChange.getClass();
        composer.b0(960293445);
        // Same slot layout as ImageQualitySection: quality 0, onQualityChange 1.
        int dirty = changed | (composer.f(quality) ? 4 : 2) | (composer.h(onQualityChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            ut centerVertically = i52.l0;
            f54 rowPolicy = e54.a(kz2.c, centerVertically, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Video quality", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null, qz1.e0,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            ne2 icon = yt6.b();
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Choose how videos are sent.", null, ((VaultColors) composer.j(localColors)).secondaryText,
                    cr6.f(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            List labels = mo0.k(new String[]{"Original", "Standard", "Data Saver"});
            int dirtyShift3 = dirty << 3;
            // The shifts match ImageQualitySection's: quality goes to OptionChipGroup's slot 1 and
            // onQualityChange to its slot 2.
            OptionChipGroup(labels, quality, onQualityChange, composer, dirtyShift3 & 0x380 | (dirtyShift3 & 0x70 | 6));
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 8.0F));
            // Only exact matches of Original and Data Saver get their own text; Standard and any
            // other string get the recommended 720p text.
            lv4.b(quality.equals("Original")
                    ? "Best quality. Sends the original video without compression. Uses more mobile data and storage."
                    : quality.equals("Data Saver")
                    ? "Compresses videos to 480p to reduce mobile data usage and storage."
                    : "Recommended. Compresses videos to 720p for faster uploads while keeping good quality.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Kind 2 here, 3 in ImageQualitySection, for the same restart class.
            scopeUpdate.d = new QualitySectionRestart(quality, onQualityChange, changed, 2);
        }
    }

    public static final void WalkieTalkieSection(boolean enabled, t12 onToggle, us0 composer, int changed) {
        onToggle.getClass();
        composer.b0(-2109923540);
        // Same two-slot layout as the other toggle cards: enabled 0, onToggle 1.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            p73 companion = p73.a;
            s73 fillWidth = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            em4 localColors = AppTheme.localColors;
            s73 card = vx5.a(16.0F, fillWidth, ((VaultColors) composer.j(localColors)).cardBackground, 12.0F);
            kp0 columnPolicy = ip0.a(kz2.d, i52.n0, composer, 0);
            int keyHash = qp6.b(composer);
            op3 localMap = composer.l();
            s73 materialized = tp6.e(composer, card);
            ks0.k.getClass();
            ot0 nodeFactory = js0.b;
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            na setPolicy = js0.e;
            js6.b(composer, setPolicy, columnPolicy);
            na setLocals = js0.d;
            js6.b(composer, setLocals, localMap);
            na setKeyHash = js0.f;
            if (composer.R || !yj2.b(composer.O(), keyHash)) {
                w11.s(keyHash, composer, keyHash, setKeyHash);
            }
            na setModifier = js0.c;
            js6.b(composer, setModifier, materialized);
            s73 rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
            f54 rowPolicy = e54.a(kz2.c, i52.l0, composer, 54);
            int rowKeyHash = qp6.b(composer);
            op3 rowLocalMap = composer.l();
            s73 rowMaterialized = tp6.e(composer, rowModifier);
            composer.d0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            js6.b(composer, setPolicy, rowPolicy);
            js6.b(composer, setLocals, rowLocalMap);
            if (composer.R || !yj2.b(composer.O(), rowKeyHash)) {
                w11.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            js6.b(composer, setModifier, rowMaterialized);
            lv4.b("Walkie-Talkie Mode", null, ((VaultColors) composer.j(localColors)).primaryText, cr6.f(15), null,
                    qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            xo6.a(composer, androidx.compose.foundation.layout.c.s(companion, 7.0F));
            ne2 icon = i5.a();
            long iconTint = ((VaultColors) composer.j(localColors)).primaryText;
            gc2.a(icon, null,
                    androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.s(companion, 16.0F),
                    16.0F), iconTint, composer, 432, 0);
            w11.v(composer, true, companion, 4.0F, composer);
            lv4.b("Use Hashi as a private push-to-talk radio with another authenticated Hashi device.", null,
                    ((VaultColors) composer.j(localColors)).secondaryText, cr6.f(12), null, null, 0L, null, null,
                    cr6.f(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // dirty >> 3 & 0xe moves onToggle from slot 1 to slot 0; FlagButtonLabel kind 25
            // captures enabled.
            wi6.b(onToggle, zn0.d(companion, 8.0F, composer, companion, 1.0F), false, null, null,
                    new tl3(0.0F, 5.0F, 0.0F, 5.0F), pp6.c(673031583, new FlagButtonLabel(enabled, 25), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
            xo6.a(composer, androidx.compose.foundation.layout.c.g(companion, 5.0F));
            String status = enabled ? "Walkie-Talkie Mode is active."
                    : "Off by default. Normal Hashi communication remains available.";
            long statusColor;
            if (enabled) {
                composer.Z(-2064011780);
                statusColor = ((VaultColors) composer.j(localColors)).accent;
                composer.p(false);
            } else {
                composer.Z(-2063938341);
                statusColor = ((VaultColors) composer.j(localColors)).mutedText;
                composer.p(false);
            }
            lv4.b(status, null, statusColor, cr6.f(11), null, null, 0L, null, null, cr6.f(15), 0, false, 0, 0, null,
                    composer, 24576, 48, 260074);
            lv4.b("When enabled, Hashi will use dedicated radio controls instead of normal messaging and calls.", null,
                    ((VaultColors) zn0.k(companion, 6.0F, composer, localColors)).footnoteText, cr6.f(10), null, null,
                    0L, null, null, cr6.f(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        ez3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Kind 5 matches TextActionButton and PictureInPictureSection, which both call this
            // method.
            scopeUpdate.d = new ToggleSectionRestart(enabled, onToggle, changed, 5);
        }
    }

    /** The same chip group with its change handler given under the ValueCallback name. */
    public static final void OptionChipGroup(List options, String selected, ValueCallback onSelect, us0 composer, int changed) {
        // The method reference onSelect::invoke is handed to ChatRemember.handler on each call and
        // its result is cast to v12, so a result of another type throws ClassCastException;
        // changed is passed on unchanged.
        OptionChipGroup(options, selected, (v12) ChatRemember.handler(onSelect::invoke), composer, changed);
    // Sections the settings screen composes under their own names. They show their values as rows
    // and hand every press and choice to the callbacks given.

    }
    /** The live expression card under the name the settings screen calls it by. */
    public static final void ActivePeriodSection(boolean enabled, Callback onToggle, UiComposer composer, int changed) {
        // The arguments and changed pass through unchanged, so the caller's bits must follow
        // LiveExpressionSection's layout: enabled in slot 0, onToggle in slot 1.
        LiveExpressionSection(enabled, onToggle, composer, changed);
    }

    /** The walkie-talkie mode card under the name the settings screen gives it (it holds that mode's switch). */
    public static final void PictureInPictureSection(boolean enabled, Callback onToggle, UiComposer composer, int changed) {
        // The same pass-through, to WalkieTalkieSection, whose restart carries kind 5.
        WalkieTalkieSection(enabled, onToggle, composer, changed);
    }

    /** The conversation tone insights card (switch, engine, depth) under the name the settings screen calls it by. */
    public static final void WalkieTalkieSection(boolean enabled, String firstValue, String secondValue, Callback onToggle,
            ValueCallback onFirstValueChange, ValueCallback onSecondValueChange, Callback onBlockListOpen, UiComposer composer,
            int changed) {
        // firstValue becomes engine, secondValue depth and onBlockListOpen the onSave callback;
        // changed is passed unchanged, so its slots follow ConversationInsightsSection's order.
        ConversationInsightsSection(enabled, firstValue, secondValue, onToggle, asV12(onFirstValueChange),
                asV12(onSecondValueChange), onBlockListOpen, composer, changed);
    }

    /** The translation packs section under the name the settings screen calls it by: the downloaded packs, whether they are loading, the pack being removed, refresh and remove. */
    public static final void TranslationSection(List languages, boolean enabled, String targetLanguage, Callback onToggle,
            ValueCallback onLanguageChange, UiComposer composer, int changed) {
        // enabled lands in loading and targetLanguage in deletingPack, so a non-null
        // targetLanguage disables refresh and every delete button; onLanguageChange becomes
        // onDelete through asV12.
        TranslationPacksSection(languages, enabled, targetLanguage, onToggle, asV12(onLanguageChange), composer, changed);
    }

    public static final void AdaptiveFeaturesSection(boolean enabled, Callback onToggle, UiComposer composer, int changed) {
        // Arguments and changed pass unchanged to AdaptiveReadingSection, as SecondaryActionButton
        // also does.
        AdaptiveReadingSection(enabled, onToggle, composer, changed);
    }

    /** The incoming message filter under the name the settings screen calls it by. */
    public static final void PrivacySection(boolean showCalls, float fontScale, boolean darkMode, String privacyMode,
            List blockedList, Callback onToggle, ValueCallback onModeChange, Callback onBlockListAdd,
            ValueCallback onBlockListChange, UiComposer composer, int changed) {
        // showCalls lands in lockedByParent, fontScale in contentAlpha, darkMode in filterEnabled
        // and privacyMode in phrase; onModeChange becomes onPhraseChange and onBlockListChange
        // onRemovePhrase, both through asV12. A true showCalls therefore passes false as editable
        // and adds the parental note.
        MessageFilterSection(showCalls, fontScale, darkMode, privacyMode, blockedList, onToggle, asV12(onModeChange),
                onBlockListAdd, asV12(onBlockListChange), composer, changed);
    }

    /** The parental lock card under the name the settings screen calls it by. */
    public static final void ParentalControlSection(boolean linked, boolean isChild, boolean flagA, boolean flagB,
            boolean flagC, boolean flagD, boolean flagE, VisibilityOption optionF, VisibilityOption themeOption,
            Callback onLink, Callback onUnlink, Callback onFlagA, Callback onFlagB, Callback onFlagC, Callback onFlagD,
            Callback onFlagE, ValueCallback onOptionF, ValueCallback onThemeOption, Callback onSave, UiComposer composer,
            int changed) {
        // linked lands in enabled, isChild in lockActive, flagA to flagE in the five receive and
        // contact flags, optionF in onlineAfter and themeOption in onlineBefore; onLink becomes
        // onToggle and onUnlink onToggleLock.
        ParentalLockSection(linked, isChild, flagA, flagB, flagC, flagD, flagE, timeField(optionF), timeField(themeOption),
                onLink, onUnlink, onFlagA, onFlagB, onFlagC, onFlagD, onFlagE, asV12(onOptionF), asV12(onThemeOption),
                onSave, composer, changed);
    }

    /** A time field's value as the parental lock card's fields take it. */
    private static zu4 timeField(VisibilityOption value) {
        // A zu4 is passed on as it is; any other value is cast to TextFieldValue, which throws
        // ClassCastException for other types, and a new zu4 is built from its text alone. A null
        // value passes the cast and then throws NullPointerException at annotatedString.
        return value instanceof zu4 ? (zu4) value : new zu4(((TextFieldValue) value).annotatedString.text);
    }

    /** The availability schedules card under the name the settings screen calls it by: six time fields and the save. */
    public static final void VisibilitySection(VisibilityOption sound, VisibilityOption volume, VisibilityOption tone,
            VisibilityOption vibrate, VisibilityOption light, VisibilityOption priority, ValueCallback onSound,
            ValueCallback onVolume, ValueCallback onTone, ValueCallback onVibrate, ValueCallback onLight,
            ValueCallback onPriority, Callback onSave, UiComposer composer, int changed) {
        // sound and volume become the Available pair, tone and vibrate the Work Hours pair, and
        // light and priority the Personal pair; the callbacks follow the same order through asV12.
        AvailabilitySchedulesSection(timeField(sound), timeField(volume), timeField(tone), timeField(vibrate),
                timeField(light), timeField(priority), asV12(onSound), asV12(onVolume), asV12(onTone), asV12(onVibrate),
                asV12(onLight), asV12(onPriority), onSave, composer, changed);
    }

    /** The chat backup card under the name the settings screen calls it by: back up, then restore. */
    public static final void DataSection(Callback onExport, Callback onClear, UiComposer composer, int changed) {
        // onExport goes to onBackup and onClear to onRestore; changed passes unchanged, so slot 0
        // and slot 1 keep that order.
        ChatBackupSection(onExport, onClear, composer, changed);
    }

    /** The account recovery card under the name the settings screen calls it by: its button regenerates the recovery code. */
    public static final void ClearCacheSection(Callback onClearCache, UiComposer composer, int changed) {
        // onClearCache becomes onRegenerate, the card's only callback, and changed passes
        // unchanged.
        AccountRecoverySection(onClearCache, composer, changed);
    }

    /**
     * The account danger zone under the name the settings screen calls it by: the deactivation confirm's toggle, the
     * deletion sheet's toggle and the recovery code regeneration, each handed to its own button.
     */
    public static final void AccountActionsSection(Callback onCleanupToggle, Callback onDialogToggle, Callback onDelete,
            Boolean busy, UiComposer composer, int changed) {
        // onDelete becomes onSaveRecoveryCode, onDialogToggle onDeleteAccount and onCleanupToggle
        // onDeactivate. Boolean.TRUE.equals gives false for a null busy, so a missing value leaves
        // the deactivate and delete buttons enabled.
        AccountDangerZone(onDelete, onDialogToggle, onCleanupToggle, Boolean.TRUE.equals(busy), composer, changed);
    }

    public static final void AppearanceSection(SettingsTheme theme, ValueCallback onThemeChange, UiComposer composer, int changed) {
        // Unlike asV12, this wraps onThemeChange in a new anonymous v12 even when it already is
        // one; the wrapper's b forwards the value to invoke and returns its result.
        AppThemeSection(theme, new v12() {
            @Override
            public Object b(Object value) {
                return onThemeChange.invoke(value);
            }
        }, composer, changed);
    }

    /** The tilt-to-send switch under the name the settings screen calls it by (its state is vault_tilt_to_send_settings). */
    public static final void ChatBackupSection(boolean enabled, Callback onToggle, UiComposer composer, int changed) {
        // changed passes unchanged, so slot 0 is enabled and slot 1 onToggle, as TiltToSendSection
        // expects.
        TiltToSendSection(enabled, onToggle, composer, changed);
    }
    public static final void valueScreen(String value, Consumer2 onValueChange, us0 composer, int changed) {
        // valueScreen and editScreen make the same call: PinPromptScreens.pinField with null as
        // its second argument and changed passed on.
        PinPromptScreens.pinField(value, null, onValueChange, composer, changed);
    }

    public static final void editScreen(String value, Consumer2 onValueChange, us0 composer, int changed) {
        PinPromptScreens.pinField(value, null, onValueChange, composer, changed);
    }

    public static final void AudioProfileSection(AudioProfile profile, boolean checkRequired,
            boolean fullScreenAllowed, boolean delayCalls, t12 onEnableFullScreen, t12 onToggleDelay,
            ValueCallback onProfileChange, us0 composer, int changed) {
        // Only onProfileChange is converted, through asV12; changed keeps AudioProfileSection's
        // slot order.
        AudioProfileSection(profile, checkRequired, fullScreenAllowed, delayCalls, onEnableFullScreen, onToggleDelay,
                asV12(onProfileChange), composer, changed);
    }

    public static final void VideoQualitySection(String quality, ValueCallback onQualityChange, us0 composer, int changed) {
        // onQualityChange is converted through asV12; the rest passes unchanged.
        VideoQualitySection(quality, asV12(onQualityChange), composer, changed);
    }

    public static final void ImageQualitySection(String quality, ValueCallback onQualityChange, us0 composer, int changed) {
        // As for video, only onQualityChange is converted through asV12.
        ImageQualitySection(quality, asV12(onQualityChange), composer, changed);
    }

    private static v12 asV12(ValueCallback callback) {
        // A callback that already is a v12 is returned as it is; any other gets a new wrapper per
        // call. A null callback also gets a wrapper, so the target's getClass() check passes and
        // the NullPointerException comes only when b is called.
        return callback instanceof v12 ? (v12) callback : new v12() {
            @Override
            public Object b(Object value) {
                // The wrapper returns whatever invoke returns for the value.
                return callback.invoke(value);
            }
        };
    }

    // The toggle sections under the names ActionLambda2's restart kinds 2 to 5 call them by (as ToggleSectionRestart).
    public static final void PrimaryActionButton(boolean enabled, t12 onToggle, us0 composer, int changed) {
        // TiltToSendSection's restart passes kind 2.
        TiltToSendSection(enabled, onToggle, composer, changed);
    }

    public static final void SecondaryActionButton(boolean enabled, t12 onToggle, us0 composer, int changed) {
        // AdaptiveReadingSection's restart passes kind 3.
        AdaptiveReadingSection(enabled, onToggle, composer, changed);
    }

    public static final void OutlinedActionButton(boolean enabled, t12 onToggle, us0 composer, int changed) {
        // LiveExpressionSection's restart passes kind 4.
        LiveExpressionSection(enabled, onToggle, composer, changed);
    }

    public static final void TextActionButton(boolean enabled, t12 onToggle, us0 composer, int changed) {
        // WalkieTalkieSection's restart passes kind 5.
        WalkieTalkieSection(enabled, onToggle, composer, changed);
    }
}
