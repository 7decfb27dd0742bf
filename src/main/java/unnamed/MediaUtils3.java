/*
 * Plays chat video messages inline and in a fullscreen dialog, and seals or opens chat backups
 * with a password plus a 32-byte secret. ChatVideoMessage keeps each message's player, surface,
 * data source and progress in remembered state holders. Only the message whose id equals
 * CurrentSessionHolder.currentSessionId owns a MediaPlayer, and VideoPlayerScreen shows the same
 * source fullscreen, starting from a handed-over position. releasePlayer and resetPlayback tear
 * playback down in a fixed order that the toggle, dismiss and long-press actions rely on.
 * encryptChatBackup and decryptChatBackup share deriveBackupKey and the same associated data, so
 * the JSON fields one writes are exactly the ones the other checks.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Base64;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torrolio.app.R;

import java.io.File;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every member is static; the class is abstract and is never instantiated through the code shown
 * here.
 */
public abstract class MediaUtils3 {
    /**
     * Composable fullscreen player for one source. It remembers eight state holders, builds a
     * dismiss callback from them and hands both to DialogHost.show, with the visible content in a
     * VideoDialogContent lambda. changed carries the caller's per-parameter change bits, and the
     * method returns nothing; results leave only through onClose.
     */
    public static final void VideoPlayerScreen(String source, int startPosition, Function2 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1982397394);
        int dirty;
        // Each parameter owns a small field of bits in changed and dirty: source uses mask 6,
        // startPosition mask 0x30 and onClose mask 0x180. Inside a field, the lower set bit (2,
        // 16, 128) means "same as last time" and the higher one (4, 32, 256) means "changed". A
        // field of zero means the caller did not know, so the composer is asked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(startPosition) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The body can be skipped only when every field reads "same" and bit 0 is clear. 2 + 16 +
        // 128 = 146, and masking with 0x93 keeps those three bits plus bit 0, so any changed or
        // unknown parameter makes the result differ from 146 and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isRecording = (Boolean) CurrentSessionHolder.isRecording.getValue();
            // sourceFlags == 4 means source itself changed. Each remember block below then builds
            // a fresh holder instead of reusing the stored one, so a new source never inherits the
            // previous player, surface or position.
            int sourceFlags = dirty & 0xe;
            int resetPlayer = sourceFlags == 4 ? 1 : 0;
            // rememberedValue and updateRememberedValue work on positional slots in call order.
            // The eight remember blocks must keep this order and must never be skipped
            // conditionally, or each one would read another block's holder.
            Object rememberedPlayer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (resetPlayer != 0 || rememberedPlayer == empty) {
                rememberedPlayer = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPlayer);
            }
            MutableState3 player = (MutableState3) rememberedPlayer;
            int resetSurface = sourceFlags == 4 ? 1 : 0;
            Object rememberedSurface = composer.rememberedValue();
            if (resetSurface != 0 || rememberedSurface == empty) {
                rememberedSurface = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSurface);
            }
            MutableState3 surface = (MutableState3) rememberedSurface;
            int resetPrepared = sourceFlags == 4 ? 1 : 0;
            Object rememberedPrepared = composer.rememberedValue();
            if (resetPrepared != 0 || rememberedPrepared == empty) {
                rememberedPrepared = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrepared);
            }
            MutableState3 prepared = (MutableState3) rememberedPrepared;
            int resetPlaying = sourceFlags == 4 ? 1 : 0;
            // noChange stays false; it only serves as the "onClose did not change" half of the
            // dismiss key below.
            boolean noChange = false;
            Object rememberedPlaying = composer.rememberedValue();
            if (resetPlaying != 0 || rememberedPlaying == empty) {
                rememberedPlaying = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState3 playing = (MutableState3) rememberedPlaying;
            int resetBuffering = sourceFlags == 4 ? 1 : 0;
            Object rememberedBuffering = composer.rememberedValue();
            if (resetBuffering != 0 || rememberedBuffering == empty) {
                rememberedBuffering = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableState3 buffering = (MutableState3) rememberedBuffering;
            int resetDuration = sourceFlags == 4 ? 1 : 0;
            Object rememberedDuration = composer.rememberedValue();
            if (resetDuration != 0 || rememberedDuration == empty) {
                rememberedDuration = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rememberedDuration);
            }
            MutableState3 duration = (MutableState3) rememberedDuration;
            int resetPosition = sourceFlags == 4 ? 1 : 0;
            Object rememberedPosition = composer.rememberedValue();
            if (resetPosition != 0 || rememberedPosition == empty) {
                // A negative start position is stored as 0, so startPosition -500 begins playback
                // at the start of the video.
                rememberedPosition = StateFactory.mutableStateOf(startPosition < 0 ? 0 : startPosition);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableState3 position = (MutableState3) rememberedPosition;
            int resetControls = sourceFlags == 4 ? 1 : 0;
            Object rememberedControls = composer.rememberedValue();
            if (resetControls != 0 || rememberedControls == empty) {
                rememberedControls = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedControls);
            }
            MutableState3 controlsVisible = (MutableState3) rememberedControls;
            // The dismiss callback is rebuilt when any holder it captures is a new object or when
            // onClose reported changed ((dirty & 0x380) == 256). This keeps the callback from
            // closing over stale holders after a source change.
            boolean dismissChanged = composer.changed(player) | composer.changed(position) | composer.changed(playing)
                    | composer.changed(surface) | composer.changed(prepared) | composer.changed(buffering)
                    | ((dirty & 0x380) == 256 ? true : noChange);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new VideoDialogDismiss(onClose, player, position, playing, surface, prepared, buffering, 0);
                composer.updateRememberedValue(dismiss);
            }
            // The composable lambda captures context, the holders, isRecording, startPosition and
            // onClose, so the dialog content reads and writes the same holders the dismiss
            // callback releases.
            DialogHost.show((Callback) dismiss, new DialogOptions(3),
                    ComposableLambdaFactory.composableLambda(-910260923, new VideoDialogContent(context, source, player,
                            surface, prepared, playing, buffering, isRecording, controlsVisible, position, duration,
                            startPosition, onClose), composer),
                    composer, 432, 0);
        } else {
            // When nothing changed, the composer keeps the previous output of this group without
            // running the body.
            composer.skipToGroupEnd();
        }
        // The restart block reruns VideoPlayerScreen with the original arguments and the original
        // changed bits when state read inside this group changes.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VideoPlayerScreenRestart(source, startPosition, onClose, changed);
        }
    }

    /**
     * Captures where playback stands, releases the player, then reports the position and playing
     * flag to onClose. Both values come from the live MediaPlayer when there is one. They come
     * from the holders when the player is null or when the call throws.
     */
    public static final void syncPlaybackState(Function2 onClose, MutableState3 player, MutableState3 position,
            MutableState3 playing, MutableState3 surface, MutableState3 prepared, MutableState3 buffering) {
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        int currentPosition;
        if (mediaPlayer != null) {
            Object positionResult;
            try {
                // getCurrentPosition can throw when the player is in an unsuitable state. The
                // failure is wrapped instead, and the position holder's value is used in its
                // place.
                positionResult = mediaPlayer.getCurrentPosition();
            } catch (Throwable th) {
                positionResult = new ResultFailure(th);
            }
            Integer fallbackPosition = readInt(position);
            currentPosition = ((Number) (positionResult instanceof ResultFailure ? fallbackPosition : positionResult)).intValue();
        } else {
            currentPosition = readInt(position);
        }
        boolean isPlaying;
        if (mediaPlayer != null) {
            Object playingResult;
            try {
                playingResult = mediaPlayer.isPlaying();
            } catch (Throwable th) {
                playingResult = new ResultFailure(th);
            }
            Boolean fallbackPlaying = (Boolean) playing.getValue();
            fallbackPlaying.booleanValue();
            // If isPlaying threw, the playing holder's value stands in for it, the same fallback
            // rule used for the position.
            isPlaying = (Boolean) (playingResult instanceof ResultFailure ? fallbackPlaying : playingResult);
        } else {
            isPlaying = (Boolean) playing.getValue();
        }
        // Reading must happen before this call, because releasePlayer clears the player holder and
        // resets the MediaPlayer. After that, neither the position nor the playing flag could be
        // read.
        releasePlayer(player, surface, prepared, playing, buffering);
        // Negative positions are clamped to 0 before they reach onClose, so a caller never gets a
        // negative resume point.
        onClose.invoke(currentPosition < 0 ? 0 : currentPosition, isPlaying);
    }

    /**
     * readBoolean, writeBoolean and readInt unbox holder values. A null value throws
     * NullPointerException, and a value of another type throws ClassCastException, so each holder
     * must be seeded with a Boolean or a number, as the remember blocks do.
     */
    public static final boolean readBoolean(MutableState3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void writeBoolean(MutableState3 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    public static final int readInt(MutableState3 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Starts playback only when both prepared and readyToStart are true. The playing flag turns
     * true only if start() returned normally, so a throwing start leaves the flag false and the UI
     * consistent with the player.
     */
    public static final void startPlaybackIfReady(MutableState3 prepared, MutableState3 readyToStart, MediaPlayer mediaPlayer, MutableState3 playing) {
        if (readBoolean(prepared) && ((Boolean) readyToStart.getValue()).booleanValue()) {
            Object result;
            try {
                mediaPlayer.start();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            if (!(result instanceof ResultFailure)) {
                Unit unit = (Unit) result;
                writeBoolean(playing, true);
            }
        }
    }

    /**
     * Tears down the player and its surface, then resets the prepared, playing and buffering
     * flags. It is safe to call twice: the second call finds null holders and only rewrites the
     * flags.
     */
    public static final void releasePlayer(MutableState3 player, MutableState3 surfaceState, MutableState3 prepared, MutableState3 playing, MutableState3 buffering) {
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        // The holder is cleared before teardown, so anything reading player while the steps run
        // sees null rather than a MediaPlayer that is being reset.
        player.setValue(null);
        if (mediaPlayer != null) {
            // Each teardown call sits in its own try. A failing setSurface still lets reset and
            // release run, and a failing release still lets the surface be freed.
            try {
                mediaPlayer.setSurface(null);
            } catch (Throwable unused) {
            }
            try {
                mediaPlayer.reset();
            } catch (Throwable unused2) {
            }
            try {
                mediaPlayer.release();
            } catch (Throwable unused3) {
            }
        }
        // The Surface is released after the player stops using it, because setSurface(null) ran
        // first.
        Surface surface = (Surface) surfaceState.getValue();
        surfaceState.setValue(null);
        if (surface != null) {
            try {
                surface.release();
            } catch (Throwable unused4) {
            }
        }
        prepared.setValue(Boolean.FALSE);
        writeBoolean(playing, false);
        buffering.setValue(Boolean.FALSE);
    }

    /**
     * Inline chat video bubble. It reads the current session id to decide whether this message
     * owns playback. If it does, it shows the player, a spinner, play, mute and fullscreen
     * buttons, a seek bar and a transfer progress bar. If not, it shows a thumbnail or an icon. It
     * can open VideoPlayerScreen for fullscreen viewing. thumbnailPath and transfer may be null;
     * messageId, modifier and onLongClick are checked for null at once.
     */
    public static final void ChatVideoMessage(String source, String messageId, String thumbnailPath, Modifier modifier,
            TransferProgress transfer, Callback onUnavailable, Callback onLongClick, Composer composer, int changed) {
        BoxAlignment bottomAlignment = AutoReplyManager.bottomCenter;
        Integer zero = 0;
        // getClass() on a null reference throws NullPointerException, so a null messageId,
        // modifier or onLongClick fails here before any composition work.
        messageId.getClass();
        modifier.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(555081202);
        // Unlike VideoPlayerScreen, all seven parameters are always asked of the composer. Their
        // "changed" bits are 4, 32, 256, 2048, 16384, 131072 and 1048576, in parameter order.
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(messageId) ? 32 : 16)
                | (composer.changed(thumbnailPath) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changed(transfer) ? 16384 : 8192) | (composer.changedInstance(onUnavailable) ? 131072 : 65536)
                | (composer.changedInstance(onLongClick) ? 1048576 : 524288);
        // The "same" bits of the seven parameters add up to 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186. The body is skipped only when every parameter is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            Hub hub = (Hub) composer.consume(CompositionLocals.localHub());
            // At most one message is current at a time, because only a message whose id equals the
            // shared session id gets a player. Every other bubble renders the idle thumbnail.
            boolean isCurrent = CoreUtils.objectsEqual((String) CurrentSessionHolder.currentSessionId.getValue(), messageId);
            String transferId;
            String stateKey;
            if (transfer != null && (transferId = transfer.transferId) != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // same transfer id always yields the same key.
                stateKey = transferId.toLowerCase(Locale.ROOT);
                stateKey.getClass();
            } else {
                // Without a transfer id, the source string keys the state, so two messages with
                // the same source share nothing unless their message ids also match.
                stateKey = source;
            }
            boolean canPlay;
            // Worked numbers for the rule above. A 50,000,000-byte transfer needs max(2,097,152,
            // 5,000,000) = 5,000,000 bytes. A 1,000,000-byte transfer needs min(1,000,000,
            // 2,097,152), which is the whole file. A failed transfer, or one with an unknown size,
            // cannot play until it completes.
            if (transfer != null && !transfer.completed) {
                // A partial download is playable once a tenth of it (at least 2 MiB, at most all of it) has arrived.
                int enoughBuffered;
                if (!transfer.failed) {
                    long total = transfer.totalBytes;
                    if (total > 0L) {
                        long received = transfer.receivedBytes;
                        long threshold;
                        if (total <= 0L) {
                            threshold = Long.MAX_VALUE;
                        } else {
                            long tenth = total / 10L;
                            if (tenth < 1L) {
                                tenth = 1L;
                            }
                            threshold = Math.min(total, Math.max(2097152L, tenth));
                        }
                        if (received >= threshold) {
                            enoughBuffered = 1;
                        } else {
                            enoughBuffered = 0;
                        }
                    } else {
                        enoughBuffered = 0;
                    }
                } else {
                    enoughBuffered = 0;
                }
                if (enoughBuffered == 0) {
                    canPlay = false;
                } else {
                    canPlay = true;
                }
            } else {
                canPlay = true;
            }
            // transferring stays true while any transfer is incomplete, even after enough bytes
            // arrived for canPlay. It disables seeking and fullscreen, and it keeps the fullscreen
            // dialog closed.
            boolean transferring = transfer != null && !transfer.completed;
            int idFlags = dirty & 0x70;
            // Every state holder below is recreated when messageId reported changed or stateKey
            // differs from last time. For example, a transfer id appearing for a message replaces
            // its player, position and flags with fresh ones. Each changed(stateKey) call uses its
            // own slot, so the call is repeated per block rather than shared.
            boolean playerKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedPlayer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (playerKeyChanged || rememberedPlayer == empty) {
                rememberedPlayer = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPlayer);
            }
            MutableState3 player = (MutableState3) rememberedPlayer;
            boolean surfaceKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedSurface = composer.rememberedValue();
            if (surfaceKeyChanged || rememberedSurface == empty) {
                rememberedSurface = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSurface);
            }
            MutableState3 surface = (MutableState3) rememberedSurface;
            boolean dataSourceKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedDataSource = composer.rememberedValue();
            if (dataSourceKeyChanged || rememberedDataSource == empty) {
                rememberedDataSource = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDataSource);
            }
            MutableState3 dataSource = (MutableState3) rememberedDataSource;
            boolean bufferingKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedBuffering = composer.rememberedValue();
            if (bufferingKeyChanged || rememberedBuffering == empty) {
                rememberedBuffering = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBuffering);
            }
            MutableState3 buffering = (MutableState3) rememberedBuffering;
            boolean preparedKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedPrepared = composer.rememberedValue();
            if (preparedKeyChanged || rememberedPrepared == empty) {
                rememberedPrepared = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrepared);
            }
            MutableState3 prepared = (MutableState3) rememberedPrepared;
            boolean playingKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedPlaying = composer.rememberedValue();
            if (playingKeyChanged || rememberedPlaying == empty) {
                rememberedPlaying = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState3 playing = (MutableState3) rememberedPlaying;
            boolean durationKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedDuration = composer.rememberedValue();
            if (durationKeyChanged || rememberedDuration == empty) {
                // Duration, position, resume position and fullscreen position all start at 0
                // milliseconds.
                rememberedDuration = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedDuration);
            }
            MutableState3 duration = (MutableState3) rememberedDuration;
            boolean positionKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedPosition = composer.rememberedValue();
            if (positionKeyChanged || rememberedPosition == empty) {
                rememberedPosition = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableState3 position = (MutableState3) rememberedPosition;
            boolean seekingKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedSeeking = composer.rememberedValue();
            if (seekingKeyChanged || rememberedSeeking == empty) {
                rememberedSeeking = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSeeking);
            }
            MutableState3 seeking = (MutableState3) rememberedSeeking;
            boolean resumeKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedResume = composer.rememberedValue();
            if (resumeKeyChanged || rememberedResume == empty) {
                rememberedResume = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedResume);
            }
            MutableState3 resumePosition = (MutableState3) rememberedResume;
            boolean fullscreenKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedFullscreen = composer.rememberedValue();
            if (fullscreenKeyChanged || rememberedFullscreen == empty) {
                rememberedFullscreen = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFullscreen);
            }
            MutableState3 fullscreen = (MutableState3) rememberedFullscreen;
            boolean fullscreenPositionKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedFullscreenPosition = composer.rememberedValue();
            if (fullscreenPositionKeyChanged || rememberedFullscreenPosition == empty) {
                rememberedFullscreenPosition = StateFactory.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedFullscreenPosition);
            }
            MutableState3 fullscreenPosition = (MutableState3) rememberedFullscreenPosition;
            boolean readyKeyChanged = idFlags == 32 | composer.changed(stateKey);
            Object rememberedReady = composer.rememberedValue();
            if (readyKeyChanged || rememberedReady == empty) {
                rememberedReady = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReady);
            }
            MutableState3 readyToStart = (MutableState3) rememberedReady;
            // The recording flag is read once per composition. It is both an auto-play key and an
            // argument to the player factory, so a change in recording status rebuilds both.
            Boolean recordingValue = (Boolean) CurrentSessionHolder.isRecording.getValue();
            boolean isRecording = recordingValue;
            ThumbnailImage thumbnail;
            // The two branches open groups with different keys, so a thumbnail path appearing or
            // vanishing swaps the group instead of reusing slots that belong to the other shape.
            if (thumbnailPath == null) {
                composer.startReplaceableGroup(802489382);
                composer.endReplaceableGroup();
                thumbnail = null;
            } else {
                composer.startReplaceableGroup(802489383);
                thumbnail = ThumbnailLoader.rememberThumbnail(new File(thumbnailPath), composer);
                composer.endReplaceableGroup();
            }
            Boolean isCurrentKey = isCurrent;
            // The effect object captures every holder the teardown could touch. It is rebuilt when
            // any holder is new, when isCurrent flips or when messageId changed, so it never acts
            // on holders of an earlier state key.
            boolean disposeChanged = composer.changedBoolean(isCurrent) | composer.changed(dataSource) | composer.changed(player)
                    | composer.changed(surface) | composer.changed(prepared) | composer.changed(buffering)
                    | composer.changed(playing) | composer.changed(readyToStart) | composer.changed(duration)
                    | composer.changed(position) | composer.changed(seeking) | idFlags == 32;
            Object disposeEffect = composer.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new PlayerDisposeEffect(isCurrent, messageId, dataSource, player, surface, prepared,
                        buffering, playing, readyToStart, duration, position, seeking);
                composer.updateRememberedValue(disposeEffect);
            }
            // The effect is keyed on messageId, stateKey and isCurrent. Any of these changing ends
            // the old registration and starts a new one with the current effect object.
            Effects.disposableEffectKeys3(messageId, stateKey, isCurrentKey, (Function12) disposeEffect, composer);
            // The hub observer exists only while this message is current, so non-current bubbles
            // register nothing against the hub.
            if (isCurrent) {
                composer.startReplaceableGroup(805938753);
                boolean observerChanged = composer.changed(player) | composer.changed(playing) | composer.changedInstance(hub);
                Object observerEffect = composer.rememberedValue();
                if (observerChanged || observerEffect == empty) {
                    observerEffect = new DisposableObserverEffect(hub, player, playing, 3);
                    composer.updateRememberedValue(observerEffect);
                }
                Effects.disposableEffectKeys2(hub, messageId, (Function12) observerEffect, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(768660912);
                composer.endReplaceableGroup();
            }
            // The auto-play effect relaunches whenever the current flag, the prepared value, the
            // recording flag or the MediaPlayer instance changes. The keys are read now, so a
            // later change forces a relaunch.
            Object[] autoPlayKeys = new Object[4];
            autoPlayKeys[0] = isCurrent;
            autoPlayKeys[1] = readFlag(prepared);
            MediaPlayer currentPlayer = (MediaPlayer) player.getValue();
            autoPlayKeys[2] = recordingValue;
            autoPlayKeys[3] = currentPlayer;
            boolean autoPlayChanged = composer.changedBoolean(isCurrent) | composer.changed(prepared)
                    | composer.changedBoolean(isRecording) | composer.changed(player);
            Object autoPlayEffect = composer.rememberedValue();
            if (autoPlayChanged || autoPlayEffect == empty) {
                autoPlayEffect = new AutoPlayEffect(isCurrent, isRecording, prepared, player, null);
                composer.updateRememberedValue(autoPlayEffect);
            }
            Effects.launchedEffectKeys(autoPlayKeys, (Function2) autoPlayEffect, composer);
            // The progress poller relaunches when this message becomes or stops being current,
            // when prepared flips or when messageId changes. Its body receives the seeking,
            // position, resume and duration holders it updates.
            Boolean currentKey = isCurrent;
            Boolean preparedKey = readFlag(prepared);
            boolean pollerChanged = composer.changedBoolean(isCurrent) | composer.changed(prepared) | idFlags == 32
                    | composer.changed(player) | composer.changed(seeking) | composer.changed(position)
                    | composer.changed(resumePosition) | composer.changed(duration);
            Object poller = composer.rememberedValue();
            if (pollerChanged || poller == empty) {
                poller = new MediaProgressPoller(isCurrent, messageId, prepared, player, seeking, position, resumePosition,
                        duration, null);
                composer.updateRememberedValue(poller);
            }
            Effects.launchedEffectKeys3(currentKey, preparedKey, messageId, (Function2) poller, composer);
            // The current bubble gets a black backdrop behind the video; idle bubbles use a fixed
            // translucent colour.
            long background;
            if (isCurrent) {
                int colorDefault = ColorOps.defaultIndex;
                background = BasicColors.black();
            } else {
                background = ColorConverter.colorFromInt(572007475);
            }
            Modifier backgroundModifier = androidx.compose.foundation.a.b(background, modifier);
            BoxAlignment center = AutoReplyManager.center;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = ComposeUtilsKey.getCurrentCompositeKeyHash(composer);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            LayoutNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor();
            // Standard layout-node sequence. The node is created when the composer is inserting
            // and reused otherwise. Then the measure policy, locals, key hash and modifier are set
            // in that order. The same sequence repeats for the spinner, the controls row, the seek
            // column and row, and the progress and label boxes.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterFunction setKeyHash = UiHelpers.applyBoxPolicy(composer, boxPolicy, composer, locals);
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, which avoids redundant node updates.
            if (composer.isInserting() || !CoreUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                HashHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier(), boxModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Only the current message builds the player factory. It is rebuilt when source
            // ((dirty & 0xe) == 4) or transfer ((dirty & 0xe000) == 16384) changed, when messageId
            // changed, or when any captured holder or flag changed, so the view is recreated for a
            // new source or transfer.
            if (isCurrent) {
                composer.startReplaceableGroup(1646886540);
                boolean factoryChanged = (dirty & 0xe000) == 16384 | ((dirty & 0xe) == 4 | composer.changed(player)
                        | composer.changed(prepared) | composer.changed(readyToStart) | idFlags == 32
                        | composer.changed(playing) | composer.changed(buffering) | composer.changed(duration)
                        | composer.changed(resumePosition) | composer.changed(position)
                        | composer.changedBoolean(isRecording) | composer.changed(surface)
                        | composer.changedBoolean(transferring)) | composer.changed(dataSource);
                Object factory = composer.rememberedValue();
                if (factoryChanged || factory == empty) {
                    VideoPlayerFactory playerFactory = new VideoPlayerFactory(source, player, isRecording, buffering,
                            duration, resumePosition, position, prepared, messageId, readyToStart, playing, surface,
                            transferring, transfer, dataSource);
                    composer.updateRememberedValue(playerFactory);
                    factory = playerFactory;
                }
                androidx.compose.ui.viewinterop.a.b((Function12) factory, boxScope.b(), null, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Idle bubbles show the thumbnail cropped at 0.86 of the box when one was loaded.
                // Otherwise they show the video vector icon at 54 dp.
                if (thumbnail != null) {
                    composer.startReplaceableGroup(1657027508);
                    ImageComposables.image(thumbnail, null, PaddingModifiers.fraction(boxScope.b(), 0.86F), null,
                            ContentScales.crop, 0.0F, composer, 24624, 104);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1657318474);
                    ImageComposables.image(PainterResources.loadVectorPainter(R.drawable.ic_video, composer), null,
                            androidx.compose.foundation.layout.c.o(emptyModifier, 54.0F), null, null, 0.0F, composer,
                            432, 120);
                    composer.endReplaceableGroup();
                }
            }
            Modifier fillModifier = boxScope.b();
            // The long-press handler is rebuilt when onLongClick reported changed ((dirty &
            // 0x380000) == 1048576), when isCurrent flips, when messageId changed, or when any
            // holder it may reset is new.
            boolean longPressChanged = (dirty & 0x380000) == 1048576 | (composer.changedBoolean(isCurrent)
                    | composer.changed(dataSource) | composer.changed(player) | composer.changed(surface)
                    | composer.changed(prepared) | composer.changed(buffering) | composer.changed(playing)
                    | composer.changed(readyToStart) | composer.changed(duration) | composer.changed(position)
                    | composer.changed(seeking) | idFlags == 32);
            Object longPress = composer.rememberedValue();
            if (longPressChanged || longPress == empty) {
                VideoLongPressAction longPressHandler = new VideoLongPressAction(isCurrent, messageId, onLongClick,
                        dataSource, player, surface, prepared, buffering, playing, readyToStart, duration, position,
                        seeking);
                composer.updateRememberedValue(longPressHandler);
                longPress = longPressHandler;
            }
            Callback longPressAction = (Callback) longPress;
            boolean canPlayChanged = composer.changedBoolean(canPlay);
            int transferFlags = dirty & 0xe000;
            // The click handler depends on canPlay, transfer, context, source, onUnavailable,
            // isCurrent, messageId and nine holders. Any of them changing rebuilds it, so a tap
            // always acts on the present download state.
            boolean clickBase = canPlayChanged | transferFlags == 16384 | composer.changedInstance(context);
            int sourceFlags = dirty & 0xe;
            int unavailableFlags = dirty & 0x70000;
            boolean clickChanged = clickBase | sourceFlags == 4 | unavailableFlags == 131072
                    | composer.changedBoolean(isCurrent) | composer.changed(prepared) | composer.changed(playing)
                    | composer.changed(duration) | composer.changed(position) | composer.changed(resumePosition)
                    | composer.changed(seeking) | idFlags == 32 | composer.changed(player)
                    | composer.changed(readyToStart);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ChatVideoMessageClick(canPlay, transfer, context, source, onUnavailable, isCurrent,
                        messageId, prepared, playing, duration, resumePosition, position, seeking, player,
                        readyToStart, 1);
                composer.updateRememberedValue(click);
            }
            // A full-size overlay box carries the click and long-press handlers, so a tap anywhere
            // on the bubble reaches the same handlers regardless of what is drawn underneath.
            BoxLayout.box(androidx.compose.foundation.a.g(fillModifier, longPressAction, (Callback) click), composer, 0);
            // The spinner appears only on the current message, while it is not yet prepared or
            // while it is buffering. Idle bubbles never show it.
            if (isCurrent && (!readFlag(prepared) || (Boolean) buffering.getValue())) {
                composer.startReplaceableGroup(1658321975);
                Modifier spinnerBackground = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.o(emptyModifier, 44.0F),
                        ColorConverter.colorFromLong(2281701376L), ShapeHolder.circle());
                MeasurePolicy spinnerPolicy = BoxLayout.measurePolicy(center, false);
                int spinnerKeyHash = ComposeUtilsKey.getCurrentCompositeKeyHash(composer);
                CompositionContext spinnerLocals = composer.getCurrentCompositionLocalMap();
                Modifier spinnerModifier = ModifierMaterializer.materialize(composer, spinnerBackground);
                NodeConstructor spinnerConstructor = NodeSetters.constructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(spinnerConstructor);
                } else {
                    composer.useNode();
                }
                SetterFunction spinnerSetKeyHash = UiHelpers.applyBoxPolicy(composer, spinnerPolicy, composer, spinnerLocals);
                if (composer.isInserting() || !CoreUtils.objectsEqual(composer.rememberedValue(), spinnerKeyHash)) {
                    HashHelpers.updateCompositeKeyHash(spinnerKeyHash, composer, spinnerKeyHash, spinnerSetKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier(), spinnerModifier);
                Modifier spinnerSize = androidx.compose.foundation.layout.c.o(emptyModifier, 24.0F);
                int colorDefault = ColorOps.defaultIndex;
                ProgressIndicators.circular(spinnerSize, BasicColors.white(), 2.25F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endNode();
            } else {
                composer.startReplaceableGroup(1606759830);
            }
            // Both branches above open exactly one group (the spinner branch also emits and closes
            // a node), and this single call closes it. Any new branch must do the same to keep
            // groups balanced.
            composer.endReplaceableGroup();
            // The controls row sits in the top-end corner, inset by 7 dp, on a half-transparent
            // black rounded background.
            Modifier controlsPadding = androidx.compose.foundation.layout.a.k(boxScope.a(AutoReplyManager.topEnd), 7.0F);
            int colorDefault = ColorOps.defaultIndex;
            Modifier controlsBackground = androidx.compose.foundation.a.a(controlsPadding,
                    ColorOps.withAlpha(BasicColors.black(), 0.5F), ShapeHolder.rounded(8.0F));
            SpacedArrangement controlsArrangement = new SpacedArrangement(0.0F, true, SetterFunction.defaultAligner);
            RowAlignment verticalCenter = AutoReplyManager.verticalCenter;
            RowMeasurePolicy controlsPolicy = RowLayout.measurePolicy(controlsArrangement, verticalCenter, composer, 54);
            int controlsKeyHash = ComposeUtilsKey.getCurrentCompositeKeyHash(composer);
            CompositionContext controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ModifierMaterializer.materialize(composer, controlsBackground);
            NodeConstructor controlsConstructor = NodeSetters.constructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(controlsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy(), controlsPolicy);
            Updater.set(composer, NodeSetters.setResolvedLocals(), controlsLocals);
            SetterFunction controlsSetKeyHash = NodeSetters.setCompositeKeyHash();
            if (composer.isInserting() || !CoreUtils.objectsEqual(composer.rememberedValue(), controlsKeyHash)) {
                HashHelpers.updateCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier(), controlsModifier);
            // Play is enabled when the media can play and, for the current message, only after
            // preparation, so tapping never reaches an unprepared player. On an idle bubble, a
            // press makes it current.
            boolean playEnabled = canPlay && (!isCurrent || readFlag(prepared));
            Modifier playButtonSize = androidx.compose.foundation.layout.c.o(emptyModifier, 30.0F);
            // The button's click uses the same inputs as the overlay click, but mode 0 instead of
            // 1, so both are rebuilt under the same conditions.
            boolean playClickChanged = composer.changedBoolean(canPlay) | transferFlags == 16384
                    | composer.changedInstance(context) | sourceFlags == 4 | unavailableFlags == 131072
                    | composer.changedBoolean(isCurrent) | composer.changed(prepared) | composer.changed(playing)
                    | composer.changed(duration) | composer.changed(position) | composer.changed(resumePosition)
                    | composer.changed(seeking) | idFlags == 32 | composer.changed(player)
                    | composer.changed(readyToStart);
            Object playClick = composer.rememberedValue();
            if (playClickChanged || playClick == empty) {
                playClick = new ChatVideoMessageClick(canPlay, transfer, context, source, onUnavailable, isCurrent,
                        messageId, prepared, playing, duration, resumePosition, position, seeking, player,
                        readyToStart, 0);
                composer.updateRememberedValue(playClick);
            }
            IconButtons.iconButton((Callback) playClick, playButtonSize, playEnabled, null, null,
                    ComposableLambdaFactory.composableLambda(-214572182, new PlayPauseIcon(playing, isCurrent), composer),
                    composer, 1572912, 56);
            // The mute button has no action and is always disabled. Its no-op callback is
            // remembered once, because it captures nothing that could change.
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new NoOpAction(7);
                composer.updateRememberedValue(noOp);
            }
            IconButtons.iconButton((Callback) noOp, androidx.compose.foundation.layout.c.o(emptyModifier, 30.0F), false,
                    null, null, ComposableLambdaFactory.composableLambda(-1809843885, new MuteIcon(isRecording, 0), composer),
                    composer, 1572918, 60);
            // Fullscreen stays disabled for the whole transfer, even once canPlay is true,
            // matching the dialog condition further down.
            boolean notTransferring = !transferring;
            Modifier fullscreenButtonSize = androidx.compose.foundation.layout.c.o(emptyModifier, 30.0F);
            boolean transferChanged = transferFlags == 16384;
            // The fullscreen action is rebuilt when any captured holder, context, transfer,
            // source, onUnavailable or messageId changes, so opening fullscreen always hands over
            // the live position and state.
            boolean fullscreenChanged = composer.changedInstance(context) | transferChanged | sourceFlags == 4
                    | unavailableFlags == 131072 | composer.changed(fullscreenPosition) | composer.changed(player)
                    | composer.changed(position) | composer.changed(resumePosition) | composer.changedBoolean(isCurrent)
                    | composer.changed(dataSource) | composer.changed(surface) | composer.changed(prepared)
                    | composer.changed(buffering) | composer.changed(playing) | composer.changed(readyToStart)
                    | composer.changed(duration) | composer.changed(seeking) | idFlags == 32
                    | composer.changed(fullscreen);
            Object fullscreenClick = composer.rememberedValue();
            if (fullscreenChanged || fullscreenClick == empty) {
                fullscreenClick = new FullscreenAction(transfer, context, source, onUnavailable, isCurrent, messageId,
                        player, position, fullscreenPosition, resumePosition, dataSource, surface, prepared, buffering,
                        playing, readyToStart, duration, seeking, fullscreen);
                composer.updateRememberedValue(fullscreenClick);
            }
            IconButtons.iconButton((Callback) fullscreenClick, fullscreenButtonSize, notTransferring, null, null,
                    ButtonContents.fullscreenIcon, composer, 1572912, 56);
            composer.endNode();
            // The seek bar shows only for the current, prepared message, because duration and
            // position are meaningful only then.
            if (isCurrent && readFlag(prepared)) {
                composer.startReplaceableGroup(1662822369);
                // maxPosition is at least 1, so the slider range is never empty. remaining never
                // goes below 0. With duration 90,000 and position 30,500, the labels read "0:30"
                // and "-0:59".
                int maxPosition = RangeUtils.atLeast(((Number) duration.getValue()).intValue(), 1);
                int remaining = RangeUtils.atLeast(((Number) duration.getValue()).intValue() - readIntValue(position), 0);
                Modifier seekBarWidth = androidx.compose.foundation.layout.c.f(boxScope.a(bottomAlignment));
                Modifier seekBarBackground = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.b(ColorConverter.colorFromInt(1140850688), seekBarWidth), 8.0F, 4.0F);
                ColumnMeasurePolicy seekColumnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop,
                        AutoReplyManager.columnStart, composer, 0);
                int columnKeyHash = ComposeUtilsKey.getCurrentCompositeKeyHash(composer);
                CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, seekBarBackground);
                NodeConstructor columnConstructor = NodeSetters.constructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                SetterFunction columnSetKeyHash = ColumnHelpers.applyColumnPolicy(composer, seekColumnPolicy, composer, columnLocals);
                if (composer.isInserting() || !CoreUtils.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                    HashHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier(), columnModifier);
                Modifier seekRowWidth = androidx.compose.foundation.layout.c.f(emptyModifier);
                RowMeasurePolicy seekRowPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart, verticalCenter, composer, 48);
                int rowKeyHash = ComposeUtilsKey.getCurrentCompositeKeyHash(composer);
                CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, seekRowWidth);
                NodeConstructor rowConstructor = NodeSetters.constructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy(), seekRowPolicy);
                Updater.set(composer, NodeSetters.setResolvedLocals(), rowLocals);
                SetterFunction rowSetKeyHash = NodeSetters.setCompositeKeyHash();
                if (composer.isInserting() || !CoreUtils.objectsEqual(composer.rememberedValue(), rowKeyHash)) {
                    HashHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier(), rowModifier);
                ButtonKt.text(formatDuration(readIntValue(position)), null, BasicColors.white(), ColorKt.fontSize(11), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // The slider value is the position clamped to 0..maxPosition, so a position past a
                // stale duration still draws inside the track.
                float sliderValue = RangeUtils.clamp(readIntValue(position), 0, maxPosition);
                ValueRange sliderRange = new ValueRange(0.0F, maxPosition);
                Modifier sliderModifier = androidx.compose.foundation.layout.a.m(RowModifiers.weighted(), 6.0F, 0.0F, 2);
                // While the user drags, SeekChangeAction updates the seeking, position and resume
                // holders. SeekFinishedAction then acts on the player once the drag ends. Seeking
                // is disabled while a transfer is in progress.
                boolean seekChanged = composer.changed(seeking) | composer.changed(position)
                        | composer.changedInt(maxPosition) | composer.changed(resumePosition);
                Object seekChange = composer.rememberedValue();
                if (seekChanged || seekChange == empty) {
                    seekChange = new SeekChangeAction(maxPosition, seeking, position, resumePosition);
                    composer.updateRememberedValue(seekChange);
                }
                Function12 onSeek = (Function12) seekChange;
                boolean seekFinishChanged = composer.changed(player) | composer.changed(prepared)
                        | composer.changed(position) | composer.changed(seeking);
                Object seekFinish = composer.rememberedValue();
                if (seekFinishChanged || seekFinish == empty) {
                    seekFinish = new SeekFinishedAction(player, prepared, position, seeking, 1);
                    composer.updateRememberedValue(seekFinish);
                }
                Sliders.slider(sliderValue, onSeek, sliderModifier, notTransferring, sliderRange, (Callback) seekFinish,
                        null, null, composer, 0, 416);
                ButtonKt.text("-".concat(formatDuration(remaining)), null, BasicColors.white(), ColorKt.fontSize(11), null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                // Two endNode calls close the row and then the column, the reverse of the order
                // they were opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1606759830);
                composer.endReplaceableGroup();
            }
            // The progress bar appears while a transfer is incomplete and draws a 3 dp track along
            // the bottom edge of the bubble.
            if (transferring && transfer != null) {
                long received = transfer.receivedBytes;
                long total = transfer.totalBytes;
                composer.startReplaceableGroup(1665687947);
                Modifier progressTrack = androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.f(boxScope.a(bottomAlignment)), 3.0F);
                Modifier progressBackground = androidx.compose.foundation.a.b(ColorConverter.colorFromInt(1714897743), progressTrack);
                BoxAlignment startAlignment = AutoReplyManager.centerStart;
                MeasurePolicy progressPolicy = BoxLayout.measurePolicy(startAlignment, false);
                int progressKeyHash = ComposeUtilsKey.getCurrentCompositeKeyHash(composer);
                CompositionContext progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ModifierMaterializer.materialize(composer, progressBackground);
                NodeConstructor progressConstructor = NodeSetters.constructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(progressConstructor);
                } else {
                    composer.useNode();
                }
                SetterFunction progressSetKeyHash = UiHelpers.applyBoxPolicy(composer, progressPolicy, composer, progressLocals);
                if (composer.isInserting() || !CoreUtils.objectsEqual(composer.rememberedValue(), progressKeyHash)) {
                    HashHelpers.updateCompositeKeyHash(progressKeyHash, composer, progressKeyHash, progressSetKeyHash);
                }
                Updater.set(composer, NodeSetters.setModifier(), progressModifier);
                // The percentage is received / total * 100, truncated and clamped to 0..100, or 0
                // when total is unknown. 3,000,000 of 12,000,000 bytes gives 25, which becomes a
                // fill fraction of 0.25.
                Modifier progressFill = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(emptyModifier,
                        RangeUtils.clampFloat((total <= 0L ? 0 : RangeUtils.clamp((int) ((double) received / total * 100.0), 0, 100)) / 100.0F,
                                0.0F, 1.0F)),
                        3.0F);
                BoxLayout.box(androidx.compose.foundation.a.b(ColorConverter.colorFromLong(4287354531L), progressFill), composer, 0);
                composer.endNode();
                // The "Receiving N%" label shows only on idle bubbles that cannot play yet, using
                // the same percentage as the bar.
                if (!canPlay && !isCurrent) {
                    composer.startReplaceableGroup(1666319014);
                    Modifier labelBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(
                            boxScope.a(center), ColorConverter.colorFromLong(2281701376L), ShapeHolder.rounded(12.0F)),
                            12.0F, 7.0F);
                    MeasurePolicy labelPolicy = BoxLayout.measurePolicy(startAlignment, false);
                    int labelKeyHash = ComposeUtilsKey.getCurrentCompositeKeyHash(composer);
                    CompositionContext labelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ModifierMaterializer.materialize(composer, labelBackground);
                    NodeConstructor labelConstructor = NodeSetters.constructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(labelConstructor);
                    } else {
                        composer.useNode();
                    }
                    SetterFunction labelSetKeyHash = UiHelpers.applyBoxPolicy(composer, labelPolicy, composer, labelLocals);
                    if (composer.isInserting() || !CoreUtils.objectsEqual(composer.rememberedValue(), labelKeyHash)) {
                        HashHelpers.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier(), labelModifier);
                    ButtonKt.text(ColumnHelpers.wrapInt(total <= 0L ? 0 : RangeUtils.clamp((int) ((double) received / total * 100.0), 0, 100),
                            "Receiving ", "%"), null, BasicColors.white(), ColorKt.fontSize(12), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endNode();
                } else {
                    composer.startReplaceableGroup(1606759830);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1606759830);
            }
            // Closes the transfer group opened in one of the branches above; each branch opens
            // exactly one group.
            composer.endReplaceableGroup();
            // Closes the outer box node opened before the player or thumbnail.
            composer.endNode();
            // The fullscreen dialog opens only while the fullscreen flag is set and no transfer is
            // running. It starts from the position stored in fullscreenPosition.
            if ((Boolean) fullscreen.getValue() && !transferring) {
                composer.startReplaceableGroup(828987067);
                int dialogStartPosition = ((Number) fullscreenPosition.getValue()).intValue();
                // The close action writes the returned position back into resumePosition and
                // position and clears the fullscreen flag. It is rebuilt when any of those holders
                // is new or when messageId changed.
                boolean closeChanged = composer.changed(resumePosition) | composer.changed(position)
                        | composer.changed(fullscreen) | idFlags == 32;
                Object close = composer.rememberedValue();
                if (closeChanged || close == empty) {
                    FullscreenCloseAction closeAction = new FullscreenCloseAction(messageId, resumePosition, position, fullscreen, 2);
                    composer.updateRememberedValue(closeAction);
                    close = closeAction;
                }
                // Passing sourceFlags as the dialog's changed bits forwards whether source
                // changed, so the dialog resets its own holders for a new source. The other fields
                // stay zero and are asked of the composer.
                VideoPlayerScreen(source, dialogStartPosition, (Function2) close, composer, sourceFlags);
            } else {
                composer.startReplaceableGroup(768660912);
            }
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope object keeps all seven arguments and the original changed bits, so the bubble
        // can be recomposed alone when state it read changes.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimestampedMessage(source, messageId, thumbnailPath, modifier, transfer,
                    onUnavailable, onLongClick, changed));
        }
    }

    /**
     * writeFlag, readFlag, writeFlagValue, readIntValue and writeIntValue box and unbox holder
     * values. They fail like readBoolean on null or mistyped contents.
     */
    public static final void writeFlag(MutableState3 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    public static final boolean readFlag(MutableState3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void writeFlagValue(MutableState3 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    public static final int readIntValue(MutableState3 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void writeIntValue(MutableState3 state, int i) {
        state.setValue(Integer.valueOf(i));
    }

    /**
     * Like startPlaybackIfReady, but it also requires messageId to be the current session id. A
     * start request arriving after another message became current is therefore ignored, and the
     * playing flag stays false.
     */
    public static final void startPlaybackForSource(String messageId, MutableState3 prepared, MutableState3 readyToStart, MediaPlayer mediaPlayer, MutableState3 playing) {
        if (((Boolean) prepared.getValue()).booleanValue() && ((Boolean) readyToStart.getValue()).booleanValue()
                && CoreUtils.objectsEqual((String) CurrentSessionHolder.currentSessionId.getValue(), messageId)) {
            Object result;
            try {
                mediaPlayer.start();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            if (!(result instanceof ResultFailure)) {
                Unit unit = (Unit) result;
                writeFlagValue(playing, true);
            }
        }
    }

    /**
     * Full reset for an inline bubble. It closes the media source, releases the player and
     * surface, then returns all seven flags and counters to their starting values. Unlike
     * releasePlayer, it also clears readyToStart, duration, position and seeking.
     */
    public static final void resetPlayback(
        MutableState3 dataSource,
        MutableState3 player,
        MutableState3 surfaceState,
        MutableState3 prepared,
        MutableState3 buffering,
        MutableState3 playing,
        MutableState3 readyToStart,
        MutableState3 duration,
        MutableState3 position,
        MutableState3 seeking
    ) {
        // Each holder is cleared before its object is closed, and every close sits in its own try,
        // so one failure does not stop the rest of the teardown.
        MediaSource mediaSource = (MediaSource) dataSource.getValue();
        dataSource.setValue(null);
        if (mediaSource != null) {
            try {
                mediaSource.close();
            } catch (Throwable unused) {
            }
        }
        // The player is reset and released before its Surface, the same order as releasePlayer, so
        // the Surface is never released while still set on the player.
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        player.setValue(null);
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(null);
            } catch (Throwable unused2) {
            }
            try {
                mediaPlayer.reset();
            } catch (Throwable unused3) {
            }
            try {
                mediaPlayer.release();
            } catch (Throwable unused4) {
            }
        }
        Surface surface = (Surface) surfaceState.getValue();
        surfaceState.setValue(null);
        if (surface != null) {
            try {
                surface.release();
            } catch (Throwable unused5) {
            }
        }
        // After this, position is 0. A later play therefore starts from resumePosition, which
        // handleVideoToggle copies in, rather than from where the reset player was.
        prepared.setValue(false);
        writeFlag(buffering, false);
        writeFlagValue(playing, false);
        readyToStart.setValue(Boolean.FALSE);
        duration.setValue(0);
        writeIntValue(position, 0);
        seeking.setValue(Boolean.FALSE);
    }

    /**
     * Tap handler for a bubble. It does nothing when canPlay is false. A finished local video that
     * is no longer playable triggers onUnavailable. Tapping an idle bubble makes it current.
     * Tapping the current, prepared bubble toggles between pause and play.
     */
    public static final void handleVideoToggle(
        boolean canPlay,
        TransferProgress transfer,
        Context context,
        String source,
        Callback onUnavailable,
        boolean isCurrent,
        String messageId,
        MutableState3 prepared,
        MutableState3 playing,
        MutableState3 duration,
        MutableState3 resumePosition,
        MutableState3 position,
        MutableState3 seeking,
        MutableState3 player,
        MutableState3 readyToStart
    ) {
        if (canPlay) {
            // The playability check runs only without a transfer, so a downloading video is never
            // declared unavailable here.
            if (transfer == null && !GalleryVideoExportKt.isPlayableSource(context, source)) {
                onUnavailable.invoke();
                return;
            }
            int minPosition = 0;
            // Becoming current clears prepared, playing, duration and seeking, and copies the
            // saved resume position into position, with negatives turned into 0. Creating the
            // player is left to the composition that reacts to the new current id.
            if (!isCurrent) {
                Boolean off = Boolean.FALSE;
                prepared.setValue(off);
                writeFlagValue(playing, false);
                duration.setValue(0);
                int savedPosition = ((Number) resumePosition.getValue()).intValue();
                writeIntValue(position, savedPosition >= 0 ? savedPosition : minPosition);
                seeking.setValue(off);
                MutableValue currentId = CurrentSessionHolder.currentSessionId;
                messageId.getClass();
                // Writing the session id makes this message current and, through each bubble's
                // isCurrent check, makes any previously current bubble idle.
                CurrentSessionHolder.currentSessionId.setValue(messageId);
                return;
            }
            // With no player yet, or an unprepared one, a tap on the current bubble does nothing.
            MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
            if (mediaPlayer != null && ((Boolean) prepared.getValue()).booleanValue()) {
                Object playingResult;
                try {
                    playingResult = Boolean.valueOf(mediaPlayer.isPlaying());
                } catch (Throwable th) {
                    playingResult = new ResultFailure(th);
                }
                Boolean off = Boolean.FALSE;
                // If isPlaying throws, the player is treated as not playing, so the tap tries to
                // start it. Pause errors are ignored, and the flag is cleared either way.
                if ((Boolean) (playingResult instanceof ResultFailure ? off : playingResult)) {
                    try {
                        mediaPlayer.pause();
                    } catch (Throwable unused) {
                    }
                    writeFlagValue(playing, false);
                } else if (((Boolean) readyToStart.getValue()).booleanValue()) {
                    Object startResult;
                    try {
                        mediaPlayer.start();
                        startResult = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        startResult = new ResultFailure(th2);
                    }
                    if (!(startResult instanceof ResultFailure)) {
                        Unit unit = (Unit) startResult;
                        writeFlagValue(playing, true);
                    }
                }
            }
        }
    }

    /**
     * Joins prefix and "|" with a part built from userId under the "ui:" marker when userId is
     * nonzero. Otherwise the part is built from id under "id:". A zero userId therefore always
     * falls back to the id. A null prefix fails at once.
     */
    public static final String buildCacheKey(long userId, String prefix, int id) {
        prefix.getClass();
        return UiHelpers.concat3(prefix, "|", userId != 0L ? UiHelpers.prefixLong(userId, "ui:") : HashHelpers.prefixInt(id, "id:"));
    }

    /**
     * Opens a backup produced by encryptChatBackup. It parses the JSON and checks each header
     * field against exactly the values encryptChatBackup writes. It then derives the key from
     * password, salt, secret and backup id, and returns the decrypted UTF-8 text. Each failed
     * check calls Preconditions.fail with its message and returns null after it.
     */
    public static String decryptChatBackup(String payload, String password, String secret) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        payload.getClass();
        password.getClass();
        secret.getClass();
        JSONObject jSONObject = new JSONObject(payload);
        // Checks run in a fixed order: format, version 2, algorithm, KDF name, 150000 iterations,
        // non-blank backup id, 16-byte salt, 12-byte IV and 32-byte secret. The first mismatch
        // decides the message. A missing JSON key throws JSONException from getString or getInt
        // instead.
        if (CoreUtils.objectsEqual(jSONObject.getString("format"), "HASHI_CHAT_BACKUP")) {
            if (jSONObject.getInt("version") == 2) {
                if (CoreUtils.objectsEqual(jSONObject.getString("alg"), "AES-256-GCM")) {
                    if (CoreUtils.objectsEqual(jSONObject.getString("kdf"), "PBKDF2WithHmacSHA256+HMAC-SHA256")) {
                        if (jSONObject.getInt("iterations") == 150000) {
                            String rawBackupId = jSONObject.getString("backup_id");
                            rawBackupId.getClass();
                            // The id exactly as stored, as encryptChatBackup used it, feeds both the
                            // key derivation and the associated data below.
                            String backupId = rawBackupId;
                            // An id of only whitespace fails as missing. A padded id passes, and
                            // its padding is kept in the key and the associated data.
                            if (StringUtils.trimChars(rawBackupId).length() > 0) {
                                // Flag 2 is Base64.NO_WRAP, matching the encoding
                                // encryptChatBackup uses, so the stored strings carry no line
                                // breaks.
                                byte[] salt = Base64.decode(jSONObject.getString("salt"), 2);
                                byte[] iv = Base64.decode(jSONObject.getString("iv"), 2);
                                if (salt.length == 16) {
                                    if (iv.length == 12) {
                                        byte[] cipherText = Base64.decode(jSONObject.getString("data"), 2);
                                        byte[] secretBytes = Base64.decode(secret, 2);
                                        // The secret is decoded before the length check, so a 31-
                                        // or 33-byte secret reaches the failure path and never the
                                        // key derivation.
                                        if (secretBytes.length == 32) {
                                            try {
                                                SecretKeySpec key = deriveBackupKey(password, salt, secretBytes, backupId);
                                                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                                // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag
                                                // length must match the one used for encryption.
                                                instance.init(2, key, new GCMParameterSpec(128, iv));
                                                String aad = "HASHI_CHAT_BACKUP_V2|".concat(backupId);
                                                Charset charset = Charsets.UTF_8;
                                                byte[] aadBytes = aad.getBytes(charset);
                                                aadBytes.getClass();
                                                // The associated data must be supplied before
                                                // doFinal. Because it contains the backup id, a
                                                // backup whose backup_id field was edited fails
                                                // authentication even with the right password and
                                                // secret.
                                                instance.updateAAD(aadBytes);
                                                // GCM checks the tag in doFinal. A wrong password,
                                                // wrong secret, altered ciphertext or altered id
                                                // throws AEADBadTagException, a BadPaddingException,
                                                // and no partial plaintext is returned.
                                                byte[] plain = instance.doFinal(cipherText);
                                                return new String(Objects.requireNonNull(plain), charset);
                                            } finally {
                                                // The decoded secret is zeroed whether decryption
                                                // succeeds or throws. The caller's Base64 string is
                                                // untouched.
                                                Arrays.fill(secretBytes, 0, secretBytes.length, (byte) 0);
                                            }
                                        }
                                        Preconditions.fail("Invalid backup secret.");
                                        return null;
                                    }
                                    Preconditions.fail("Invalid backup IV.");
                                    return null;
                                }
                                Preconditions.fail("Invalid backup salt.");
                                return null;
                            }
                            Preconditions.fail("Missing backup ID.");
                            return null;
                        }
                        Preconditions.fail("Unsupported backup KDF settings.");
                        return null;
                    }
                    Preconditions.fail("Unsupported backup KDF.");
                    return null;
                }
                Preconditions.fail("Unsupported backup algorithm.");
                return null;
            }
            Preconditions.fail("Unsupported backup version.");
            return null;
        }
        Preconditions.fail("Invalid backup format.");
        return null;
    }

    /**
     * Builds the AES key in two stages, so the password and the 32-byte secret are both needed.
     * PBKDF2 stretches the password with the salt, then HMAC-SHA256 keyed by the secret mixes in a
     * fixed label and the backup id. The result is a 256-bit AES key. A secret of any other length
     * goes to Preconditions.fail, and the method returns null.
     */
    public static SecretKeySpec deriveBackupKey(String password, byte[] salt, byte[] secret, String backupId) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException {
        if (secret.length == 32) {
            SecretKeyFactory instance = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            // 150000 iterations and a 256-bit output must match the header values
            // decryptChatBackup accepts, or keys made now would not open old backups.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(Objects.requireNonNull(password.toCharArray()), salt, 150000, 256);
            byte[] encoded;
            try {
                encoded = instance.generateSecret(pBEKeySpec).getEncoded();
                encoded.getClass();
            } finally {
                // clearPassword wipes the spec's copy of the password even when key generation
                // throws.
                pBEKeySpec.clearPassword();
            }
            SecretKeySpec secretKeySpec;
            try {
                // The MAC input is the label bytes, a zero byte, the backup id bytes, a zero byte,
                // then the 32-byte PBKDF2 output. The zero bytes separate the fields, so a label
                // and id cannot run together into another combination.
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(secret, "HmacSHA256"));
                Charset charset = Charsets.UTF_8;
                byte[] label = "HASHI_CHAT_BACKUP_V2_KEY".getBytes(charset);
                label.getClass();
                mac.update(label);
                mac.update((byte) 0);
                byte[] idBytes = backupId.getBytes(charset);
                idBytes.getClass();
                mac.update(idBytes);
                mac.update((byte) 0);
                byte[] derived = mac.doFinal(encoded);
                try {
                    // SecretKeySpec copies the array it is given, so zeroing derived afterwards
                    // leaves the returned key intact.
                    secretKeySpec = new SecretKeySpec(derived, "AES");
                } finally {
                    derived.getClass();
                    Arrays.fill(derived, 0, derived.length, (byte) 0);
                }
            } finally {
                // The PBKDF2 output is zeroed on every path, including when the MAC step throws.
                Arrays.fill(encoded, 0, encoded.length, (byte) 0);
            }
            return secretKeySpec;
        }
        Preconditions.fail("Backup secret must be 32 bytes.");
        return null;
    }

    /**
     * Encrypts plaintext as UTF-8 under a key from deriveBackupKey. It returns a JSON object
     * holding every header field decryptChatBackup checks, plus the Base64 salt, IV and
     * ciphertext. A blank backup id or a secret that does not decode to 32 bytes goes to
     * Preconditions.fail, and the method returns null.
     */
    public static String encryptChatBackup(String plaintext, String password, String backupId, String secret) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        password.getClass();
        backupId.getClass();
        secret.getClass();
        if (!StringUtils.isBlank(backupId)) {
            byte[] secretBytes = Base64.decode(secret, 2);
            if (secretBytes.length == 32) {
                String result;
                try {
                    // A fresh random 16-byte salt and 12-byte IV are drawn on each call.
                    // Encrypting the same text twice therefore gives different output, and a GCM
                    // IV is never reused with the same key.
                    byte[] salt = new byte[16];
                    new SecureRandom().nextBytes(salt);
                    byte[] iv = new byte[12];
                    new SecureRandom().nextBytes(iv);
                    SecretKeySpec key = deriveBackupKey(password, salt, secretBytes, backupId);
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. doFinal appends the 16-byte tag to the
                    // ciphertext, and the "data" field stores ciphertext and tag together.
                    instance.init(1, key, new GCMParameterSpec(128, iv));
                    // This associated data string must stay byte-for-byte identical to the one in
                    // decryptChatBackup.
                    String aad = "HASHI_CHAT_BACKUP_V2|".concat(backupId);
                    Charset charset = Charsets.UTF_8;
                    byte[] aadBytes = aad.getBytes(charset);
                    aadBytes.getClass();
                    instance.updateAAD(aadBytes);
                    byte[] plainBytes = plaintext.getBytes(charset);
                    plainBytes.getClass();
                    byte[] doFinal = instance.doFinal(plainBytes);
                    // The backup id is stored in clear because decryption needs it for both the
                    // key and the associated data; the GCM tag protects it from being changed.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("format", "HASHI_CHAT_BACKUP");
                    jSONObject.put("version", 2);
                    jSONObject.put("backup_id", backupId);
                    jSONObject.put("alg", "AES-256-GCM");
                    jSONObject.put("kdf", "PBKDF2WithHmacSHA256+HMAC-SHA256");
                    jSONObject.put("iterations", 150000);
                    jSONObject.put("salt", Base64.encodeToString(salt, 2));
                    jSONObject.put("iv", Base64.encodeToString(iv, 2));
                    jSONObject.put("data", Base64.encodeToString(doFinal, 2));
                    result = jSONObject.toString();
                    result.getClass();
                } finally {
                    // The decoded secret is zeroed even when key derivation or encryption throws.
                    Arrays.fill(secretBytes, 0, secretBytes.length, (byte) 0);
                }
                return result;
            }
            Preconditions.fail("Invalid backup secret.");
            return null;
        }
        Preconditions.fail("Backup ID is required.");
        return null;
    }

    /**
     * Sizes the TextureView to fit the video's aspect ratio inside the FrameLayout, centred with
     * gravity 17, which is Gravity.CENTER. Nothing happens until both the video and the layout
     * have positive sizes.
     */
    public static final void fitVideoToLayout(FrameLayout frameLayout, TextureView textureView, int videoWidth, int videoHeight) {
        if (videoWidth > 0 && videoHeight > 0 && frameLayout.getWidth() > 0 && frameLayout.getHeight() > 0) {
            float layoutWidth = frameLayout.getWidth();
            float layoutHeight = frameLayout.getHeight();
            float aspect = (float) videoWidth / videoHeight;
            int height = 1;
            int width;
            // A video wider than the layout fills the width. A 1920x1080 video in a 1080x1920
            // layout gets 1080x607. Otherwise the video fills the height, and a 720x1280 video in
            // a 1080x1080 layout gets 607x1080. The fitted side is never below 1 pixel.
            if (aspect > layoutWidth / layoutHeight) {
                width = frameLayout.getWidth();
                int fitted = (int) (layoutWidth / aspect);
                if (fitted >= 1) {
                    height = fitted;
                }
            } else {
                int fullHeight = frameLayout.getHeight();
                int fitted = (int) (layoutHeight * aspect);
                if (fitted >= 1) {
                    height = fitted;
                }
                width = height;
                height = fullHeight;
            }
            ViewGroup.LayoutParams layoutParams = textureView.getLayoutParams();
            FrameLayout.LayoutParams layoutParams2 = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
            // New layout params are set only when the size or gravity differs. Calling this on
            // every size report therefore does not request a layout each time.
            if (layoutParams2 == null || layoutParams2.width != width || layoutParams2.height != height || layoutParams2.gravity != 17) {
                textureView.setLayoutParams(new FrameLayout.LayoutParams(width, height, 17));
            }
        }
    }

    /**
     * Formats milliseconds as m:ss, or h:mm:ss from one hour on. Negative input counts as 0, and
     * partial seconds are dropped. 65,000 gives "1:05", 3,725,000 gives "1:02:05", and -1 gives
     * "0:00".
     */
    public static final String formatDuration(int millis) {
        int totalSeconds = (millis < 0 ? 0 : millis) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds % 3600 / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
    }

    /**
     * Reads the display size of a video, swapping width and height for 90 or 270 degree rotation.
     * It returns null when the source cannot be opened or any size value is missing, non-numeric
     * or not positive. Any throw inside is swallowed, and the retriever is released afterwards.
     */
    public static final EncryptedKeyEntry extractVideoSize(Context context, Uri uri, String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        EncryptedKeyEntry size = null;
        try {
            if (StringUtils2.startsWith(path, "content://", true)) {
                mediaMetadataRetriever.setDataSource(context, uri);
            } else {
                mediaMetadataRetriever.setDataSource(path);
            }
            // Keys 18, 19 and 24 are MediaMetadataRetriever's video width, height and rotation
            // keys, the same keys readVideoAspectRatio names. A missing or unparsable rotation
            // counts as 0.
            String widthText = mediaMetadataRetriever.extractMetadata(18);
            if (widthText != null) {
                Integer width = StringUtils2.toIntOrNull(widthText);
                if (width != null) {
                    int widthValue = width;
                    String heightText = mediaMetadataRetriever.extractMetadata(19);
                    if (heightText != null) {
                        Integer height = StringUtils2.toIntOrNull(heightText);
                        if (height != null) {
                            int heightValue = height;
                            String rotationText = mediaMetadataRetriever.extractMetadata(24);
                            Integer rotation;
                            int rotationValue;
                            if (rotationText != null && (rotation = StringUtils2.toIntOrNull(rotationText)) != null) {
                                rotationValue = rotation;
                            } else {
                                rotationValue = 0;
                            }
                            if (widthValue > 0 && heightValue > 0) {
                                // Rotated videos report their sizes swapped.
                                size = rotationValue != 90 && rotationValue != 270 ? new EncryptedKeyEntry(width, height)
                                        : new EncryptedKeyEntry(height, width);
                            }
                        }
                    }
                }
            }
        } catch (Throwable unused) {
        }
        // Release runs after both success and failure, because the catch above swallows every
        // Throwable.
        try {
            mediaMetadataRetriever.release();
        } catch (Throwable unused2) {
        }
        return size;
    }

    /**
     * Returns width divided by height of an image file, or null when the size cannot be read. Only
     * the header is decoded, so a large image costs no pixel memory.
     */
    public static final Float getImageAspectRatio(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int outWidth = options.outWidth;
            // BitmapFactory leaves outWidth and outHeight at -1 for a file it cannot read, so the
            // positive checks also cover a missing or corrupt file.
            if (outWidth > 0) {
                int outHeight = options.outHeight;
                if (outHeight > 0) {
                    return (float) outWidth / outHeight;
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    /**
     * Same boxing write as writeFlag.
     */
    public static final void setFlag(MutableState3 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /** Width over height of a local video, rotation applied, or null when it cannot be read. */
    public static Float readVideoAspectRatio(String path) {
        // The path must be a local file path; unlike extractVideoSize, there is no content Uri
        // branch here.
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String width = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (width == null || height == null) {
                return null;
            }
            // Width and height are parsed as floats, so a 1920x1080 video rotated 90 degrees gives
            // 1080 / 1920 = 0.5625. A non-numeric value throws NumberFormatException, which the
            // RuntimeException catch turns into null.
            float w = Float.parseFloat(width);
            float h = Float.parseFloat(height);
            if ("90".equals(rotation) || "270".equals(rotation)) {
                float swap = w;
                w = h;
                h = swap;
            }
            return w > 0 && h > 0 ? Float.valueOf(w / h) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The retriever is released on every return path, including the early null return.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // The same, for states held under Compose's other MutableState name.
    public static void startPlaybackIfReady(za3 prepared, za3 readyToStart, MediaPlayer mediaPlayer, za3 playing) {
        startPlaybackIfReady((MutableState3) prepared, (MutableState3) readyToStart, mediaPlayer, (MutableState3) playing);
    }

    /**
     * These overloads only cast and delegate. A holder that is not a MutableState3 throws
     * ClassCastException instead of being read or reset.
     */
    public static int readIntValue(za3 state) {
        return readIntValue((MutableState3) state);
    }

    public static void resetPlayback(za3 dataSource, za3 player, za3 surfaceState, za3 prepared, za3 buffering,
            za3 playing, za3 readyToStart, za3 duration, za3 position, za3 seeking) {
        resetPlayback((MutableState3) dataSource, (MutableState3) player, (MutableState3) surfaceState,
                (MutableState3) prepared, (MutableState3) buffering, (MutableState3) playing,
                (MutableState3) readyToStart, (MutableState3) duration, (MutableState3) position,
                (MutableState3) seeking);
    }

    /** ChatVideoMessage under the name its restart block calls, with the transfer as that block holds it. */
    public static final void Content(String source, String messageId, String thumbnailPath, s73 modifier,
            Presenter transfer, t12 onUnavailable, t12 onLongClick, us0 composer, int changed) {
        // The casts assume the restart block passes the same objects ChatVideoMessage received,
        // now seen under their other type names.
        ChatVideoMessage(source, messageId, thumbnailPath, (Modifier) modifier, (TransferProgress) transfer,
                callback(onUnavailable), callback(onLongClick), (Composer) composer, changed);
    }

    /**
     * An action that already is a Callback is passed through as it is. Any other action is wrapped
     * in a new Callback that forwards invoke() and returns its result.
     */
    private static Callback callback(t12 action) {
        return action instanceof Callback ? (Callback) action : new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
