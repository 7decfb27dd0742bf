/*
 * Compose functions for a call-log UI, written in expanded composer form. CallLogScreen keeps a
 * shared ChatCallback, loading text, error text and a scroll flag in remembered slots, and
 * launches effects keyed on the connection state, the error and ownerId. It then lays out a column
 * holding a header row with a refresh button, and a weighted box with the list, a floating badge,
 * the loading text and the error. CallLogRow animates one entry in and out on the given side, and
 * QuickReplyCard keeps per-candidate reply text. Each restartable function registers a lambda with
 * its own arguments so it can be recomposed alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.ChatUser;

public abstract class CallLogScreenKt {

    public static final void CallLogScreen(String ownerId, Action onBack, Action onOpenChat, Callback2 onStartCall, Composer2 composer, int $changed) {
        // getClass() on each reference throws NullPointerException when the argument is null,
        // before any group is started.
        ownerId.getClass();
        onBack.getClass();
        onOpenChat.getClass();
        composer.startRestartGroup(-1099353610);
        // ownerId occupies bits 1–2 (4 changed, 2 same) and onStartCall bits 13–14 (16384 changed,
        // 8192 same); whatever bits $changed already carries are kept.
        int $dirty = $changed | (composer.changed(ownerId) ? 4 : 2) | (composer.changedInstance(onStartCall) ? 16384 : 8192);
        // 0x2003 masks bit 0 and both tracked slots. When both report same and bit 0 is clear, the
        // masked value is 0x2002 = 8194 and the second argument is false, which is the case that
        // can lead to skipToGroupEnd below.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2003) != 8194)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read back in call order, so the sequence of remember blocks
            // below must stay the same on every pass; ComposerEmpty.value marks a slot being
            // filled for the first time.
            Object tmp2$iv = composer.rememberedValue();
            if (tmp2$iv == ComposerEmpty.value) {
                // One ChatCallback is created for this slot and then reused; the load task, the
                // refresh action and the list content all receive this same object.
                tmp2$iv = new ChatCallback();
                composer.updateRememberedValue(tmp2$iv);
            }
            ChatCallback callbackRef = (ChatCallback) tmp2$iv;
            Object tmp3$iv = composer.rememberedValue();
            if (tmp3$iv == ComposerEmpty.value) {
                // The loading message starts as this text, and its state object is handed to both
                // the load task and the refresh action.
                tmp3$iv = SnapshotState.of("LOADING CALL LOGS...");
                composer.updateRememberedValue(tmp3$iv);
            }
            MutableStateValue loadingText$delegate = (MutableStateValue) tmp3$iv;
            // The state created here with 0 is shared by the panel, the scroll effect and the
            // badge content.
            ChipSource connectionState$delegate = ChatDefaults.rememberState(0, (Composer) composer, 3);
            Object tmp4$iv = composer.rememberedValue();
            if (tmp4$iv == ComposerEmpty.value) {
                tmp4$iv = SnapshotState.of(null);
                composer.updateRememberedValue(tmp4$iv);
            }
            MutableStateValue error$delegate = (MutableStateValue) tmp4$iv;
            Object tmp5$iv = composer.rememberedValue();
            if (tmp5$iv == ComposerEmpty.value) {
                tmp5$iv = SnapshotState.of(Boolean.FALSE);
                composer.updateRememberedValue(tmp5$iv);
            }
            MutableStateValue canScrollUp$delegate = (MutableStateValue) tmp5$iv;
            // Nine theme colors are read on each pass: mutedColor takes the theme background and
            // paints the outer column, and backgroundColor takes the header background for the
            // header row.
            long mutedColor = AppTheme.colors(composer).background;
            long backgroundColor = AppTheme.colors(composer).headerBackground;
            long textColor = AppTheme.colors(composer).text;
            long onPrimaryColor = AppTheme.colors(composer).secondaryText;
            long accentColor = AppTheme.colors(composer).accent;
            long errorColor = AppTheme.colors(composer).error;
            long borderColor = AppTheme.colors(composer).border;
            long secondaryContainerColor = AppTheme.colors(composer).secondaryContainer;
            long surfaceColor = AppTheme.colors(composer).surface;
            // The current connected value is passed as the launch key of the scroll effect, while
            // the effect object itself is rebuilt only when the state object changes.
            Boolean connected$delegate = connectionState$delegate.backwardState.current();
            boolean changedInstance = composer.changed(connectionState$delegate);
            Object tmp11_rcvr = composer.rememberedValue();
            if (changedInstance || tmp11_rcvr == ComposerEmpty.value) {
                tmp11_rcvr = new ScrollStateEffect(connectionState$delegate, canScrollUp$delegate, null, 0);
                composer.updateRememberedValue(tmp11_rcvr);
            }
            EffectRunner.launch(composer, (Callback2) tmp11_rcvr, connected$delegate);
            // The error text itself is the launch key for ErrorResetEffect, which is built once
            // and holds the error state.
            String ownerId2 = (String) error$delegate.getValue();
            Object tmp13_rcvr = composer.rememberedValue();
            if (tmp13_rcvr == ComposerEmpty.value) {
                tmp13_rcvr = new ErrorResetEffect(error$delegate, null, 0);
                composer.updateRememberedValue(tmp13_rcvr);
            }
            EffectRunner.launch(composer, (Callback2) tmp13_rcvr, ownerId2);
            // ($dirty & 14) == 4 tests whether ownerId's slot reports changed. That, or a
            // different Context instance, rebuilds the load task so it holds the current owner and
            // context; ownerId is also its launch key.
            boolean changedInstance2 = composer.changedInstance(context) | (($dirty & 14) == 4);
            Object tmp15_rcvr = composer.rememberedValue();
            if (changedInstance2 || tmp15_rcvr == ComposerEmpty.value) {
                tmp15_rcvr = new ChatNetworkTask(context, ownerId, callbackRef, loadingText$delegate, null);
                composer.updateRememberedValue(tmp15_rcvr);
            }
            EffectRunner.launch(composer, (Callback2) tmp15_rcvr, ownerId);
            // Outer column: painted mutedColor in a rectangle shape and padded for the system
            // bars.
            UiModifier modifier$iv = InsetModifiers.systemBarsPadded(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, mutedColor, BasicShapes.rectangle));
            ColumnPolicy alignment$iv = ColumnLayout.policy(Arrangements.columnArrangement, ComposeConstants.start, composer, 0);
            // Node setup repeated for each layout: create a node when inserting or reuse the
            // existing one, then set measure policy, locals, key hash and modifier, in that order.
            int $changed$iv = CompositeKeys.current(composer);
            LocalsMap density$iv = composer.currentLocals();
            UiModifier combined$iv = ModifierMaterializer.materialize(composer, modifier$iv);
            UiNodeFactory.defaults.getClass();
            NodeConstructor applier = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, alignment$iv);
            NodeUpdater.set(composer, NodeSetters.setLocals, density$iv);
            NodeSetter major = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current key, so an unchanged node is not rewritten.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), $changed$iv)) {
                ComposeHelpers.updateKeyHash($changed$iv, composer, $changed$iv, major);
            }
            NodeSetter major2 = NodeSetters.setModifier;
            NodeUpdater.set(composer, major2, combined$iv);
            ModifierRoot modifier2 = ModifierRoot.INSTANCE;
            // Header row: painted backgroundColor, with paddings 16, 14, 16, 14 and children
            // centered vertically.
            UiModifier modifier$iv$iv = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(modifier2, 1.0f), backgroundColor, BasicShapes.rectangle), 16.0f, 14.0f, 16.0f, 14.0f);
            RowPolicy rowMeasurePolicy$iv = RowLayout.policy(Arrangements.rowArrangement, ComposeConstants.centerVertically, composer, 54);
            int $changed$iv2 = CompositeKeys.current(composer);
            LocalsMap density$iv2 = composer.currentLocals();
            UiModifier combined$iv2 = ModifierMaterializer.materialize(composer, modifier$iv$iv);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy$iv);
            NodeUpdater.set(composer, NodeSetters.setLocals, density$iv2);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), $changed$iv2)) {
                ComposeHelpers.updateKeyHash($changed$iv2, composer, $changed$iv2, major);
            }
            NodeUpdater.set(composer, major2, combined$iv2);
            TextLabel.show("Call logs", null, textColor, TextUnits.sp(18), null, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The refresh action, unlike the load task, also receives the error state; it is
            // rebuilt under the same ownerId-or-Context test.
            boolean changedInstance3 = composer.changedInstance(context) | (($dirty & 14) == 4);
            Object tmp39_rcvr = composer.rememberedValue();
            if (changedInstance3 || tmp39_rcvr == ComposerEmpty.value) {
                tmp39_rcvr = new DispatchTask(context, ownerId, callbackRef, loadingText$delegate, error$delegate, 0);
                composer.updateRememberedValue(tmp39_rcvr);
            }
            Action onRefresh = (Action) tmp39_rcvr;
            // Icon button of size 28 with zero content padding; its icon is drawn by
            // SnackbarActionContent in the accent color.
            IconButtons.show(onRefresh, androidx.compose.foundation.layout.c.g(modifier2, 28.0f), false, null, null, new PaddingInsets(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdas.remember(1102090175, new SnackbarActionContent(accentColor, 3), composer), composer, 817889328, 380);
            ComposeHelpers.endNodeAndSpace(composer, true, modifier2, 10.0f, composer);
            // The list box takes the column's remaining space through a weight of 1 with fill set
            // to true.
            UiModifier modifier3 = ((Modifier) androidx.compose.foundation.layout.c.e(modifier2, 1.0f)).then(new LayoutWeightElement(1.0f, true));
            LayoutPolicy measurePolicy$iv2 = BoxLayout.policy(ComposeConstants.topStart, false);
            int $changed$iv3 = CompositeKeys.current(composer);
            LocalsMap density$iv3 = composer.currentLocals();
            UiModifier modifier$iv$iv2 = ModifierMaterializer.materialize(composer, modifier3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy$iv2);
            NodeUpdater.set(composer, NodeSetters.setLocals, density$iv3);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), $changed$iv3)) {
                ComposeHelpers.updateKeyHash($changed$iv3, composer, $changed$iv3, major);
            }
            NodeUpdater.set(composer, major2, modifier$iv$iv2);
            float f = 0.0f;
            PaddingInsets contentInsets = androidx.compose.foundation.layout.a.b(f, f, f, 10.0f, 7);
            ChipShape indicatorShape = new ChipShape(8.0f, true, NodeSetter.spacingAlignment);
            // The list content is rebuilt when onStartCall's slot (mask 57344 = 0xE000, value
            // 16384) or ownerId's slot reports changed, or when any of the seven colors it
            // captures changes.
            boolean changed = ($dirty & 57344) == 16384 | ((($dirty & 14) == 4) | composer.changedLong(accentColor) | composer.changedLong(borderColor) | composer.changedLong(secondaryContainerColor) | composer.changedLong(surfaceColor) | composer.changedLong(onPrimaryColor) | composer.changedLong(errorColor)) | composer.changedLong(textColor);
            Object tmp84_rcvr = composer.rememberedValue();
            if (changed || tmp84_rcvr == ComposerEmpty.value) {
                tmp84_rcvr = new CallLogListContent(callbackRef, ownerId, accentColor, borderColor, secondaryContainerColor, surfaceColor, onPrimaryColor, errorColor, onStartCall, textColor);
                composer.updateRememberedValue(tmp84_rcvr);
            }
            // The panel draws the list through the remembered CallLogListContent and is driven by
            // the same state as the scroll effect.
            ChipPanel.render(androidx.compose.foundation.layout.c.c, connectionState$delegate, contentInsets, indicatorShape, null, null, false, null, (Consumer2) tmp84_rcvr, composer, 24966, 488);
            boolean canScrollUp = (Boolean) canScrollUp$delegate.getValue();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The badge appears only when canScrollUp is true and the callback has entries. Each
            // branch opens its own keyed replace group, and the empty branches of both
            // conditionals share key 2111206024.
            if (!canScrollUp || callbackRef.isEmpty()) {
                composer.startReplaceGroup(2111206024);
            } else {
                composer.startReplaceGroup(2126887808);
                FloatingBadge.show(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.c(boxScope.a(ComposeConstants.centerEnd), 1.0f), 0.0f, 10.0f, 3.0f, 10.0f, 1), 8.0f), null, ComposableLambdas.remember(971781737, new ChatOptionsLambda(1, connectionState$delegate), composer), composer, 3072);
            }
            composer.end(false);
            // The loading text shows only while the callback is empty, centered in the box in
            // onPrimaryColor at 14 sp.
            if (!callbackRef.isEmpty()) {
                composer.startReplaceGroup(2111206024);
            } else {
                composer.startReplaceGroup(2130104058);
                TextLabel.show((String) loadingText$delegate.getValue(), boxScope.a(ComposeConstants.center), onPrimaryColor, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            composer.end(false);
            // The error is passed to showError on every pass, aligned bottom center with bottom
            // padding, whether or not it is null.
            DispatchUtils.showError((String) error$delegate.getValue(), InsetModifiers.bottomPadded(boxScope.a(ComposeConstants.bottomCenter)), composer, 0);
            ComposeHelpers.endNodeAndSpace(composer, true, modifier2, 10.0f, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to run this screen again with the original
        // arguments and $changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallLogScreenRestart(ownerId, onBack, onOpenChat, onStartCall, $changed);
        }
    }

    public static final void CallLogRow(CallLogRowData entry, ChatUser resolved, int index, MessageSide side, boolean emphasized, Action onAccept, Consumer2 onReject, Composer2 composer, int $changed) {
        side.getClass();
        onAccept.getClass();
        onReject.getClass();
        composer.startRestartGroup(-1431146107);
        // Slots, changed/same: entry 32/16, resolved 256/128, index 2048/1024, the ordinal of side
        // 16384/8192, emphasized 131072/65536, onAccept 1048576/524288, onReject 8388608/4194304;
        // slot 0 comes from $changed only.
        int $dirty = $changed | (composer.changedInstance(entry) ? 32 : 16) | (composer.changed(resolved) ? 256 : 128)
                | (composer.changedInt(index) ? 2048 : 1024) | (composer.changedInt(side.ordinal()) ? 16384 : 8192)
                | (composer.changedBoolean(emphasized) ? 131072 : 65536) | (composer.changedInstance(onAccept) ? 1048576 : 524288)
                | (composer.changedInstance(onReject) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of slots 0 to 7. 4793490 (0x492492) is the pattern
        // where every slot reports same and bit 0 is clear, the one case where the second argument
        // is false.
        if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Object tmp8_rcvr = composer.rememberedValue();
            if (tmp8_rcvr == ComposerEmpty.value) {
                // The first entry seen seeds this state, which is then kept. StateSyncEffect,
                // rebuilt whenever entry is a different instance, receives both the new entry and
                // this state.
                tmp8_rcvr = SnapshotState.of(entry);
                composer.updateRememberedValue(tmp8_rcvr);
            }
            MutableStateValue oldEntry$delegate = (MutableStateValue) tmp8_rcvr;
            boolean changedInstance = composer.changedInstance(entry);
            Object tmp10_rcvr = composer.rememberedValue();
            if (changedInstance || tmp10_rcvr == ComposerEmpty.value) {
                tmp10_rcvr = new StateSyncEffect(entry, oldEntry$delegate, null, 17);
                composer.updateRememberedValue(tmp10_rcvr);
            }
            EffectRunner.launch(composer, (Callback2) tmp10_rcvr, entry);
            // The label state resets to an empty string whenever the entry's key changes,
            // including a change to or from a null entry, whose key counts as null.
            boolean changedInstance3 = composer.changed(entry != null ? entry.key : null);
            Object tmp12_rcvr = composer.rememberedValue();
            if (changedInstance3 || tmp12_rcvr == ComposerEmpty.value) {
                tmp12_rcvr = SnapshotState.of("");
                composer.updateRememberedValue(tmp12_rcvr);
            }
            MutableStateValue lastKnownLabel$delegate = (MutableStateValue) tmp12_rcvr;
            // Outgoing rows (side RIGHT) align to centerEnd and others to centerStart; both slide
            // lambdas also receive isOutgoing, so the offsets follow the side.
            boolean isOutgoing = side == MessageSide.RIGHT;
            UiModifier dateRenderSize$iv = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 12.0f, 92.0f);
            LayoutPolicy dateMeasureBlock$iv = BoxLayout.policy(isOutgoing ? ComposeConstants.centerEnd : ComposeConstants.centerStart, false);
            int dateMinHeight$iv = CompositeKeys.current(composer);
            LocalsMap dateFontFamilyResolver$iv = composer.currentLocals();
            UiModifier size$iv = ModifierMaterializer.materialize(composer, dateRenderSize$iv);
            UiNodeFactory.defaults.getClass();
            NodeConstructor applier = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, dateMeasureBlock$iv);
            NodeUpdater.set(composer, NodeSetters.setLocals, dateFontFamilyResolver$iv);
            NodeSetter major$iv$iv3 = NodeSetters.setKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), dateMinHeight$iv)) {
                ComposeHelpers.updateKeyHash(dateMinHeight$iv, composer, dateMinHeight$iv, major$iv$iv3);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, size$iv);
            // visible, true for a non-null entry, is the first argument of the call at the end,
            // together with the enter and exit transitions built below.
            boolean visible = entry != null;
            DurationSpec safeSpringForFade = AnimationSpecs.tween(520, 6, null);
            boolean changed = composer.changedBoolean(isOutgoing);
            Object tmp30_rcvr = composer.rememberedValue();
            if (changed || tmp30_rcvr == ComposerEmpty.value) {
                tmp30_rcvr = new SlideOffsetLambda(isOutgoing, 1);
                composer.updateRememberedValue(tmp30_rcvr);
            }
            Consumer2 safeDampingRatioForFade = (Consumer2) tmp30_rcvr;
            OffsetTransition safeDampingRatioForScale = new OffsetTransition(2, safeDampingRatioForFade);
            SpringConfig enter = FadeTransitions.defaultSpring;
            // Enter joins a slide on tween(520) that uses SlideOffsetLambda variant 1 with a
            // fade-in on tween(420).
            EnterTransitionImpl safeEnter = new EnterTransitionImpl(new TransitionData(null, new SlideSpec(safeDampingRatioForScale, safeSpringForFade), null, null, null, 61)).plus(FadeTransitions.fadeIn(AnimationSpecs.tween(420, 6, null), 2));
            DurationSpec safeVisibilityThreshold2 = AnimationSpecs.tween(320, 6, null);
            boolean changed2 = composer.changedBoolean(isOutgoing);
            Object tmp33_rcvr = composer.rememberedValue();
            if (changed2 || tmp33_rcvr == ComposerEmpty.value) {
                tmp33_rcvr = new SlideOffsetLambda(isOutgoing, 2);
                composer.updateRememberedValue(tmp33_rcvr);
            }
            Consumer2 safeVisibilityThreshold3 = (Consumer2) tmp33_rcvr;
            OffsetTransition safeVisibilityThreshold4 = new OffsetTransition(4, safeVisibilityThreshold3);
            // Exit mirrors enter, with variant 2 on tween(320) and a fade-out on tween(220). The
            // content lambda gets the remembered oldEntry state rather than entry, plus the label
            // state, index, resolved user and both callbacks.
            androidx.compose.animation.a.d(visible, null, safeEnter, new ExitTransitionImpl(new TransitionData(null, new SlideSpec(safeVisibilityThreshold4, safeVisibilityThreshold2), null, null, null, 61)).plus(FadeTransitions.fadeOut(AnimationSpecs.tween(220, 6, null), 2)), null, ComposableLambdas.remember(-1936709277, new CallLogRowContent(oldEntry$delegate, emphasized, lastKnownLabel$delegate, index, resolved, onAccept, onReject), composer), composer, 196608, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments and $changed.
            scope.block = new CallLogRowRestart(entry, resolved, index, side, emphasized, onAccept, onReject, $changed);
        }
    }

    /** The in-chat quick reply card: keeps the typed reply for the candidate shown and composes the card. */
    public static final void QuickReplyCard(QuickReplyCandidate candidate, ChatUser user, int count, MessageSide side, boolean sending, t12 onIconClick, v12 onReply, us0 composer, int changed) {
        boolean candidateChanged = composer.f(candidate);
        Object reply = composer.O();
        // A new empty reply state is made when f(candidate) returns true or the slot read by O()
        // still holds ns0.a; otherwise the earlier state, with whatever was typed, is reused.
        if (candidateChanged || reply == ns0.a) {
            reply = SnapshotState.of("");
            composer.j0(reply);
        }
        // The card receives the reply state object itself, not its text, and is composed by
        // l(composer, changed).
        new ChatListItemContent(candidate, sending, (za3) reply, count, user, onIconClick, onReply).l(composer, changed);
    }
}
