/*
 * Drives the media progress poller for message "msg-1" with test-owned states and a player
 * subclass. The subclass counts every read and makes another message current when its duration is
 * read, so each run stops after one poll. JUnit creates a new instance for each test, so position
 * starts at 700 and progress and duration at 0 every time.
 */
package com.torrolio.app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.MediaPlayer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CurrentSessionHolder;
import unnamed.MediaProgressPoller;
import unnamed.MutableState;

/** The progress of a playing media message follows its player while it is the current one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaProgressPollerTest {
    private final MutableState position = new MutableState(700);
    private final MutableState progress = new MutableState(0);
    private final MutableState duration = new MutableState(0);
    /**
     * Counts reads of position and duration, so a test can prove that no poll happened.
     */
    private int reads;

    /** Reports the given values; another message becomes current after the first poll. */
    private final class Player extends MediaPlayer {
        final Integer at;
        final int length;

        Player(Integer at, int length) {
            this.at = at;
            this.length = length;
        }

        @Override
        public int getCurrentPosition() {
            reads++;
            // A null position makes the read throw an IllegalStateException.
            if (at == null) throw new IllegalStateException("released");
            return at;
        }

        @Override
        public int getDuration() {
            reads++;
            // Moving the current session to "msg-2" ends the poller's loop after this poll.
            CurrentSessionHolder.currentSessionId.setValue("msg-2");
            return length;
        }
    }

    @Before
    public void playMessageOne() {
        // Each test starts with "msg-1" current, the message every poller here follows.
        CurrentSessionHolder.currentSessionId.setValue("msg-1");
    }

    private void poll(boolean enabled, boolean gate, MediaPlayer player, boolean paused) throws Exception {
        MediaProgressPoller poller = new MediaProgressPoller(enabled, "msg-1", new MutableState(gate), new MutableState(player),
                new MutableState(paused), position, progress, duration);
        // runBlocking runs the poller until it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> poller.run(scope, continuation));
    }

    @Test
    public void playingPlayerGivesPositionProgressAndDuration() throws Exception {
        poll(true, true, new Player(1500, 60000), false);

        // A playing player sets both position and progress to its own position.
        assertEquals(1500, position.getValue());
        assertEquals(1500, progress.getValue());
        assertEquals(60000, duration.getValue());
    }

    @Test
    public void pausedOrFailingPlayerKeepsTheLastPositionAndNegativeDurationReadsZero() throws Exception {
        // A paused player leaves position at 700, and its duration of -1 is stored as 0.
        poll(true, true, new Player(1500, -1), true);
        assertEquals(700, position.getValue());
        assertEquals(0, duration.getValue());

        // The first poll made "msg-2" current, so "msg-1" is made current again.
        CurrentSessionHolder.currentSessionId.setValue("msg-1");
        poll(true, true, new Player(null, 9000), false);
        assertEquals(700, position.getValue());
        // When the position read throws, position stays 700 and progress takes that kept value,
        // while the duration is still read.
        assertEquals(700, progress.getValue());
        assertEquals(9000, duration.getValue());
    }

    @Test
    public void closedGateOrAnotherCurrentMessagePollsNothing() throws Exception {
        MediaPlayer player = new Player(1500, 60000);
        int before = reads;
        // These three polls run with a closed gate, then a disabled poller, then another message
        // current.
        poll(true, false, player, false);
        poll(false, true, player, false);
        CurrentSessionHolder.currentSessionId.setValue("msg-3");
        poll(true, true, player, false);

        // None of the three polls read anything from the player.
        assertEquals(before, reads);
        assertEquals(700, position.getValue());
    }
}
