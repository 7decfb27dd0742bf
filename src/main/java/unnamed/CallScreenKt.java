/*
 * Builds a video call screen with Jetpack Compose runtime calls made directly on the composer,
 * plus an alert dialog driven by shared state. CallScreen stacks remote video, optional camera-off
 * and muted overlays, an info panel, a corner self-preview and five round buttons drawn by
 * CallControlButton. rememberCallOverlayState keeps one NetworkChecker in the composer's slots per
 * application context, key and extra. ShowCallOverlay shows its dialog while that object's
 * dialogState is non-null. Groups and nodes opened on the composer must close in reverse order,
 * and remembered values are read back by position, so the order of calls inside each body must
 * stay fixed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.model.CallInfo;

import java.util.Locale;
import java.util.Objects;

/**
 * Abstract with only static members, so none of its methods need an instance.
 */
public abstract class CallScreenKt {
    /**
     * Draws nothing while networkChecker.dialogState holds null. Otherwise it shows an alert
     * dialog whose dismiss action calls networkChecker.dismiss and whose title content receives
     * the current TrustedKey. Passing the instance returned by rememberCallOverlayState keeps it
     * stable across recompositions, so changedInstance stays false and the remembered dismiss
     * reference is reused.
     */
    public static final void ShowCallOverlay(NetworkChecker networkChecker, Composer2 composer, int changed) {
        composer.startRestartGroup(-1814649848);
        // Packs this parameter's change state into bits 1-3: 4 when the composer sees a different
        // networkChecker instance and 2 when it is the same, ORed with the caller's changed flags.
        // For example, the same instance with changed = 0 gives dirty = 2.
        int dirty = (composer.changedInstance(networkChecker) ? 4 : 2) | changed;
        RecomposeScope scope;
        CallOverlayRecompose recompose;
        // The second argument is false only when bits 0-1 of dirty equal exactly 2. For example,
        // dirty = 2 skips. A new instance with changed = 0 gives dirty = 4, so dirty & 3 is 0 and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dialogState is read each time the body runs. A non-null TrustedKey makes the dialog
            // appear, and the same key is handed to the title content.
            TrustedKey trustedKey = (TrustedKey) networkChecker.dialogState.getValue();
            // With no key the function closes its restart group and returns at once, so neither
            // the dialog code nor the shared tail is reached. The group is still closed exactly
            // once on this path, as every path through the function must do.
            if (trustedKey == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block keeps networkChecker and the caller's original changed
                    // flags so the body can be entered again later. This path passes 0 as the last
                    // argument, where the normal tail passes 3.
                    recompose = new CallOverlayRecompose(networkChecker, changed, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            boolean instanceChanged = composer.changedInstance(networkChecker);
            Object dismiss = composer.rememberedValue();
            // The dismiss callback is cached in the next slot. It is rebuilt only on first
            // composition, when the slot still holds the ComposerConstants.empty marker, or when
            // networkChecker is a new instance. On ordinary recompositions the dialog therefore
            // receives the same callback object.
            if (instanceChanged || dismiss == ComposerConstants.empty) {
                // A function reference bound to networkChecker that names NetworkChecker.dismiss.
                // The JVM descriptor dismiss()V marks a method with no arguments and no return
                // value.
                dismiss = new SecurityActionTask(0, networkChecker, NetworkChecker.class, "dismiss", "dismiss()V", 0, 0, 5);
                composer.updateRememberedValue(dismiss);
            }
            FunctionReference2 dismissReference = (FunctionReference2) dismiss;
            PrivacyOptions privacyOptions = new PrivacyOptions(false, 27);
            // The single remembered object is cast both to FunctionReference2 and to Callback.
            // Whatever is stored in this slot must implement both types, or the cast throws
            // ClassCastException.
            Callback onDismiss = (Callback) dismissReference;
            // Each dialog slot is wrapped as a composable lambda under a fixed key so the composer
            // can match it across recompositions. The confirm and dismiss buttons both come from
            // CallOverlayRecompose over the same networkChecker and differ only in the second
            // argument, 1 or 2. The title lambda gets the non-null trustedKey.
            ComposableLambda2 confirmButton = ComposableLambdaFactory.create(-1968917424,
                    new CallOverlayRecompose(networkChecker, 1), composer);
            ComposableLambda2 dismissButton = ComposableLambdaFactory.create(-1542362926,
                    new CallOverlayRecompose(networkChecker, 2), composer);
            ComposableLambda2 title = ComposableLambdaFactory.create(1244952469,
                    new ContentLambda5(trustedKey, 6, networkChecker), composer);
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, DialogSlots.icon, title, null, 0L, 0L,
                    0L, 0L, privacyOptions, composer, 1772592, 3072, 8084);
        } else {
            // Nothing changed, so the composer jumps past this group's contents and keeps the
            // dialog emitted before.
            composer.skipToGroupEnd();
        }
        // The skip path and the dialog path both end here. The block attached to the returned
        // scope lets the composer call this function again with the same arguments. When the scope
        // is null, no block is attached.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new CallOverlayRecompose(networkChecker, changed, 3);
        scope.block = recompose;
    }

    /**
     * Draws the call screen inside one root node. It emits remote video first, then the optional
     * remote camera-off and remote muted overlays, the info panel, the local preview with its own
     * camera-off and muted overlays, and the control row. Strings and flags decide the text and
     * which overlays appear. Both view factories are wrapped and remembered before they are passed
     * on, and the five callbacks go straight to the buttons. Change flags for all sixteen
     * parameters are packed into two ints and reused when calling CallControlButton.
     */
    public static final void CallScreen(CallInfo callInfo, String currentUser, String elapsedTime, String callStatus,
            boolean micMuted, boolean speakerOn, boolean cameraOff, boolean remoteCameraOff, boolean remoteMuted,
            Function12 localViewFactory, Function12 remoteViewFactory, Callback onToggleMic, Callback onToggleSpeaker,
            Callback onToggleCamera, Callback onFlipCamera, Callback onEndCall, Composer2 composer, int changed) {
        // The alignments are read once into locals because several overlays below reuse them.
        Alignment2 topEnd = AutoReplyManager.topEnd;
        Weight centerHorizontally = AutoReplyManager.centerHorizontally;
        Bias centerVertically = AutoReplyManager.centerVertically;
        Alignment2 center = AutoReplyManager.center;
        // getClass on each reference argument throws NullPointerException at once when any of
        // these ten is null, before any group is opened on the composer.
        callInfo.getClass();
        currentUser.getClass();
        elapsedTime.getClass();
        localViewFactory.getClass();
        remoteViewFactory.getClass();
        onToggleMic.getClass();
        onToggleSpeaker.getClass();
        onToggleCamera.getClass();
        onFlipCamera.getClass();
        onEndCall.getClass();
        composer.startRestartGroup(-262827263);
        // Each parameter owns a 3-bit slot, starting at bit 1 and moving up three bits per
        // parameter. A value of 4 in a slot means changed and 2 means unchanged. callInfo uses
        // bits 1-3, currentUser 4-6, elapsedTime 7-9, and so on up to localViewFactory in bits
        // 28-30. Bit 0 comes only from the caller's changed.
        int dirty1 = changed | (composer.changed(callInfo) ? 4 : 2) | (composer.changed(currentUser) ? 32 : 16);
        int dirty2 = dirty1 | (composer.changed(elapsedTime) ? 256 : 128);
        int dirty3 = dirty2 | (composer.changed(callStatus) ? 2048 : 1024);
        int dirty4 = dirty3 | (composer.changedBoolean(micMuted) ? 16384 : 8192);
        int dirty = dirty4 | (composer.changedBoolean(speakerOn) ? 131072 : 65536)
                | (composer.changedBoolean(cameraOff) ? 1048576 : 524288)
                | (composer.changedBoolean(remoteCameraOff) ? 8388608 : 4194304)
                | (composer.changedBoolean(remoteMuted) ? 67108864 : 33554432)
                | (composer.changedInstance(localViewFactory) ? 536870912 : 268435456);
        // The six remaining parameters start a second int at bit 1 with the same layout.
        // remoteViewFactory uses bits 1-3, onToggleMic 4-6, onToggleSpeaker 7-9, onToggleCamera
        // 10-12, onFlipCamera 13-15 and onEndCall 16-18.
        int callbackDirty = (composer.changedInstance(remoteViewFactory) ? 4 : 2)
                | (composer.changedInstance(onToggleMic) ? 32 : 16)
                | (composer.changedInstance(onToggleSpeaker) ? 256 : 128)
                | (composer.changedInstance(onToggleCamera) ? 2048 : 1024)
                | (composer.changedInstance(onFlipCamera) ? 16384 : 8192)
                | (composer.changedInstance(onEndCall) ? 131072 : 65536);
        // The mask keeps bit 0 plus the unchanged bit of every slot. 306783378 is the sum of 2
        // shifted into each of the ten slots (2, 16, 128 up to 268435456), so the comparison holds
        // only when all ten slots report unchanged and bit 0 is clear. 74898 plays the same role
        // for the six slots of callbackDirty. Any single change makes the body run, for example
        // micMuted reporting 16384 instead of 8192.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (callbackDirty & 0x12493) != 74898)) {
            // The other party is whichever side of the call is not the current user
            String receiver;
            // If currentUser matches neither party, the caller is shown, since only an exact match
            // with the caller picks the receiver.
            if (StringUtils2.areEqual(callInfo.getCaller(), currentUser)) {
                receiver = callInfo.getReceiver();
            } else {
                receiver = callInfo.getCaller();
            }
            // The status is trimmed and lower-cased with Locale.ROOT so matching does not depend
            // on the device language. For example, " Reconnecting " becomes "reconnecting".
            String normalizedStatus = StringUtils.trim(callStatus).toString().toLowerCase(Locale.ROOT);
            normalizedStatus.getClass();
            // The label defaults to Connected. That default also covers "connected" and any status
            // not listed below, such as "ringing".
            String statusLabel = "Connected";
            // Switching on hashCode and then calling equals matches the text exactly, because
            // different strings can share a hash. A hash hit with a different string leaves its
            // case and keeps the default label.
            switch (normalizedStatus.hashCode()) {
                case -775651656:
                    if (normalizedStatus.equals("connecting")) {
                        statusLabel = "Connecting";
                    }
                    break;
                case -579210487:
                    {
                        // A "connected" status needs no assignment because the default already
                        // reads Connected.
                        normalizedStatus.equals("connected");
                        break;
                    }
                case -48584405:
                    if (!normalizedStatus.equals("reconnecting")) {
                        break;
                    }
                    statusLabel = "Reconnecting";
                    break;
                // Both "ended" and "call ended" produce the same label, Call ended.
                case 96651962:
                    if (!normalizedStatus.equals("ended")) {
                        break;
                    }
                    statusLabel = "Call ended";
                    break;
                case 114465400:
                    if (!normalizedStatus.equals("call ended")) {
                        break;
                    }
                    statusLabel = "Call ended";
                    break;
                default:
                    break;
            }
            // All five theme colors come from the same VaultColors composition local. They are
            // read once here and passed down to texts, panels and buttons.
            CompositionLocal localColors = CallStateKey.localColors;
            long textPrimary = ((VaultColors) composer.consume(localColors)).getTextPrimary();
            long textSecondary = ((VaultColors) composer.consume(localColors)).getTextSecondary();
            long controlBackground = ((VaultColors) composer.consume(localColors)).getControlBackground();
            long panelBackground = ((VaultColors) composer.consume(localColors)).panelBackground;
            long panelBorder = ((VaultColors) composer.consume(localColors)).panelBorder;
            // The root box's modifier is built from Palette.black() and a layout helper. Every
            // node emitted below, up to the final endNode, is a child of this box.
            Modifier rootFill = androidx.compose.foundation.layout.c.d();
            int flags = Color.defaultFlags;
            Modifier rootModifier = androidx.compose.foundation.a.b(Palette.black(), rootFill);
            Alignment2 topStart = AutoReplyManager.topStart;
            MeasurePolicy rootPolicy = BoxMeasure.policy(topStart, false);
            // Every node below is emitted with the same steps. Capture the current compound key
            // hash and local map, materialize the modifier, and start a reusable node. Create the
            // node on first insertion or reuse the existing one, then apply the measure policy and
            // locals. Write the key hash only when inserting or when the remembered hash differs,
            // then set the modifier. Each such node must later be closed by exactly one endNode.
            int rootHash = CompositeKeys.current(composer);
            CompositionContext rootLocals = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNodeFactory.companion.getClass();
            ComposeApplier rootConstructor = ComposeNodeKeys.constructorRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker rootHashSetter = Counter2.applyBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), rootHash)) {
                ComposeNodeEmitter.updateKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), rootMaterialized);
            // Remote video fills the screen
            int remoteFactoryChanged = (callbackDirty & 0xe) == 4 ? 1 : 0;
            // rememberedValue reads the next slot in order. This read, and the later one for the
            // local factory, must therefore keep the same position each time the body runs.
            Object remoteFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remoteFactoryChanged != 0 || remoteFactory == empty) {
                remoteFactory = new TypedCallbackDispatcher(25, remoteViewFactory);
                composer.updateRememberedValue(remoteFactory);
            }
            androidx.compose.ui.viewinterop.a.b((Function12) remoteFactory, androidx.compose.foundation.layout.c.d(),
                    null, composer, 48);
            VerticalArrangement columnArrangement = AlignmentMemo.columnArrangement;
            ModifierCompanion base = ModifierCompanion.instance;
            // Each optional overlay sits in a replace group whose key differs between the shown
            // and the hidden branch. This lets the composer discard or insert the overlay's nodes
            // when the flag flips. The hidden branch opens an empty group, so the endReplaceGroup
            // after the if closes a group on both paths.
            if (remoteCameraOff) {
                composer.startReplaceGroup(-211923960);
                Modifier remoteOffFill = androidx.compose.foundation.layout.c.d();
                Modifier remoteOffModifier = androidx.compose.foundation.a.b(Colors.fromArgb(3707764736L), remoteOffFill);
                MeasurePolicy remoteOffPolicy = BoxMeasure.policy(center, false);
                int remoteOffHash = CompositeKeys.current(composer);
                CompositionContext remoteOffLocals = composer.currentCompositionLocalMap();
                Modifier remoteOffMaterialized = ModifierMaterializer.materialize(composer, remoteOffModifier);
                ComposeApplier remoteOffConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(remoteOffConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeMaker remoteOffHashSetter = Counter2.applyBoxPolicy(composer, remoteOffPolicy, composer,
                        remoteOffLocals);
                if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), remoteOffHash)) {
                    ComposeNodeEmitter.updateKeyHash(remoteOffHash, composer, remoteOffHash, remoteOffHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), remoteOffMaterialized);
                // The inner column centers its children horizontally: the icon, a spacer, the
                // Camera Off heading and the explanation line.
                ColumnMeasurePolicy remoteOffColumnPolicy = ColumnLayout.measurePolicy(columnArrangement,
                        centerHorizontally, composer, 48);
                int remoteOffColumnHash = CompositeKeys.current(composer);
                CompositionContext remoteOffColumnLocals = composer.currentCompositionLocalMap();
                Modifier remoteOffColumnMaterialized = ModifierMaterializer.materialize(composer, base);
                ComposeApplier remoteOffColumnConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(remoteOffColumnConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeMaker remoteOffColumnHashSetter = Registry.applyColumnPolicy(composer, remoteOffColumnPolicy,
                        composer, remoteOffColumnLocals);
                if (composer.isInserting()
                        || !ObjectEquality.matchesKey(composer.rememberedValue(), remoteOffColumnHash)) {
                    ComposeNodeEmitter.updateKeyHash(remoteOffColumnHash, composer, remoteOffColumnHash,
                            remoteOffColumnHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), remoteOffColumnMaterialized);
                ImageVector remoteOffIcon = VideocamOffIcons.get();
                long remoteOffTint = Palette.white();
                // The icon carries the description Remote camera off for accessibility services.
                // The mute badge icons use a null description instead, because a Muted text sits
                // beside them.
                IconKt.Icon(remoteOffIcon, "Remote camera off", androidx.compose.foundation.layout.c.o(base, 38.0F),
                        remoteOffTint, composer, 3504, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 10.0F));
                TextViews.Text("Camera Off", null, Palette.white(), FontSize.sp(20), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                // The line names the other party in white passed through Color.withAlpha with
                // 0.68. With receiver "u1" it reads "u1 turned off camera".
                TextViews.Text(receiver + " turned off camera", null, Color.withAlpha(Palette.white(), 0.68F),
                        FontSize.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                // The two endNode calls close the inner column and then the overlay box, in
                // reverse order of opening.
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-217448997);
            }
            composer.endReplaceGroup();
            HorizontalArrangement rowArrangement = AlignmentMemo.rowArrangement;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The remote muted badge is a box holding a row with a mic-off icon and a Muted label,
            // placed with the box scope's top-end alignment.
            if (remoteMuted) {
                composer.startReplaceGroup(-210727794);
                Modifier remoteMuteModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.a.o(boxScope.a(topEnd), 0.0F, 188.0F, 18.0F, 0.0F, 9),
                        Colors.fromArgb(3422552064L), ShapeHolder.pill()), 12.0F, 8.0F);
                MeasurePolicy remoteMutePolicy = BoxMeasure.policy(center, false);
                int remoteMuteHash = CompositeKeys.current(composer);
                CompositionContext remoteMuteLocals = composer.currentCompositionLocalMap();
                Modifier remoteMuteMaterialized = ModifierMaterializer.materialize(composer, remoteMuteModifier);
                ComposeApplier remoteMuteConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(remoteMuteConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeMaker remoteMuteHashSetter = Counter2.applyBoxPolicy(composer, remoteMutePolicy, composer,
                        remoteMuteLocals);
                if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), remoteMuteHash)) {
                    ComposeNodeEmitter.updateKeyHash(remoteMuteHash, composer, remoteMuteHash, remoteMuteHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), remoteMuteMaterialized);
                TextStyle remoteMuteRowPolicy = LayoutUtils.rowMeasurePolicy(rowArrangement, centerVertically, composer,
                        48);
                int remoteMuteRowHash = CompositeKeys.current(composer);
                CompositionContext remoteMuteRowLocals = composer.currentCompositionLocalMap();
                Modifier remoteMuteRowMaterialized = ModifierMaterializer.materialize(composer, base);
                ComposeApplier remoteMuteRowConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(remoteMuteRowConstructor);
                } else {
                    composer.useNode();
                }
                // Row nodes set the measure policy and locals through the setters directly rather
                // than through a combined helper. They still follow the same key hash rule as the
                // other nodes.
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter(), remoteMuteRowPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.localMapSetter(), remoteMuteRowLocals);
                ComposeNodeMaker remoteMuteRowHashSetter = ComposeNodeKeys.keyHashSetter();
                if (composer.isInserting()
                        || !ObjectEquality.matchesKey(composer.rememberedValue(), remoteMuteRowHash)) {
                    ComposeNodeEmitter.updateKeyHash(remoteMuteRowHash, composer, remoteMuteRowHash,
                            remoteMuteRowHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), remoteMuteRowMaterialized);
                ImageVector remoteMuteIcon = MicOffIcon.get();
                long remoteMuteTint = Palette.white();
                IconKt.Icon(remoteMuteIcon, null, androidx.compose.foundation.layout.c.o(base, 17.0F), remoteMuteTint,
                        composer, 3504, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.s(base, 6.0F));
                long remoteMuteTextColor = Palette.white();
                long remoteMuteTextSize = FontSize.sp(12);
                FontWeightSet preset = FontWeightSet.preset;
                TextViews.Text("Muted", null, remoteMuteTextColor, remoteMuteTextSize, null, ColorKt.labelWeight(), 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-217448997);
            }
            composer.endReplaceGroup();
            // Info panel with the other party's name and call status
            Modifier infoModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.a.o(boxScope.a(topStart), 18.0F, 18.0F, 0.0F, 0.0F, 12),
                    Color.withAlpha(panelBackground, 0.9F), ShapeHolder.rounded(22.0F)), 1.0F, panelBorder,
                    ShapeHolder.rounded(22.0F)), 16.0F, 10.0F);
            MeasurePolicy infoPolicy = BoxMeasure.policy(topStart, false);
            int infoHash = CompositeKeys.current(composer);
            CompositionContext infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            ComposeApplier infoConstructor = ComposeNodeKeys.constructorRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(infoConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker infoHashSetter = Counter2.applyBoxPolicy(composer, infoPolicy, composer, infoLocals);
            if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), infoHash)) {
                ComposeNodeEmitter.updateKeyHash(infoHash, composer, infoHash, infoHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), infoMaterialized);
            // The info column aligns its children to the start. It holds the other party's name in
            // textPrimary at 17 sp, a small spacer, then the status line in textSecondary.
            ColumnMeasurePolicy infoColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, AutoReplyManager.start,
                    composer, 0);
            int infoColumnHash = CompositeKeys.current(composer);
            CompositionContext infoColumnLocals = composer.currentCompositionLocalMap();
            Modifier infoColumnMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeApplier infoColumnConstructor = ComposeNodeKeys.constructorRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(infoColumnConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker infoColumnHashSetter = Registry.applyColumnPolicy(composer, infoColumnPolicy, composer,
                    infoColumnLocals);
            if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), infoColumnHash)) {
                ComposeNodeEmitter.updateKeyHash(infoColumnHash, composer, infoColumnHash, infoColumnHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), infoColumnMaterialized);
            TextViews.Text(receiver, null, textPrimary, FontSize.sp(17), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 2.0F));
            // The status line starts as "Video call •" plus the chosen label, for example "Video
            // call • Reconnecting". It is then combined with elapsedTime through
            // Counter2.joinWith, using the same bullet separator.
            TextViews.Text(Counter2.joinWith(" \u2022 ", elapsedTime,
                    new StringBuilder("Video call \u2022 ").append(statusLabel)), null, textSecondary, FontSize.sp(13),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endNode();
            composer.endNode();
            // Local preview in the corner
            Modifier selfClip = Clipping.clip(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.s(
                            androidx.compose.foundation.layout.a.k(boxScope.a(topEnd), 16.0F), 112.0F),
                    158.0F), ShapeHolder.rounded(18.0F));
            Modifier selfModifier = Borders.border(androidx.compose.foundation.a.b(Colors.fromArgb(4279903282L),
                    selfClip), 1.0F, Color.withAlpha(Palette.white(), 0.18F), ShapeHolder.rounded(18.0F));
            MeasurePolicy selfPolicy = BoxMeasure.policy(topStart, false);
            int selfHash = CompositeKeys.current(composer);
            CompositionContext selfLocals = composer.currentCompositionLocalMap();
            Modifier selfMaterialized = ModifierMaterializer.materialize(composer, selfModifier);
            ComposeApplier selfConstructor = ComposeNodeKeys.constructorRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(selfConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker selfHashSetter = Counter2.applyBoxPolicy(composer, selfPolicy, composer, selfLocals);
            if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), selfHash)) {
                ComposeNodeEmitter.updateKeyHash(selfHash, composer, selfHash, selfHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), selfMaterialized);
            // localViewFactory owns bits 28-30 of dirty. The masked value equals 536870912, a 4 in
            // that slot, only when the factory is a new instance, and only then is the remembered
            // wrapper replaced.
            int localFactoryChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object localFactory = composer.rememberedValue();
            if (localFactoryChanged != 0 || localFactory == empty) {
                localFactory = new TypedCallbackDispatcher(26, localViewFactory);
                composer.updateRememberedValue(localFactory);
            }
            androidx.compose.ui.viewinterop.a.b((Function12) localFactory, androidx.compose.foundation.layout.c.d(),
                    null, composer, 48);
            // The You label box is a child of the preview box, aligned bottom-start. The endNode
            // after its text closes only this label, which leaves the preview box open for the
            // overlays that follow.
            Modifier selfLabelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.a.k(boxScope.a(AutoReplyManager.bottomStart), 8.0F),
                    Colors.fromArgb(2566914048L), ShapeHolder.rounded(12.0F)), 8.0F, 3.0F);
            MeasurePolicy selfLabelPolicy = BoxMeasure.policy(topStart, false);
            int selfLabelHash = CompositeKeys.current(composer);
            CompositionContext selfLabelLocals = composer.currentCompositionLocalMap();
            Modifier selfLabelMaterialized = ModifierMaterializer.materialize(composer, selfLabelModifier);
            ComposeApplier selfLabelConstructor = ComposeNodeKeys.constructorRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(selfLabelConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker selfLabelHashSetter = Counter2.applyBoxPolicy(composer, selfLabelPolicy, composer,
                    selfLabelLocals);
            if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), selfLabelHash)) {
                ComposeNodeEmitter.updateKeyHash(selfLabelHash, composer, selfLabelHash, selfLabelHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), selfLabelMaterialized);
            TextViews.Text("You", null, Palette.white(), FontSize.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            composer.endNode();
            // The local camera-off cover and muted badge are emitted after the video and the
            // label, inside the still-open preview box. They use the same replace-group scheme as
            // the remote overlays, with their own keys.
            if (cameraOff) {
                composer.startReplaceGroup(-75630097);
                Modifier selfOffFill = androidx.compose.foundation.layout.c.d();
                Modifier selfOffModifier = androidx.compose.foundation.a.b(Colors.fromArgb(3707764736L), selfOffFill);
                MeasurePolicy selfOffPolicy = BoxMeasure.policy(center, false);
                int selfOffHash = CompositeKeys.current(composer);
                CompositionContext selfOffLocals = composer.currentCompositionLocalMap();
                Modifier selfOffMaterialized = ModifierMaterializer.materialize(composer, selfOffModifier);
                ComposeApplier selfOffConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(selfOffConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeMaker selfOffHashSetter = Counter2.applyBoxPolicy(composer, selfOffPolicy, composer,
                        selfOffLocals);
                if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), selfOffHash)) {
                    ComposeNodeEmitter.updateKeyHash(selfOffHash, composer, selfOffHash, selfOffHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), selfOffMaterialized);
                ColumnMeasurePolicy selfOffColumnPolicy = ColumnLayout.measurePolicy(columnArrangement,
                        centerHorizontally, composer, 48);
                int selfOffColumnHash = CompositeKeys.current(composer);
                CompositionContext selfOffColumnLocals = composer.currentCompositionLocalMap();
                Modifier selfOffColumnMaterialized = ModifierMaterializer.materialize(composer, base);
                ComposeApplier selfOffColumnConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(selfOffColumnConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeMaker selfOffColumnHashSetter = Registry.applyColumnPolicy(composer, selfOffColumnPolicy,
                        composer, selfOffColumnLocals);
                if (composer.isInserting()
                        || !ObjectEquality.matchesKey(composer.rememberedValue(), selfOffColumnHash)) {
                    ComposeNodeEmitter.updateKeyHash(selfOffColumnHash, composer, selfOffColumnHash,
                            selfOffColumnHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), selfOffColumnMaterialized);
                ImageVector selfOffIcon = VideocamOffIcons.get();
                long selfOffTint = Palette.white();
                IconKt.Icon(selfOffIcon, "Camera off", androidx.compose.foundation.layout.c.o(base, 28.0F), selfOffTint,
                        composer, 3504, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
                TextViews.Text("Camera Off", null, Palette.white(), FontSize.sp(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-86057474);
            }
            composer.endReplaceGroup();
            if (micMuted) {
                composer.startReplaceGroup(-74623031);
                Modifier selfMuteModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.a.k(boxScope.a(topEnd), 7.0F),
                        Colors.fromArgb(3422552064L), ShapeHolder.pill()), 8.0F, 5.0F);
                MeasurePolicy selfMutePolicy = BoxMeasure.policy(center, false);
                int selfMuteHash = CompositeKeys.current(composer);
                CompositionContext selfMuteLocals = composer.currentCompositionLocalMap();
                Modifier selfMuteMaterialized = ModifierMaterializer.materialize(composer, selfMuteModifier);
                ComposeApplier selfMuteConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(selfMuteConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeMaker selfMuteHashSetter = Counter2.applyBoxPolicy(composer, selfMutePolicy, composer,
                        selfMuteLocals);
                if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), selfMuteHash)) {
                    ComposeNodeEmitter.updateKeyHash(selfMuteHash, composer, selfMuteHash, selfMuteHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), selfMuteMaterialized);
                TextStyle selfMuteRowPolicy = LayoutUtils.rowMeasurePolicy(rowArrangement, centerVertically, composer,
                        48);
                int selfMuteRowHash = CompositeKeys.current(composer);
                CompositionContext selfMuteRowLocals = composer.currentCompositionLocalMap();
                Modifier selfMuteRowMaterialized = ModifierMaterializer.materialize(composer, base);
                ComposeApplier selfMuteRowConstructor = ComposeNodeKeys.constructorRef();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(selfMuteRowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter(), selfMuteRowPolicy);
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.localMapSetter(), selfMuteRowLocals);
                ComposeNodeMaker selfMuteRowHashSetter = ComposeNodeKeys.keyHashSetter();
                if (composer.isInserting()
                        || !ObjectEquality.matchesKey(composer.rememberedValue(), selfMuteRowHash)) {
                    ComposeNodeEmitter.updateKeyHash(selfMuteRowHash, composer, selfMuteRowHash,
                            selfMuteRowHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), selfMuteRowMaterialized);
                ImageVector selfMuteIcon = MicOffIcon.get();
                long selfMuteTint = Palette.white();
                IconKt.Icon(selfMuteIcon, null, androidx.compose.foundation.layout.c.o(base, 13.0F), selfMuteTint,
                        composer, 3504, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.s(base, 4.0F));
                long selfMuteTextColor = Palette.white();
                long selfMuteTextSize = FontSize.sp(10);
                FontWeightSet preset = FontWeightSet.preset;
                TextViews.Text("Muted", null, selfMuteTextColor, selfMuteTextSize, null, ColorKt.labelWeight(), 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-86057474);
            }
            composer.endReplaceGroup();
            // Closes the preview box opened for the local video. The node count must balance here,
            // or the control bar would end up nested inside the preview.
            composer.endNode();
            // Control bar at the bottom
            Modifier controlsModifier = androidx.compose.foundation.layout.a.l(Borders.border(
                    androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.o(
                            Insets.safePadding(boxScope.a(AutoReplyManager.bottomCenter)), 14.0F, 0.0F, 14.0F, 24.0F,
                            2), Color.withAlpha(panelBackground, 0.9F), ShapeHolder.rounded(30.0F)),
                    1.0F, panelBorder, ShapeHolder.rounded(30.0F)), 14.0F, 12.0F);
            MeasurePolicy controlsPolicy = BoxMeasure.policy(topStart, false);
            int controlsHash = CompositeKeys.current(composer);
            CompositionContext controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            ComposeApplier controlsConstructor = ComposeNodeKeys.constructorRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeMaker controlsHashSetter = Counter2.applyBoxPolicy(composer, controlsPolicy, composer,
                    controlsLocals);
            if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), controlsHash)) {
                ComposeNodeEmitter.updateKeyHash(controlsHash, composer, controlsHash, controlsHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), controlsMaterialized);
            // The button row uses a spaced arrangement with 12 as its spacing argument and centers
            // the five buttons vertically.
            TextStyle controlsRowPolicy = LayoutUtils.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, ComposeNodeMaker.centerAlign), centerVertically, composer, 54);
            int controlsRowHash = CompositeKeys.current(composer);
            CompositionContext controlsRowLocals = composer.currentCompositionLocalMap();
            Modifier controlsRowMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeApplier controlsRowConstructor = ComposeNodeKeys.constructorRef();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsRowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.measurePolicySetter(), controlsRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.localMapSetter(), controlsRowLocals);
            ComposeNodeMaker controlsRowHashSetter = ComposeNodeKeys.keyHashSetter();
            if (composer.isInserting() || !ObjectEquality.matchesKey(composer.rememberedValue(), controlsRowHash)) {
                ComposeNodeEmitter.updateKeyHash(controlsRowHash, composer, controlsRowHash, controlsRowHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.modifierSetter(), controlsRowMaterialized);
            ImageVector speakerIcon = Sizing.get();
            // Shifting dirty right by 9 moves the speakerOn slot from bits 16-18 down to 7-9, and
            // the cameraOff slot from bits 19-21 down to 10-12. These positions match the masks
            // used in the calls below.
            int shiftedDirty = dirty >> 9;
            // Each button's changed value places its callback's slot in bits 16-18 (mask 0x70000),
            // which CallControlButton forwards to Button. Here onToggleSpeaker moves there from
            // bits 7-9 by a left shift of 9. defaults = 24 sets bits 8 and 16, forcing alert to
            // false and the size to 52.
            CallControlButton(controlBackground, textPrimary, textSecondary, speakerIcon, "Speaker", speakerOn, false,
                    onToggleSpeaker, composer, shiftedDirty & 0x380 | 0x30 | callbackDirty << 9 & 0x70000, 24);
            // micMuted picks the icon and label and drives alert, so a muted mic gets the danger
            // background. The micMuted slot moves from bits 13-15 to 10-12 by a right shift of 3.
            // onToggleMic moves from bits 4-6 to 16-18 by a left shift of 12. defaults = 20, bits
            // 4 and 16, forces active to false and the size to 52.
            CallControlButton(controlBackground, textPrimary, textSecondary, micMuted ? MicOffIcon.get() : MicIcon.get(),
                    micMuted ? "Muted" : "Mic", false, micMuted, onToggleMic, composer,
                    dirty >> 3 & 0x1c00 | callbackDirty << 12 & 0x70000, 20);
            // cameraOff works like the mic flag: it swaps the icon and label and sets alert. Its
            // slot reaches bits 10-12 through shiftedDirty, and onToggleCamera moves from bits
            // 10-12 to 16-18 by a left shift of 6. defaults is 20 again.
            CallControlButton(controlBackground, textPrimary, textSecondary,
                    cameraOff ? VideocamOffIcons.get() : VideocamIcon.get(), cameraOff ? "Camera Off" : "Camera", false,
                    cameraOff, onToggleCamera, composer, shiftedDirty & 0x1c00 | callbackDirty << 6 & 0x70000, 20);
            // The flip button has a fixed icon and label. onFlipCamera moves from bits 13-15 to
            // 16-18 by a left shift of 3. defaults = 28, bits 4, 8 and 16, forces both flags false
            // and the size to 52.
            CallControlButton(controlBackground, textPrimary, textSecondary, VideoIcon.get(), "Flip", false, false,
                    onFlipCamera, composer, callbackDirty << 3 & 0x70000 | 0x30, 28);
            // onEndCall already sits in bits 16-18, so only the mask is needed. defaults = 4
            // forces active to false but leaves bit 16 clear, so this button alone gets size 58.
            // The passed alert = true gives it the danger background.
            CallControlButton(controlBackground, textPrimary, textSecondary, CallEndIcon.get(), "End", false, true,
                    onEndCall, composer, callbackDirty & 0x70000 | 0x6c30, 4);
            // These three endNode calls close the button row, the control bar box and finally the
            // root box, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument and the caller's original changed flags, not
        // the computed dirty values. A later restart therefore recomputes the change state from
        // those flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallScreenRecompose(callInfo, currentUser, elapsedTime, callStatus, micMuted,
                    speakerOn, cameraOff, remoteCameraOff, remoteMuted, localViewFactory, remoteViewFactory,
                    onToggleMic, onToggleSpeaker, onToggleCamera, onFlipCamera, onEndCall, changed));
        }
    }

    /**
     * Draws one control as a column: a circular Button with the icon, a spacer, and the label
     * beneath. There is no restart group or skip check here, so each call emits its nodes in full.
     */
    public static final void CallControlButton(long containerColor, long contentColor, long labelColor,
            ImageVector icon, String label, boolean active, boolean alert, Callback onClick, Composer2 composer,
            int changed, int defaults) {
        // Bits of defaults replace arguments whatever the caller passed. Bit 4 forces active to
        // false, bit 8 forces alert to false, and bit 16 picks size 52 instead of 58.
        if ((defaults & 4) != 0) {
            active = false;
        }
        if ((defaults & 8) != 0) {
            alert = false;
        }
        float size = (defaults & 0x10) != 0 ? 52.0F : 58.0F;
        Weight centerHorizontally = AutoReplyManager.centerHorizontally;
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AlignmentMemo.columnArrangement,
                centerHorizontally, composer, 48);
        int hash = CompositeKeys.current(composer);
        CompositionContext locals = composer.currentCompositionLocalScope();
        ModifierCompanion base = ModifierCompanion.instance;
        Modifier materialized = ModifierMaterializer.materialize(composer, base);
        UiNodeFactory.companion.getClass();
        // Unlike CallScreen, this function reads the node constructor and setters as fields and
        // takes its locals from currentCompositionLocalScope. The steps and the key hash rule are
        // otherwise the same.
        ComposeApplier constructor = ComposeNodeKeys.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
        ComposeNodeMaker hashSetter = ComposeNodeKeys.setKeyHash;
        if (composer.inserting || !ObjectEquality.matchesKey(composer.rememberedValue(), hash)) {
            ComposeNodeEmitter.updateKeyHash(hash, composer, hash, hashSetter);
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
        Padding defaultPadding = StateResetHandler.defaultPadding;
        // Alert state takes precedence over the active state for the button's background
        if (alert) {
            composer.startReplaceGroup(-1679285050);
            containerColor = ((VaultColors) composer.consume(CallStateKey.localColors)).danger;
            composer.end(false);
        } else if (active) {
            composer.startReplaceGroup(-1679282258);
            containerColor = ((VaultColors) composer.consume(CallStateKey.localColors)).accent;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1679279857);
            composer.end(false);
        }
        // The content color is Color.light whenever alert or active holds, and the caller's
        // contentColor otherwise. For the End button, alert is true, so both background and
        // content switch. A Speaker button with speakerOn false keeps the caller's colors.
        ButtonColorSet colors = StateResetHandler.colors(containerColor,
                alert ? Color.light : active ? Color.light : contentColor, 0L, 0L, composer, 12);
        RoundShape circle = ShapeHolder.circle;
        // Zero padding keeps the icon from being inset inside the 52 or 58 circle. Bits 16-18 of
        // changed, shifted right by 15, become the onClick slot that Button reads in bits 1-3.
        ButtonKt.Button(onClick, androidx.compose.foundation.layout.c.o(base, size), false, circle, colors, null,
                new Padding(0.0F, 0.0F, 0.0F, 0.0F),
                ComposableLambdaFactory.create(939813297, new ButtonContentLambda(icon, label, alert, 1), composer),
                composer, changed >> 15 & 0xe | 0x30c00000, 356);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.g(base, 6.0F));
        // Shifting changed right by 3 and masking with 0xe passes the slot in bits 4-6 to Text's
        // first parameter, the label.
        TextViews.Text(label, null, labelColor, FontSize.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, changed >> 3 & 0xe | 0x6000, 0, 262122);
        // end(true) closes the column node started above, the only node this function opens
        // itself.
        composer.end(true);
    }

    /**
     * Returns a NetworkChecker kept in the composer's slot table. A new one is created only on
     * first use or when the application context, key or extra changes, so each composition of the
     * caller sees one stable instance. ShowCallOverlay depends on that stability to keep its
     * remembered dismiss reference.
     */
    public static final NetworkChecker rememberCallOverlayState(String key, String extra, Composer2 composer,
            int changed) {
        key.getClass();
        // The Context comes from a composition local and is reduced to its application context,
        // which is then compared and passed to the checker.
        Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                .getApplicationContext();
        // For key, bits 1-3 of changed tell whether the caller already knows the answer. A slot
        // value of 4 marks it changed without asking. Values 2 and 6 report no change, so the
        // composer is not asked. A value of 0 XOR 6 gives 6, which is above 4, so the composer
        // compares the key itself. extra uses bits 4-6 the same way, with 0x30 and 32. Using |
        // rather than || makes each of the three terms be evaluated.
        boolean invalid = composer.changed(applicationContext)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(key) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(extra) || (changed & 0x30) == 32);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.empty) {
            // Objects.requireNonNull throws NullPointerException if the application context is
            // null, before anything is stored in the slot.
            remembered = new NetworkChecker(Objects.requireNonNull(applicationContext), key, extra);
            composer.updateRememberedValue(remembered);
        }
        return (NetworkChecker) remembered;
    }

    /**
     * The call screen under the form its restart block (CallScreenContent3) calls, written plainly from that call:
     * the four texts it is handed and its five flags. The thirteen one-argument functions are passed through
     * only; the call says neither when they run nor with what.
     */
    public static final void CallScreen(Context context, String title, String subtitle, CallInfo callInfo,
            String statusText, String detailText, boolean first, boolean second, boolean third, boolean fourth,
            boolean fifth, Function12 action1, Function12 action2, Function12 action3, Function12 action4,
            Function12 action5, Function12 action6, Function12 action7, Function12 action8, Function12 action9,
            Function12 action10, Function12 action11, Function12 action12, Function12 action13, Composer composer,
            int changed) {
        // Emits one parent node, and inside its content lambda the children in a fixed order: four
        // text nodes, then five checked nodes. Each child is configured by a setter lambda on the
        // node.
        UiEmit.node(composer, -262827262, null, null, () -> {
            // The four text nodes use consecutive keys and set node.text to title, subtitle,
            // statusText and detailText, in that order.
            UiEmit.node(composer, -262827261, null, node -> node.text = title, null);
            UiEmit.node(composer, -262827260, null, node -> node.text = subtitle, null);
            UiEmit.node(composer, -262827259, null, node -> node.text = statusText, null);
            UiEmit.node(composer, -262827258, null, node -> node.text = detailText, null);
            // The flags are copied into an array so one loop can emit them in order, first through
            // fifth. All five nodes share one key and are told apart by their position.
            boolean[] flags = {first, second, third, fourth, fifth};
            for (boolean flag : flags) {
                UiEmit.node(composer, -262827257, null, node -> node.checked = flag, null);
            }
        });
    }
}
