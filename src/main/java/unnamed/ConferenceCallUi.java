package unnamed;

import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.torrolio.app.model.ConferenceParticipantInfo;

import java.util.AbstractCollection;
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

/**
 * Conference call screen plus helpers that block on, build and combine Flow tasks.
 */
public abstract class ConferenceCallUi {

    /**
     * Draws the call screen: a header with a participants toggle, a subtitle, three round controls
     * and, while toggled on, a scrollable participants popup. Argument i carries the caller's
     * change flags and is merged into dirty.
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
        Weight horizontalStart = Alignment.START;
        Alignment2 verticalAlignment = Alignment.CENTER_VERTICALLY;

        // This key identifies the call site in the slot table; changing it discards the remembered
        // dialog state and click handler.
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
        // The three-bit slots of dirty are used up at bit 30, so onToggleVideo's change state goes
        // in a second word with the same encoding: 4 if changed, 2 if not.
        int dirtyExtra;
        if (composer.changedInstance(onToggleVideo)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }

        // The mask picks bit 0 and the "unchanged" bit of each tracked argument (2, 16, 128, 1024,
        // 8192, 65536, 4194304, 33554432, 268435456). The body is skipped only when all of them
        // are set and bit 0 is clear, that is when the masked value equals 0x12412492 (306259090)
        // and onToggleVideo also reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirtyExtra & 3) != 2)) {
            // The state is created only on first composition, when the slot still holds the empty
            // sentinel. Later passes get the same object back, so the open/closed flag survives
            // recomposition.
            Object showParticipantsDialog = composer.rememberedValue();
            if (showParticipantsDialog == ComposerEmpty.VALUE) {
                showParticipantsDialog = UnitActionRunner.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showParticipantsDialog);
            }

            State showParticipantsDialogState = (State) showParticipantsDialog;

            // Each colour is read from the theme on every pass, so a theme change recolours the
            // screen on the next composition.
            long backgroundColor = AppTheme.current(composer).background;
            long textPrimaryColor = AppTheme.current(composer).textPrimary;
            long textSecondaryColor = AppTheme.current(composer).textSecondary;
            long surfaceColor = AppTheme.current(composer).surface;
            long borderColor = AppTheme.current(composer).border;
            long accentColor = AppTheme.current(composer).accent;
            long successColor = AppTheme.current(composer).success;
            long warningColor = AppTheme.current(composer).warning;
            long dangerColor = AppTheme.current(composer).danger;
            // This colour is fixed rather than read from the theme, so it stays the same when the
            // theme changes. It marks the open toggle, an active speaker, the current user's name
            // and the host badge.
            long mutedSurfaceColor = ColorKt.fromArgb(4281849599L);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;

            Modifier2 container =
                    androidx.compose.foundation.a.a(fillMaxSize, backgroundColor, RoundedCornerShape.CACHE);

            AlignmentVertical boxAlignment = Alignment.TOP_START;

            MeasurePolicy boxMeasurePolicy = BoxMeasure.measurePolicy(boxAlignment, false);

            // The key hash and the local map are captured before the node is opened, so they
            // describe this position and not a child.
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionContext compositionContext = composer.currentLocalMap();

            Modifier2 materialized = LayoutUtils.materializeModifier(composer, container);

            ComposeApplier constructor = ComposeNodeKeys.primaryStyle;

            // Every layout node below follows the same sequence: open a reusable node, create it
            // on first insert or reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. Each open must be matched by one endGroup(true), or the slot
            // table goes out of step.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodeMaker setPolicy = ComposeNodeKeys.errorStyle;

            ComposeNodeUpdater.set(composer, setPolicy, boxMeasurePolicy);

            ComposeNodeMaker setDensity = ComposeNodeKeys.tertiaryStyle;

            ComposeNodeUpdater.set(composer, setDensity, compositionContext);

            ComposeNodeMaker setCompositeKeyHash = ComposeNodeKeys.disabledStyle;

            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant node update on every pass.
            if (composer.inserting || !ObjectEquality.objectsEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeEmitter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeNodeMaker setModifier = ComposeNodeKeys.secondaryStyle;

            ComposeNodeUpdater.set(composer, setModifier, materialized);

            Modifier2 content =
                    androidx.compose.foundation.layout.a.k(fillMaxSize, 20.0F);

            Weight maxH = Alignment.CENTER_HORIZONTALLY;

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

            // The weight with fill set to true gives the title all leftover width, which keeps the
            // participants button at the row's end.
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

            // While the popup is open, the button switches to the fixed highlight background and
            // the contrast content colour.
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

            // The click handler is remembered with the state it toggles. The button therefore
            // receives the same instance on every pass and is not recomposed for a new lambda.
            Object restartAction = composer.rememberedValue();
            if (restartAction == ComposerEmpty.VALUE) {
                restartAction = new ClickHandler(showParticipantsDialogState, 29);
                composer.updateRememberedValue(restartAction);
            }

            Action onToggleParticipants = (Action) restartAction;

            // The participants list is captured in the lambda, so the button content follows the
            // list it was created with.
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

            // Closes the header row. The subtitle that follows lands in the outer column.
            composer.endGroup(true);

            // Example: title "Team" with three entries gives "Team • 3 participant(s)". Every
            // entry is counted, whatever its status.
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

            // An active speaker uses the fixed highlight colour; otherwise the surface colour is
            // used.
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

            // Moves onToggleSpeaker's change bits from 28–30 down to 1–3, so render can skip work
            // when the callback is unchanged.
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

            // Closes the speaker column. The mute column opens next as a sibling in the control
            // row.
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

            // When muted, the theme's mutedSurface overrides this first choice below. The final
            // background is mutedSurface when muted and surface otherwise.
            long muteBackground =
                    muted ? dangerColor : surfaceColor;

            Shape controlShapeValue3 =
                    ShapeHolder.shape;

            if (muted) {
                // The two branches use distinct replace-group keys, so toggling muted swaps one
                // group for the other instead of misreading the slots of the previous branch.
                composer.startReplaceGroup(-1973728402);

                long mutedSurface =
                        AppTheme.current(composer).mutedSurface;

                composer.endGroup(false);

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

            // Moves onToggleMute's change bits from 25–27 down to 1–3 for render.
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

            // The video button always uses mutedSurface. Only its label changes with videoLabel.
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

            // The video callback's flags come from dirtyExtra, because they did not fit in dirty.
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

            // Moves videoLabel's change bits from 22–24 down to 1–3, the flags of Text's first
            // argument.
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

            // These close, in order, the video column, the control row and the main column. The
            // popup below is then added as a second child of the root box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // The popup is emitted after the main column, so it is drawn above it inside the same
            // box.
            if (((Boolean) showParticipantsDialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2026216793);

                AlignmentVertical topEndAlignment =
                        Alignment.TOP_END;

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

                // The list scrolls vertically, so a long participant list stays inside the popup's
                // bounds.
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

                // Participants are emitted by position inside one group, without per-item keys.
                // Reordering the list reuses nodes by index.
                composer.startReplaceGroup(-565985597);

                for (Object item : participants) {
                    ConferenceParticipantInfo p = (ConferenceParticipantInfo) item;
                    // The flag is true for the row of the current user.
                    boolean participant =
                            StringUtils2.equal(p.getUsername(), currentUsername);

                    // An entry counts as host if it is the creator, or if its role is exactly
                    // "host" or "creator". More than one entry can show the badge.
                    boolean host =
                            StringUtils2.equal(p.getUsername(), creatorUsername)
                                    || StringUtils2.equal(p.getRole(), "host")
                                    || StringUtils2.equal(p.getRole(), "creator");

                    long statusColor;

                    // Status matching is exact and case-sensitive: accepted is green-ish success,
                    // invited is warning, declined is danger.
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
                        // Any other status, including an unknown one, uses the secondary text
                        // colour.
                        statusColor =
                                textSecondaryColor;
                    }

                    long participantStatusColor =
                            statusColor;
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

                    // The current user's label carries a "  (You)" suffix after "@" and the
                    // username. Everyone else gets "@" and the username only.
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
                    // The badge sits in its own replace group, so rows can gain or lose it without
                    // shifting the slots of the following texts.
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

                    // Must end the name row opened above, so that the single endGroup at the end
                    // of the iteration balances the outer participant node.
                    ComposeNodeEmitter.endNodeWithSpacer(composer, true, modifier, 4.0F, composer);
                    // Locale.ROOT keeps the upper-casing the same on every device locale. A null
                    // status throws NullPointerException here.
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
                    composer.endGroup(true);
                }

                // These close, in order, the participants loop group, the popup column, the popup
                // box and the popup's replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The empty group keeps the slot layout aligned with the open branch while the
                // popup is hidden.
                composer.startReplaceGroup(-2036691693);
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read here can trigger recomposition. Otherwise the wrapper
        // re-runs this call with the same arguments and the original flags i.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposableWrapper(currentUsername, participants, creatorUsername, title, muted,
                speakerOn, extraParticipants, videoLabel, onToggleMute, onToggleSpeaker, onToggleVideo, i);
    }
    /**
     * Blocks the calling thread until task completes and returns its result. A failure surfaces as
     * ExecutionException and a cancellation as CancellationException, both thrown unchecked.
     */
    public static Object await(Flow task) {
        Object result;
        try {
            // Blocking on the main looper's thread is refused.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Failures.fail("Must not be called on the main application thread");
                result = null;
            } else {
                ClipModifier.checkThread();
                ClipModifier.checkNotNull(task, "Task must not be null");
                // A task that is already complete is read without registering listeners.
                if (task.isComplete()) {
                    result = getResult(task);
                } else {
                    TaskListener listener = new TaskListener();
                    // The direct executor runs the listener on whichever thread completes the
                    // task. The latch is therefore released without needing another thread to be
                    // free.
                    DirectExecutor executor = ExecutorHolder.DIRECT;
                    // All three outcomes are registered, so the latch is released on success,
                    // failure or cancellation alike.
                    task.addOnSuccessListener(executor, listener);
                    task.addOnFailureListener(executor, listener);
                    task.addOnCanceledListener(executor, listener);
                    listener.latch.await();
                    result = getResult(task);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including InterruptedException and
            // ExecutionException, without wrapping or declaring it.
            throw rethrow(thrown);
        }

        return result;
    }

    /**
     * Same as await, but gives up after l seconds; l is always interpreted in seconds.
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
                // When the latch is not released within the limit, TimeoutException is thrown and
                // the task's state is not read.
                if (!listener.latch.await(l, unit)) {
                    throw new TimeoutException("Timed out waiting for Task");
                }
                result = getResult(task);
            }
        }

        return result;
    }

    /**
     * Returns immediately with a pending task; the callable runs on executor and settles the task.
     * Only the executor is null-checked here.
     */
    public static Flow callAsync(Executor executor,
            Callable callable) {
        ClipModifier.checkNotNull(executor, "Executor must not be null");
        Flow task = new Flow();
        executor.execute(new SwitchRunnable(task, 12, callable));
        return task;
    }

    /**
     * Returns a task that is already failed with exception.
     */
    public static Flow forException(Exception exception) {
        Flow task = new Flow();
        task.setException(exception);
        return task;
    }

    /**
     * Returns a task that is already successful with obj.
     */
    public static Flow forResult(Object obj) {
        Flow task = new Flow();
        task.setResult(obj);
        return task;
    }

    /**
     * Returns a task that completes once every member has completed, counting success, failure and
     * cancellation alike.
     */
    public static Flow whenAll(AbstractCollection collection) {
        // A null or empty collection yields an already-successful task with a null result.
        if (collection != null && !collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                // All members are checked for null before any listener is attached, so a rejected
                // collection leaves no listeners behind.
                if ((Flow) iterator.next() == null) {
                    Errors.raise("null tasks are not accepted");
                    return null;
                }
            }
            Flow task = new Flow();
            // The listener counts completions against the collection's size at this moment.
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
     * Expects a completed task. Cancellation is checked before the exception, so a cancelled task
     * throws CancellationException and not ExecutionException.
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
        // Under erasure the cast does nothing at run time, so th leaves exactly as it was. The
        // declared return value is never produced; callers write "throw rethrow(...)" only to
        // satisfy the compiler.
        throw (T) th;
    }
}
