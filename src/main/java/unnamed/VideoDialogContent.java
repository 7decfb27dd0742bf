/*
 * Composes the fullscreen video dialog around one MediaPlayer kept in the player state. An effect
 * keyed on source opens the player, and its disposer releases it. The prepared, completion and
 * toggle paths all write the shared prepared, buffering, playing and duration states, and the
 * icons and time label read them back on the next composition. Close hands everything to
 * MediaUtils3.syncPlaybackState.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the fullscreen video dialog: opens a player for the source, starts it at the start
 * position once prepared (not while a recording runs), and shows play/pause, the time and Close.
 */
public final class VideoDialogContent implements Function2 {
    private static final VectorIcon PLAY = new VectorIcon();
    private static final VectorIcon PAUSE = new VectorIcon();
    private static final VectorIcon CLOSE = new VectorIcon();

    public final Context context;
    public final String source;
    public final MutableState3 player;
    public final MutableState3 surface;
    public final MutableState3 prepared;
    public final MutableState3 playing;
    public final MutableState3 buffering;
    public final boolean isRecording;
    public final MutableState3 controlsVisible;
    public final MutableState3 position;
    public final MutableState3 duration;
    public final int startPosition;
    public final Function2 onClose;

    public VideoDialogContent(Context context, String source, MutableState3 player, MutableState3 surface,
            MutableState3 prepared, MutableState3 playing, MutableState3 buffering, boolean isRecording,
            MutableState3 controlsVisible, MutableState3 position, MutableState3 duration, int startPosition,
            Function2 onClose) {
        this.context = context;
        this.source = source;
        this.player = player;
        this.surface = surface;
        this.prepared = prepared;
        this.playing = playing;
        this.buffering = buffering;
        this.isRecording = isRecording;
        this.controlsVisible = controlsVisible;
        this.position = position;
        this.duration = duration;
        this.startPosition = startPosition;
        this.onClose = onClose;
    }

    /** Opens the player; a source that cannot be opened leaves the dialog without a player. */
    private Object open(Object scope) {
        // A player already in the state is kept; the disposer nulls the state, so a new source
        // does get a new player.
        if (player.getValue() == null) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                if (source.startsWith("content://") || source.startsWith("file://")) {
                    mediaPlayer.setDataSource(context, Uri.parse(source));
                } else {
                    mediaPlayer.setDataSource(source);
                }
                mediaPlayer.setOnPreparedListener(mp -> {
                    prepared.setValue(Boolean.TRUE);
                    buffering.setValue(Boolean.FALSE);
                    // getDuration can report -1 when the length is unknown; the clamp turns that
                    // into 0 for the time label.
                    duration.setValue(Math.max(0, mp.getDuration()));
                    // Resumes at the position state's value; 0 or less starts from the beginning
                    // without a seek.
                    int at = MediaUtils3.readInt(position);
                    if (at > 0) {
                        mp.seekTo(at);
                    }
                    // During a recording the player is prepared but left paused, and playing keeps
                    // its old value.
                    if (!isRecording) {
                        mp.start();
                        MediaUtils3.writeBoolean(playing, true);
                    }
                });
                mediaPlayer.setOnCompletionListener(mp -> MediaUtils3.writeBoolean(playing, false));
                // Buffering is raised before prepareAsync, so the prepared listener's false is the
                // value that stays. The player is stored first, so the disposer can release it
                // even before preparation ends.
                buffering.setValue(Boolean.TRUE);
                player.setValue(mediaPlayer);
                mediaPlayer.prepareAsync();
            } catch (Throwable e) {
                mediaPlayer.release();
                player.setValue(null);
                buffering.setValue(Boolean.FALSE);
            }
        }
        // Runs when source changes or the dialog leaves composition. It clears the state before
        // releasing, and a failing release still resets the flags.
        return (Disposable) () -> {
            MediaPlayer current = (MediaPlayer) player.getValue();
            if (current != null) {
                player.setValue(null);
                try {
                    current.release();
                } catch (Throwable ignored) {
                }
                prepared.setValue(Boolean.FALSE);
                MediaUtils3.writeBoolean(playing, false);
                buffering.setValue(Boolean.FALSE);
            }
        };
    }

    private void togglePlay() {
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        // Taps before preparation finishes are ignored, since pause and start are only valid on a
        // prepared player.
        if (mediaPlayer == null || !MediaUtils3.readBoolean(prepared)) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                MediaUtils3.writeBoolean(playing, false);
            } else if (!isRecording) {
                mediaPlayer.start();
                MediaUtils3.writeBoolean(playing, true);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EffectRunner.disposableEffect(new Object[] {source}, new Function12() {
            @Override
            public Object invoke(Object scope) {
                return open(scope);
            }
        }, composer);
        // The icon shows pause while playing and play otherwise, read from state on every
        // composition.
        boolean isPlaying = MediaUtils3.readBoolean(playing);
        VectorIcon playIcon = isPlaying ? PAUSE : PLAY;
        String playLabel = "";
        IconButtons.iconButton(new Callback() {
            @Override
            public Object invoke() {
                togglePlay();
                return Unit.INSTANCE;
            }
        }, Modifier.INSTANCE, true, null, null, (Function2) (c, f) -> {
            IconKt.a(playIcon, playLabel, Modifier.INSTANCE, Color.WHITE, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Shows the position over the duration, each formatted by MediaUtils3.formatDuration; both
        // read 0 until the prepared listener sets a duration.
        ButtonKt.text(MediaUtils3.formatDuration(MediaUtils3.readInt(position)) + " / "
                + MediaUtils3.formatDuration(MediaUtils3.readInt(duration)), null, Color.WHITE, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        IconButtons.iconButton(new Callback() {
            @Override
            public Object invoke() {
                // Same call as VideoDialogDismiss, so Close and dismissing the dialog end playback
                // the same way.
                MediaUtils3.syncPlaybackState(onClose, player, position, playing, surface, prepared, buffering);
                return Unit.INSTANCE;
            }
        }, Modifier.INSTANCE, true, null, null, (Function2) (c, f) -> {
            IconKt.a(CLOSE, "Close", Modifier.INSTANCE, Color.WHITE, c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
