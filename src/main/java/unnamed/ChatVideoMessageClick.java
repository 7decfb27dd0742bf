/*
 * Keeps every input of one video message's toggle and, when invoked, hands all of them except kind
 * to MediaUtils3.handleVideoToggle, which does the work. The object itself holds no playback
 * state: the player, its position and its flags live in the MutableState3 holders it was given.
 */
package unnamed;

import android.content.Context;

/**
 * Click on a chat video (kind 1) or its play button (kind 0): toggles playback of that message.
 */
public final class ChatVideoMessageClick implements Callback {
    public final boolean canPlay;
    public final TransferProgress transfer;
    public final Context context;
    public final String source;
    public final Callback onUnavailable;
    public final boolean isCurrent;
    public final String messageId;
    /**
     * prepared through readyToStart are holders passed by reference. Whatever handleVideoToggle
     * writes into them is seen by every other reader of the same holders, and invoking again reads
     * those updated values.
     */
    public final MutableState3 prepared;
    public final MutableState3 playing;
    public final MutableState3 duration;
    public final MutableState3 resumePosition;
    public final MutableState3 position;
    public final MutableState3 seeking;
    public final MutableState3 player;
    public final MutableState3 readyToStart;
    public final int kind;

    public ChatVideoMessageClick(boolean canPlay, TransferProgress transfer, Context context, String source,
            Callback onUnavailable, boolean isCurrent, String messageId, MutableState3 prepared, MutableState3 playing,
            MutableState3 duration, MutableState3 resumePosition, MutableState3 position, MutableState3 seeking,
            MutableState3 player, MutableState3 readyToStart, int kind) {
        this.canPlay = canPlay;
        this.transfer = transfer;
        this.context = context;
        this.source = source;
        this.onUnavailable = onUnavailable;
        this.isCurrent = isCurrent;
        this.messageId = messageId;
        this.prepared = prepared;
        this.playing = playing;
        this.duration = duration;
        this.resumePosition = resumePosition;
        this.position = position;
        this.seeking = seeking;
        this.player = player;
        this.readyToStart = readyToStart;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The argument order must match handleVideoToggle's parameter list exactly. Neighbouring
        // parameters share a type (two booleans, many MutableState3), so a swap would still
        // compile but would toggle the wrong state.
        MediaUtils3.handleVideoToggle(canPlay, transfer, context, source, onUnavailable, isCurrent, messageId, prepared,
                playing, duration, resumePosition, position, seeking, player, readyToStart);
        // Unit is returned so that callers expecting a Kotlin function result receive the usual
        // value.
        return kotlin.Unit.INSTANCE;
    }
}
