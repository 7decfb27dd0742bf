/*
 * Dismiss callback for the fullscreen video dialog. Invoking it hands onClose and the player's
 * states to MediaUtils3.syncPlaybackState, the same call the dialog's Close button makes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dismiss of the fullscreen video dialog: releases the player and reports where playback stood.
 */
public final class VideoDialogDismiss implements Callback {
    public final Function2 onClose;
    public final MutableState3 player;
    public final MutableState3 position;
    public final MutableState3 playing;
    public final MutableState3 surface;
    public final MutableState3 prepared;
    public final MutableState3 buffering;
    public final int kind;

    public VideoDialogDismiss(Function2 onClose, MutableState3 player, MutableState3 position, MutableState3 playing,
            MutableState3 surface, MutableState3 prepared, MutableState3 buffering, int kind) {
        this.onClose = onClose;
        this.player = player;
        this.position = position;
        this.playing = playing;
        this.surface = surface;
        this.prepared = prepared;
        this.buffering = buffering;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every state the dialog shares is passed, so the dialog sees no player and no playback
        // once this returns.
        MediaUtils3.syncPlaybackState(onClose, player, position, playing, surface, prepared, buffering);
        return kotlin.Unit.INSTANCE;
    }
}
