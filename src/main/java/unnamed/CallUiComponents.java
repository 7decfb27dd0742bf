/*
 * Draws the call screens, the contacts tab row, a chat user item and the top navigation bar as
 * composable functions that drive the composer directly. Each composable opens a restart group and
 * merges the caller's $changed bits with its own composer.changed checks into a dirty mask. It
 * skips its body only when every parameter is reported unchanged, and on exit hands the restart
 * scope a block that can rerun it alone. CallScreen runs the call flow: it remembers a
 * CallStateHolder, two Boolean flags tied to callKey, a ToneGenerator and a CallStatusPoller
 * started as an effect. It then shows CallSurfaceContainer until call info arrives, and afterwards
 * the overlay, surface layout and controls, all fed from the holder's states. Layout nodes are
 * emitted as nested startNode and end(true) pairs, so every node opened must be closed in reverse
 * order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.ToneGenerator;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.R;
import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatUser;

import java.io.File;

import org.webrtc.SurfaceViewRenderer;

/**
 * Every member is static, so callers reach the functions through the class name and no instance is
 * needed for any of them.
 */
public abstract class CallUiComponents {

    /**
     * Wraps the "connecting" content for a call in the app's content host.
     */
    public static final void CallSurfaceContainer(String contactName, boolean isVideo, Composer composer,
            int $changed) {
        // The restart group brackets the whole body and must be closed by endRestartGroup further
        // down; the if/else below reaches that call on both the execute path and the skip path.
        composer.startRestartGroup(1173548786);
        int i;
        // Each parameter owns three bits of $changed: contactName uses bits 1-3 and isVideo bits
        // 4-6. When the caller left a slot at zero, the composer is asked and writes 4 (or 32) for
        // changed and 2 (or 16) for unchanged. A non-zero slot from the caller is kept as given,
        // so a value forwarded from CallScreen skips the extra comparison.
        if (($changed & 6) == 0) {
            i = (composer.changed(contactName) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.changed(isVideo) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low "unchanged" bit of both slots, and 18 is 2|16, both
        // parameters unchanged. Only that result allows a skip, and bit 0 passed as the first
        // argument can still force execution. Example: contactName changed and isVideo unchanged
        // gives 4|16=20, and 20&0x13 is 16, not 18, so the content runs.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // The content is a ThemedTextContent that captures contactName and isVideo. It is
            // wrapped by ComposableLambdaFactory under a fixed key and handed to
            // ComposableHost.setContent, so the two values are read from the capture rather than
            // passed on each call.
            ComposableHost.setContent(ComposableLambdaFactory.composableLambda(-1733466258,
                    new ThemedTextContent(contactName, isVideo, 2, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a StatusLabelContent built from the same name, isVideo
        // and the original $changed, so a later invalidation can redraw just this container.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StatusLabelContent(contactName, $changed, isVideo);
        }
    }

    /**
     * Full-screen placeholder shown while an outgoing call is being set up: brand title, avatar
     * (or a person icon when no cached avatar exists), the handle and a progress spinner.
     */
    public static final void CallConnectingScreen(String remoteNameOrUri, boolean isVideo, Composer composer,
            int $changed) {
        String str = remoteNameOrUri;
        composer.startRestartGroup(236274454);
        // Unlike the other composables here, both parameters are always compared and OR-ed onto
        // $changed, whatever the caller already placed in those slots.
        int i = $changed | (composer.changed(remoteNameOrUri) ? 4 : 2) | (composer.changed(isVideo) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // The Context is read from the composition local, so the avatar lookup uses the
            // context that hosts this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // (i & 0xe) == 4 means the name slot reported a change.
            boolean changed = (i & 0xe) == 4;
            Object varRememberedValue = composer.rememberedValue();
            // The avatar is loaded on the first pass, when the slot still holds
            // ComposerEmpty.Empty, and again whenever the name changes; otherwise the bitmap
            // remembered earlier is reused and no disk access happens.
            if (changed || varRememberedValue == ComposerEmpty.Empty) {
                File file = AvatarFiles.avatarFile(context, remoteNameOrUri);
                boolean exists = file.exists();
                Bitmap bitmap = null;
                // A missing or zero-length file skips decoding and leaves bitmap null.
                // BitmapFactory.decodeFile returns null for data it cannot decode, and the catch
                // turns a thrown exception into the same null, so each failure ends at the person
                // icon.
                if (exists && file.length() > 0L) {
                    try {
                        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    } catch (Exception e) {
                        // an unreadable avatar falls back to the placeholder icon
                    }
                }
                // null is remembered too, so a name without an avatar is not retried on every
                // recomposition; only a name change triggers another attempt.
                varRememberedValue = bitmap;
                composer.updateRememberedValue(varRememberedValue);
            }
            Bitmap bitmap2 = (Bitmap) varRememberedValue;
            // The handle always shows exactly one leading @: "alice" becomes "@alice", while
            // "@bob" is shown unchanged.
            String strStartsWith = StringUtils2.startsWith(remoteNameOrUri, "@", false) ? str
                    : "@".concat(remoteNameOrUri);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long background = ColorTokens.current(composer).background;
            ShapeSpec rectangle = RectShapes.RECTANGLE;
            UiModifier boxModifier = androidx.compose.foundation.a.a(fillMaxSize, background, rectangle);
            AlignmentSpec center = LayoutAlignments.CENTER;
            // The outer box centres its content through LayoutAlignments.CENTER; the column of the
            // screen is its only child.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
            int hashCodeB = ComposerUtils.currentKeyHash(composer);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializedBox = LayoutUtils.materializeModifier(composer, boxModifier);
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            // Nodes are emitted in one fixed order: startNode, then create the node on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. The end(true) that closes this box is the last call
            // of the branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocalMap = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged position in the tree causes no node update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCodeB)) {
                ComposeNodeEmitter.setCompositeKeyHash(hashCodeB, composer, hashCodeB, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materializedBox);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.layout.a.m(companion, 30.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = LayoutAlignments.CENTER_HORIZONTALLY;
            // The second node is a column with centred arrangement and horizontal centring. It
            // stacks the title, avatar, handle, call icon, status line and spinner, and it is
            // closed by the first of the two end(true) calls at the bottom.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, centerHorizontally,
                    composer, 48);
            int hashCodeB1 = ComposerUtils.currentKeyHash(composer);
            LocalValueMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materializedColumn = LayoutUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCodeB1)) {
                ComposeNodeEmitter.setCompositeKeyHash(hashCodeB1, composer, hashCodeB1, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedColumn);
            // The brand title uses the theme's primary color at 13 sp and bold weight; the
            // trailing integers are flag words for ChatText.
            ChatText.text("ORBIT", null, ColorTokens.current(composer).primary, FontSize.sp(13), null,
                    FontWeights.BOLD, FontSize.sp(2), null, null, 0L, 0, false, 0, 0, null,
                    composer, 102260742, 0, 261802);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 34.0F));
            // The two branches use different replace-group keys. When the avatar appears or
            // disappears, the composer drops the old branch instead of trying to reuse its slots.
            if (bitmap2 != null) {
                composer.startReplaceGroup(1973955149);
                ImageComposable.image(new BitmapImage(bitmap2), null,
                        ClipModifiers.clip(androidx.compose.foundation.layout.c.o(companion, 116.0F),
                                RoundShapes.CIRCLE), composer, 48, 248);
                // This branch started no node of its own, so only the replace group is closed,
                // with end(false).
                composer.end(false);
            } else {
                composer.startReplaceGroup(1974253307);
                // The placeholder gets the same 116.0F size argument and CIRCLE clip as the avatar
                // image, filled with surfaceVariant, so either branch occupies the same spot in
                // the column.
                UiModifier placeholderModifier = androidx.compose.foundation.a.a(
                        ClipModifiers.clip(androidx.compose.foundation.layout.c.o(companion, 116.0F),
                                RoundShapes.CIRCLE), ColorTokens.current(composer).surfaceVariant, rectangle);
                LayoutPolicy placeholderPolicy = BoxPolicies.boxPolicy(center, false);
                int hashCodeB2 = ComposerUtils.currentKeyHash(composer);
                LocalValueMap compositionLocalMap4 = composer.currentCompositionLocalMap();
                UiModifier materializedPlaceholder = LayoutUtils.materializeModifier(composer, placeholderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
                NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap4);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCodeB2)) {
                    ComposeNodeEmitter.setCompositeKeyHash(hashCodeB2, composer, hashCodeB2, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, materializedPlaceholder);
                VectorIcon personIcon = PersonIcons.personIcon();
                long defaultTextColor = ColorTokens.current(composer).onSurfaceVariant;
                IconComposable.icon(personIcon, null, androidx.compose.foundation.layout.c.o(companion, 62.0F),
                        defaultTextColor, composer, 432, 0);
                // Order matters here: end(true) closes the placeholder box node, and end(false)
                // then closes its replace group. Swapping them would unbalance the group stack.
                composer.end(true);
                composer.end(false);
            }
            // The handle's color is the onBackground of the result of
            // LayoutHelpers.spacerAndColors, called with the modifier companion and 24.0F. The
            // text is drawn at 28 sp, semi-bold.
            ChatText.text(strStartsWith, null,
                    LayoutHelpers.spacerAndColors(companion, 24.0F, composer, composer).onBackground,
                    FontSize.sp(28), null, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 10.0F));
            // isVideo picks both this icon and the status line below. true gives the video icon
            // and "Connecting video call…", and false gives the call icon and the audio text.
            VectorIcon callIcon = isVideo ? VideoIcon.icon() : AudioIcons.callIcon();
            long accent = ColorTokens.current(composer).accent;
            IconComposable.icon(callIcon, null, androidx.compose.foundation.layout.c.o(companion, 28.0F), accent,
                    composer, 432, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 12.0F));
            ChatText.text(isVideo ? "Connecting video call\u2026" : "Connecting audio call\u2026", null,
                    ColorTokens.current(composer).onSurfaceVariant, FontSize.sp(16), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(companion, 28.0F));
            ProgressIndicator.spinner(androidx.compose.foundation.layout.c.o(companion, 28.0F),
                    ColorTokens.current(composer).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            // The first end(true) closes the column node and the second closes the outer box. Both
            // are needed on every pass that executes the body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the name, $changed and isVideo, so recomposing this scope
            // alone rebuilds the same screen.
            recomposeScopeEndRestartGroup.block = new ThemedTextContent(remoteNameOrUri, $changed, isVideo);
        }
    }

    /**
     * Runs a call from connecting to in-call. It remembers the shared CallStateHolder and the
     * per-call flags, starts CallStatusPoller as an effect, and chooses between the connecting
     * container and the in-call layers by mutableState and the holder's current CallInfo.
     */
    public static final void CallScreen(String callID, String contactName, int callKey, String callType,
            String myAvatar, AudioProfile audioProfile, Callback onEndCallCommand, Callback onMuteStateChanged,
            Composer composer, int $changed) {
        composer.startRestartGroup(1115398805);
        int i2;
        // There are nine stability slots. Slot 0 is filled by comparing a constant string literal.
        // Slots 1 to 8 hold callID, contactName, callKey, callType, myAvatar, audioProfile,
        // onEndCallCommand and onMuteStateChanged, each using three bits that start at bit
        // 3*slot+1.
        if (($changed & 6) == 0) {
            i2 = (composer.changed("https://chat.example/api") ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            i2 |= composer.changed(callID) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2 |= composer.changed(contactName) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i2 |= composer.changed(callKey) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i2 |= composer.changed(callType) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            i2 |= composer.changed(myAvatar) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            // audioProfile is compared through its ordinal, so it must be non-null; two values
            // with the same ordinal count as unchanged.
            i2 |= composer.changed(audioProfile.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            // Callbacks use changedInstance, which compares references. A new lambda object from
            // the parent marks the slot changed, and that rebuilds everything keyed on it below.
            i2 |= composer.changedInstance(onEndCallCommand) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            i2 |= composer.changedInstance(onMuteStateChanged) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots, and 38347922 is the sum
        // 2+16+128+…+33554432, every slot unchanged. A single changed or undecided slot breaks the
        // equality, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // "audio" is the audio service key, so the cast to AudioManager holds. The manager is
            // fetched again on each executing pass, not remembered.
            Object systemService = context.getSystemService("audio");
            AudioManager audioManager = (AudioManager) systemService;
            Object varRememberedValue = composer.rememberedValue();
            LayoutAlignments empty = ComposerEmpty.Empty;
            // The holder is remembered with no keys, so one CallStateHolder lives as long as this
            // CallScreen stays in the composition, even across callKey changes.
            if (varRememberedValue == empty) {
                varRememberedValue = new CallStateHolder();
                composer.updateRememberedValue(varRememberedValue);
            }
            CallStateHolder callStateHolder = (CallStateHolder) varRememberedValue;
            // both flags are reset whenever the call key changes
            int keyBits = i2 & 0x1c00;
            boolean keyChanged = keyBits == 2048;
            Object varRememberedValue2 = composer.rememberedValue();
            if (keyChanged || varRememberedValue2 == empty) {
                varRememberedValue2 = SnapshotState.newState(Boolean.FALSE);
                composer.updateRememberedValue(varRememberedValue2);
            }
            MutableStateBox mutableState = (MutableStateBox) varRememberedValue2;
            boolean keyChanged2 = keyBits == 2048;
            Object varRememberedValue3 = composer.rememberedValue();
            if (keyChanged2 || varRememberedValue3 == empty) {
                varRememberedValue3 = SnapshotState.newState(Boolean.FALSE);
                composer.updateRememberedValue(varRememberedValue3);
            }
            MutableStateBox mutableState2 = (MutableStateBox) varRememberedValue3;
            Object varRememberedValue4 = composer.rememberedValue();
            if (varRememberedValue4 == empty) {
                // Stream 0 is the voice-call stream and 100 is the generator's maximum volume. The
                // generator is created on the first pass only and then kept in this slot.
                varRememberedValue4 = new ToneGenerator(0, 100);
                composer.updateRememberedValue(varRememberedValue4);
            }
            ToneGenerator toneGenerator = (ToneGenerator) varRememberedValue4;
            // The release block is rebuilt only if the remembered generator instance changes. That
            // cannot happen after the first pass, because the generator above is never recreated.
            boolean changed = composer.changedInstance(toneGenerator);
            Object varRememberedValue5 = composer.rememberedValue();
            if (changed || varRememberedValue5 == empty) {
                varRememberedValue5 = new ToneRelease(toneGenerator, 1);
                composer.updateRememberedValue(varRememberedValue5);
            }
            ArgCallback toneRelease = (ArgCallback) varRememberedValue5;
            // The disposable effect is keyed on a constant, so recomposition does not restart it;
            // its ToneRelease block holds the remembered generator.
            EffectRunner.disposableEffect(UnitHolder.INSTANCE, toneRelease, composer);
            Integer key = callKey;
            int avatarBits = i2 & 0x70000;
            // The poller is rebuilt when any input it captures changes. Single | is used rather
            // than || so that every composer.changed call runs on each pass; each call consumes a
            // composer slot, and skipping one would shift the remembered values that follow.
            boolean invalid = (i2 & 0x70) == 32 | keyBits == 2048 | avatarBits == 131072
                    | composer.changed(mutableState);
            int muteBits = i2 & 0xe000000;
            // Each == test checks one slot for the "different" pattern: 32 for callID, 2048 for
            // callKey, 131072 for myAvatar, 67108864 for onMuteStateChanged, 4 for slot 0, 8388608
            // for onEndCallCommand and 16384 for callType. An "unchanged" slot leaves the test
            // false.
            boolean invalid1 = invalid | muteBits == 67108864 | composer.changed(callStateHolder) | (i2 & 0xe) == 4
                    | composer.changedInstance(context);
            int endBits = i2 & 0x1c00000;
            boolean invalid2 = invalid1 | endBits == 8388608 | (i2 & 0xe000) == 16384
                    | composer.changedInstance(audioManager) | composer.changed(mutableState2);
            Object varRememberedValue6 = composer.rememberedValue();
            Object objRememberedValue;
            if (!invalid2 && varRememberedValue6 != empty) {
                objRememberedValue = varRememberedValue6;
            } else {
                // After a rebuild, CallStatusPoller holds the current holder, flags, callbacks,
                // context and audioManager. The trailing null is passed as its last constructor
                // argument.
                objRememberedValue = new CallStatusPoller(callKey, callID, myAvatar, callStateHolder, context,
                        onEndCallCommand, callType, audioManager, onMuteStateChanged, mutableState, mutableState2,
                        null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The effect is keyed on callKey, callID and myAvatar, the three values passed before
            // the block.
            EffectRunner.launchedEffect(key, callID, myAvatar, (EffectBlock) objRememberedValue, composer);
            // The connecting view shows while mutableState is false and the holder has no CallInfo
            // yet.
            if (!(Boolean) mutableState.getValue() && callStateHolder.currentCallInfo() == null) {
                composer.startReplaceGroup(-1311249447);
                // contactName's slot (bits 7-9) is shifted down by 6 to become
                // CallSurfaceContainer's slot 0, so 256 becomes 4. The isVideo slot arrives as 0,
                // so the container compares that value itself.
                CallSurfaceContainer(contactName, callType.equalsIgnoreCase("video"), composer, i2 >> 6 & 0xe);
            } else {
                composer.startReplaceGroup(-1318922195);
            }
            // Both branches opened a replace group, so this single end(false) closes whichever one
            // was opened.
            composer.end(false);
            CallInfo callInfoA = callStateHolder.currentCallInfo();
            ReadableState mutedState = callStateHolder.mutedState;
            // The in-call layers draw once CallInfo exists and mutableState is still false. While
            // mutableState is true, neither this nor the connecting view is drawn, and that lasts
            // until a new callKey recreates the flag as false.
            if (!(Boolean) mutableState.getValue() && callInfoA != null) {
                composer.startReplaceGroup(-1310721455);
                // The overlay gets the holder's state objects and both renderers. The renderer
                // values are read here, so a renderer swapped in the holder reaches the overlay on
                // the next executing pass.
                CallOverlay.show(context, audioManager, callID, myAvatar, callStateHolder.timerState,
                        callStateHolder.statusText, callStateHolder.remoteVideoState,
                        callStateHolder.localVideoState, callStateHolder.detailText, callStateHolder.mutedState,
                        callStateHolder.speakerState, callStateHolder.holdState, callStateHolder.eventState,
                        callStateHolder.networkState, callStateHolder.videoState, callStateHolder.cameraState,
                        (SurfaceViewRenderer) callStateHolder.remoteRenderer.getValue(),
                        (SurfaceViewRenderer) callStateHolder.localRenderer.getValue(),
                        composer, i2 << 6 & 0x1f80 | i2 >> 3 & 0xe000);
                // CallInfo and the muted flag are read again from the holder for CallSurfaceLayout
                // instead of reusing callInfoA.
                CallInfo valueA = callStateHolder.currentCallInfo();
                boolean zBooleanValue = (Boolean) mutedState.getValue();
                boolean zChanged = composer.changed(mutableState) | endBits == 8388608;
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    // The dismiss action is rebuilt when mutableState or onEndCallCommand changes,
                    // so it always pairs the current end callback with the current flag.
                    objRememberedValue2 = new DismissAction(onEndCallCommand, mutableState, 4);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Callback callback2 = (Callback) objRememberedValue2;
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // The MessageFilter and ChatEventMapper objects get no inputs from this scope,
                    // so each is remembered once with no keys.
                    objRememberedValue3 = new MessageFilter(22);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ArgCallback consumer2 = (ArgCallback) objRememberedValue3;
                boolean observerChanged = composer.changed(callStateHolder) | composer.changed(mutableState2)
                        | composer.changed(mutableState) | muteBits == 67108864;
                Object objRememberedValue4 = composer.rememberedValue();
                if (observerChanged || objRememberedValue4 == empty) {
                    // Two CallInfoObserver objects are made, variant 1 here for CallSurfaceLayout
                    // and variant 0 further down for CallControls. Each is rebuilt when the
                    // holder, either flag or onMuteStateChanged changes.
                    objRememberedValue4 = new CallInfoObserver(callStateHolder, mutableState2, onMuteStateChanged,
                            mutableState, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ArgCallback consumer22 = (ArgCallback) objRememberedValue4;
                boolean holderChanged = composer.changed(callStateHolder);
                Object objRememberedValue5 = composer.rememberedValue();
                if (holderChanged || objRememberedValue5 == empty) {
                    // Each CallActionHandler differs only in its integer and is keyed on the
                    // holder alone, and the holder is never recreated. Every remember call uses
                    // its own slot, so this sequence must not be reordered or made conditional.
                    objRememberedValue5 = new CallActionHandler(callStateHolder, 11);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ArgCallback consumer23 = (ArgCallback) objRememberedValue5;
                boolean holderChanged1 = composer.changed(callStateHolder);
                Object objRememberedValue6 = composer.rememberedValue();
                if (holderChanged1 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new CallActionHandler(callStateHolder, 12);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ArgCallback consumer24 = (ArgCallback) objRememberedValue6;
                boolean holderChanged2 = composer.changed(callStateHolder);
                Object objRememberedValue7 = composer.rememberedValue();
                if (holderChanged2 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new CallActionHandler(callStateHolder, 13);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ArgCallback consumer25 = (ArgCallback) objRememberedValue7;
                boolean holderChanged3 = composer.changed(callStateHolder);
                Object objRememberedValue8 = composer.rememberedValue();
                if (holderChanged3 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new CallActionHandler(callStateHolder, 14);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ArgCallback consumer26 = (ArgCallback) objRememberedValue8;
                boolean holderChanged4 = composer.changed(callStateHolder);
                Object objRememberedValue9 = composer.rememberedValue();
                if (holderChanged4 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new CallActionHandler(callStateHolder, 15);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ArgCallback consumer27 = (ArgCallback) objRememberedValue9;
                boolean holderChanged5 = composer.changed(callStateHolder);
                Object objRememberedValue10 = composer.rememberedValue();
                if (holderChanged5 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new CallActionHandler(callStateHolder, 16);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                ArgCallback consumer28 = (ArgCallback) objRememberedValue10;
                boolean holderChanged6 = composer.changed(callStateHolder);
                Object objRememberedValue11 = composer.rememberedValue();
                if (holderChanged6 || objRememberedValue11 == empty) {
                    objRememberedValue11 = new CallActionHandler(callStateHolder, 17);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                ArgCallback consumer29 = (ArgCallback) objRememberedValue11;
                boolean holderChanged7 = composer.changed(callStateHolder);
                Object objRememberedValue12 = composer.rememberedValue();
                if (holderChanged7 || objRememberedValue12 == empty) {
                    objRememberedValue12 = new CallActionHandler(callStateHolder, 18);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                ArgCallback consumer210 = (ArgCallback) objRememberedValue12;
                boolean holderChanged8 = composer.changed(callStateHolder);
                Object objRememberedValue13 = composer.rememberedValue();
                if (holderChanged8 || objRememberedValue13 == empty) {
                    objRememberedValue13 = new CallActionHandler(callStateHolder, 19);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                ArgCallback consumer211 = (ArgCallback) objRememberedValue13;
                // The flag word for the surface layout is assembled from shifted parts of i2 (via
                // i4), the myAvatar and audioProfile bits taken in place, and fixed constant bits.
                int i4 = i2 << 9;
                // The surface layout gets the single remembered tone generator, false and null for
                // several options, the muted flag read above, and the thirteen actions built above
                // in fixed order.
                CallSurfaceLayout.show(context, audioManager, toneGenerator, callID, myAvatar, audioProfile, false,
                        null, valueA, 0, null, false, zBooleanValue,
                        callback2, consumer2, consumer22, consumer23, consumer24, consumer25, consumer26,
                        consumer27, consumer28, consumer29, consumer210, consumer211, composer,
                        i4 & 0x1c00 | 0x6c00000 | i4 & 0xe000 | avatarBits | i2 & 0x380000, 197046);
                // The holder's title, status and detail text and its mute, speaker, hold, video
                // and camera flags are read on each executing pass and passed as plain values to
                // CallControls.
                CallInfo valueA2 = callStateHolder.currentCallInfo();
                String strValue = (String) callStateHolder.titleText.getValue();
                String strValue2 = (String) callStateHolder.statusText.getValue();
                String strValue3 = (String) callStateHolder.detailText.getValue();
                boolean zBooleanValue2 = (Boolean) mutedState.getValue();
                boolean zBooleanValue3 = (Boolean) callStateHolder.speakerState.getValue();
                boolean zBooleanValue4 = (Boolean) callStateHolder.holdState.getValue();
                boolean zBooleanValue5 = (Boolean) callStateHolder.videoState.getValue();
                boolean zBooleanValue6 = (Boolean) callStateHolder.cameraState.getValue();
                boolean holderChanged9 = composer.changed(callStateHolder);
                Object objRememberedValue14 = composer.rememberedValue();
                if (holderChanged9 || objRememberedValue14 == empty) {
                    objRememberedValue14 = new CallActionHandler(callStateHolder, 20);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                ArgCallback consumer212 = (ArgCallback) objRememberedValue14;
                boolean holderChanged10 = composer.changed(callStateHolder);
                Object objRememberedValue15 = composer.rememberedValue();
                if (holderChanged10 || objRememberedValue15 == empty) {
                    objRememberedValue15 = new CallActionHandler(callStateHolder, 21);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                ArgCallback consumer213 = (ArgCallback) objRememberedValue15;
                boolean holderChanged11 = composer.changed(callStateHolder);
                Object objRememberedValue16 = composer.rememberedValue();
                if (holderChanged11 || objRememberedValue16 == empty) {
                    objRememberedValue16 = new CallActionHandler(callStateHolder, 22);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                ArgCallback consumer214 = (ArgCallback) objRememberedValue16;
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == empty) {
                    objRememberedValue17 = new MessageFilter(23);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                ArgCallback consumer215 = (ArgCallback) objRememberedValue17;
                Object objRememberedValue18 = composer.rememberedValue();
                if (objRememberedValue18 == empty) {
                    objRememberedValue18 = new ChatEventMapper(6);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                ArgCallback consumer216 = (ArgCallback) objRememberedValue18;
                Object objRememberedValue19 = composer.rememberedValue();
                if (objRememberedValue19 == empty) {
                    objRememberedValue19 = new MessageFilter(24);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                ArgCallback consumer217 = (ArgCallback) objRememberedValue19;
                boolean holderChanged12 = composer.changed(callStateHolder);
                Object objRememberedValue20 = composer.rememberedValue();
                if (holderChanged12 || objRememberedValue20 == empty) {
                    objRememberedValue20 = new CallActionHandler(callStateHolder, 2);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                ArgCallback consumer218 = (ArgCallback) objRememberedValue20;
                boolean holderChanged13 = composer.changed(callStateHolder);
                Object objRememberedValue21 = composer.rememberedValue();
                if (holderChanged13 || objRememberedValue21 == empty) {
                    objRememberedValue21 = new CallActionHandler(callStateHolder, 3);
                    composer.updateRememberedValue(objRememberedValue21);
                }
                ArgCallback consumer219 = (ArgCallback) objRememberedValue21;
                boolean holderChanged14 = composer.changed(callStateHolder);
                Object objRememberedValue22 = composer.rememberedValue();
                if (holderChanged14 || objRememberedValue22 == empty) {
                    objRememberedValue22 = new CallActionHandler(callStateHolder, 4);
                    composer.updateRememberedValue(objRememberedValue22);
                }
                ArgCallback consumer220 = (ArgCallback) objRememberedValue22;
                boolean holderChanged15 = composer.changed(callStateHolder);
                Object objRememberedValue23 = composer.rememberedValue();
                if (holderChanged15 || objRememberedValue23 == empty) {
                    objRememberedValue23 = new CallActionHandler(callStateHolder, 5);
                    composer.updateRememberedValue(objRememberedValue23);
                }
                ArgCallback consumer221 = (ArgCallback) objRememberedValue23;
                boolean observerChanged2 = composer.changed(callStateHolder) | composer.changed(mutableState2)
                        | composer.changed(mutableState) | muteBits == 67108864;
                Object objRememberedValue24 = composer.rememberedValue();
                if (observerChanged2 || objRememberedValue24 == empty) {
                    objRememberedValue24 = new CallInfoObserver(callStateHolder, mutableState2, onMuteStateChanged,
                            mutableState, 0);
                    composer.updateRememberedValue(objRememberedValue24);
                }
                ArgCallback consumer222 = (ArgCallback) objRememberedValue24;
                boolean holderChanged16 = composer.changed(callStateHolder);
                Object objRememberedValue25 = composer.rememberedValue();
                if (holderChanged16 || objRememberedValue25 == empty) {
                    objRememberedValue25 = new CallActionHandler(callStateHolder, 6);
                    composer.updateRememberedValue(objRememberedValue25);
                }
                ArgCallback consumer223 = (ArgCallback) objRememberedValue25;
                boolean holderChanged17 = composer.changed(callStateHolder);
                Object objRememberedValue26 = composer.rememberedValue();
                if (holderChanged17 || objRememberedValue26 == empty) {
                    objRememberedValue26 = new CallActionHandler(callStateHolder, 7);
                    composer.updateRememberedValue(objRememberedValue26);
                }
                ArgCallback consumer224 = (ArgCallback) objRememberedValue26;
                boolean holderChanged18 = composer.changed(callStateHolder);
                Object objRememberedValue27 = composer.rememberedValue();
                if (holderChanged18 || objRememberedValue27 == empty) {
                    objRememberedValue27 = new CallActionHandler(callStateHolder, 8);
                    composer.updateRememberedValue(objRememberedValue27);
                }
                ArgCallback consumer225 = (ArgCallback) objRememberedValue27;
                boolean holderChanged19 = composer.changed(callStateHolder);
                Object objRememberedValue28 = composer.rememberedValue();
                if (holderChanged19 || objRememberedValue28 == empty) {
                    objRememberedValue28 = new CallActionHandler(callStateHolder, 9);
                    composer.updateRememberedValue(objRememberedValue28);
                }
                ArgCallback consumer226 = (ArgCallback) objRememberedValue28;
                boolean holderChanged20 = composer.changed(callStateHolder);
                Object objRememberedValue29 = composer.rememberedValue();
                if (holderChanged20 || objRememberedValue29 == empty) {
                    objRememberedValue29 = new CallActionHandler(callStateHolder, 10);
                    composer.updateRememberedValue(objRememberedValue29);
                }
                ArgCallback consumer227 = (ArgCallback) objRememberedValue29;
                int i6 = i2 << 3;
                // CallControls receives null, 0 and an empty string for three of its inputs, then
                // the sixteen actions built above, from consumer212 to consumer227, in fixed
                // order.
                CallControls.show(context, callID, myAvatar, audioManager, valueA2, null, 0, "", strValue,
                        strValue2, strValue3, zBooleanValue2, zBooleanValue3, zBooleanValue4, zBooleanValue5,
                        zBooleanValue6, consumer212, consumer213, consumer214, consumer215, consumer216,
                        consumer217, consumer218, consumer219, consumer220, consumer221, consumer222,
                        consumer223, consumer224, consumer225, consumer226, consumer227, composer,
                        i6 & 0x380 | (i6 & 0x70 | 0x6d80000) | i2 >> 6 & 0x1c00, 438);
            } else {
                // This uses the same key as the empty connecting branch; the group holds nothing.
                composer.startReplaceGroup(-1318922195);
            }
            // This closes whichever in-call replace group was opened above, matching the earlier
            // end(false) for the connecting view.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries all eight parameters and $changed, so a later invalidation
            // reruns CallScreen with the same inputs.
            recomposeScopeEndRestartGroup.block = new CallScreenUpdate(callID, contactName, callKey, callType,
                    myAvatar, audioProfile, onEndCallCommand, onMuteStateChanged, $changed);
        }
    }

    /**
     * Sets the flag and invokes the callback, but only the first time.
     */
    public static final void runOnceIfUnset(Callback callback, MutableStateBox mutableState) {
        // The flag is set before the callback runs, so if the callback leads back here, the second
        // call sees true and returns. For example, the first call with false sets true and
        // invokes; every later call does nothing until something resets the flag.
        if (!(Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
            callback.invoke();
        }
    }

    /**
     * Draws a thin divider and a row of three tabs. The highlighted tab comes from comparing
     * activeTab with "contacts", "requests" and "find", so activeTab must be non-null, and any
     * other value highlights none.
     */
    public static final void ContactsTabs(String activeTab, int requestsUnseenCount, boolean requestsSelected,
            ArgCallback onSwitchTab, Callback onClearRequestBadge, Composer composer, int $changed) {
        composer.startRestartGroup(433581776);
        // Only the first three parameters are compared here. The callback slots (bits 10-15) come
        // solely from $changed, so the body is skipped only when the caller also reports those
        // unchanged.
        int i2 = $changed | (composer.changed(activeTab) ? 4 : 2) | (composer.changed(requestsUnseenCount) ? 32 : 16)
                | (composer.changed(requestsSelected) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The divider is 0.5F thick and uses the outline color of the palette read from the
            // LOCAL_PALETTE composition local.
            Dividers.divider(null, 0.5F,
                    ((ColorPalette) composer.consume(ColorPalettes.LOCAL_PALETTE)).outlineColor, composer, 48, 1);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 16.0F, 6.0F);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutAlignments.TOP_START, false);
            int hashCodeB = ComposerUtils.currentKeyHash(composer);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializedBox = LayoutUtils.materializeModifier(composer, boxModifier);
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocalMap = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCodeB)) {
                ComposeNodeEmitter.setCompositeKeyHash(hashCodeB, composer, hashCodeB, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materializedBox);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F), 48.0F);
            VerticalAlignment centerVertically = LayoutAlignments.CENTER_VERTICALLY;
            // The three tabs share one row under Arrangements.SPACE_BETWEEN and are centred
            // vertically.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composer, 54);
            int hashCodeB2 = ComposerUtils.currentKeyHash(composer);
            LocalValueMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materializedRow = LayoutUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCodeB2)) {
                ComposeNodeEmitter.setCompositeKeyHash(hashCodeB2, composer, hashCodeB2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedRow);
            VectorIcon contactsIcon = PersonIcons.personIcon();
            boolean zEquals = activeTab.equals("contacts");
            boolean switchChanged = composer.changedInstance(onSwitchTab);
            Object objRememberedValue = composer.rememberedValue();
            LayoutAlignments empty = ComposerEmpty.Empty;
            // The Contacts click handler depends only on onSwitchTab, so only a new onSwitchTab
            // instance rebuilds it.
            if (switchChanged || objRememberedValue == empty) {
                objRememberedValue = new TabClickHandler(12, onSwitchTab);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Contacts always gets false as its fourth argument and a badge of 0.
            TabItem.show(contactsIcon, "Contacts", zEquals, false, 0, (Callback) objRememberedValue, composer,
                    48, 24);
            VectorIcon requestsIcon = RequestsIcons.requestsIcon();
            boolean zEquals2 = activeTab.equals("requests");
            // While requests are selected, Requests and Find get false as their fourth argument
            // and the Requests badge is forced to 0. Example: requestsSelected false with 3 unseen
            // gives true and 3, while selected gives false and 0.
            boolean enabled = !requestsSelected;
            int badgeCount = requestsSelected ? 0 : requestsUnseenCount;
            int selectedBits = i2 & 0x380;
            // requestsSelected is slot 2. 256 means it changed. The two tab actions are rebuilt
            // when it changes or when either callback changes.
            boolean changed = selectedBits == 256 | composer.changedInstance(onClearRequestBadge)
                    | composer.changedInstance(onSwitchTab);
            Object objRememberedValue1 = composer.rememberedValue();
            if (changed || objRememberedValue1 == empty) {
                // TabAction variant 0 serves Requests and variant 1 serves Find. Both capture
                // requestsSelected and both callbacks, which is why those three make up the
                // rebuild test.
                objRememberedValue1 = new TabAction(requestsSelected, onClearRequestBadge, onSwitchTab, 0);
                composer.updateRememberedValue(objRememberedValue1);
            }
            TabItem.show(requestsIcon, "Requests", zEquals2, enabled, badgeCount, (Callback) objRememberedValue1,
                    composer, 48, 0);
            VectorIcon searchIcon = SearchIcons.searchIcon();
            boolean zEquals3 = activeTab.equals("find");
            boolean changed2 = selectedBits == 256 | composer.changedInstance(onClearRequestBadge)
                    | composer.changedInstance(onSwitchTab);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new TabAction(requestsSelected, onClearRequestBadge, onSwitchTab, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            TabItem.show(searchIcon, "Find", zEquals3, enabled, 0, (Callback) objRememberedValue2, composer,
                    48, 16);
            // end(true) closes the tab row and then the surrounding box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BoundFunction(activeTab, requestsUnseenCount,
                    requestsSelected, onSwitchTab, onClearRequestBadge, $changed);
        }
    }

    /**
     * Shows one ChatUserCard for a user, or nothing when chatUser is null. The null case still
     * opens and closes an empty replace group under its own key, so the slot layout stays
     * consistent either way.
     */
    public static final void ChatUserItem(ChatUser chatUser, String currentUsername, String baseUrl,
            Callback onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1881641892);
        int i2;
        if (($changed & 6) == 0) {
            i2 = (composer.changed(chatUser) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slot 1 is filled by comparing a constant string literal. currentUsername, baseUrl
            // and onClick follow in slots 2 to 4.
            i2 |= composer.changed("https://chat.example/api") ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i2 |= composer.changed(currentUsername) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i2 |= composer.changed(baseUrl) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            if (chatUser == null) {
                composer.startReplaceGroup(1919746181);
            } else {
                composer.startReplaceGroup(1919746182);
                // Username and avatar URL come from the user object. The flag word moves slot bits
                // down one slot (i2 >> 3, masked to 0x3fe) and onClick's bits up one slot (i2 <<
                // 3, masked to 0x70000).
                ChatUserCard.show(currentUsername, baseUrl, chatUser.getUsername(), chatUser.getAvatarUrl(),
                        onClick, composer, i2 >> 3 & 0x3fe | i2 << 3 & 0x70000);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ChatUserItemUpdate(chatUser, currentUsername, baseUrl,
                    onClick, $changed);
        }
    }

    /**
     * Draws a top bar with the logo on the left and four icon buttons on the right; the first two
     * buttons carry count badges.
     */
    public static final void NavBarWithBadges(int requestsCount, int myActiveCallsCount,
            Callback onRequestsTabClick, Callback onMyCallsTabClick, Callback onSettingsTabClick,
            Callback onFindTabClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1329246058);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.changed(requestsCount) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.changed(myActiveCallsCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= composer.changedInstance(onRequestsTabClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i |= composer.changedInstance(onMyCallsTabClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            i |= composer.changedInstance(onSettingsTabClick) ? 16384 : 8192;
        }
        // Slot 5 (onFindTabClick) is folded in straight into $dirty, following the same rule as
        // the other slots.
        int $dirty = (0x30000 & $changed) == 0 ? i | (composer.changedInstance(onFindTabClick) ? 131072 : 65536)
                : i;
        // 0x12493 covers bit 0 and the low bit of six slots, and 74898 means all six are
        // unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier barModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c.e(companion, 1.0F),
                    ((ColorPalette) composer.consume(ColorPalettes.LOCAL_PALETTE)).surfaceColor,
                    RectShapes.RECTANGLE), 8.0F, 8.0F, 16.0F, 8.0F);
            VerticalAlignment centerVertically = LayoutAlignments.CENTER_VERTICALLY;
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composer, 54);
            int hashCodeB = ComposerUtils.currentKeyHash(composer);
            LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier materializedBar = LayoutUtils.materializeModifier(composer, barModifier);
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = UiNodes.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            NodeSetter setKeyHash = UiNodes.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCodeB)) {
                ComposeNodeEmitter.setCompositeKeyHash(hashCodeB, composer, hashCodeB, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materializedBar);
            ImageComposable.scaledImage(Painters.fromResource(R.drawable.hashi_logo, composer), "ORBIT Logo",
                    androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.a.i(companion, -15.0F, 0.0F, 2), 26.0F), 130.0F),
                    null, ScaleModes.FIT, 0.0F, composer, 25008, 104);
            // The icon row is spaced 6.0F apart and centred vertically. The two badge buttons wrap
            // BadgeContent in keyed lambdas, with variants 6 and 7.
            RowLayoutPolicy iconsPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(6.0F, true, NodeSetter.HORIZONTAL_START), centerVertically, composer, 54);
            int hashCodeB2 = ComposerUtils.currentKeyHash(composer);
            LocalValueMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier materializedIcons = LayoutUtils.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconsPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCodeB2)) {
                ComposeNodeEmitter.setCompositeKeyHash(hashCodeB2, composer, hashCodeB2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materializedIcons);
            // Counts above 9 show as "9+": 12 gives "9+", 9 gives "9" and 0 gives "0". The second
            // button's test is written the other way round but produces the same split.
            String str3 = requestsCount > 9 ? "9+" : String.valueOf(requestsCount);
            // $dirty >> 6 & 0xe moves onRequestsTabClick's slot 2 into the button's slot 0, so 256
            // (changed) becomes 4. The following buttons use shifts of 9, 12 and 15 for slots 3, 4
            // and 5.
            IconButtons.iconButton(onRequestsTabClick, androidx.compose.foundation.layout.c.o(companion, 42.0F),
                    false, null, null,
                    ComposableLambdaFactory.composableLambda(658140656, new BadgeContent(requestsCount, str3, 6),
                            composer), composer, $dirty >> 6 & 0xe | 0x180030, 60);
            String str4 = myActiveCallsCount <= 9 ? String.valueOf(myActiveCallsCount) : "9+";
            IconButtons.iconButton(onMyCallsTabClick, androidx.compose.foundation.layout.c.o(companion, 42.0F),
                    false, null, null,
                    ComposableLambdaFactory.composableLambda(-141993511,
                            new BadgeContent(myActiveCallsCount, str4, 7), composer),
                    composer, $dirty >> 9 & 0xe | 0x180030, 60);
            // The settings and find buttons take fixed content from NavIcons and have no badge.
            IconButtons.iconButton(onSettingsTabClick, androidx.compose.foundation.layout.c.o(companion, 42.0F),
                    false, null, null, NavIcons.FIRST_ICON, composer, $dirty >> 12 & 0xe | 0x180030, 60);
            IconButtons.iconButton(onFindTabClick, androidx.compose.foundation.layout.c.o(companion, 42.0F),
                    false, null, null, NavIcons.SECOND_ICON, composer, $dirty >> 15 & 0xe | 0x180030, 60);
            // The first end(true) closes the icon row and the second closes the outer bar row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block keeps both counts, all four callbacks and $changed, so the bar can
            // be redrawn alone.
            recomposeScopeEndRestartGroup.block = new NavBarWithBadgesUpdate(requestsCount, myActiveCallsCount,
                    onRequestsTabClick, onMyCallsTabClick, onSettingsTabClick, onFindTabClick, $changed);
        }
    }

    /** runOnceIfUnset for a Kotlin callback and state. */
    public static final void runOnceIfUnset(kotlin.jvm.functions.Function0 callback, androidx.compose.runtime.MutableState mutableState) {
        // This is the same guard as the other overload. The flag is written before the callback
        // runs, so a nested call from inside the callback finds true and does nothing.
        if (!(Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
            callback.invoke();
        }
    }
}
