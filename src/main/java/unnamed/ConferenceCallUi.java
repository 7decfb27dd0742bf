/*
 * Draws the conference call screens by calling the Compose runtime directly (restart groups,
 * replace groups, reusable nodes, remembered slots), and adds blocking and factory helpers for
 * Flow tasks. ConferenceCallScreen renders the audio call and callScreen the video call;
 * callScreen hands each tile to videoTile and each button to controlButton. Each screen keeps a
 * remembered boolean state that decides whether a participants panel is drawn over its top end.
 * The composables pack per-argument change flags into ints, skip their body when no tracked
 * argument changed, and forward those flags into the slots of the composables they call. The Flow
 * helpers block a background thread until a task finishes, or build tasks that are already
 * finished, scheduled on an executor, or joined.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ConferenceParticipantInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ConferenceCallUi {

    /**
     * Audio-call screen. A full-size Box holds a column (header row, subtitle, controls row) and,
     * while the remembered flag is true, a scrolling participants panel at its top end. Every
     * layout is emitted inline, so each startReusableNode below must be matched by an
     * endGroup(true) in the same nesting order; adding or removing a layout means moving those
     * closing calls too. The three toggle actions are only handed to their buttons, and muted and
     * speakerOn are only read to pick colours, icons and labels.
     */
    public static final void ConferenceCallScreen(
            String currentUsername,
            List participants,
            String creatorUsername,
            String title,
            boolean muted,
            boolean speakerOn,
            Map extraParticipants,
            String videoLabel,
            Action onToggleMute,
            Action onToggleSpeaker,
            Action onToggleVideo,
            Composer composer,
            int i
    ) {
        // Captured once because they are reused further down: horizontalStart aligns the panel's
        // scroll column and each participant column, and verticalAlignment centres the header row,
        // the controls row and each participant's name row.
        Weight horizontalStart = Alignment.START;
        Alignment2 verticalAlignment = Alignment.CENTER_VERTICALLY;

        // The integer is this call site's group key; endRestartGroup at the bottom closes the
        // group, and every group or node opened in between must be closed before that call.
        composer.startRestartGroup(-682589495);

        // Bit flags recording which arguments changed since the last composition.
        int dirty = i
                | (composer.changed(currentUsername) ? 4 : 2)
                | (composer.changedInstance(participants) ? 32 : 16)
                | (composer.changed(creatorUsername) ? 256 : 128)
                | (composer.changed(title) ? 2048 : 1024)
                | (composer.changedBoolean(muted) ? 16384 : 8192)
                | (composer.changedBoolean(speakerOn) ? 131072 : 65536)
                | (composer.changed(videoLabel) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleMute) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggleSpeaker) ? 536870912 : 268435456);
        // Each parameter owns a 3-bit slot starting at bit 1: 4 << 3k when the composer reports it
        // changed, 2 << 3k when it does not. Ten slots already reach bit 29, so onToggleVideo gets
        // its own word with the same encoding in slot 0. Example: if only muted (k = 4) changed,
        // its slot holds 16384, which is 4 << 12, instead of 8192.
        int dirtyExtra;
        if (composer.changedInstance(onToggleVideo)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }

        // The mask keeps bit 0 plus the low bit of each checked slot, and the comparison value is
        // the mask without bit 0, which is what dirty holds when every checked slot reads
        // unchanged (2 << 3k) and bit 0 is clear. Any changed argument clears that low bit, so the
        // masked value differs and the body runs; the same happens when dirtyExtra's slot reads 4
        // for a changed onToggleVideo. When shouldExecute returns false, the else branch skips the
        // whole group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirtyExtra & 3) != 2)) {
            // Remember pattern: on first composition the slot returns the ComposerEmpty.VALUE
            // sentinel, so a new state starting at Boolean.FALSE is created and stored; later
            // compositions read the same object back from the slot.
            Object showParticipantsDialog = composer.rememberedValue();
            if (showParticipantsDialog == ComposerEmpty.VALUE) {
                showParticipantsDialog = UnitActionRunner.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showParticipantsDialog);
            }

            State showParticipantsDialogState = (State) showParticipantsDialog;

            // Nine colours are read from AppTheme.current(composer), one call each, and kept as
            // plain longs for the rest of the method.
            long backgroundColor = AppTheme.current(composer).background;
            long textPrimaryColor = AppTheme.current(composer).textPrimary;
            long textSecondaryColor = AppTheme.current(composer).textSecondary;
            long surfaceColor = AppTheme.current(composer).surface;
            long borderColor = AppTheme.current(composer).border;
            long accentColor = AppTheme.current(composer).accent;
            long successColor = AppTheme.current(composer).success;
            long warningColor = AppTheme.current(composer).warning;
            long dangerColor = AppTheme.current(composer).danger;
            // Unlike the theme colours, mutedSurfaceColor is a fixed ARGB constant, so it does not
            // follow theme changes; it marks the open participants button, the active speaker
            // button, the current user's name and the HOST badge.
            long mutedSurfaceColor = ColorKt.fromArgb(4281849599L);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;

            Modifier2 container =
                    androidx.compose.foundation.a.a(fillMaxSize, backgroundColor, RoundedCornerShape.CACHE);

            AlignmentVertical boxAlignment = Alignment.TOP_START;

            MeasurePolicy boxMeasurePolicy = BoxMeasure.measurePolicy(boxAlignment, false);

            // The composite key hash and the local map are captured for this position before the
            // node is opened, then written into the node by the setters below.
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.currentLocalMap();

            Modifier2 materialized = LayoutUtils.materializeModifier(composer, container);

            ComposeApplier constructor = ComposeNodeKeys.primaryStyle;

            // Inline node emission: startReusableNode opens the node, createNode builds one only
            // while inserting (first composition at this position) and useNode reuses the existing
            // one otherwise. The measure policy, composition locals, key hash and modifier are
            // then pushed in this fixed order, and the node stays open for children until a
            // matching endGroup(true).
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // The setter keys and the constructor fetched here are reused for every node in this
            // method, so all layouts share one node factory and one set of setters.
            ComposeNodeMaker setPolicy = ComposeNodeKeys.errorStyle;

            ComposeNodeUpdater.set(composer, setPolicy, boxMeasurePolicy);

            ComposeNodeMaker setDensity = ComposeNodeKeys.tertiaryStyle;

            ComposeNodeUpdater.set(composer, setDensity, compositionContext);

            ComposeNodeMaker setCompositeKeyHash = ComposeNodeKeys.disabledStyle;

            // The key hash is only rewritten when the node is new or the remembered value no
            // longer equals the current hash, so an unchanged position costs one comparison and no
            // setter call.
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeEmitter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeNodeMaker setModifier = ComposeNodeKeys.secondaryStyle;

            ComposeNodeUpdater.set(composer, setModifier, materialized);

            Modifier2 content =
                    androidx.compose.foundation.layout.a.k(fillMaxSize, 20.0F);

            Weight maxH = Alignment.CENTER_HORIZONTALLY;

            // SPACE_BETWEEN over three children (header row, subtitle, controls row) puts the
            // header first and the controls row last, with children centred horizontally.
            RowMeasure rowMeasurePrimary =
                    RememberKt.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, maxH, composer, 54);

            int hashPrimary = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext c2Primary = composer.currentLocalMap();

            Modifier2 materializedPrimary = LayoutUtils.materializeModifier(composer, content);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, rowMeasurePrimary);
            ComposeNodeUpdater.set(composer, setDensity, c2Primary);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashPrimary)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashPrimary, composer, hashPrimary, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, materializedPrimary);

            Modifier modifier = Modifier.INSTANCE;

            // Header row: the title followed by the participants button, arranged with
            // Arrangements.START and centred vertically through rememberAlignment.
            Modifier2 column =
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F);

            HorizontalAlignment columnHPrimary = Arrangements.START;

            AlignmentValue columnScopeAlignment =
                    AlignmentMemo.rememberAlignment(columnHPrimary, verticalAlignment, composer, 48);

            int hashPrimaryColumn = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext contextPrimaryColumn = composer.currentLocalMap();

            Modifier2 modColumn = LayoutUtils.materializeModifier(composer, column);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, columnScopeAlignment);
            ComposeNodeUpdater.set(composer, setDensity, contextPrimaryColumn);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashPrimaryColumn)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashPrimaryColumn, composer, hashPrimaryColumn, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, modColumn);

            long titleSize = FontSize.sp(20);

            // The title carries a weight-1 LayoutWeightElement with fill true, so it takes the
            // row's leftover width and the participants button follows it at the row's end.
            ChatText.Text(
                    "Conference audio call",
                    new LayoutWeightElement(1.0F, true),
                    textPrimaryColor,
                    titleSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262120
            );

            PaddingValues buttonPadding =
                    ButtonDefaults.appStateHolder;

            // The button's look follows the panel flag: mutedSurfaceColor with
            // BorderUtils.CONTRAST content while the flag is true, surfaceColor with primary text
            // while it is false.
            long buttonBackground = ((Boolean) showParticipantsDialogState.getValue()).booleanValue()
                    ? mutedSurfaceColor
                    : surfaceColor;

            long buttonContentColor;
            if (((Boolean) showParticipantsDialogState.getValue()).booleanValue()) {
                buttonContentColor = BorderUtils.CONTRAST;
            } else {
                buttonContentColor = textPrimaryColor;
            }

            ButtonColors buttonColors =
                    ButtonDefaults.buttonColors(
                            buttonBackground,
                            buttonContentColor,
                            0L,
                            0L,
                            composer,
                            12
                    );

            Shape buttonShape =
                    ShapeHolder.roundedShape();

            // The click action is created once around the panel state and stored in a slot, so the
            // button receives the same instance on every recomposition.
            Object restartAction = composer.rememberedValue();
            if (restartAction == ComposerEmpty.VALUE) {
                restartAction = new ClickHandler(showParticipantsDialogState, 29);
                composer.updateRememberedValue(restartAction);
            }

            Action onToggleParticipants = (Action) restartAction;

            // The button's content is a composable lambda under a fixed key, holding the
            // participants list through ParticipantsContent.
            ComposableLambda participantsContent =
                    ComposableLambdas.create(
                            -2051820007,
                            new ParticipantsContent(0, participants),
                            composer
                    );

            ActionButton.render(
                    onToggleParticipants,
                    null,
                    false,
                    buttonShape,
                    buttonColors,
                    null,
                    null,
                    participantsContent,
                    composer,
                    805306374,
                    486
            );

            // Closes the header row; the subtitle and the controls row that follow are direct
            // children of the content column.
            composer.endGroup(true);

            // Example: title "Team sync" with three participants gives "Team sync • 3
            // participant(s)". The count is the raw list size, whatever each participant's status.
            String subtitle =
                    title + " • " + participants.size() + " participant(s)";

            long subtitleSize = FontSize.sp(14);

            ChatText.Text(
                    subtitle,
                    null,
                    textSecondaryColor,
                    subtitleSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    262122
            );

            Modifier2 controlRow =
                    androidx.compose.foundation.layout.c.e(modifier, 1.0F);

            // Controls row: speaker, mute and video columns spread with SPACE_EVENLY and centred
            // vertically.
            AlignmentValue controlsAlignment =
                    AlignmentMemo.rememberAlignment(
                            Arrangements.SPACE_EVENLY,
                            verticalAlignment,
                            composer,
                            54
                    );

            int hashControllerRow = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext controllerRowCtx = composer.currentLocalMap();

            Modifier2 controllerRowModifier =
                    LayoutUtils.materializeModifier(composer, controlRow);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, controlsAlignment);
            ComposeNodeUpdater.set(composer, setDensity, controllerRowCtx);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashControllerRow)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashControllerRow, composer, hashControllerRow, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, controllerRowModifier);

            VerticalArrangement columnHAlignment = Arrangements.TOP;

            // Every control column uses the same TOP arrangement and horizontal centring: a
            // Surface button stacked above its caption.
            RowMeasure columnHScope =
                    RememberKt.columnMeasurePolicy(columnHAlignment, maxH, composer, 48);

            int hashSpeaker = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext speakerCtx = composer.currentLocalMap();

            Modifier2 speakerModifier =
                    LayoutUtils.materializeModifier(composer, modifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, columnHScope);
            ComposeNodeUpdater.set(composer, setDensity, speakerCtx);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashSpeaker)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashSpeaker, composer, hashSpeaker, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, speakerModifier);

            Modifier2 speakerButtonModifier =
                    androidx.compose.foundation.layout.c.o(modifier, 64.0F);

            // The speaker button switches to mutedSurfaceColor while speakerOn and uses
            // surfaceColor otherwise; SpeakerIcon receives speakerOn as well.
            long speakerBackground =
                    speakerOn ? mutedSurfaceColor : surfaceColor;

            Shape controlShapeValue =
                    ShapeHolder.shape;

            long speakerForeground =
                    textPrimaryColor;

            ComposableLambda speakerIcon =
                    ComposableLambdas.create(
                            828022900,
                            new SpeakerIcon(0, speakerForeground, speakerOn),
                            composer
                    );

            // Flag routing: onToggleSpeaker owns dirty's slot 9 (bits 28–30); shifting by 27 and
            // masking with 0xe lands those bits in bits 1–3, the callee's first slot, which
            // belongs to the click action. 0x180000 is ORed in as a fixed value.
            Surface.render(
                    onToggleSpeaker,
                    androidx.compose.foundation.a.a(
                            speakerButtonModifier,
                            speakerBackground,
                            controlShapeValue
                    ),
                    false,
                    null,
                    null,
                    speakerIcon,
                    composer,
                    (dirty >> 27 & 0xe) | 0x180000,
                    60
            );

            ChatText.Text(
                    "Speaker",
                    null,
                    textPrimaryColor,
                    Counter2.spacedSp(modifier, 6.0F, composer, 12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24582,
                    0,
                    262122
            );

            // Closes the speaker column; the mute column below is emitted as the next child of the
            // controls row.
            composer.endGroup(true);

            RowMeasure muteColumn =
                    RememberKt.columnMeasurePolicy(columnHAlignment, maxH, composer, 48);

            int hashMute = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext muteCtx = composer.currentLocalMap();

            Modifier2 muteModifier =
                    LayoutUtils.materializeModifier(composer, modifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, muteColumn);
            ComposeNodeUpdater.set(composer, setDensity, muteCtx);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashMute)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashMute, composer, hashMute, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, muteModifier);

            Modifier2 muteButtonModifier =
                    androidx.compose.foundation.layout.c.o(modifier, 64.0F);

            long muteBackground =
                    muted ? dangerColor : surfaceColor;

            Shape controlShapeValue3 =
                    ShapeHolder.shape;

            // Both branches open a replace group with its own key, the empty one included, so this
            // position always holds a group and the composer can swap one for the other when muted
            // flips.
            if (muted) {
                composer.startReplaceGroup(-1973728402);

                long mutedSurface =
                        AppTheme.current(composer).mutedSurface;

                composer.endGroup(false);

                // This replaces the value picked above, so a muted button draws with the theme's
                // mutedSurface and an unmuted one with surfaceColor.
                muteBackground = mutedSurface;
            } else {
                composer.startReplaceGroup(-1973620553);
                composer.endGroup(false);
            }

            ComposableLambda muteIcon =
                    ComposableLambdas.create(
                            1901546027,
                            new SpeakerIcon(1, textPrimaryColor, muted),
                            composer
                    );

            // onToggleMute owns dirty's slot 8 (bits 25–27); shifting by 24 and masking with 0xe
            // moves it into Surface.render's first slot.
            Surface.render(
                    onToggleMute,
                    androidx.compose.foundation.a.a(
                            muteButtonModifier,
                            muteBackground,
                            controlShapeValue3
                    ),
                    false,
                    null,
                    null,
                    muteIcon,
                    composer,
                    (dirty >> 24 & 0xe) | 0x180000,
                    60
            );

            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));

            // The caption reads "Unmute" while muted and "Mute" otherwise.
            String muteLabel =
                    muted ? "Unmute" : "Mute";

            long muteTextColor =
                    textPrimaryColor;

            long muteTextSize =
                    FontSize.sp(12);

            ChatText.Text(
                    muteLabel,
                    null,
                    muteTextColor,
                    muteTextSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    0,
                    262122
            );

            composer.endGroup(true);

            RowMeasure videoColumn =
                    RememberKt.columnMeasurePolicy(columnHAlignment, maxH, composer, 48);

            int hashVideo = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext videoCtx = composer.currentLocalMap();

            Modifier2 videoModifier =
                    LayoutUtils.materializeModifier(composer, modifier);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, setPolicy, videoColumn);
            ComposeNodeUpdater.set(composer, setDensity, videoCtx);

            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashVideo)) {
                ComposeNodeEmitter.updateCompositeKeyHash(hashVideo, composer, hashVideo, setCompositeKeyHash);
            }

            ComposeNodeUpdater.set(composer, setModifier, videoModifier);

            Modifier2 videoButtonModifier =
                    androidx.compose.foundation.layout.c.o(modifier, 64.0F);

            // The video button has no on/off colour: it always uses the theme's mutedSurface, and
            // videoLabel feeds both LabelContent inside the button and the caption below it.
            long videoBackground =
                    AppTheme.current(composer).mutedSurface;

            Shape controlShapeValue2 =
                    ShapeHolder.shape;

            ComposableLambda videoIcon =
                    ComposableLambdas.create(
                            -760523540,
                            new LabelContent(videoLabel, 2),
                            composer
                    );

            // onToggleVideo's flags already sit in dirtyExtra's slot 0, so only the 0xe mask is
            // needed before the fixed 0x180000 is ORed in.
            Surface.render(
                    onToggleVideo,
                    androidx.compose.foundation.a.a(
                            videoButtonModifier,
                            videoBackground,
                            controlShapeValue2
                    ),
                    false,
                    null,
                    null,
                    videoIcon,
                    composer,
                    (dirtyExtra & 0xe) | 0x180000,
                    60
            );

            // videoLabel owns dirty's slot 7 (bits 22–24); shifting by 21 moves its flags into the
            // text's first slot, the one for the string.
            ChatText.Text(
                    videoLabel,
                    null,
                    textPrimaryColor,
                    Counter2.spacedSp(modifier, 6.0F, composer, 12),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    (dirty >> 21 & 0xe) | 0x6000,
                    0,
                    262122
            );

            // These three closes end the video column, the controls row and the content column, in
            // that order; what follows is a second child of the root Box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // The panel is composed only while the flag is true; its replace group key differs
            // from the empty else branch's, so flipping the flag swaps whole groups.
            if (((Boolean) showParticipantsDialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2026216793);

                AlignmentVertical topEndAlignment =
                        Alignment.TOP_END;

                // Panel modifier chain: it starts from the TOP_END alignment of the enclosing Box
                // scope and ends with a BorderUtils.tint(borderColor, 0.93F) background in an
                // 18.0F rounded shape. Each call wraps the previous modifier, so reordering the
                // steps changes the result.
                Modifier2 boxModifier =
                        androidx.compose.foundation.a.a(
                                androidx.compose.foundation.layout.c.i(
                                        androidx.compose.foundation.layout.c.s(
                                                androidx.compose.foundation.layout.a.o(
                                                        PopupModifiers.decorate(androidx.compose.foundation.layout.b.a.a(topEndAlignment)),
                                                        0.0F,
                                                        78.0F,
                                                        12.0F,
                                                        0.0F,
                                                        9
                                                ),
                                                250.0F
                                        ),
                                        0.0F,
                                        320.0F,
                                        1
                                ),
                                BorderUtils.tint(borderColor, 0.93F),
                                ShapeHolder.rounded(18.0F)
                        );

                // The accent-coloured 1.0F border uses the same 18.0F rounded shape as the
                // background, and the 12.0F step is applied last, outside the border call.
                Modifier2 finalBoxModifier =
                        androidx.compose.foundation.layout.a.k(
                                ClipModifier.border(
                                        boxModifier,
                                        1.0F,
                                        accentColor,
                                        ShapeHolder.rounded(18.0F)
                                ),
                                12.0F
                        );

                MeasurePolicy boxPdPolicy =
                        BoxMeasure.measurePolicy(boxAlignment, false);

                int hashBox = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext boxCtx = composer.currentLocalMap();

                Modifier2 boxMod =
                        LayoutUtils.materializeModifier(composer, finalBoxModifier);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(composer, setPolicy, boxPdPolicy);
                ComposeNodeUpdater.set(composer, setDensity, boxCtx);

                if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashBox)) {
                    ComposeNodeEmitter.updateCompositeKeyHash(hashBox, composer, hashBox, setCompositeKeyHash);
                }

                ComposeNodeUpdater.set(composer, setModifier, boxMod);

                // The panel body scrolls vertically with a remembered scroll state, so a long
                // participant list stays reachable inside the panel.
                Modifier2 scrollContainer =
                        ScrollKt.verticalScroll(
                                androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                                ScrollKt.rememberScrollState(composer)
                        );

                RowMeasure popupRow =
                        RememberKt.columnMeasurePolicy(columnHAlignment, horizontalStart, composer, 0);

                int hashPopup = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionContext popupCtx = composer.currentLocalMap();

                Modifier2 popupRowModifier =
                        LayoutUtils.materializeModifier(composer, scrollContainer);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater.set(composer, setPolicy, popupRow);
                ComposeNodeUpdater.set(composer, setDensity, popupCtx);

                if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), hashPopup)) {
                    ComposeNodeEmitter.updateCompositeKeyHash(hashPopup, composer, hashPopup, setCompositeKeyHash);
                }

                ComposeNodeUpdater.set(composer, setModifier, popupRowModifier);

                long titleLabelSize =
                        FontSize.sp(15);

                ChatText.Text(
                        "Participants",
                        null,
                        textPrimaryColor,
                        titleLabelSize,
                        null,
                        TextWeight.BOLD,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597446,
                        0,
                        262058
                );

                Spacers.Spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));

                // The loop runs inside its own replace group, so the number of participant groups
                // can change between compositions without disturbing the groups around it. Rows
                // carry no key, so they are matched by position: removing the first participant
                // shifts every later row's slots.
                composer.startReplaceGroup(-565985597);

                for (Object item : participants) {
                    // Elements are cast one by one; an element of any other type throws
                    // ClassCastException when its row is reached, after earlier rows have been
                    // emitted.
                    ConferenceParticipantInfo p = (ConferenceParticipantInfo) item;
                    // participant marks the row of the signed-in user; host is true for the call
                    // creator or for anyone whose role is "host" or "creator".
                    boolean participant =
                            StringUtils2.equal(p.getUsername(), currentUsername);

                    boolean host =
                            StringUtils2.equal(p.getUsername(), creatorUsername)
                                    || StringUtils2.equal(p.getRole(), "host")
                                    || StringUtils2.equal(p.getRole(), "creator");

                    long statusColor;

                    // Status colour: accepted uses successColor, invited warningColor, declined
                    // dangerColor; left, ended and every other value fall through to
                    // textSecondaryColor.
                    if (StringUtils2.equal(p.getStatus(), "accepted")) {
                        statusColor =
                                successColor;
                    } else if (StringUtils2.equal(p.getStatus(), "invited")) {
                        statusColor =
                                warningColor;
                    } else if (StringUtils2.equal(p.getStatus(), "declined")) {
                        statusColor =
                                dangerColor;
                    } else {
                        if (!StringUtils2.equal(p.getStatus(), "left")) {
                            StringUtils2.equal(p.getStatus(), "ended");
                        }
                        statusColor =
                                textSecondaryColor;
                    }

                    long participantStatusColor =
                            statusColor;
                    // Each participant is a column with a name row followed by a status line.
                    Modifier2 rowOfParticipant =
                            androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                                    0.0F,
                                    7.0F,
                                    1
                            );
                    RowMeasure rowOfMeasure =
                            RememberKt.columnMeasurePolicy(columnHAlignment, horizontalStart, composer, 0);
                    int compositionOfRowHash =
                            ComposerUtils.currentCompositeKeyHash(composer);
                    CompositionContext contextOfRow =
                            composer.currentLocalMap();
                    Modifier2 rowModifierOfParticipant =
                            LayoutUtils.materializeModifier(composer, rowOfParticipant);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, rowOfMeasure);
                    ComposeNodeUpdater.set(composer, setDensity, contextOfRow);
                    if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), compositionOfRowHash)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(compositionOfRowHash, composer, compositionOfRowHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowModifierOfParticipant);

                    Modifier2 modifierOfParticipant =
                            androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    AlignmentValue rowScopeAlignment =
                            AlignmentMemo.rememberAlignment(columnHPrimary, verticalAlignment, composer, 48);
                    int participantCompositionHash = ComposerUtils.currentCompositeKeyHash(composer);
                    CompositionContext participantContext = composer.currentLocalMap();
                    Modifier2 participantModifier =
                            LayoutUtils.materializeModifier(composer, modifierOfParticipant);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, rowScopeAlignment);
                    ComposeNodeUpdater.set(composer, setDensity, participantContext);
                    if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), participantCompositionHash)) {
                        ComposeNodeEmitter.updateCompositeKeyHash(participantCompositionHash, composer, participantCompositionHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, participantModifier);

                    // The display text is built from "@" and the username, with "  (You)" added as
                    // a third piece for the current user.
                    String str2;
                    if (participant) {
                        str2 = FileNameFormatter.join("@", p.getUsername(), "  (You)");
                    } else {
                        str2 = ComposeNodeEmitter.concat("@", p.getUsername());
                    }

                    long usernameForeground =
                            textPrimaryColor;
                    if (participant) {
                        usernameForeground = mutedSurfaceColor;
                    }

                    String username =
                            str2;
                    long usernameSize = FontSize.sp(13);
                    long usernameColor = usernameForeground;
                    // Weight 1 with fill lets the name take the remaining width, so the HOST
                    // badge, when present, follows it at the row's end.
                    ChatText.Text(
                            username,
                            new LayoutWeightElement(1.0F, true),
                            usernameColor,
                            usernameSize,
                            null,
                            TextWeight.SEMI_BOLD,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262056
                    );
                    // The HOST badge is CONTRAST-coloured 9sp bold text whose modifier comes from
                    // Counter2.badge with mutedSurfaceColor; rows without it still open and close
                    // an empty group under a different key.
                    if (host) {
                        composer.startReplaceGroup(2118062063);
                        long hostColor = BorderUtils.CONTRAST;
                        long hostTextSize = FontSize.sp(9);
                        TextWeight hostStyle = TextWeight.BOLD;
                        ChatText.Text(
                                "HOST",
                                Counter2.badge(modifier, mutedSurfaceColor, 7.0F, 3.0F),
                                hostColor,
                                hostTextSize,
                                null,
                                hostStyle,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                1597830,
                                0,
                                262056
                        );
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2102325812);
                        composer.endGroup(false);
                    }

                    ComposeNodeEmitter.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
                    // Locale.ROOT keeps the uppercasing independent of the device language (under
                    // a Turkish default locale, "invited" would otherwise get a dotted capital I).
                    // getStatus() must be non-null here, since toUpperCase is called on it
                    // directly.
                    String statusText = p.getStatus().toUpperCase(Locale.ROOT);
                    TextWeight statusStyle = TextWeight.BOLD;
                    long statusTextSize = FontSize.sp(11);
                    ChatText.Text(
                            statusText,
                            null,
                            participantStatusColor,
                            statusTextSize,
                            null,
                            statusStyle,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            262058
                    );
                    // Closes this participant's column; the next iteration emits its sibling in
                    // the scroll column.
                    composer.endGroup(true);
                }

                // Closing order: the loop's replace group, the scroll column, the panel box, then
                // the panel branch's replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2036691693);
                composer.endGroup(false);
            }

            // Closes the root Box opened at the top, after either panel branch.
            composer.endGroup(true);
        } else {
            // Nothing tracked changed: the composer keeps the previous output for this group and
            // none of the layout code above runs.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the runtime has no restart scope to keep for this
        // group. Otherwise the ComposableWrapper stored on the scope keeps every argument plus the
        // caller's original i, not dirty.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableWrapper(currentUsername, participants, creatorUsername, title, muted,
                speakerOn, extraParticipants, videoLabel, onToggleMute, onToggleSpeaker, onToggleVideo, i);
    }
    /**
     * Blocks the calling thread until task finishes and returns its result. An already complete
     * task is read at once; otherwise one TaskListener is registered for success, failure and
     * cancellation on ExecutorHolder.DIRECT, and the thread waits on the listener's latch before
     * reading the outcome through getResult.
     */
    public static Object await(Flow task) {
        Object result;
        try {
            // The main-thread check comes first, so a call from the main looper is handed to
            // Failures.fail before any blocking code is reached.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Failures.fail("Must not be called on the main application thread");
                result = null;
            } else {
                ClipModifier.checkThread();
                ClipModifier.checkNotNull(task, "Task must not be null");
                // A complete task needs no listener; the latch is only used while completion is
                // still pending.
                if (task.isComplete()) {
                    result = getResult(task);
                } else {
                    TaskListener listener = new TaskListener();
                    DirectExecutor executor = ExecutorHolder.DIRECT;
                    task.addOnSuccessListener(executor, listener);
                    task.addOnFailureListener(executor, listener);
                    task.addOnCanceledListener(executor, listener);
                    // The wait has no time limit; an InterruptedException from it reaches the
                    // catch below and is thrown on unchanged.
                    listener.latch.await();
                    result = getResult(task);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable and throwing it again through rethrow lets checked exceptions
            // such as InterruptedException or ExecutionException leave a method that declares
            // none, without wrapping.
            throw rethrow(thrown);
        }

        return result;
    }

    /**
     * Same flow as await, but the wait is bounded: the unit is fixed to TimeUnit.SECONDS, so l = 5
     * waits up to five seconds before throwing TimeoutException. Unlike await, it declares its
     * checked exceptions and has no catch-all.
     */
    public static Object awaitTimeout(Flow task, long l) throws InterruptedException, ExecutionException, TimeoutException {
        Object result;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Failures.fail("Must not be called on the main application thread");
            result = null;
        } else {
            ClipModifier.checkThread();
            ClipModifier.checkNotNull(task, "Task must not be null");
            TimeUnit unit = TimeUnit.SECONDS;
            ClipModifier.checkNotNull(unit, "TimeUnit must not be null");
            if (task.isComplete()) {
                result = getResult(task);
            } else {
                TaskListener listener = new TaskListener();
                DirectExecutor executor = ExecutorHolder.DIRECT;
                task.addOnSuccessListener(executor, listener);
                task.addOnFailureListener(executor, listener);
                task.addOnCanceledListener(executor, listener);
                // A false return from the timed wait is treated as the time running out before any
                // listener fired.
                if (!listener.latch.await(l, unit)) {
                    throw new TimeoutException("Timed out waiting for Task");
                }
                result = getResult(task);
            }
        }

        return result;
    }

    /**
     * Creates an unfinished task and hands it with callable to executor inside a SwitchRunnable;
     * the task is returned as soon as execute returns, and whether the callable has run by then
     * depends on the executor. Only executor is null-checked here.
     */
    public static Flow callAsync(Executor executor,
            Callable callable) {
        ClipModifier.checkNotNull(executor, "Executor must not be null");
        Flow task = new Flow();
        executor.execute(new SwitchRunnable(task, 12, callable));
        return task;
    }

    /**
     * Returns a task that is already failed with exception; nothing is scheduled.
     */
    public static Flow forException(Exception exception) {
        Flow task = new Flow();
        task.setException(exception);
        return task;
    }

    /**
     * Returns a task that already succeeded with obj; whenAll falls back to this with null for a
     * null or empty collection.
     */
    public static Flow forResult(Object obj) {
        Flow task = new Flow();
        task.setResult(obj);
        return task;
    }

    /**
     * Joins several tasks into one result task. A null or empty collection yields an
     * already-successful task with a null result. Every element is checked for null before any
     * listener is attached, so a null element leaves the other tasks untouched; then one shared
     * CountListener, created with collection.size() and the result task, is registered for
     * success, failure and cancellation on each member.
     */
    public static Flow whenAll(AbstractCollection collection) {
        if (collection != null && !collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                // A null element is reported through Errors.raise, and no combined task is built.
                if ((Flow) iterator.next() == null) {
                    Errors.raise("null tasks are not accepted");
                    return null;
                }
            }
            Flow task = new Flow();
            CountListener taskCompletionListener = new CountListener(collection.size(), task);
            Iterator iterator2 = collection.iterator();
            while (iterator2.hasNext()) {
                Flow member = (Flow) iterator2.next();
                DirectExecutor executor = ExecutorHolder.DIRECT;
                member.addOnSuccessListener(executor, taskCompletionListener);
                member.addOnFailureListener(executor, taskCompletionListener);
                member.addOnCanceledListener(executor, taskCompletionListener);
            }
            return task;
        }
        return forResult(null);
    }

    /**
     * Reads the outcome of a finished task: success is checked first, then cancellation, and
     * anything else is wrapped in ExecutionException with the task's exception as cause. It does
     * not wait; await and awaitTimeout call it only after completion or after the latch is
     * released.
     */
    public static Object getResult(Flow task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.result();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; the declared
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }

    /**
     * Video-call screen. It first derives tiles from participants (the local user, then each
     * accepted participant other than the current user), then emits a full-size Box holding a
     * column with a header card, a weighted stage for the local tile and the remote grid, and a
     * controls card. While the remembered flag is true, a participants panel is drawn over the
     * Box's top end. Change flags for the 17 parameters are split across dirty and dirty1 and
     * forwarded into videoTile and controlButton.
     */
    public static final void callScreen(
            String currentUsername,
            List participants,
            String hostUsername,
            String statusLabel,
            boolean isMuted,
            boolean isSpeaker,
            boolean isCameraOff,
            Map videoSlotMap,
            Map avatarSlotMap,
            String leaveLabel,
            Consumer2 localVideoFactory,
            Function2 remoteVideoFactory,
            Action onToggleMute,
            Action onToggleSpeaker,
            Action onToggleVideo,
            Action onSwitchCamera,
            Action onLeaveCall,
            Composer composer,
            int changed
    ) {
        // Alignment objects captured once: centerVertically serves the header, controls and name
        // rows, and start serves the columns.
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(1061031362);
        // Change flags for the first and the second parameter group
        int dirty = changed | (composer.changed(currentUsername) ? 4 : 2) | (composer.changedInstance(participants) ? 32 : 16) | (composer.changed(hostUsername) ? 256 : 128) | (composer.changed(statusLabel) ? 2048 : 1024) | (composer.changed(isMuted) ? 16384 : 8192) | (composer.changed(isSpeaker) ? 131072 : 65536) | (composer.changed(isCameraOff) ? 1048576 : 524288) | (composer.changedInstance(videoSlotMap) ? 8388608 : 4194304) | (composer.changedInstance(avatarSlotMap) ? 67108864 : 33554432) | (composer.changed(leaveLabel) ? 536870912 : 268435456);
        // Second flag word: localVideoFactory through onLeaveCall take slots 0–6 in parameter
        // order with the same 4-changed, 2-unchanged encoding. Bit 0 of dirty1 is never set,
        // because the caller's changed is only ORed into dirty.
        int dirty1 = (composer.changedInstance(localVideoFactory) ? 4 : 2) | (composer.changedInstance(remoteVideoFactory) ? 32 : 16) | (composer.changedInstance(onToggleMute) ? 256 : 128) | (composer.changedInstance(onToggleSpeaker) ? 2048 : 1024) | (composer.changedInstance(onToggleVideo) ? 16384 : 8192) | (composer.changedInstance(onSwitchCamera) ? 131072 : 65536) | (composer.changedInstance(onLeaveCall) ? 1048576 : 524288);
        // 0x12492493 covers bit 0 plus the low bit of all ten slots in dirty, and 0x92493 the low
        // bit of the seven slots in dirty1; each comparison value is its mask without bit 0.
        // Example: if only isCameraOff changed, slot 6 holds 4 << 18 instead of 2 << 18, so
        // dirty's masked value differs and the body runs.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            // Panel-visibility flag, created false on first composition and read back from the
            // slot afterwards; the chip colours and the panel branch near the end both read it.
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState participantsVisible = (MutableState) remembered;
            long background = ThemeColors.current(composer).background;
            long textPrimary = ThemeColors.current(composer).textPrimary;
            long textSecondary = ThemeColors.current(composer).textSecondary;
            long surface = ThemeColors.current(composer).surface;
            long overlay = ThemeColors.current(composer).overlay;
            long border = ThemeColors.current(composer).border;
            long success = ThemeColors.current(composer).success;
            long warning = ThemeColors.current(composer).warning;
            long error = ThemeColors.current(composer).error;
            // accent is a fixed ARGB value, not a theme colour; it marks the open chip, the local
            // tile border and host pills, active control buttons, the current user's name and the
            // HOST badge in the panel.
            long accent = ColorValues.fromArgb(4281849599L);
            // Example: [ana accepted, bo invited, me accepted] with currentUsername "me" gives
            // connected = [ana, me], a header reading "2 connected • …" and tiles [You, @ana].
            ArrayList connected = new ArrayList<>();
            Iterator iterator = participants.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((ConferenceParticipantInfo) item).getStatus(), "accepted")) {
                    connected.add(item);
                }
            }
            // Local tile first, then every connected participant other than the current user
            ListBuilder tileBuilder = CollectionUtils.newListBuilder();
            // The local tile's host flag compares usernames only; remote tiles also count role
            // "host" or "creator".
            tileBuilder.add(new ConferenceTileUi(currentUsername, "You", true, Intrinsics.areEqual(currentUsername, hostUsername)));
            ArrayList others = new ArrayList<>();
            int connectedCount = connected.size();
            int connectedIndex = 0;
            while (connectedIndex < connectedCount) {
                Object item = connected.get(connectedIndex);
                connectedIndex++;
                if (!Intrinsics.areEqual(((ConferenceParticipantInfo) item).getUsername(), currentUsername)) {
                    others.add(item);
                }
            }
            int othersCount = others.size();
            int otherIndex = 0;
            while (otherIndex < othersCount) {
                Object item = others.get(otherIndex);
                otherIndex++;
                ConferenceParticipantInfo info = (ConferenceParticipantInfo) item;
                tileBuilder.add(new ConferenceTileUi(info.getUsername(), ComposeNodeEmitter.concat("@", info.getUsername()), false,
                        Intrinsics.areEqual(info.getUsername(), hostUsername) || Intrinsics.areEqual(info.getRole(), "host")
                        || Intrinsics.areEqual(info.getRole(), "creator")));
            }
            ListBuilder tiles = CollectionUtils.build(tileBuilder);
            Iterator tileIterator = tiles.iterator();
            // The do-while stops at the first tile whose isMe is set and leaves found null if the
            // iterator runs out; localTile falls back to a new "You" tile in that case.
            Object found;
            do {
                ListBuilderIterator cursor = (ListBuilderIterator) tileIterator;
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((ConferenceTileUi) found).isMe);
            ConferenceTileUi foundTile = (ConferenceTileUi) found;
            ConferenceTileUi localTile = foundTile == null ? new ConferenceTileUi(currentUsername, "You", true, Intrinsics.areEqual(currentUsername, hostUsername)) : foundTile;
            // remoteTiles keeps every tile without isMe, in builder order; it decides the local
            // tile's weight and whether the remote grid is composed.
            ArrayList remoteTiles = new ArrayList<>();
            Iterator remoteIterator = tiles.iterator();
            while (true) {
                ListBuilderIterator cursor = (ListBuilderIterator) remoteIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object tile = cursor.next();
                if (!((ConferenceTileUi) tile).isMe) {
                    remoteTiles.add(tile);
                }
            }
            // The root Box draws the theme background under everything; the participants panel
            // placed later at TOP_END overlays the column inside it.
            Modifier rootModifier = androidx.compose.foundation.a.b(background, androidx.compose.foundation.layout.c.d());
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = BoxMeasure.policy(topStart, false);
            int rootHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = LayoutUtils.materializeModifier(composer, rootModifier);
            NodeFactory rootFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater rootHashSetter = LayoutShortcuts.setBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeNodeEmitter.updateKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), rootMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(SystemBarInsets.statusBarsPadding(androidx.compose.foundation.layout.c.d()), 10.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutUtils.materializeModifier(composer, columnModifier);
            NodeFactory columnFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater columnHashSetter = ColumnShortcuts.setColumnPolicy(composer, columnPolicy, composer, columnLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeEmitter.updateKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), columnMaterialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Header card: a background from overlay at 0.9 alpha and a 1.0F border, both in a
            // 22.0F rounded shape, with the two padding values applied outermost.
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.f(modifier),
                    ColorOps.withAlpha(overlay, 0.9F), Shapes.rounded(22.0F)), 1.0F, border, Shapes.rounded(22.0F)), 16.0F, 10.0F);
            MeasurePolicy headerPolicy = BoxMeasure.policy(topStart, false);
            int headerHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = LayoutUtils.materializeModifier(composer, headerModifier);
            NodeFactory headerFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater headerHashSetter = LayoutShortcuts.setBoxPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeEmitter.updateKeyHash(headerHash, composer, headerHash, headerHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), headerMaterialized);
            Modifier headerRowModifier = androidx.compose.foundation.layout.c.f(modifier);
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerRowHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap headerRowLocals = composer.currentLocalMap();
            Modifier headerRowMaterialized = LayoutUtils.materializeModifier(composer, headerRowModifier);
            NodeFactory headerRowFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(headerRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), headerRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), headerRowLocals);
            NodeUpdater headerRowHashSetter = ComposeNodeKeys.setKeyHash();
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), headerRowHash)) {
                ComposeNodeEmitter.updateKeyHash(headerRowHash, composer, headerRowHash, headerRowHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), headerRowMaterialized);
            // The title column takes weight 1 in the header row, so the participants chip stays at
            // the row's end.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = LayoutUtils.materializeModifier(composer, titleWeight);
            NodeFactory titleFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater titleHashSetter = ColumnShortcuts.setColumnPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodeEmitter.updateKeyHash(titleHash, composer, titleHash, titleHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), titleMaterialized);
            ChatText.text("Conference video call", null, textPrimary, FontSize.sp(17), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262122);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 2.0F));
            // The count includes the current user when accepted; e.g. two accepted participants
            // and statusLabel "Live" give "2 connected • Live".
            ChatText.text(connected.size() + " connected \u2022 " + statusLabel, null, textSecondary, FontSize.sp(13), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the title column; the chip below becomes the header row's second child.
            composer.endNode();
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            // Chip colours follow the panel flag: accent background with white content while open,
            // surface with primary text while closed.
            ButtonColors chipColors = ButtonDefaults.colors(((Boolean) participantsVisible.getValue()).booleanValue() ? accent : surface,
                    ((Boolean) participantsVisible.getValue()).booleanValue() ? Palette.white() : textPrimary, 0L, 0L, composer, 12);
            RoundedShape chipShape = Shapes.circle();
            PaddingValues chipPadding = new PaddingValues(12.0F, 7.0F, 12.0F, 7.0F);
            // The toggle action is created once around the flag, using the same sentinel check as
            // the flag itself.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new ParticipantsToggle(participantsVisible, 0);
                composer.updateRememberedValue(toggle);
            }
            ButtonComposable.button((Action) toggle, null, false, chipShape, chipColors, null, chipPadding, ComposableLambda.remember(-497492968, new ParticipantsChipContent(1, participants), composer), composer, 817889286, 358);
            // Two closes: the header row, then the header card.
            composer.endNode();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
            // The stage takes weight 1 in the main column, so it absorbs the height left after the
            // header, spacers and controls; its children are spaced 10.0F apart.
            Modifier stageBase = androidx.compose.foundation.layout.c.f(modifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier stageModifier = ColumnScopeImpl.weight(columnScope, stageBase, 1.0F);
            NodeUpdater defaultAlign = NodeUpdater.DEFAULT_ALIGN;
            ColumnMeasurePolicy stagePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, defaultAlign), start, composer, 6);
            int stageHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap stageLocals = composer.currentLocalMap();
            Modifier stageMaterialized = LayoutUtils.materializeModifier(composer, stageModifier);
            NodeFactory stageFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(stageFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater stageHashSetter = ColumnShortcuts.setColumnPolicy(composer, stagePolicy, composer, stageLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), stageHash)) {
                ComposeNodeEmitter.updateKeyHash(stageHash, composer, stageHash, stageHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), stageMaterialized);
            String localUsername = localTile.username;
            String localLabel = localTile.label;
            boolean localIsHost = localTile.isHost;
            // With remote tiles present, the local tile weighs 1.18 against the grid's 0.82,
            // splitting the stage's weighted height about 59% to 41%; alone it gets weight 1 and
            // the whole stage.
            Modifier localTileModifier = ColumnScopeImpl.weight(columnScope, androidx.compose.foundation.layout.c.f(modifier), remoteTiles.isEmpty() ? 1.0F : 1.18F);
            // Flag routing into videoTile: isCameraOff (dirty bits 19–21) shifts down 6 into slot
            // 4, isMuted (bits 13–15) shifts up 3 into slot 5, and the two factories from dirty1
            // slots 0 and 1 shift up 21 into slots 7 and 8. 0x180 is a fixed value in slot 2, the
            // literal isLocal.
            int shiftedDirty1 = dirty1 << 21;
            videoTile(accent, localUsername, localLabel, true, localIsHost, isCameraOff, isMuted, localTileModifier, localVideoFactory, remoteVideoFactory, composer,
                    dirty >> 6 & 0xe000 | 0x180 | dirty << 3 & 0x70000 | 0x1c00000 & shiftedDirty1 | shiftedDirty1 & 0xe000000);
            // The remote grid is composed only when at least one remote tile exists;
            // RemoteTilesContent receives the tiles, both slot maps, both factories and accent,
            // and runs inside a boxWithConstraints weighted 0.82.
            if (!remoteTiles.isEmpty()) {
                composer.startReplaceGroup(-1920379887);
                ConstraintBox.boxWithConstraints(ColumnScopeImpl.weight(columnScope, androidx.compose.foundation.layout.c.f(modifier), 0.82F), null,
                        ComposableLambda.remember(-1588996379, new RemoteTilesContent(remoteTiles, videoSlotMap, avatarSlotMap, localVideoFactory, remoteVideoFactory, accent), composer), composer, 3072);
            } else {
                composer.startReplaceGroup(-1940844754);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 12.0F));
            // Controls card: the header card's overlay and border styling with 30.0F corners; its
            // single child is centred.
            Modifier controlsModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(SystemBarInsets.navigationBarsPadding(androidx.compose.foundation.layout.c.f(modifier)),
                    ColorOps.withAlpha(overlay, 0.9F), Shapes.rounded(30.0F)), 1.0F, border, Shapes.rounded(30.0F)), 14.0F, 12.0F);
            MeasurePolicy controlsPolicy = BoxMeasure.policy(Alignments.CENTER, false);
            int controlsHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap controlsLocals = composer.currentLocalMap();
            Modifier controlsMaterialized = LayoutUtils.materializeModifier(composer, controlsModifier);
            NodeFactory controlsFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater controlsHashSetter = LayoutShortcuts.setBoxPolicy(composer, controlsPolicy, composer, controlsLocals);
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), controlsHash)) {
                ComposeNodeEmitter.updateKeyHash(controlsHash, composer, controlsHash, controlsHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), controlsMaterialized);
            // Buttons sit in one row 12.0F apart, centred vertically.
            RowMeasurePolicy controlsRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, defaultAlign), centerVertically, composer, 54);
            int controlsRowHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap controlsRowLocals = composer.currentLocalMap();
            Modifier controlsRowMaterialized = LayoutUtils.materializeModifier(composer, modifier);
            NodeFactory controlsRowFactory = ComposeNodeKeys.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), controlsRowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), controlsRowLocals);
            NodeUpdater controlsRowHashSetter = ComposeNodeKeys.setKeyHash();
            if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), controlsRowHash)) {
                ComposeNodeEmitter.updateKeyHash(controlsRowHash, composer, controlsRowHash, controlsRowHashSetter);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), controlsRowMaterialized);
            ImageVector speakerIcon = SpeakerIcon.get();
            // controlButton expects label in slot 1, active in slot 2, danger in slot 3 and
            // onClick in slot 5. For the speaker, isSpeaker (dirty bits 16–18) shifted down 9
            // lands in slot 2, and onToggleSpeaker (dirty1 slot 3) shifted up 6 lands in slot 5;
            // 0x30 is fixed in slot 1 for the literal label.
            int shiftedDirty = dirty >> 9;
            // The last argument is the defaults mask: 4 forces active false, 8 forces danger
            // false, 16 picks the 52.0F size over 58.0F. Here 24 is 8 + 16.
            controlButton(accent, surface, textPrimary, textSecondary, speakerIcon, "Speaker", isSpeaker, false, onToggleSpeaker, composer, shiftedDirty & 0x380 | 0x30 | dirty1 << 6 & 0x70000, 24);
            // Mic: isMuted (dirty bits 13–15) shifted down 3 lands in slot 3, danger, and
            // onToggleMute (dirty1 slot 2) shifted up 9 lands in slot 5. Defaults 20 is 4 + 16:
            // active forced false, small size.
            controlButton(accent, surface, textPrimary, textSecondary, isMuted ? MicOffIcon.get() : MicIcon.get(), isMuted ? "Muted" : "Mic", false, isMuted, onToggleMute, composer,
                    dirty >> 3 & 0x1c00 | dirty1 << 9 & 0x70000, 20);
            // Camera: isCameraOff shifted down 9 lands in slot 3 and onToggleVideo shifted up 3 in
            // slot 5; icon and label switch to the off variants while isCameraOff.
            controlButton(accent, surface, textPrimary, textSecondary, isCameraOff ? VideocamOffIcon.get() : VideocamIcon.get(), isCameraOff ? "Camera Off" : "Camera", false, isCameraOff, onToggleVideo, composer,
                    shiftedDirty & 0x1c00 | dirty1 << 3 & 0x70000, 20);
            // Flip carries no state: defaults 28 is 4 + 8 + 16, forcing both flags false, and
            // onSwitchCamera already sits in dirty1 slot 5, so no shift is needed.
            controlButton(accent, surface, textPrimary, textSecondary, FlipCameraIcon.get(), "Flip", false, false, onSwitchCamera, composer, dirty1 & 0x70000 | 0x30, 28);
            // Leave is always drawn as danger; defaults 4 lacks bit 16, so it is the only 58.0F
            // button. leaveLabel (dirty slot 9, bits 28–30) shifts down 24 into slot 1, and
            // onLeaveCall (dirty1 slot 6) shifts down 3 into slot 5.
            controlButton(accent, surface, textPrimary, textSecondary, CallEndIcon.get(), leaveLabel, false, true, onLeaveCall, composer, dirty >> 24 & 0x70 | 0x6c00 | dirty1 >> 3 & 0x70000, 4);
            // Closes the controls row, the controls card and the main column; the panel below is
            // the root Box's second child.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Participants panel, placed at the Box's TOP_END over the column; unlike the tile
            // list, it shows every participant whatever their status.
            if ((Boolean) participantsVisible.getValue()) {
                composer.startReplaceGroup(-1257523396);
                Alignment topEnd = Alignments.TOP_END;
                Modifier panelModifier = androidx.compose.foundation.layout.a.k(Borders.border(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.s(androidx.compose.foundation.layout.a.o(SystemBarInsets.statusBarsPadding(androidx.compose.foundation.layout.b.a.a(topEnd)),
                        0.0F, 78.0F, 12.0F, 0.0F, 9), 250.0F), 0.0F, 320.0F, 1), ColorOps.withAlpha(overlay, 0.93F), Shapes.rounded(18.0F)), 1.0F,
                        border, Shapes.rounded(18.0F)), 12.0F);
                MeasurePolicy panelPolicy = BoxMeasure.policy(topStart, false);
                int panelHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap panelLocals = composer.currentLocalMap();
                Modifier panelMaterialized = LayoutUtils.materializeModifier(composer, panelModifier);
                NodeFactory panelFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(panelFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater panelHashSetter = LayoutShortcuts.setBoxPolicy(composer, panelPolicy, composer, panelLocals);
                if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), panelHash)) {
                    ComposeNodeEmitter.updateKeyHash(panelHash, composer, panelHash, panelHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), panelMaterialized);
                Modifier listModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.c.f(modifier), Scrolling.rememberScrollState(composer));
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int listHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap listLocals = composer.currentLocalMap();
                Modifier listMaterialized = LayoutUtils.materializeModifier(composer, listModifier);
                NodeFactory listFactory = ComposeNodeKeys.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater listHashSetter = ColumnShortcuts.setColumnPolicy(composer, listPolicy, composer, listLocals);
                if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), listHash)) {
                    ComposeNodeEmitter.updateKeyHash(listHash, composer, listHash, listHashSetter);
                }
                ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), listMaterialized);
                long titleSize = FontSize.sp(15);
                FontWeight normalWeight = FontWeight.NORMAL;
                ChatText.text("Participants", null, textPrimary, titleSize, null, FontWeights.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597446, 0, 262058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
                composer.startReplaceGroup(-310427278);
                // The cast is unchecked, so an element of another type fails with
                // ClassCastException only when the loop reads it.
                for (ConferenceParticipantInfo info : (List<ConferenceParticipantInfo>) participants) {
                    boolean isSelf = Intrinsics.areEqual(info.getUsername(), currentUsername);
                    // hostFlag is 1 when the username matches hostUsername or the role is "host"
                    // or "creator", otherwise 0.
                    int hostFlag = !Intrinsics.areEqual(info.getUsername(), hostUsername)
                            && (!Intrinsics.areEqual(info.getRole(), "host") && !Intrinsics.areEqual(info.getRole(), "creator")) ? 0 : 1;
                    long statusColor;
                    // Same status-to-colour mapping as the audio screen, with error in place of
                    // danger.
                    if (Intrinsics.areEqual(info.getStatus(), "accepted")) {
                        statusColor = success;
                    } else if (Intrinsics.areEqual(info.getStatus(), "invited")) {
                        statusColor = warning;
                    } else if (Intrinsics.areEqual(info.getStatus(), "declined")) {
                        statusColor = error;
                    } else {
                        if (!Intrinsics.areEqual(info.getStatus(), "left")) {
                            Intrinsics.areEqual(info.getStatus(), "ended");
                        }
                        statusColor = textSecondary;
                    }
                    Modifier itemModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(modifier), 0.0F,
                            7.0F, 1);
                    ColumnMeasurePolicy itemPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int itemHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap itemLocals = composer.currentLocalMap();
                    Modifier itemMaterialized = LayoutUtils.materializeModifier(composer, itemModifier);
                    NodeFactory itemFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater itemHashSetter = ColumnShortcuts.setColumnPolicy(composer, itemPolicy, composer, itemLocals);
                    if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), itemHash)) {
                        ComposeNodeEmitter.updateKeyHash(itemHash, composer, itemHash, itemHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), itemMaterialized);
                    Modifier nameRowModifier = androidx.compose.foundation.layout.c.f(modifier);
                    RowMeasurePolicy nameRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int nameRowHash = CompositeKeys.currentHash(composer);
                    CompositionLocalMap nameRowLocals = composer.currentLocalMap();
                    Modifier nameRowMaterialized = LayoutUtils.materializeModifier(composer, nameRowModifier);
                    NodeFactory nameRowFactory = ComposeNodeKeys.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nameRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy(), nameRowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap(), nameRowLocals);
                    NodeUpdater nameRowHashSetter = ComposeNodeKeys.setKeyHash();
                    if (composer.isInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), nameRowHash)) {
                        ComposeNodeEmitter.updateKeyHash(nameRowHash, composer, nameRowHash, nameRowHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier(), nameRowMaterialized);
                    // The display text is built from "@" and the username, plus "  (You)" for the
                    // current user, who is also drawn in accent.
                    String displayName = isSelf ? ColumnShortcuts.concat("@", info.getUsername(), "  (You)") : ComposeNodeEmitter.concat("@", info.getUsername());
                    long nameColor;
                    if (isSelf) {
                        nameColor = accent;
                    } else {
                        nameColor = textPrimary;
                    }
                    long nameSize = FontSize.sp(13);
                    FontWeight itemNormalWeight = FontWeight.NORMAL;
                    FontWeight nameWeight = FontWeights.semiBold();
                    ChatText.text(displayName, new LayoutWeightElement(1.0F, true), nameColor, nameSize, null, nameWeight, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262056);
                    // HOST badge: white 9sp bold text whose modifier comes from
                    // LayoutShortcuts.paddedBackground with accent; rows without it open an empty
                    // group under another key.
                    if (hostFlag != 0) {
                        composer.startReplaceGroup(61690008);
                        int colorCompanion = ColorOps.COMPANION_ID;
                        long badgeTextColor = Palette.white();
                        long badgeSize = FontSize.sp(9);
                        FontWeight badgeWeight = FontWeights.bold();
                        ChatText.text("HOST", LayoutShortcuts.paddedBackground(modifier, accent, 7.0F, 3.0F), badgeTextColor, badgeSize, null, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597830, 0, 262056);
                    } else {
                        composer.startReplaceGroup(31640251);
                    }
                    // One endReplaceGroup serves both branches, since each opened a replace group;
                    // then the name row is closed and a 4.0F spacer separates it from the status
                    // line.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0F));
                    // Uppercased with Locale.ROOT so the text does not depend on the device
                    // language; a null status throws here.
                    String statusText = info.getStatus().toUpperCase(Locale.ROOT);
                    ChatText.text(statusText, null, statusColor, FontSize.sp(11), null, FontWeights.bold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                            0, 262058);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1282959206);
            }
            // Closes whichever replace group the panel branch opened, then the root Box.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart scope receives a CallScreenRestart holding all 17 arguments and the caller's
        // changed value, not the computed dirty words.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallScreenRestart(currentUsername, participants, hostUsername, statusLabel, isMuted, isSpeaker, isCameraOff, videoSlotMap, avatarSlotMap, leaveLabel,
                    localVideoFactory, remoteVideoFactory, onToggleMute, onToggleSpeaker, onToggleVideo, onSwitchCamera, onLeaveCall, changed));
        }
    }

    /**
     * Round control button with a caption underneath, laid out as a centred column. Bits of
     * defaults: 4 resets active, 8 resets danger, 16 selects 52.0F over 58.0F. The container is
     * the error colour from MaterialColorsLocal when danger, activeColor when active and idleColor
     * otherwise; content is white for danger, black for active and contentColor otherwise, so
     * danger wins when both flags are set.
     */
    public static final void controlButton(
            long activeColor,
            long idleColor,
            long contentColor,
            long labelColor,
            ImageVector icon,
            String label,
            boolean active,
            boolean danger,
            Action onClick,
            Composer composer,
            int changed,
            int defaults
    ) {
        if ((defaults & 4) != 0) {
            active = false;
        }
        if ((defaults & 8) != 0) {
            danger = false;
        }
        // Example: the leave call passes defaults 4, so bit 16 is clear and size is 58.0F; the
        // other four calls in callScreen set 16 and get 52.0F.
        float size = (defaults & 0x10) != 0 ? 52.0F : 58.0F;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
        int keyHash = CompositeKeys.currentHash(composer);
        CompositionLocalMap locals = composer.compositionLocalMap();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier materialized = LayoutUtils.materializeModifier(composer, modifier);
        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
        NodeUpdater keyHashSetter = ComposeNodeKeys.SET_KEY_HASH;
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeEmitter.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
        PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
        // activeColor ends up holding the button's container colour
        if (danger) {
            composer.startReplaceGroup(-900382715);
            // The error colour is read through composer.consume inside this branch's own replace
            // group, so the lookup happens only while danger is true.
            activeColor = ((MaterialColors) composer.consume(MaterialColorsLocal.LOCAL)).error;
            composer.end(false);
        } else if (active) {
            composer.startReplaceGroup(-900380502);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-900378194);
            composer.end(false);
            activeColor = idleColor;
        }
        // The content colour follows the same danger-before-active order as the container colour.
        ButtonColors colors = ButtonDefaults.colors(activeColor, danger ? ColorOps.WHITE : active ? ColorOps.BLACK : contentColor, 0L, 0L, composer, 12);
        RoundedShape shape = Shapes.CIRCLE;
        // The button gets zero content padding and the size modifier; onClick's flags in slot 5
        // (bits 16–18) shift down 15 into the button's first slot.
        ButtonComposable.button(onClick, androidx.compose.foundation.layout.c.o(modifier, size), false, shape, colors, null, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F),
                ComposableLambda.remember(-2078485328, new ControlButtonContent(icon, label, danger, 0), composer), composer, changed >> 15 & 0xe | 0x30c00000, 356);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
        // The caption takes the label's slot 1 flags, shifted down 3 into the text's first slot.
        ChatText.text(label, null, labelColor, FontSize.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed >> 3 & 0xe | 0x6000,
                0, 262122);
        composer.end(true);
    }

    /**
     * One video tile: a clipped, bordered box whose content is a live view from one of the two
     * factories or a placeholder, with pills for muted, host and the label drawn on top in that
     * order. Branch order: a local tile with a non-null localVideoFactory uses it; otherwise a
     * non-blank username with a non-null remoteVideoFactory uses the remote factory; anything else
     * shows the placeholder.
     */
    public static final void videoTile(
            long accentColor,
            String username,
            String label,
            boolean isLocal,
            boolean isHost,
            boolean cameraOff,
            boolean muted,
            Modifier modifier,
            Consumer2 localVideoFactory,
            Function2 remoteVideoFactory,
            Composer composer,
            int changed
    ) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Alignment center = Alignments.CENTER;
        Modifier clipped = Clipping.clip(modifier, Shapes.rounded(18.0F));
        long tileBackground = ColorValues.fromArgb(4279310885L);
        Shape rectangle = BasicShapes.RECTANGLE;
        // The border tells the local tile (accent at 0.4 alpha) from others (white at 0.14 alpha);
        // both use the same 18.0F rounded shape as the clip.
        Modifier tileModifier = Borders.border(androidx.compose.foundation.a.a(clipped, tileBackground, rectangle), 1.0F, isLocal ? ColorOps.withAlpha(accentColor, 0.4F) : ColorOps.withAlpha(ColorOps.WHITE, 0.14F),
                Shapes.rounded(18.0F));
        Alignment topStart = Alignments.TOP_START;
        MeasurePolicy tilePolicy = BoxMeasure.policy(topStart, false);
        int tileHash = CompositeKeys.currentHash(composer);
        CompositionLocalMap tileLocals = composer.compositionLocalMap();
        Modifier tileMaterialized = LayoutUtils.materializeModifier(composer, tileModifier);
        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeNodeUpdater.set(composer, setMeasurePolicy, tilePolicy);
        NodeUpdater setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
        ComposeNodeUpdater.set(composer, setLocalMap, tileLocals);
        NodeUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), tileHash)) {
            ComposeNodeEmitter.updateKeyHash(tileHash, composer, tileHash, setKeyHash);
        }
        NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeNodeUpdater.set(composer, setModifier, tileMaterialized);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Alignments empty = ComposerCompanion.EMPTY;
        VerticalArrangement top = Arrangements.TOP;
        // The camera-off overlay is drawn over the live view rather than instead of it, so the
        // view stays in the composition while the camera is toggled.
        if (isLocal && localVideoFactory != null) {
            composer.startReplaceGroup(-654373485);
            // Slot 7 (bits 22–24) holds localVideoFactory's flags. Three cases: 8388608, which is
            // 4 << 21 as callScreen writes for a changed factory, counts as changed without
            // asking; 2 << 21 for an unchanged factory counts as unchanged without asking; a zero
            // slot asks composer.changed. When the result is 0 and a wrapper is already stored,
            // that wrapper is reused.
            int factoryChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(localVideoFactory) || (changed & 0xc00000) == 8388608 ? 1 : 0;
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged != 0 || factoryValue == empty) {
                // The wrapper is stored in the slot, so the view interop call receives the same
                // instance across recompositions until the factory changes.
                factoryValue = new LocalVideoViewFactory(1, localVideoFactory);
                composer.updateRememberedValue(factoryValue);
            }
            Consumer2 viewFactory = (Consumer2) factoryValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            androidx.compose.ui.viewinterop.a.b(viewFactory, fillMaxSize, null, composer, 48);
            if (cameraOff) {
                composer.startReplaceGroup(-654010816);
                Modifier dimModifier = androidx.compose.foundation.a.a(fillMaxSize, ColorValues.fromArgb(3707764736L), rectangle);
                MeasurePolicy dimPolicy = BoxMeasure.policy(center, false);
                int dimHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap dimLocals = composer.compositionLocalMap();
                Modifier dimMaterialized = LayoutUtils.materializeModifier(composer, dimModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, dimPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, dimLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), dimHash)) {
                    ComposeNodeEmitter.updateKeyHash(dimHash, composer, dimHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, dimMaterialized);
                ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int messageHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap messageLocals = composer.compositionLocalMap();
                Modifier messageMaterialized = LayoutUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, messagePolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, messageLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), messageHash)) {
                    ComposeNodeEmitter.updateKeyHash(messageHash, composer, messageHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, messageMaterialized);
                ImageVector cameraOffIcon = VideocamOffIcon.get();
                long white = ColorOps.WHITE;
                IconComposable.icon(cameraOffIcon, null, androidx.compose.foundation.layout.c.o(base, 34.0F), white, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                ChatText.text("Camera Off", null, white, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                ComposeNodeEmitter.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-661522457);
                composer.end(false);
            }
            composer.end(false);
        } else if (!StringChecks.isBlank(username) && remoteVideoFactory != null) {
            composer.startReplaceGroup(-652754231);
            // The remote wrapper is keyed on remoteVideoFactory in slot 8 (bits 25–27), tested the
            // same three ways as the local factory.
            int factoryChanged = (changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(remoteVideoFactory) || (changed & 0x6000000) == 67108864 ? 1 : 0;
            // The username in slot 0 is the second key. factoryChanged is computed first as its
            // own statement and joined with a non-short-circuit |, so the username check still
            // runs when the factory already changed; composer.changed stores the value it
            // compares, so skipping one check would shift the remembered slots.
            int keysChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(username) || (changed & 6) == 4 ? 1 : 0) | factoryChanged;
            Object factoryValue = composer.rememberedValue();
            if (keysChanged != 0 || factoryValue == empty) {
                factoryValue = new RemoteVideoViewFactory(4, remoteVideoFactory, username, false);
                composer.updateRememberedValue(factoryValue);
            }
            Consumer2 viewFactory = (Consumer2) factoryValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            androidx.compose.ui.viewinterop.a.b(viewFactory, fillMaxSize, null, composer, 48);
            // Same dim overlay as the local branch, so a remote participant with the camera off
            // keeps their view composed underneath.
            if (cameraOff) {
                composer.startReplaceGroup(-652380960);
                Modifier dimModifier = androidx.compose.foundation.a.a(fillMaxSize, ColorValues.fromArgb(3707764736L), rectangle);
                MeasurePolicy dimPolicy = BoxMeasure.policy(center, false);
                int dimHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap dimLocals = composer.compositionLocalMap();
                Modifier dimMaterialized = LayoutUtils.materializeModifier(composer, dimModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, dimPolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, dimLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), dimHash)) {
                    ComposeNodeEmitter.updateKeyHash(dimHash, composer, dimHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, dimMaterialized);
                ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int messageHash = CompositeKeys.currentHash(composer);
                CompositionLocalMap messageLocals = composer.compositionLocalMap();
                Modifier messageMaterialized = LayoutUtils.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, messagePolicy);
                ComposeNodeUpdater.set(composer, setLocalMap, messageLocals);
                if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), messageHash)) {
                    ComposeNodeEmitter.updateKeyHash(messageHash, composer, messageHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, messageMaterialized);
                ImageVector cameraOffIcon = VideocamOffIcon.get();
                long white = ColorOps.WHITE;
                IconComposable.icon(cameraOffIcon, null, androidx.compose.foundation.layout.c.o(base, 34.0F), white, composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
                ChatText.text("Camera Off", null, white, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
                ComposeNodeEmitter.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-661522457);
                composer.end(false);
            }
            composer.end(false);
        } else {
            // Placeholder on a fixed dark background; the icon and first line follow cameraOff,
            // and the second line shows the username.
            composer.startReplaceGroup(-651172673);
            Modifier placeholderModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, ColorValues.fromArgb(4278915354L), rectangle);
            MeasurePolicy placeholderPolicy = BoxMeasure.policy(center, false);
            int placeholderHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap placeholderLocals = composer.compositionLocalMap();
            Modifier placeholderMaterialized = LayoutUtils.materializeModifier(composer, placeholderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, placeholderLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), placeholderHash)) {
                ComposeNodeEmitter.updateKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, placeholderMaterialized);
            ColumnMeasurePolicy messagePolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int messageHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap messageLocals = composer.compositionLocalMap();
            Modifier messageMaterialized = LayoutUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, messagePolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, messageLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), messageHash)) {
                ComposeNodeEmitter.updateKeyHash(messageHash, composer, messageHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, messageMaterialized);
            ImageVector placeholderIcon = cameraOff ? VideocamOffIcon.get() : VideocamIcon.get();
            long white = ColorOps.WHITE;
            long iconTint = ColorOps.withAlpha(white, 0.82F);
            IconComposable.icon(placeholderIcon, null, androidx.compose.foundation.layout.c.o(base, 34.0F), iconTint, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 8.0F));
            // "Camera Off" wins over "Waiting for video" whenever cameraOff is true, even with no
            // factory at all.
            String message = cameraOff ? "Camera Off" : "Waiting for video";
            ChatText.text(message, null, white, FontSize.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4.0F));
            ChatText.text(StringChecks.isBlank(username) ? "Empty seat" : username, null, ColorOps.withAlpha(white, 0.62F), FontSize.sp(12), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            ComposeNodeEmitter.endNodes(composer, true, true, false);
        }
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Muted pill at TOP_END with a mic-off icon and "Muted"; when not muted an empty group
        // under another key takes its place.
        if (muted) {
            composer.startReplaceGroup(-649513584);
            Modifier mutedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(boxScope.a(Alignments.TOP_END),
                    10.0F), ColorValues.fromArgb(3422552064L), Shapes.circle()), 10.0F, 7.0F);
            MeasurePolicy mutedPolicy = BoxMeasure.policy(center, false);
            int mutedHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap mutedLocals = composer.compositionLocalMap();
            Modifier mutedMaterialized = LayoutUtils.materializeModifier(composer, mutedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, mutedPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, mutedLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), mutedHash)) {
                ComposeNodeEmitter.updateKeyHash(mutedHash, composer, mutedHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, mutedMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy mutedRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int mutedRowHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap mutedRowLocals = composer.compositionLocalMap();
            Modifier mutedRowMaterialized = LayoutUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, mutedRowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, mutedRowLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), mutedRowHash)) {
                ComposeNodeEmitter.updateKeyHash(mutedRowHash, composer, mutedRowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, mutedRowMaterialized);
            ImageVector mutedIcon = MicOffIcon.get();
            long white = ColorOps.WHITE;
            IconComposable.icon(mutedIcon, null, androidx.compose.foundation.layout.c.o(base, 16.0F), white, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(base, 5.0F));
            ChatText.text("Muted", null, white, FontSize.sp(12), null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            ComposeNodeEmitter.endNodes(composer, true, true, false);
        } else {
            composer.startReplaceGroup(-661522457);
            composer.end(false);
        }
        // HOST pill at TOP_START, tinted with accentColor at 0.8 alpha. Its node is closed inside
        // the branch with end(true); the end(false) after the if/else closes the replace group
        // that either branch opened.
        if (isHost) {
            composer.startReplaceGroup(-648178166);
            Modifier hostModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(boxScope.a(topStart),
                    10.0F), ColorOps.withAlpha(accentColor, 0.8F), Shapes.circle()), 10.0F, 6.0F);
            MeasurePolicy hostPolicy = BoxMeasure.policy(center, false);
            int hostHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap hostLocals = composer.compositionLocalMap();
            Modifier hostMaterialized = LayoutUtils.materializeModifier(composer, hostModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, hostPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, hostLocals);
            if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), hostHash)) {
                ComposeNodeEmitter.updateKeyHash(hostHash, composer, hostHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, hostMaterialized);
            ChatText.text("HOST", null, ColorOps.BLACK, FontSize.sp(11), null, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 262058);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-661522457);
        }
        composer.end(false);
        // The label pill is always drawn at BOTTOM_START; its text takes the label's slot 1 flags
        // via changed >> 3.
        Modifier labelModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.k(boxScope.a(Alignments.BOTTOM_START),
                8.0F), ColorValues.fromArgb(2566914048L), Shapes.rounded(12.0F)), 8.0F, 4.0F);
        MeasurePolicy labelPolicy = BoxMeasure.policy(topStart, false);
        int labelHash = CompositeKeys.currentHash(composer);
        CompositionLocalMap labelLocals = composer.compositionLocalMap();
        Modifier labelMaterialized = LayoutUtils.materializeModifier(composer, labelModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
        ComposeNodeUpdater.set(composer, setLocalMap, labelLocals);
        if (composer.inserting || !ObjectEquality.areEqual(composer.rememberedValue(), labelHash)) {
            ComposeNodeEmitter.updateKeyHash(labelHash, composer, labelHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, labelMaterialized);
        ChatText.text(label, null, ColorOps.WHITE, FontSize.sp(11), null, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                changed >> 3 & 0xe | 0x186180, 0, 262058);
        // Closes the label pill, then the tile box itself.
        composer.end(true);
        composer.end(true);
    }

    /**
     * Shows a dialog built from DialogOptions(3) whose content is DialogContent around
     * dialogState.
     */
    public static final void conferenceDialog(
            ConferenceDialogState dialogState,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-364306270);
        // The body is skipped only when the low two bits of changed equal 2: bit 0 clear and the
        // caller reporting dialogState unchanged. dialogState is never passed to composer.changed
        // here, so the caller's flags decide alone.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The dismiss action is created once and stored, so every recomposition passes the
            // same instance to the dialog.
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerCompanion.EMPTY) {
                dismiss = new DismissAction(23);
                composer.updateRememberedValue(dismiss);
            }
            Dialogs.dialog((Action) dismiss, new DialogOptions(3), ComposableLambda.remember(-610359687, new DialogContent(dialogState, 5), composer), composer, 438, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps dialogState and the caller's changed value.
            scope.block = new DialogContent(dialogState, changed, 6);
        }
    }

    /** Play services' Tasks.forResult under this merged name: a task already completed with result. */
    public static TaskResult2 completed(Object result) {
        // The result is set before the task is returned, so callers never see this task
        // unfinished.
        TaskResult2 task = new TaskResult2();
        task.setResult(result);
        return task;
    }
    /** ConferenceCallScreen under the name its restart block calls. */
    public static final void render(String currentUsername, List participants, String creatorUsername, String title,
            boolean muted, boolean speakerOn, Map extraParticipants, String videoLabel, SlotContent onToggleMute,
            SlotContent onToggleSpeaker, SlotContent onToggleVideo, UiComposer composer, int changed) {
        // Each slot argument is cast to Action and the composer to Composer; an object that does
        // not implement those types throws ClassCastException here.
        ConferenceCallScreen(currentUsername, participants, creatorUsername, title, muted, speakerOn, extraParticipants,
                videoLabel, (Action) onToggleMute, (Action) onToggleSpeaker, (Action) onToggleVideo, (Composer) composer, changed);
    }

    /** render with the three buttons' click actions as plain callbacks. */
    public static final void render(String currentUsername, List participants, String creatorUsername, String title,
            boolean muted, boolean speakerOn, Map extraParticipants, String videoLabel, t12 onToggleMute,
            t12 onToggleSpeaker, t12 onToggleVideo, us0 composer, int changed) {
        // Same forwarding for t12 and us0 arguments; changed passes through untouched.
        ConferenceCallScreen(currentUsername, participants, creatorUsername, title, muted, speakerOn, extraParticipants,
                videoLabel, (Action) onToggleMute, (Action) onToggleSpeaker, (Action) onToggleVideo, (Composer) composer, changed);
    }
}
