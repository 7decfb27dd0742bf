/*
 * Builds the sign-in screen where a user creates or restores an on-device identity, and decides
 * which values may go into a saved-state bundle. IdentityScreen keeps its form state in remembered
 * MutableState slots. It renders a card holding ModeSelector, the input fields, RecoveryCodeHint
 * in restore mode and a submit button, followed by PrivacyNotice. Each UI method follows one
 * pattern: open a restart group, skip the body when shouldExecute reports nothing changed, emit
 * layout nodes through startNode/createNode-or-useNode, then attach a restart action that captures
 * the arguments. isBundleSafe and inputTextStyle are plain helpers that hold no composer state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; the class is abstract and never instantiated here.
 */
public abstract class IdentityScreens {

    /**
     * isBundleSafe scans exactly these seven entries by index, so adding or removing a class here
     * means changing that loop bound as well.
     */
    public static final Class[] bundleSafeClasses = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    /**
     * Draws a two-option segmented control. onModeChange receives the Boolean of the option
     * tapped: false for Create, true for Restore.
     */
    public static final void ModeSelector(final boolean restoreMode, final ValueHandler onModeChange, UiComposer p, final int $changed) {
        p.startRestartGroup(1655387252);
        // The low bits of $dirty say whether restoreMode changed: 4 when it did, 2 when it did
        // not. IdentityScreen passes $changed = 48, so an unchanged mode gives 48|2 = 50 and a
        // changed one gives 48|4 = 52.
        final int $dirty = $changed | (p.changed(restoreMode) ? 4 : 2);
        // Masking with 19 and comparing with 18 detects the all-unchanged case. With 50, 50 & 19 =
        // 18, so the second argument is false and the body may be skipped. With 52, 52 & 19 = 16,
        // so the body runs.
        if (!p.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            p.skipToGroupEnd();
        } else {
            // The outer container is clipped to 14-unit rounded corners, then filled with the
            // theme background at 72% alpha and padded by 4.
            UiModifier modifierB = ShapeModifiers.clip(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.roundedCorner(14.0f));
            // Colors are read from the COLORS local each time, so a theme change recomposes this
            // control.
            long jWithAlpha = ColorOps.withAlpha(((VaultColors) p.consume(CallStateKey.COLORS)).background, 0.72f);
            ExecutorA eVar = ChatLockStore.CACHE;
            UiModifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(modifierB, jWithAlpha, eVar), 4.0f);
            AlignmentHolder alignmentHolderRememberAlignment = AlignmentMemo.rememberAlignment(new LayoutConfig(6.0f, true, ViewSetterAction.OFFSET_FROM_DIRECTION), AutoReplyManager.BIAS_START, p, 6);
            int $changed$iv = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc = p.getCompositionContext();
            UiModifier modifierMaterialize = LayoutUtils.materialize(p, modifierK);
            ComposeNodeCompanion.constructor.getClass();
            ComposeApplier applier$iv = ThemeTokens.primaryStyle;
            // Node emission: a new node is created on first composition (inserting) and reused
            // afterwards. The remembered policy, context and modifier are then set in a fixed
            // order on either path.
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, alignmentHolderRememberAlignment);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc);
            ViewSetterAction updateKey$iv = ThemeTokens.disabledStyle;
            // applyCompositeKey runs only when the node is new or the stored key differs from the
            // current hash key, so an unchanged key costs nothing.
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv)) {
                NodeUpdates.applyCompositeKey($changed$iv, p, $changed$iv, updateKey$iv);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize);
            // This group wraps the option loop, so both options sit in one group that is closed at
            // the second-last endGroup.
            p.startReplaceableGroup(-795412857);
            // Pairs each option's Boolean with its label. The order puts Create on the left and
            // Restore on the right, and clicks report the paired Boolean.
            EncryptedKeyEntry[] entryArr = new EncryptedKeyEntry[2];
            Boolean boolValueOf = Boolean.FALSE;
            entryArr[0] = new EncryptedKeyEntry(boolValueOf, "Create");
            Boolean boolValueOf2 = Boolean.TRUE;
            entryArr[1] = new EncryptedKeyEntry(boolValueOf2, "Restore");
            for (EncryptedKeyEntry entry : (List<EncryptedKeyEntry>) CollectionHelpers.asList(entryArr)) {
                boolean optionRestore = (Boolean) entry.enabled;
                String title = (String) entry.label;
                // An option is active when its Boolean equals restoreMode. Exactly one of the two
                // is active at any time.
                boolean active = restoreMode == optionRestore;
                // LayoutWeightElement(1.0f, true) gives both options equal weight, so each takes
                // half the row. Each option is 38 tall and clipped to 10-unit corners.
                UiModifier modifierA = ShapeModifiers.clip(androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0f, true), 38.0f), CornerShapes.roundedCorner(10.0f));
                long optionBackground;
                // Both branches open a group with a different key. This keeps the slot structure
                // aligned when an option toggles between active and inactive; only the active
                // branch reads the theme.
                if (active) {
                    p.startReplaceableGroup(-478863486);
                    optionBackground = ColorOps.withAlpha(((VaultColors) p.consume(CallStateKey.COLORS)).fieldAccent, 0.14f);
                    p.endGroup(false);
                } else {
                    p.startReplaceableGroup(-478754366);
                    p.endGroup(false);
                    optionBackground = ColorOps.clearColor;
                }
                UiModifier modifierBackground = androidx.compose.foundation.a.a(modifierA, optionBackground, eVar);
                // p.changed(optionRestore) comes before rememberedValue so the click handler is
                // rebuilt only when this option's Boolean changes. Since each option's Boolean is
                // fixed, each handler is normally built once.
                boolean optionChanged = p.changed(optionRestore);
                Object onClick = p.rememberedValue();
                // EMPTY marks a slot never written, so the handler is also created on first
                // composition.
                if (optionChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new OptionClick(onModeChange, optionRestore, 2);
                    p.updateRememberedValue(onClick);
                }
                // The cached OptionClick becomes this option's click callback.
                UiModifier modifierClickable = androidx.compose.foundation.a.e(modifierBackground, false, null, (Callback) onClick, 7);
                BoxPolicy measurePolicyD = BoxMeasure.rememberBoxPolicy(AutoReplyManager.CENTER, false);
                int $changed$iv2 = DueDateFormatter.hashKey(p);
                LocalsSnapshot compositionContextRc2 = p.getCompositionContext();
                UiModifier modifierMaterialize2 = LayoutUtils.materialize(p, modifierClickable);
                ComposeNodeCompanion.constructor.getClass();
                ComposeApplier applier$iv2 = ThemeTokens.primaryStyle;
                p.startNode();
                if (p.inserting) {
                    p.createNode(applier$iv2);
                } else {
                    p.useNode();
                }
                ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, measurePolicyD);
                ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc2);
                ViewSetterAction updateKey$iv2 = ThemeTokens.disabledStyle;
                if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv2)) {
                    NodeUpdates.applyCompositeKey($changed$iv2, p, $changed$iv2, updateKey$iv2);
                }
                ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize2);
                long textColor;
                // The active option draws its label in the accent color and the inactive one in
                // the subtitle color. Both branches share the endGroup that follows.
                if (active) {
                    p.startReplaceableGroup(691402663);
                    textColor = ((VaultColors) p.consume(CallStateKey.COLORS)).accent;
                } else {
                    p.startReplaceableGroup(691403750);
                    textColor = ((VaultColors) p.consume(CallStateKey.COLORS)).subtitle;
                }
                // This single endGroup closes whichever of the two color groups was opened just
                // above.
                p.endGroup(false);
                // Active labels use the title weight and inactive ones the body weight, both at 12
                // sp.
                Labels.text(title, null, textColor, FontSize.sp(12), null, active ? TextWeights.titleStyle : TextWeights.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, p, 24576, 0, 262058);
                // Closes the per-option box node opened inside the loop.
                p.endGroup(true);
            }
            // The first endGroup closes the replaceable loop group, and the second closes the
            // outer row node.
            p.endGroup(false);
            p.endGroup(true);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // ScheduledAction re-invokes this control with the same restoreMode, handler and $changed.
        RestartScope localRec = p.endRestartGroup();
        if (localRec != null) {
            localRec.updateScope = new ScheduledAction(restoreMode, onModeChange, $changed, 1);
        }
    }

    /**
     * The screen's state lives in ten remembered slots read in a fixed order. Moving or removing
     * one rememberedValue call would hand later reads the wrong slot. onAccountReady is passed to
     * the error-confirm action and the submit task.
     */
    public static final void IdentityScreen(final ValueHandler onAccountReady, UiComposer p, final int $changed) {
        // getClass() throws NullPointerException on a null handler, which makes a non-null
        // onAccountReady a precondition.
        onAccountReady.getClass();
        p.startRestartGroup(-1794914321);
        int $dirty = $changed;
        // Bit 32 means onAccountReady changed and 16 means it did not. The caller's $changed is
        // then OR-ed in, so with $changed = 0 and an unchanged handler $dirty is 16.
        $dirty = p.changedRef(onAccountReady) ? 32 : 16;
        $dirty |= $changed;
        // 16 & 19 = 16, which is not 18, so the body runs unless the caller set bit 2 as well.
        // With $changed = 2 the value is 18 and the body may be skipped.
        if (!p.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            p.skipToGroupEnd();
        } else {
            // The coroutine-style scope is remembered once and later passed to the dialog confirm
            // lambda and the submit task.
            Object value$iv = p.rememberedValue();
            Object cVar = ComposerConstants.EMPTY;
            if (value$iv == cVar) {
                value$iv = ScopeUtils.rememberScope(p);
                p.updateRememberedValue(value$iv);
            }
            final TaskScope scope = (TaskScope) value$iv;
            // The initial values run in order: username "", recoveryCode "", isLoading false,
            // isRestore false, usernameValue zu4(""), errorMessage null, usernameError "",
            // showDialog false, dialogText "".
            Object value$iv2 = p.rememberedValue();
            if (value$iv2 == cVar) {
                value$iv2 = StateFactory.mutableOf("");
                p.updateRememberedValue(value$iv2);
            }
            final MutableState username = (MutableState) value$iv2;
            Object value$iv3 = p.rememberedValue();
            if (value$iv3 == cVar) {
                value$iv3 = StateFactory.mutableOf("");
                p.updateRememberedValue(value$iv3);
            }
            final MutableState recoveryCode = (MutableState) value$iv3;
            Object value$iv4 = p.rememberedValue();
            Boolean bool = Boolean.FALSE;
            if (value$iv4 == cVar) {
                value$iv4 = StateFactory.mutableOf(bool);
                p.updateRememberedValue(value$iv4);
            }
            final MutableState isLoading = (MutableState) value$iv4;
            Object value$iv5 = p.rememberedValue();
            if (value$iv5 == cVar) {
                value$iv5 = StateFactory.mutableOf(bool);
                p.updateRememberedValue(value$iv5);
            }
            final MutableState isRestore = (MutableState) value$iv5;
            Object value$iv6 = p.rememberedValue();
            if (value$iv6 == cVar) {
                value$iv6 = StateFactory.mutableOf(new zu4(""));
                p.updateRememberedValue(value$iv6);
            }
            final MutableState usernameValue = (MutableState) value$iv6;
            Object value$iv7 = p.rememberedValue();
            if (value$iv7 == cVar) {
                value$iv7 = StateFactory.mutableOf(null);
                p.updateRememberedValue(value$iv7);
            }
            final MutableState errorMessage = (MutableState) value$iv7;
            Object value$iv8 = p.rememberedValue();
            if (value$iv8 == cVar) {
                value$iv8 = StateFactory.mutableOf("");
                p.updateRememberedValue(value$iv8);
            }
            MutableState usernameError = (MutableState) value$iv8;
            Object value$iv9 = p.rememberedValue();
            if (value$iv9 == cVar) {
                value$iv9 = StateFactory.mutableOf(bool);
                p.updateRememberedValue(value$iv9);
            }
            MutableState showDialog = (MutableState) value$iv9;
            Object value$iv10 = p.rememberedValue();
            if (value$iv10 == cVar) {
                value$iv10 = StateFactory.mutableOf("");
                p.updateRememberedValue(value$iv10);
            }
            MutableState dialogText = (MutableState) value$iv10;
            // The hosting Context comes from the Android composition local, and each composition
            // reads it again.
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = p.changedInstance(context);
            Object value$iv11 = p.rememberedValue();
            // The Activity lookup runs again only when the Context instance changes.
            if (contextChanged || value$iv11 == cVar) {
                // Unwrap the context chain until the hosting Activity is found.
                Context cur$iv = context;
                while (true) {
                    if (cur$iv instanceof ContextWrapper) {
                        if (!(cur$iv instanceof Activity)) {
                            cur$iv = ((ContextWrapper) cur$iv).getBaseContext();
                            // getClass() throws NullPointerException if a wrapper has a null base
                            // context, so a broken chain fails here instead of looping.
                            cur$iv.getClass();
                            continue;
                        }
                        value$iv11 = (Activity) cur$iv;
                    } else if (cur$iv instanceof Activity) {
                        value$iv11 = (Activity) cur$iv;
                    } else {
                        // A chain that ends in a non-wrapper, non-Activity Context yields a null
                        // Activity. attachActivity below then receives null.
                        value$iv11 = null;
                    }
                    p.updateRememberedValue(value$iv11);
                    break;
                }
            }
            Activity activity = (Activity) value$iv11;
            Boolean restoreSelected = ((Boolean) isRestore.getValue()).booleanValue();
            // The dispatcher is rebuilt when the Activity reference changes. It captures isRestore
            // so it can act on the mode state.
            boolean activityChanged = p.changedRef(activity);
            Object value$iv12 = p.rememberedValue();
            if (activityChanged || value$iv12 == cVar) {
                value$iv12 = new CallbackDispatcher(activity, 11, isRestore);
                p.updateRememberedValue(value$iv12);
            }
            // restoreSelected is read from isRestore during composition. Toggling the mode
            // therefore recomposes and passes the new value to attachActivity.
            ScopeUtils.attachActivity(activity, restoreSelected, (ValueHandler) value$iv12, p);
            long bg = ThemeProvider.current(p).background;
            long fg = ThemeProvider.current(p).foreground;
            long subtitle = ThemeProvider.current(p).subtitle;
            long muted = ThemeProvider.current(p).muted;
            long amber = ThemeProvider.current(p).accent;
            long neonGreen = ThemeProvider.current(p).neon;
            // The Android ID is read once, the first time this slot is filled. Later Context
            // changes do not trigger another read.
            Object value$iv13 = p.rememberedValue();
            if (value$iv13 == cVar) {
                // Settings.Secure.getString returns null when the ID is unavailable. "UNKNOWN" is
                // used in that case, so the challenge value is never null.
                String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                if (string == null) {
                    string = "UNKNOWN";
                }
                value$iv13 = string;
                p.updateRememberedValue(value$iv13);
            }
            String androidIdForChallenge = (String) value$iv13;
            // A non-null errorMessage shows the validation message. A null one leaves an empty
            // group so the slot structure stays aligned.
            String errorText = (String) errorMessage.getValue();
            if (errorText == null) {
                p.startReplaceableGroup(56848962);
                p.endGroup(false);
            } else {
                p.startReplaceableGroup(56848963);
                // The dismiss action is built once and never rebuilt.
                Object value$iv14 = p.rememberedValue();
                if (value$iv14 == cVar) {
                    Object dismissAction = new ConstLambda(23);
                    p.updateRememberedValue(dismissAction);
                    value$iv14 = dismissAction;
                }
                Callback onDismiss = (Callback) value$iv14;
                // 112 masks the onAccountReady change bits. The value equals 32 only when the
                // handler changed, and that rebuilds the confirm action so it holds the new
                // handler.
                boolean callbackChanged = ($dirty & 112) == 32;
                Object value$iv15 = p.rememberedValue();
                if (callbackChanged || value$iv15 == cVar) {
                    // ReplyAction captures the handler and the error, username-error and username
                    // states, so confirming can act on all of them.
                    Object confirmAction = new ReplyAction(onAccountReady, errorMessage, usernameError, username, 0);
                    p.updateRememberedValue(confirmAction);
                    value$iv15 = confirmAction;
                }
                // The error text, dismiss action and confirm action go to ValidationMessage.show.
                ValidationMessage.show(errorText, onDismiss, (Callback) value$iv15, null, p, 48, 8);
                p.endGroup(false);
            }
            // The second dialog appears only while showDialog is true. Its confirm content is a
            // ChatLaunchLambda that captures the scope, the states, the Context and the Android
            // ID.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                p.startReplaceableGroup(57292015);
                Object value$iv16 = p.rememberedValue();
                if (value$iv16 == cVar) {
                    // The dismiss action captures showDialog and dialogText, so closing the dialog
                    // can reset both.
                    value$iv16 = new DialogDismiss(6, showDialog, dialogText);
                    p.updateRememberedValue(value$iv16);
                }
                Callback onDismiss2 = (Callback) value$iv16;
                // Both dialog slots are composable lambdas created with their own keys. The title
                // and text slots use DefaultStyles.
                AlertDialogs.show(onDismiss2, ComposableLambdaFactory.create(-1694064510, new ChatLaunchLambda(scope, dialogText, showDialog, isLoading, recoveryCode, usernameError, errorMessage, context, androidIdForChallenge), p), null, ComposableLambdaFactory.create(469552064, new AlertDialogContent(1, showDialog, dialogText), p), DefaultStyles.dialogTitle, DefaultStyles.dialogText, null, 0L, 0L, 0L, 0L, null, p, 1772598, 0, 16276);
            } else {
                // The empty branch still opens a group. The endGroup that follows closes whichever
                // group was opened.
                p.startReplaceableGroup(47246899);
            }
            p.endGroup(false);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            ExecutorA eVar = ChatLockStore.CACHE;
            // Root box: filled with the theme background, wrapped by applySystemBars and padded 20
            // by 12.
            UiModifier modifierA2 = androidx.compose.foundation.layout.a.l(ClipForLayout.applySystemBars(androidx.compose.foundation.a.a(fillElement, bg, eVar)), 20.0f, 12.0f);
            BoxPolicy measurePolicyY = BoxMeasure.rememberBoxPolicy(AutoReplyManager.TOP_START, false);
            int $changed$iv = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc = p.getCompositionContext();
            UiModifier modifierMaterialize = LayoutUtils.materialize(p, modifierA2);
            ComposeNodeCompanion.constructor.getClass();
            ComposeApplier applier$iv = ThemeTokens.primaryStyle;
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, measurePolicyY);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc);
            ViewSetterAction updateKey$iv = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv)) {
                NodeUpdates.applyCompositeKey($changed$iv, p, $changed$iv, updateKey$iv);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize);
            // The content column scrolls vertically and is centered horizontally. Every following
            // element up to the end of the screen is its child.
            UiModifier modifierC = ColumnScopeHelper.scrollable(LayoutUtils.withInsets(fillElement, new Spacing(3, 3)), ColumnScopeHelper.rememberScroll(p));
            Weight weightWEIGHT_CENTER = AutoReplyManager.WEIGHT_CENTER;
            SpacedArrangement arrangementD = Arrangements.TOP;
            RowColumnPolicy d = ColumnPolicies.remember(arrangementD, weightWEIGHT_CENTER, p, 48);
            int $changed$iv2 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc2 = p.getCompositionContext();
            UiModifier modifierMaterialize2 = LayoutUtils.materialize(p, modifierC);
            // The same applier is reused for every node in this method.
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, d);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc2);
            ViewSetterAction updateKey$iv2 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv2)) {
                NodeUpdates.applyCompositeKey($changed$iv2, p, $changed$iv2, updateKey$iv2);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacers.spacer(p, androidx.compose.foundation.layout.c.g(companion, 8.0f));
            Images.draw(PainterResources.loadVectorPainter(R.drawable.hashi_splash_logo, (Composer) p), "HASHI Logo", androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(companion, 0.58f), 112.0f), null, ImageDefaults.colorFilter, 0.0f, p, 25008, 104);
            Labels.text("v1.0", null, subtitle, LayoutSnippets.spacedSp(companion, 8.0f, p, 11), null, TextWeights.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, p, 1597446, 0, 262058);
            long taglineSize = LayoutSnippets.spacedSp(companion, 10.0f, p, 14);
            Labels.text("Private by design", null, amber, taglineSize, null, TextWeights.titleStyle, FontSize.em(0.4d), null, null, 0L, 0, false, 0, 0, null, p, 102260742, 0, 261802);
            String strC = ((Boolean) isRestore.getValue()).booleanValue() ? "Restore your secure identity and continue where you left off." : "Create your secure identity to start using Hashi.";
            long jSp = FontSize.sp(12);
            long jSp2 = FontSize.sp(18);
            UiModifier modifierO = androidx.compose.foundation.layout.a.o(companion, 18.0f, 6.0f, 18.0f, 0.0f, 8);
            Labels.text(strC, modifierO, subtitle, jSp, null, null, 0L, null, TextAlignment.defaultAlign(), jSp2, 0, false, 0, 0, null, p, 24576, 48, 259048);
            // The form card: 18-unit spacing above, full width, 22-unit rounded corners, card
            // color at 78% alpha and 16 padding.
            UiModifier modifierA3 = androidx.compose.foundation.a.a(ShapeModifiers.clip(LayoutSnippets.spacedFillWidth(companion, 18.0f, p, companion, 1.0f), CornerShapes.roundedCorner(22.0f)), ColorOps.withAlpha(ThemeProvider.current(p).card, 0.78f), eVar);
            UiModifier modifierCard = androidx.compose.foundation.layout.a.k(modifierA3, 16.0f);
            RowColumnPolicy d2 = ColumnPolicies.remember(arrangementD, AutoReplyManager.WEIGHT_START, p, 0);
            int $changed$iv3 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc3 = p.getCompositionContext();
            UiModifier modifierMaterialize3 = LayoutUtils.materialize(p, modifierCard);
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, d2);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc3);
            ViewSetterAction updateKey$iv3 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv3)) {
                NodeUpdates.applyCompositeKey($changed$iv3, p, $changed$iv3, updateKey$iv3);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize3);
            UiModifier modifierE = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            Bias rowAlignment = AutoReplyManager.BIAS_CENTER;
            // The header row spreads the title column and the circular icon to opposite ends.
            AlignmentHolder alignmentHolderRememberAlignment = AlignmentMemo.rememberAlignment(Arrangements.SPACE_BETWEEN, rowAlignment, p, 54);
            int $changed$iv4 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc4 = p.getCompositionContext();
            UiModifier modifierMaterialize4 = LayoutUtils.materialize(p, modifierE);
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, alignmentHolderRememberAlignment);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc4);
            ViewSetterAction updateKey$iv4 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv4)) {
                NodeUpdates.applyCompositeKey($changed$iv4, p, $changed$iv4, updateKey$iv4);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize4);
            // The title column takes the remaining weight so the icon keeps its fixed size.
            UiModifier modifierW = ChatMediaHelper.weighted();
            RowColumnPolicy d3 = ColumnPolicies.remember(arrangementD, AutoReplyManager.WEIGHT_START, p, 0);
            int $changed$iv5 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc5 = p.getCompositionContext();
            UiModifier modifierMaterialize5 = LayoutUtils.materialize(p, modifierW);
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, d3);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc5);
            ViewSetterAction updateKey$iv5 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv5)) {
                NodeUpdates.applyCompositeKey($changed$iv5, p, $changed$iv5, updateKey$iv5);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize5);
            Labels.text(((Boolean) isRestore.getValue()).booleanValue() ? "Restore identity" : "Create identity", null, fg, FontSize.sp(18), null, TextWeights.titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, p, 1597440, 0, 262058);
            // The hint's Boolean comes from isRestore through LayoutSnippets.spacedValue. Restore
            // mode asks for username and recovery code, and create mode asks only for a username.
            String modeHint = ((Boolean) LayoutSnippets.spacedValue(companion, 4.0f, p, isRestore)).booleanValue() ? "Enter your username and recovery code." : "Pick a username for this device.";
            Labels.text(modeHint, null, subtitle, FontSize.sp(12), null, null, 0L, null, null, FontSize.sp(17), 0, false, 0, 0, null, p, 24576, 48, 260074);
            p.endGroup(true);
            // A 36-unit circle in the background color that holds the person icon, tinted with the
            // accent.
            UiModifier modifierA4 = androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c.o(companion, 36.0f), CornerShapes.circle), ThemeProvider.current(p).background, eVar);
            BoxPolicy measurePolicyY2 = BoxMeasure.rememberBoxPolicy(AutoReplyManager.CENTER, false);
            int $changed$iv6 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc6 = p.getCompositionContext();
            UiModifier modifierMaterialize6 = LayoutUtils.materialize(p, modifierA4);
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, measurePolicyY2);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc6);
            ViewSetterAction updateKey$iv6 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv6)) {
                NodeUpdates.applyCompositeKey($changed$iv6, p, $changed$iv6, updateKey$iv6);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize6);
            IconViews.icon(PersonIcons.getPersonIcon(), null, androidx.compose.foundation.layout.c.o(companion, 18.0f), amber, p, 432, 0);
            p.endGroup(true);
            p.endGroup(true);
            Spacers.spacer(p, androidx.compose.foundation.layout.c.g(companion, 16.0f));
            // The current mode is read here and passed to ModeSelector with $changed = 48. That
            // value lets ModeSelector skip when only this read is unchanged.
            boolean restoreMode = (Boolean) isRestore.getValue();
            Object value$iv17 = p.rememberedValue();
            if (value$iv17 == cVar) {
                // The mode handler is built once. It captures isRestore and recoveryCode, so
                // switching modes can update both.
                value$iv17 = new FormInputTransformer(4, isRestore, recoveryCode);
                p.updateRememberedValue(value$iv17);
            }
            ModeSelector(restoreMode, (ValueHandler) value$iv17, p, 48);
            String u = (String) LayoutSnippets.spacedValue(companion, 16.0f, p, username);
            ModifierHolder ew = new ModifierHolder(fg, FontSize.sp(14), null, 0L, null, 0, 0L, 16777212);
            // Both text fields share the field colors from inputTextStyle.
            TextFieldStyle tt1 = inputTextStyle(p);
            CornerShape y = CornerShapes.roundedCorner(14.0f);
            UiModifier modifierE2 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
            Object value$iv18 = p.rememberedValue();
            if (value$iv18 == cVar) {
                // The username field's handler is built once and captures username and
                // recoveryCode.
                value$iv18 = new FormInputTransformer(5, username, recoveryCode);
                p.updateRememberedValue(value$iv18);
            }
            ValueHandler v1 = (ValueHandler) value$iv18;
            ComposableBlock mr = ComposableLambdaFactory.create(-1531848135, new ColorLambda(amber, 5), p);
            TextFieldCompose.textField(u, v1, modifierE2, false, false, ew, DefaultStyles.usernameLabel, DefaultStyles.usernamePlaceholder, mr, null, null, null, null, null, true, 0, 0, y, tt1, p, 114819504, 12582912, 1965592);
            // The helper text differs by mode, with 3–20 characters for restore and 4–20 plus a
            // required letter for create. It is display text only; validation lives elsewhere.
            String helperText = ((Boolean) LayoutSnippets.spacedValue(companion, 6.0f, p, isRestore)).booleanValue() ? "3–20 characters • letters, numbers, underscore" : "4–20 characters • letters, numbers, underscore • must include a letter";
            long jSp3 = FontSize.sp(10);
            long jSp4 = FontSize.sp(14);
            Labels.text(helperText, androidx.compose.foundation.layout.a.m(companion, 2.0f, 0.0f, 2), muted, jSp3, null, null, 0L, null, null, jSp4, 0, false, 0, 0, null, p, 24624, 48, 260072);
            // The recovery field and RecoveryCodeHint are composed only in restore mode. Create
            // mode emits an empty group instead.
            if (((Boolean) isRestore.getValue()).booleanValue()) {
                LayoutSnippets.groupWithSpacer(p, 1049641944, companion, 14.0f, p);
                ShapeProvider shapeProviderC = (ShapeProvider) usernameValue.getValue();
                ModifierHolder ew2 = new ModifierHolder(fg, FontSize.sp(14), null, 0L, null, 0, 0L, 16777212);
                TextFieldStyle tt2 = inputTextStyle(p);
                CornerShape y2 = CornerShapes.roundedCorner(14.0f);
                UiModifier modifierE3 = androidx.compose.foundation.layout.c.e(companion, 1.0f);
                Object value$iv19 = p.rememberedValue();
                if (value$iv19 == cVar) {
                    // The recovery field edits usernameValue (a zu4) and also receives
                    // recoveryCode.
                    value$iv19 = new FormInputTransformer(6, usernameValue, recoveryCode);
                    p.updateRememberedValue(value$iv19);
                }
                ValueHandler v2 = (ValueHandler) value$iv19;
                ComposableBlock recoveryLabel = DefaultStyles.recoveryLabel;
                ComposableBlock recoveryPlaceholder = DefaultStyles.recoveryPlaceholder;
                // valueField takes the zu4 held in usernameValue and not a plain string, unlike
                // the username field above.
                TextFieldCompose.valueField(shapeProviderC, v2, modifierE3, false, ew2, recoveryLabel, recoveryPlaceholder, null, false, null, null, null, true, 0, 0, y2, tt2, p, 14156208, 12582912, 1965848);
                Spacers.spacer(p, androidx.compose.foundation.layout.c.g(companion, 8.0f));
                // RecoveryCodeHint is called with $changed = 0.
                RecoveryCodeHint(0, p);
                p.endGroup(false);
            } else {
                p.startReplaceableGroup(1031462273);
                p.endGroup(false);
            }
            // When recoveryCode holds a non-empty string, it is shown at 11 sp in the warning
            // color below the fields. The endGroup after the branches closes either group.
            if (((String) recoveryCode.getValue()).length() > 0) {
                LayoutSnippets.groupWithSpacer(p, 1051428226, companion, 12.0f, p);
                Labels.text((String) recoveryCode.getValue(), null, ThemeProvider.current(p).warning, FontSize.sp(11), null, null, 0L, null, null, FontSize.sp(15), 0, false, 0, 0, null, p, 24576, 48, 260074);
            } else {
                p.startReplaceableGroup(1031462273);
            }
            p.endGroup(false);
            // Footer row, with the mode-dependent note on the left and the submit button on the
            // right.
            UiModifier modifierD = LayoutSnippets.spacedFillWidth(companion, 18.0f, p, companion, 1.0f);
            AlignmentHolder alignmentHolderRememberAlignment2 = AlignmentMemo.rememberAlignment(Arrangements.CENTER, rowAlignment, p, 54);
            int $changed$iv7 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc7 = p.getCompositionContext();
            UiModifier modifierMaterialize7 = LayoutUtils.materialize(p, modifierD);
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, alignmentHolderRememberAlignment2);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc7);
            ViewSetterAction updateKey$iv7 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv7)) {
                NodeUpdates.applyCompositeKey($changed$iv7, p, $changed$iv7, updateKey$iv7);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize7);
            // Restore mode points the user to the saved code. Create mode says a code will be
            // shown after creation.
            String footerText = ((Boolean) isRestore.getValue()).booleanValue() ? "Use your saved recovery code to restore this device." : "Your recovery code will be shown after account creation.";
            long jSp5 = FontSize.sp(10);
            long jSp6 = FontSize.sp(14);
            Labels.text(footerText, ChatMediaHelper.weighted(), muted, jSp5, null, null, 0L, null, null, jSp6, 0, false, 0, 0, null, p, 24576, 48, 260072);
            Spacers.spacer(p, androidx.compose.foundation.layout.c.s(companion, 12.0f));
            Padding contentPadding = ButtonStyles.contentPadding;
            // The button colors take the theme buttonColor and ColorOps.outlineColor. The two 0L
            // values are passed unchanged.
            ButtonColorsHolder buttonColorsButtonColors = ButtonStyles.buttonColors(ThemeProvider.current(p).buttonColor, ColorOps.outlineColor, 0L, 0L, p, 12);
            CornerShape shapeRoundedCorner = CornerShapes.roundedCorner(14.0f);
            Padding tl = new Padding(20.0f, 0.0f, 20.0f, 0.0f);
            UiModifier modifierG2 = androidx.compose.foundation.layout.c.g(companion, 44.0f);
            // Non-short-circuit | makes every changedRef call run on each pass. Each such call
            // consumes a composer slot, so skipping one would shift the slots that later calls
            // read.
            boolean value = p.changedRef(scope) | p.changedRef(context) | ($dirty & 112) == 32;
            Object value$iv20 = p.rememberedValue();
            Object onSubmit;
            if (value || value$iv20 == cVar) {
                // The submit task captures every form state plus the scope, the Android ID, the
                // Context and onAccountReady. It is rebuilt whenever any of the keys above
                // changes.
                onSubmit = new UsernameValidationTask(username, isRestore, recoveryCode, usernameValue, scope, isLoading, androidIdForChallenge, context, onAccountReady, dialogText, showDialog);
                p.updateRememberedValue(onSubmit);
            } else {
                onSubmit = value$iv20;
            }
            // The button content is a composable lambda over isLoading and isRestore, so its label
            // can follow loading and mode.
            OutlinedButtonHolder.button((Callback) onSubmit, modifierG2, false, shapeRoundedCorner, buttonColorsButtonColors, null, tl, ComposableLambdaFactory.create(-2121820500, new ContentSlot(1, isLoading, isRestore), p), p, 817889328, 356);
            // The two endGroup(true) calls close the footer row and then the card column.
            p.endGroup(true);
            p.endGroup(true);
            Spacers.spacer(p, androidx.compose.foundation.layout.c.g(companion, 18.0f));
            // The argument order maps neon to the warning line, subtitle to the body lines and
            // foreground to the title line.
            PrivacyNotice(neonGreen, subtitle, fg, p, 0);
            Spacers.spacer(p, androidx.compose.foundation.layout.c.g(companion, 22.0f));
            // Closes the scrolling column and then the root box. All nodes opened in this method
            // are balanced.
            p.endGroup(true);
            p.endGroup(true);
        }
        // The restart action re-invokes IdentityScreen with the same handler and $changed.
        RestartScope localRec2 = p.endRestartGroup();
        if (localRec2 != null) {
            localRec2.updateScope = new IdentityScreenAction(onAccountReady, $changed, 5);
        }
    }

    /**
     * Three colors come in as packed longs. secondaryText colors the warning sentence, bodyText
     * the two-line body and titleColor the title line.
     */
    public static final void PrivacyNotice(final long secondaryText, final long bodyText, final long titleColor, UiComposer p, int $changed) {
        p.startRestartGroup(933455630);
        // Each color param has its own pair of change bits: 4/2 for secondaryText, 32/16 for
        // bodyText and 256/128 for titleColor.
        int $dirty = $changed | (p.changedLong(secondaryText) ? 4 : 2);
        $dirty |= p.changedLong(bodyText) ? 32 : 16;
        $dirty |= p.changedLong(titleColor) ? 256 : 128;
        // 147 masks all three pairs plus bit 1. With every color unchanged and $changed = 0,
        // $dirty = 2|16|128 = 146, so the body may be skipped.
        if (!p.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            p.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifierB = ShapeModifiers.clip(androidx.compose.foundation.layout.c.e(companion, 1.0f), CornerShapes.roundedCorner(18.0f));
            ProvidedLocal compositionLocal$iv = CallStateKey.COLORS;
            // The notice card uses the theme card color at 42% alpha, 18-unit corners and 16
            // padding.
            long noticeBg = ColorOps.withAlpha(((VaultColors) p.consume(compositionLocal$iv)).card, 0.42f);
            ExecutorA eVar = ChatLockStore.CACHE;
            UiModifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(modifierB, noticeBg, eVar), 16.0f);
            Weight weightWEIGHT_CENTER = AutoReplyManager.WEIGHT_CENTER;
            RowColumnPolicy d = ColumnPolicies.remember(Arrangements.TOP, weightWEIGHT_CENTER, p, 48);
            int $changed$iv = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc = p.getCompositionContext();
            UiModifier modifierMaterialize = LayoutUtils.materialize(p, modifierK);
            ComposeNodeCompanion.constructor.getClass();
            ComposeApplier applier$iv = ThemeTokens.primaryStyle;
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, d);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc);
            ViewSetterAction updateKey$iv = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv)) {
                NodeUpdates.applyCompositeKey($changed$iv, p, $changed$iv, updateKey$iv);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize);
            // The header uses the muted color, the heading weight and 1.1 em letter spacing.
            Labels.text("PRIVATE BY DESIGN", null, ((VaultColors) p.consume(compositionLocal$iv)).muted, FontSize.sp(11), null, TextWeights.headingStyle, FontSize.em(1.1d), null, null, 0L, 0, false, 0, 0, null, p, 102260742, 0, 261802);
            // $dirty & 896 forwards titleColor's change bits (128/256/512) to this text's color
            // parameter.
            Labels.text("End-to-end encrypted messaging and audio", null, titleColor, LayoutSnippets.spacedSp(companion, 8.0f, p, 12), null, TextWeights.bodyStyle, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, p, $dirty & 896 | 1597446, 0, 261034);
            long bodySize = LayoutSnippets.spacedSp(companion, 8.0f, p, 11);
            long bodyLineHeight = FontSize.sp(16);
            // (<<3) & 896 moves bodyText's bits from 16/32/64 up into the 128/256/512 color
            // position. For example, a changed bodyText sets 32, and 32 << 3 = 256.
            Labels.text("Private keys stay on this device\nRecovery protects reinstall access", null, bodyText, bodySize, null, null, 0L, null, new TextAlignment(3), bodyLineHeight, 0, false, 0, 0, null, p, ($dirty << 3) & 896 | 24582, 48, 259050);
            long warningSize = LayoutSnippets.spacedSp(companion, 10.0f, p, 10);
            long warningLineHeight = FontSize.sp(14);
            // (<<6) & 896 moves secondaryText's bits from 2/4/8 into the same color position. A
            // changed value sets 4, and 4 << 6 = 256.
            Labels.text("Reinstalling or clearing app data can make old encrypted messages unreadable unless you restore your backup.", null, secondaryText, warningSize, null, null, 0L, null, new TextAlignment(3), warningLineHeight, 0, false, 0, 0, null, p, ($dirty << 6) & 896 | 24582, 48, 259050);
            p.endGroup(true);
        }
        // The action re-invokes PrivacyNotice with the same three colors and $changed.
        RestartScope localRec2 = p.endRestartGroup();
        if (localRec2 != null) {
            localRec2.updateScope = new PrivacyNoticeAction(secondaryText, bodyText, titleColor, $changed);
        }
    }

    /**
     * Takes no data. $changed comes before the composer, unlike the other composables here.
     */
    public static final void RecoveryCodeHint(int $changed, UiComposer p) {
        p.startRestartGroup(-1042691077);
        // The body may be skipped only when $changed is non-zero. IdentityScreen passes 0, so
        // shouldExecute receives false as its second argument on every call from there.
        if (!p.shouldExecute($changed & 1, $changed != 0)) {
            p.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifierB = ShapeModifiers.clip(androidx.compose.foundation.layout.c.e(companion, 1.0f), CornerShapes.roundedCorner(12.0f));
            ProvidedLocal compositionLocal$iv = CallStateKey.COLORS;
            long bg = ((VaultColors) p.consume(compositionLocal$iv)).background;
            ExecutorA eVar = ChatLockStore.CACHE;
            UiModifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(modifierB, bg, eVar), 12.0f, 10.0f);
            Bias alignment = AutoReplyManager.BIAS_START;
            AlignmentHolder alignmentHolderRememberAlignment = AlignmentMemo.rememberAlignment(Arrangements.START, alignment, p, 48);
            int $changed$iv = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc = p.getCompositionContext();
            UiModifier modifierMaterialize = LayoutUtils.materialize(p, modifierL);
            ComposeNodeCompanion.constructor.getClass();
            ComposeApplier applier$iv = ThemeTokens.primaryStyle;
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, alignmentHolderRememberAlignment);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc);
            ViewSetterAction updateKey$iv = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv)) {
                NodeUpdates.applyCompositeKey($changed$iv, p, $changed$iv, updateKey$iv);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize);
            // A 24-unit circle in the card color holds the shield icon.
            UiModifier modifierA = androidx.compose.foundation.a.a(ShapeModifiers.clip(androidx.compose.foundation.layout.c.o(companion, 24.0f), CornerShapes.circle), ((VaultColors) p.consume(compositionLocal$iv)).card, eVar);
            BoxPolicy measurePolicyD = BoxMeasure.rememberBoxPolicy(AutoReplyManager.CENTER, false);
            int $changed$iv2 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc2 = p.getCompositionContext();
            UiModifier modifierMaterialize2 = LayoutUtils.materialize(p, modifierA);
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, measurePolicyD);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc2);
            ViewSetterAction updateKey$iv2 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv2)) {
                NodeUpdates.applyCompositeKey($changed$iv2, p, $changed$iv2, updateKey$iv2);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize2);
            // The shield vector is built once and cached.
            VectorIcon icon = ShieldIcons.cachedShieldIcon;
            // The vector is built only when the static cache is null. Later calls reuse the stored
            // instance.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillValue = Black.value;
                SolidBrush vj = new SolidBrush(ColorOps.defaultColor);
                // The path uses a 24 by 24 viewport: it starts at (12,1), runs to (3,5), down to y
                // 11, then curves to the point at (12,23) and back up to (21,11).
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(12.0f, 1.0f));
                nodes.add(new LineTo(3.0f, 5.0f));
                nodes.add(new VerticalLineTo(11.0f));
                nodes.add(new CurveTo(3.0f, 16.55f, 6.84f, 21.74f, 12.0f, 23.0f));
                nodes.add(new CurveTo(17.16f, 21.74f, 21.0f, 16.55f, 21.0f, 11.0f));
                nodes.add(new VerticalLineTo(5.0f));
                // From (21,5), a relative move of (-9,-4) lands on (12,1), the starting point.
                // ClosePath then seals the outline.
                nodes.add(new RelativeLineTo(-9.0f, -4.0f));
                nodes.add(ClosePath.INSTANCE);
                VectorIconBuilder.addPath(builder, nodes, vj);
                icon = builder.build();
                ShieldIcons.cachedShieldIcon = icon;
            }
            // The icon is 14 units and tinted with the theme accent.
            long k = ((VaultColors) p.consume(compositionLocal$iv)).accent;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c.o(companion, 14.0f), k, p, 432, 0);
            p.endGroup(true);
            Spacers.spacer(p, androidx.compose.foundation.layout.c.s(companion, 10.0f));
            // The text column takes an unmodified companion, so its size comes only from its
            // content.
            RowColumnPolicy d2 = ColumnPolicies.remember(Arrangements.TOP, AutoReplyManager.WEIGHT_START, p, 0);
            int $changed$iv3 = DueDateFormatter.hashKey(p);
            LocalsSnapshot compositionContextRc3 = p.getCompositionContext();
            UiModifier modifierMaterialize3 = LayoutUtils.materialize(p, companion);
            p.startNode();
            if (p.inserting) {
                p.createNode(applier$iv);
            } else {
                p.useNode();
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.errorStyle, d2);
            ComposeUtilsKt.rememberValue(p, ThemeTokens.tertiaryStyle, compositionContextRc3);
            ViewSetterAction updateKey$iv3 = ThemeTokens.disabledStyle;
            if (p.inserting || !CoreUtils.objectsEqual(p.rememberedValue(), $changed$iv3)) {
                NodeUpdates.applyCompositeKey($changed$iv3, p, $changed$iv3, updateKey$iv3);
            }
            ComposeUtilsKt.rememberValue(p, ThemeTokens.secondaryStyle, modifierMaterialize3);
            // Title at 11 sp in the foreground color, followed by a 10 sp muted explanation.
            Labels.text("Recovery code", null, ((VaultColors) p.consume(compositionLocal$iv)).foreground, FontSize.sp(11), null, TextWeights.titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, p, 1597446, 0, 262058);
            Labels.text("Use the code from your backup to restore your identity on this device.", null, ((VaultColors) LayoutSnippets.spacedConsume(companion, 2.0f, p, compositionLocal$iv)).muted, FontSize.sp(10), null, null, 0L, null, null, FontSize.sp(14), 0, false, 0, 0, null, p, 24582, 48, 260074);
            p.endGroup(true);
            p.endGroup(true);
        }
        // The Counter keeps $changed so a restart re-invokes with the same value.
        RestartScope localRec2 = p.endRestartGroup();
        if (localRec2 != null) {
            localRec2.updateScope = new Counter($changed, 14);
        }
    }

    /** Whether a value can be stored in a saved-state bundle. */
    public static final boolean isBundleSafe(Object value) {
        // A non-SavedEntry value is accepted when it is an instance of one of bundleSafeClasses.
        // Null matches none of them and returns false.
        if (!(value instanceof SavedEntry)) {
            if (value instanceof FunctionMarker && (value instanceof Serializable)) {
                return false;
            }
            // The bound 7 matches the current length of bundleSafeClasses.
            for (int i = 0; i < 7; i++) {
                Class[] clsArr = bundleSafeClasses;
                if (clsArr[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        // A SavedEntry passes only with one of three kinds: KIND_DEFAULT, KIND_PARCEL or
        // KIND_SERIAL. Any other kind is rejected before its content is looked at.
        if (((SavedEntry) value).getKind() != InputDefaults.KIND_DEFAULT && ((SavedEntry) value).getKind() != PolicyHolder.KIND_PARCEL && ((SavedEntry) value).getKind() != TrustStoreHelper.KIND_SERIAL) {
            return false;
        }
        // The wrapped value is checked recursively. A null inside an entry is accepted, unlike a
        // bare null. For example, a KIND_DEFAULT entry holding a String returns true.
        Object cursor = ((SavedEntry) value).getValue();
        return cursor == null || isBundleSafe(cursor);
    }

    /**
     * Reads the current theme several times and builds the field colors that both text fields
     * share.
     */
    public static final TextFieldStyle inputTextStyle(UiComposer p) {
        long accent = ThemeProvider.current(p).foreground;
        long text = ThemeProvider.current(p).foreground;
        long subtitle = ThemeProvider.current(p).fieldAccent;
        // accentSoft is reduced to 20% alpha before use.
        long accentSoft = ColorOps.withAlpha(ThemeProvider.current(p).accentSoft, 0.2f);
        long border = ThemeProvider.current(p).fieldAccent;
        long muted = ThemeProvider.current(p).subtitle;
        long heading = ThemeProvider.current(p).foreground;
        // The background is passed to two color slots. The 0L arguments go through unchanged to
        // InputDefaults.textFieldColors.
        return InputDefaults.textFieldColors(accent, text, 0L, ThemeProvider.current(p).background, ThemeProvider.current(p).background, heading, subtitle, accentSoft, 0L, border, muted, 0L, 0L, p, 2122311372);
    }
}
