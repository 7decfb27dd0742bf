/*
 * Ties a chat video player to the screen's lifecycle. invoke registers a watcher in the hub's
 * observer list and returns a disposable that removes that same watcher again. When the screen
 * stops, the watcher pauses the player held in player and clears the playing flag.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

/**
 * Disposable effect of the current chat video: pauses its player when the screen stops, and
 * stops watching the lifecycle when disposed.
 */
public final class DisposableObserverEffect implements Function12 {
    public final Hub hub;
    public final MutableState3 player;
    public final MutableState3 playing;
    public final int kind;

    public DisposableObserverEffect(Hub hub, MutableState3 player, MutableState3 playing, int kind) {
        this.hub = hub;
        this.player = player;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleWatcher watcher = new LifecycleWatcher() {
            @Override
            public void onStop(Hub owner) {
                MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
                if (mediaPlayer != null) {
                    // isPlaying and pause throw when the player is in a state that does not allow
                    // them, so any failure is swallowed here.
                    try {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Cleared even when there is no player or pausing failed.
                MediaUtils3.writeFlagValue(playing, false);
            }
        };
        // Without a hub, nothing is registered, so disposing does nothing.
        if (hub == null) {
            return (Disposable) () -> { };
        }
        List<Object> observers = hub.observers();
        observers.add(watcher);
        // Removes the very watcher instance that was added, from the list fetched at registration.
        return (Disposable) () -> observers.remove(watcher);
    }
}
