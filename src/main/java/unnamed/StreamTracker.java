/*
 * Assigns playback events to tracked sessions. trackers maps each generated id to its
 * TrackSession, currentKey names the active session, and lastSequence keeps the window sequence of
 * the last released session. findOrCreateTrack matches an event's window index and period id
 * against existing sessions, preferring the lowest sequence, and creates a new one when nothing
 * matches. onUpdate moves currentKey and then calls updateTrack, which marks sessions created,
 * starts the active one on the listener and adds content sessions for ads. getKey resolves a
 * period to a session id under the same monitor as updateTrack.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class StreamTracker {
    /**
     * Each new session takes its id from SEGMENT_ID_GENERATOR.get().
     */
    public static final SessionIdSupplier SEGMENT_ID_GENERATOR = new SessionIdSupplier(1);
    public static final Random RANDOM = new Random();
    public SessionListener listener;
    public String currentKey;
    public final Window2 tokenPool = new Window2();
    /**
     * Reusable Period filled by getPeriodByUid in getKey and updateTrack.
     */
    public final Period pool = new Period();
    public final HashMap trackers = new HashMap<>();
    public Timeline emptyTimeline = Timeline.EMPTY;
    /**
     * -1 means no session has been released yet, so the lowest accepted sequence starts at 0.
     */
    public long lastSequence = -1L;

    /**
     * Records the sequence only for a session that has one and was created; currentKey is cleared
     * in either case, and the session stays in trackers.
     */
    public final void releaseTrack(TrackSession session) {
        long sequence = session.windowSequenceNumber;
        if (sequence != -1L && session.isCreated) {
            this.lastSequence = sequence;
        }

        this.currentKey = null;
    }

    /**
     * Sessions compete for the event: matching ones are compared by windowSequenceNumber, the
     * lowest wins, and one with no sequence (-1) replaces any earlier choice.
     */
    public final TrackSession findOrCreateTrack(int windowIndex, MediaPeriodId mediaPeriodId) {
        HashMap trackers = this.trackers;
        TrackSession best = null;
        long bestSequence = Long.MAX_VALUE;
        for (TrackSession session : (Collection<TrackSession>) trackers.values()) {
            long sequence = session.windowSequenceNumber;
            MediaPeriodId adPeriodId = session.adMediaPeriodId;
            // A session without a sequence number adopts the event's one if it is not stale
            if (sequence == -1L && windowIndex == session.windowIndex && mediaPeriodId != null) {
                long periodSequence = mediaPeriodId.windowSequenceNumber;
                StreamTracker owner = session.tracker;
                // The lowest accepted sequence is the current session's own sequence, or
                // lastSequence + 1 when there is no current session or it has none; with
                // lastSequence 4, an event sequence of 5 is adopted and 3 is not.
                TrackSession current = (TrackSession) owner.trackers.get(owner.currentKey);
                long minSequence;
                if (current == null || (minSequence = current.windowSequenceNumber) == -1L) {
                    minSequence = owner.lastSequence + 1L;
                }
                if (periodSequence >= minSequence) {
                    session.windowSequenceNumber = periodSequence;
                }
            }

            long eventSequence;
            // With an event sequence, a non-ad session needs a non-ad event with the same
            // sequence, and an ad session needs the same sequence, ad group and ad index; without
            // one, only the window index has to match.
            if (mediaPeriodId != null && (eventSequence = mediaPeriodId.windowSequenceNumber) != -1L) {
                if (adPeriodId == null
                        ? mediaPeriodId.isAd() || eventSequence != session.windowSequenceNumber
                        : eventSequence != adPeriodId.windowSequenceNumber || mediaPeriodId.adGroupIndex != adPeriodId.adGroupIndex || mediaPeriodId.adIndexInAdGroup != adPeriodId.adIndexInAdGroup) {
                    continue;
                }
            } else if (windowIndex != session.windowIndex) {
                continue;
            }

            long sessionSequence = session.windowSequenceNumber;
            // For example, matching sessions with sequences 7 and 3 yield 3; on a tie, best is
            // replaced only when both it and this session carry an ad period id.
            if (sessionSequence != -1L && sessionSequence >= bestSequence) {
                if (sessionSequence == bestSequence) {
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    if (best.adMediaPeriodId != null && adPeriodId != null) {
                        best = session;
                    }
                }
                continue;
            }
            best = session;
            bestSequence = sessionSequence;
        }

        // No match creates a new session and stores it in this tracker's map.
        if (best == null) {
            String id = (String) SEGMENT_ID_GENERATOR.get();
            best = new TrackSession(this, id, windowIndex, mediaPeriodId);
            trackers.put(id, best);
        }

        return best;
    }

    public final synchronized String getKey(Timeline timeline, MediaPeriodId mediaPeriodId) {
        // The period's window index comes from the timeline, filling pool, so the call may create
        // a session.
        return this.findOrCreateTrack(timeline.getPeriodByUid(mediaPeriodId.periodUid, this.pool).windowIndex, mediaPeriodId).id;
    }

    /**
     * An empty timeline releases the current session, if any. Otherwise currentKey moves to the
     * matching session, updateTrack runs, and an ad period also gets a content session for its
     * window unless it is the same ad as before.
     */
    public final void onUpdate(TimelineState state) {
        Timeline timeline = state.timeline;
        int windowIndex = state.windowIndex;
        MediaPeriodId mediaPeriodId = state.mediaPeriodId;
        boolean empty = timeline.isEmpty();
        String currentKey = this.currentKey;
        HashMap trackers = this.trackers;
        if (empty) {
            if (currentKey != null) {
                TrackSession current = (TrackSession) trackers.get(currentKey);
                current.getClass();
                this.releaseTrack(current);
                return;
            }
        } else {
            // Looked up before currentKey moves, so the ad check below compares against the old
            // session.
            TrackSession previous = (TrackSession) trackers.get(currentKey);
            this.currentKey = this.findOrCreateTrack(windowIndex, mediaPeriodId).id;
            this.updateTrack(state);
            if (mediaPeriodId != null) {
                long sequence = mediaPeriodId.windowSequenceNumber;
                if (mediaPeriodId.isAd()) {
                    if (previous != null && previous.windowSequenceNumber == sequence) {
                        MediaPeriodId previousAd = previous.adMediaPeriodId;
                        if (previousAd != null && previousAd.adGroupIndex == mediaPeriodId.adGroupIndex && previousAd.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup) {
                            // The same ad group and index in the same window as the previous
                            // session needs no extra content session.
                            return;
                        }
                    }

                    // The period id built from the ad's sequence and period uid stands for the
                    // content in that window.
                    this.findOrCreateTrack(windowIndex, new MediaPeriodId(sequence, mediaPeriodId.periodUid));
                    this.listener.getClass();
                }
            }
        }
    }

    public final synchronized void updateTrack(TimelineState state) {
        // The listener must be set before this runs, or getClass throws NullPointerException.
        this.listener.getClass();
        if (state.timeline.isEmpty()) {
            return;
        }

        MediaPeriodId mediaPeriodId = state.mediaPeriodId;
        if (mediaPeriodId != null) {
            long sequence = mediaPeriodId.windowSequenceNumber;
            if (sequence != -1L) {
                TrackSession current = (TrackSession) this.trackers.get(this.currentKey);
                long minSequence;
                if (current == null || (minSequence = current.windowSequenceNumber) == -1L) {
                    minSequence = this.lastSequence + 1L;
                }
                // Ignore events for windows that were already left
                if (sequence < minSequence) {
                    return;
                }
            }

            TrackSession current = (TrackSession) this.trackers.get(this.currentKey);
            // While the current session has no sequence yet, events for another window are
            // dropped.
            if (current != null && current.windowSequenceNumber == -1L && current.windowIndex != state.windowIndex) {
                return;
            }
        }

        TrackSession session = this.findOrCreateTrack(state.windowIndex, state.mediaPeriodId);
        // The first session found becomes current when none is set.
        if (this.currentKey == null) {
            this.currentKey = session.id;
        }

        MediaPeriodId eventPeriodId = state.mediaPeriodId;
        if (eventPeriodId != null && eventPeriodId.isAd()) {
            MediaPeriodId adPeriodId = state.mediaPeriodId;
            // The content period id is built from the ad's period uid, window sequence and ad
            // group index.
            MediaPeriodId contentPeriodId = new MediaPeriodId(adPeriodId.periodUid, adPeriodId.windowSequenceNumber, adPeriodId.adGroupIndex);
            TrackSession contentSession = this.findOrCreateTrack(state.windowIndex, contentPeriodId);
            // The content session is marked created only once.
            if (!contentSession.isCreated) {
                contentSession.isCreated = true;
                state.timeline.getPeriodByUid(state.mediaPeriodId.periodUid, this.pool);
                this.pool.getAdGroupTimeUs(state.mediaPeriodId.adGroupIndex);
                Math.max(0L, MediaUtil.usToMs(0L) + MediaUtil.usToMs(this.pool.positionInWindowUs));
                this.listener.getClass();
            }
        }

        if (!session.isCreated) {
            session.isCreated = true;
            this.listener.getClass();
        }

        // A session is activated once, and only while it is current.
        if (session.id.equals(this.currentKey) && !session.isActive) {
            session.isActive = true;
            SessionListener listener = this.listener;
            String id = session.id;
            listener.getClass();
            MediaPeriodId activePeriodId = state.mediaPeriodId;
            // For ad periods only isActive is set; otherwise the listener finishes its current
            // session, takes this id, gets a fresh metrics builder and receives the timeline.
            if (activePeriodId == null || !activePeriodId.isAd()) {
                listener.finishCurrent();
                listener.activeSessionId = id;
                listener.metricsBuilder = MetricsCompat.configure(MetricsCompat.wrap(PlaybackMetricsFactory.create()));
                listener.updateTimeline(state.timeline, state.mediaPeriodId);
            }
        }
    }
}
