/*
 * Draws an audio message card in Compose and keeps its playback state. AudioPlayer picks its
 * source from a finished download, a partial stream or the local audioPath. It then remembers nine
 * state holders keyed on the source key, so all of them reset when that key changes. A disposable
 * effect keyed on a source descriptor, a launched effect, the toggle action and the seek callbacks
 * share those holders, and the layout reads them back to draw a header, a waveform or slider, and
 * time labels. formatTime prints milliseconds as minutes and seconds, and getSearchIcon builds a
 * vector icon once and caches it.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

public abstract class PlaybackScreen {
    public static final void AudioPlayer(String audioPath, String title, String subtitle, Waveform waveform,
            ProgressiveAudioReceiveSnapshot progressiveProgress, Callback onClick, Composer composer, int bitField0) {
        String sourceKey = audioPath;
        ProgressiveAudioReceiveSnapshot completedProgress = progressiveProgress;
        // Opens the restart group that endRestartGroup closes below; both branches must reach that
        // call so recomposition can restart this function on its own.
        composer.startRestartGroup(-33986905);
        // Each parameter owns two flag bits: the higher one is set when the composer saw the value
        // change, the lower one when it did not. A changed audioPath adds 4 and an unchanged one
        // adds 2. The bits are ORed onto the caller's flags.
        int i = bitField0 | (composer.changed(audioPath) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(waveform) ? 2048 : 1024)
                | (composer.changed(progressiveProgress) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536);
        // When the composer allows skipping, the whole body is bypassed through skipToGroupEnd and
        // the previous output stays in place.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A transfer id replaces audioPath as the key for all remembered state. It is
            // lowercased with Locale.ROOT so the key does not depend on the device language.
            if (progressiveProgress != null) {
                String transferId = progressiveProgress.transferId;
                if (transferId != null) {
                    sourceKey = transferId.toLowerCase(Locale.ROOT);
                }
            }
            // Streaming means a snapshot exists and is not yet complete.
            boolean isStreaming = progressiveProgress != null && !progressiveProgress.complete;
            Function12 seekHandler = null;
            String completedPath;
            // completedPath is set only for a complete snapshot with a non-blank path. A missing
            // snapshot, an incomplete one or a blank path all leave it null.
            if (progressiveProgress != null) {
                if (!progressiveProgress.complete) {
                    completedProgress = null;
                }
                if (completedProgress != null) {
                    completedPath = completedProgress.completedPath;
                    if (completedPath == null || StringUtils.isBlank(completedPath)) {
                        completedPath = null;
                    }
                } else {
                    completedPath = null;
                }
            } else {
                completedPath = null;
            }
            // The player is rebuilt whenever the source it plays from changes.
            String concat = completedPath != null ? StateReader.concat(sourceKey, "|complete|", completedPath)
                    : isStreaming && progressiveProgress != null
                            ? StateReader.concat(sourceKey, "|stream|", progressiveProgress.partialPath)
                            : StateReader.concat(sourceKey, "|local|", audioPath);
            // Each of the nine blocks below reads the next remembered slot and replaces it when
            // sourceKey changed or the slot is new. Slots are matched by position, so these blocks
            // must keep their order and count on every composition. The holders start as null for
            // the player and the error, false for the four flags, and 0 for the three int holders.
            boolean changed = composer.changed(sourceKey);
            Object current = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (changed || current == empty) {
                current = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(current);
            }
            MutableState3 mediaReference = (MutableState3) current;
            boolean changed2 = composer.changed(sourceKey);
            Object current2 = composer.rememberedValue();
            if (changed2 || current2 == empty) {
                current2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(current2);
            }
            MutableState3 currentMediaError = (MutableState3) current2;
            boolean changed3 = composer.changed(sourceKey);
            Object current3 = composer.rememberedValue();
            if (changed3 || current3 == empty) {
                current3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current3);
            }
            MutableState3 isPrepared = (MutableState3) current3;
            boolean changed4 = composer.changed(sourceKey);
            Object current4 = composer.rememberedValue();
            if (changed4 || current4 == empty) {
                current4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current4);
            }
            MutableState3 isPlaying = (MutableState3) current4;
            boolean changed5 = composer.changed(sourceKey);
            Object current5 = composer.rememberedValue();
            if (changed5 || current5 == empty) {
                current5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current5);
            }
            MutableState3 shouldLoop = (MutableState3) current5;
            boolean changed6 = composer.changed(sourceKey);
            Object current6 = composer.rememberedValue();
            if (changed6 || current6 == empty) {
                current6 = new MessageIdStore(0);
                composer.updateRememberedValue(current6);
            }
            MessageIdStore durationMs = (MessageIdStore) current6;
            boolean changed7 = composer.changed(sourceKey);
            Object current7 = composer.rememberedValue();
            if (changed7 || current7 == empty) {
                current7 = new MessageIdStore(0);
                composer.updateRememberedValue(current7);
            }
            MessageIdStore positionMs = (MessageIdStore) current7;
            boolean changed8 = composer.changed(sourceKey);
            Object current8 = composer.rememberedValue();
            if (changed8 || current8 == empty) {
                current8 = new MessageIdStore(0);
                composer.updateRememberedValue(current8);
            }
            MessageIdStore seekTarget = (MessageIdStore) current8;
            boolean changed9 = composer.changed(sourceKey);
            Object current9 = composer.rememberedValue();
            if (changed9 || current9 == empty) {
                current9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current9);
            }
            MutableState3 isUserSeeking = (MutableState3) current9;
            // The effect object is rebuilt when any holder or input it captures reports a change.
            // (i & 0xe000) == 16384 reads progressiveProgress's changed bit and (i & 0xe) == 4
            // reads audioPath's, reusing the flags computed at the top instead of asking the
            // composer again.
            boolean changed10 = composer.changed(mediaReference) | composer.changed(isStreaming)
                    | (i & 0xe000) == 16384 | composer.changed(currentMediaError) | composer.changed(shouldLoop)
                    | composer.changed(completedPath) | (i & 0xe) == 4 | composer.changedInstance(context)
                    | composer.changed(durationMs) | composer.changed(seekTarget) | composer.changed(positionMs)
                    | composer.changed(isPrepared) | composer.changed(isUserSeeking) | composer.changed(isPlaying);
            Object current10 = composer.rememberedValue();
            if (changed10 || current10 == empty) {
                // All nine holders and the source inputs go into this object, which becomes the
                // body of the disposable effect below.
                current10 = new MediaPlayerPreparer(isStreaming, progressiveProgress, completedPath, audioPath, context,
                        mediaReference, currentMediaError, shouldLoop, durationMs, seekTarget, positionMs, isPrepared,
                        isUserSeeking, isPlaying);
                composer.updateRememberedValue(current10);
            }
            // Example descriptor: key abc with finished file /a.m4a gives abc|complete|/a.m4a.
            // When a stream completes, the descriptor changes and the effect restarts, even though
            // the key, and with it the remembered holders, stays the same.
            ComposeUtils2.disposableEffect(concat, current10, composer);
            Boolean playing = (Boolean) isPlaying.getValue();
            MediaPlayer player = (MediaPlayer) mediaReference.getValue();
            Boolean streaming = isStreaming;
            boolean changed11 = composer.changed(isPlaying) | composer.changed(mediaReference)
                    | composer.changed(positionMs) | composer.changed(shouldLoop) | composer.changed(isStreaming);
            Object current11 = composer.rememberedValue();
            if (changed11 || current11 == empty) {
                current11 = new PlaybackEffect(isStreaming, isPlaying, mediaReference, positionMs, shouldLoop, null);
                composer.updateRememberedValue(current11);
            }
            // The effect restarts when the playing flag flips, when the player instance is
            // replaced, or when the source switches between streaming and not streaming.
            ComposeUtils2.launchedEffect(playing, player, streaming, (SuspendBlock) current11, composer);
            Dp2 modifierCompanion = Dp2.INSTANCE;
            Modifier content = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            // Remembered with no key, so the same instance lives as long as this call stays in the
            // composition.
            Object current12 = composer.rememberedValue();
            if (current12 == empty) {
                current12 = new ClickHandler(23);
                composer.updateRememberedValue(current12);
            }
            Modifier modifierClickable = androidx.compose.foundation.a.g(content, onClick, (Callback) current12);
            HorizontalAlignment align = AutoReplyManager.WEIGHT_START;
            VerticalArrangement moreElabMetadata = LayoutUtils.defaultPool;
            // Starts the outer column. Each node below sets its measure policy, composition
            // locals, composite key hash and modifier in that order, between startReusableNode and
            // a matching composer.end(true).
            MeasurePolicy measurePolicyA = RememberKt.columnMeasurePolicy(moreElabMetadata, align, composer, 0);
            int iHashKey = DueDateFormatter.hashKey(composer);
            CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier next = ComposedModifiers.materializeModifier(composer, modifierClickable);
            AcceptBlock.COMPANION.getClass();
            ComposeApplier composeApplier = ThemeTokens.primaryStyle;
            // Creates the node on first insertion and reuses the existing one on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            ViewSetterAction setMeasurePolicy = ThemeTokens.errorStyle;
            Updater.set(composer, setMeasurePolicy, measurePolicyA);
            ViewSetterAction setLocalMap = ThemeTokens.tertiaryStyle;
            Updater.set(composer, setLocalMap, currentCompositionLocalMap);
            ViewSetterAction setHashKey = ThemeTokens.disabledStyle;
            // The hash key is written only on insertion or when the slot holds a different value.
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), iHashKey)) {
                ComposeUtils3.applyCompositeKeyHash(iHashKey, composer, iHashKey, setHashKey);
            }
            ViewSetterAction setModifier = ThemeTokens.secondaryStyle;
            Updater.set(composer, setModifier, next);
            VerticalAlignment centerAlign = AutoReplyManager.BIAS_CENTER;
            HorizontalArrangement smallPool = LayoutUtils.smallPool;
            AlignmentState alignmentStateRememberAlignment = AlignmentMemo.rememberAlignment(smallPool, centerAlign,
                    composer, 48);
            int iHashKey2 = DueDateFormatter.hashKey(composer);
            CompositionContext currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier next2 = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            // This row holds the icon, the title and subtitle column, and the play toggle; the
            // end(true) after the toggle closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, alignmentStateRememberAlignment);
            Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), iHashKey2)) {
                ComposeUtils3.applyCompositeKeyHash(iHashKey2, composer, iHashKey2, setHashKey);
            }
            Updater.set(composer, setModifier, next2);
            ImageVector audioIcon = ChatMessageFilters.getAudioTrackIcon();
            long iconTint = ColorConverter.fromArgb(4287354531L);
            IconKt.icon(audioIcon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 34.0F), iconTint,
                    composer, 3504, 0);
            SemanticsWrapperKt.ChildSemanticsContainer(composer,
                    androidx.compose.foundation.layout.c.s(modifierCompanion, 8.0F));
            Modifier modifierA = ButtonScope.fillWeight();
            MeasurePolicy measurePolicyA2 = RememberKt.columnMeasurePolicy(moreElabMetadata, align, composer, 0);
            int iHashKey3 = DueDateFormatter.hashKey(composer);
            CompositionContext currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier next3 = ComposedModifiers.materializeModifier(composer, modifierA);
            // This inner column holds the two text lines; the first end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyA2);
            Updater.set(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), iHashKey3)) {
                ComposeUtils3.applyCompositeKeyHash(iHashKey3, composer, iHashKey3, setHashKey);
            }
            Updater.set(composer, setModifier, next3);
            // A null title shows "Audio" instead.
            TextKt.text(title == null ? "Audio" : title, null, ColorConverter.fromArgb(4294178811L), ColorKt.sp(15),
                    null, Typography.titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                    241578);
            // i >> 6 & 0xe moves the subtitle's two change bits into the slot for the text
            // argument, so a changed subtitle gives 256 >> 6 = 4.
            TextKt.text(subtitle, null, ColorConverter.fromArgb(4289378502L), ColorKt.sp(11), null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, i >> 6 & 0xe | 0x6180, 24960, 241642);
            composer.end(true);
            // The prepared flag goes to the toggle. The click action captures the player, playing
            // flag, position and duration holders, and the content lambda reads the playing and
            // prepared flags.
            boolean booleanValue = (Boolean) isPrepared.getValue();
            boolean changed24 = composer.changed(mediaReference) | composer.changed(isPlaying)
                    | composer.changed(positionMs) | composer.changed(durationMs);
            Object current13 = composer.rememberedValue();
            if (changed24 || current13 == empty) {
                current13 = new ActionTask(mediaReference, isPlaying, positionMs, durationMs, 2);
                composer.updateRememberedValue(current13);
            }
            ToggleButton.show((Callback) current13, null, booleanValue, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1130862879,
                            new ComposableContent(0, isPlaying, isPrepared), composer),
                    composer, 1572864, 58);
            // Closes the header row.
            composer.end(true);
            int duration;
            // The duration comes from durationMs when it is positive, then from the waveform's
            // length with negatives raised to 0, and otherwise is 0. With durationMs 0 and a
            // waveform of 4200, it is 4200.
            if (durationMs.getIntValue() > 0) {
                duration = durationMs.getIntValue();
            } else if (waveform != null) {
                duration = waveform.durationMs;
                if (duration < 0) {
                    duration = 0;
                }
            } else {
                duration = 0;
            }
            float progress = 0.0F;
            ProgressiveAudioReceiveSnapshot partialProgress = progressiveProgress;
            Float progressValue;
            // progressValue is the download fraction only while a transfer is incomplete, and null
            // otherwise. A totalBytes of 0 or less yields 0 instead of dividing, and 300 of 1200
            // bytes gives 0.25.
            if (progressiveProgress != null) {
                if (progressiveProgress.complete) {
                    partialProgress = null;
                }
                if (partialProgress != null) {
                    long totalBytes = partialProgress.totalBytes;
                    progressValue = totalBytes <= 0L ? 0.0F
                            : MathUtils2.coerceIn((float) ((double) partialProgress.downloadedBytes / totalBytes),
                                    0.0F, 1.0F);
                } else {
                    progressValue = null;
                }
            } else {
                progressValue = null;
            }
            float availableFraction;
            // The playable share of the track: 1 for a local or finished file, and the download
            // fraction while streaming.
            if (isStreaming) {
                if (progressiveProgress != null) {
                    long totalBytes = progressiveProgress.totalBytes;
                    float downloaded;
                    if (totalBytes <= 0L) {
                        downloaded = 0.0F;
                    } else {
                        downloaded = MathUtils2.coerceIn(
                                (float) ((double) progressiveProgress.downloadedBytes / totalBytes), 0.0F, 1.0F);
                    }
                    availableFraction = MathUtils2.coerceIn(downloaded, 0.0F, 1.0F);
                } else {
                    availableFraction = 0.0F;
                }
            } else {
                availableFraction = 1.0F;
            }
            if (waveform != null) {
                // Each branch opens a replaceable group with its own key, so switching between
                // waveform and slider does not mix their remembered slots.
                composer.startReplaceableGroup(-831032015);
                // The guard keeps a zero duration from dividing. Position 1500 of 6000 gives 0.25,
                // and 7000 is clamped to 6000, giving 1.0.
                if (duration > 0) {
                    progress = (float) MathUtils2.coerceIn(positionMs.getIntValue(), 0, duration) / duration;
                }
                long jC = ColorConverter.fromArgb(4287354531L);
                long jB = Color.withAlpha(ColorConverter.fromArgb(4287354531L), 0.46F);
                boolean booleanValue3 = (Boolean) isPrepared.getValue();
                // Seeking through the waveform is offered only for a prepared player that is not
                // streaming; otherwise seekHandler stays null. The other branch opens an empty
                // group so the group structure matches in both cases.
                if ((Boolean) isPrepared.getValue() && !isStreaming) {
                    composer.startReplaceableGroup(-829706455);
                    boolean changed25 = composer.changed(durationMs) | composer.changed(positionMs)
                            | composer.changed(mediaReference);
                    Object current14 = composer.rememberedValue();
                    if (changed25 || current14 == empty) {
                        current14 = new ChatActions(durationMs, positionMs, mediaReference, 2);
                        composer.updateRememberedValue(current14);
                    }
                    seekHandler = Function12.of((Consumer2) current14);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-828872431);
                    composer.end(false);
                }
                // i >> 9 & 0xe moves the waveform's change bits into the first argument's slot, so
                // a changed waveform gives 2048 >> 9 = 4.
                WaveformView.render(waveform, progress, jC, null, progressValue, jB, availableFraction, seekHandler,
                        booleanValue3, composer, i >> 9 & 0xe | 0x30180, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-828737488);
                // The slider maximum is at least 1, and while streaming it shrinks to the
                // downloaded share: 10000 with a fraction of 0.3 becomes 3000. A fraction of 0
                // gives 0, which rangeEnd then raises to 1 for the range.
                int iF = durationMs.getIntValue();
                if (iF < 1) {
                    iF = 1;
                }
                if (isStreaming) {
                    iF = MathUtils2.coerceIn((int) (iF * availableFraction), 0, iF);
                }
                // The shown position is clamped to between 0 and the maximum, so it never lies
                // past the playable part.
                float fE = MathUtils2.coerceIn(positionMs.getIntValue(), 0, iF < 0 ? 0 : iF);
                int rangeEnd = iF < 1 ? 1 : iF;
                FloatRange floatRangeA = new FloatRange(0.0F, rangeEnd);
                // Holds prepared and not streaming, the same condition that gates the waveform
                // seek handler.
                boolean zIsPlaying = (Boolean) isPrepared.getValue() && !isStreaming;
                boolean changed26 = composer.changed(positionMs) | composer.changed(iF);
                Object current15 = composer.rememberedValue();
                if (changed26 || current15 == empty) {
                    // Rebuilt when the maximum changes, so the callback always captures the
                    // current maximum.
                    current15 = new PositionSetter(iF, positionMs, 0);
                    composer.updateRememberedValue(current15);
                }
                Function12 function1 = (Function12) current15;
                boolean changed27 = composer.changed(mediaReference) | composer.changed(isPrepared)
                        | composer.changed(positionMs);
                Object current16 = composer.rememberedValue();
                if (changed27 || current16 == empty) {
                    current16 = new ProgressSliderHandler(mediaReference, (Object) isPrepared,
                            positionMs, 4);
                    composer.updateRememberedValue(current16);
                }
                ProgressSlider.render(fE, function1, null, zIsPlaying, floatRangeA, (Callback) current16, null, null,
                        composer, 0, 420);
                composer.end(false);
            }
            // The bottom row holds the position label, a weighted spacer and the duration label.
            Modifier content2 = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            AlignmentState alignmentStateRememberAlignment2 = AlignmentMemo.rememberAlignment(smallPool,
                    AutoReplyManager.BIAS_START, composer, 0);
            int iHashKey4 = DueDateFormatter.hashKey(composer);
            CompositionContext currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier next4 = ComposedModifiers.materializeModifier(composer, content2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, alignmentStateRememberAlignment2);
            Updater.set(composer, setLocalMap, currentCompositionLocalMap4);
            if (composer.inserting || !CoreUtils.objectsEqual(composer.rememberedValue(), iHashKey4)) {
                ComposeUtils3.applyCompositeKeyHash(iHashKey4, composer, iHashKey4, setHashKey);
            }
            Updater.set(composer, setModifier, next4);
            TextKt.text(formatTime(positionMs.getIntValue()), null, ColorConverter.fromArgb(4289378502L),
                    ColorKt.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SemanticsWrapperKt.ChildSemanticsContainer(composer, ButtonScope.fillWeight());
            TextKt.text(formatTime(duration), null, ColorConverter.fromArgb(4289378502L), ColorKt.sp(10), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the time row; the next call closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when one is needed; its update block then calls AudioPlayer
        // again with the same arguments and the caller's original flags.
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateBlock = new PlaybackScreenContent(audioPath, title, subtitle, waveform,
                    progressiveProgress, onClick, bitField0);
        }
    }

    /**
     * Writes the flag into the given state, and any reader of that state picks up the new value.
     */
    public static final void setExpanded(MutableState3 mutableState, boolean isExpanded) {
        mutableState.setValue(isExpanded);
    }

    public static final void setMuted(MutableState3 mutableState, boolean isMuted) {
        mutableState.setValue(isMuted);
    }

    /**
     * Negative input shows as 0:00 and fractions of a second are dropped. Minutes are not capped
     * at 60, so 3725000 ms gives 62:05 and 125400 ms gives 2:05. String.format uses the default
     * locale, so the digits follow it.
     */
    public static final String formatTime(int milliseconds) {
        int iMax = Math.max(0, milliseconds) / 1000;
        String str = String.format("%d:%02d", Arrays.copyOf(new Object[]{iMax / 60, iMax % 60}, 2));
        return str;
    }

    /**
     * Null until the first getSearchIcon call stores the built icon.
     */
    public static ImageVector cachedSearchIcon;

    /**
     * Returns the cached icon when one is present. Otherwise it builds the icon on a 24 by 24
     * viewport with a solid black fill and stores it.
     */
    public static final ImageVector getSearchIcon() {
        ImageVector imageVector = cachedSearchIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.DEFAULT_FILL_TYPE;
        long j = Color.BLACK;
        SolidBrush solidBrush = new SolidBrush(j);
        PathBuilder pathBuilder = new PathBuilder(2);
        // The first subpath traces the outer outline: a circle of radius 6.5 around (9.5, 9.5)
        // joined to a handle that runs out toward (20.49, 19).
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        // The second subpath is a circle of radius 4.5 around the same centre, traced inside the
        // first.
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPathNode(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        cachedSearchIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
