/*
 * Joins a conference from a coroutine, passing along the usernames of the other participants who
 * have accepted. The coroutine machinery calls create to bind a continuation, then invokeSuspend
 * runs the body once; invoke does both steps directly. Case 0 reads the session id and status from
 * two MutableState3 holders when the body runs, while case 1 holds them as a Long and a
 * ConferenceStatusInfo fixed at construction. In both cases the join goes through
 * MainActivity.joinConference and happens only when acceptedOnly is true and both values are
 * present.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.MainActivity;
import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ConferenceParticipantsCollector extends SuspendLambdaBase implements Function2 {
    /**
     * 0 means sessionHandle and statusHandle are MutableState3 holders; any other value means they
     * are a Long and a ConferenceStatusInfo. Both create and invokeSuspend cast by this value, so
     * a mismatch throws ClassCastException.
     */
    public final int caseIndex;
    public final boolean acceptedOnly;
    /**
     * Typed as Object because it carries either a state holder or a plain session id, depending on
     * caseIndex.
     */
    public final Object sessionHandle;
    public final Object statusHandle;
    public final Context context;
    public final String localUsername;
    public final String conferenceName;
    public final AudioProfile audioProfile;

    public ConferenceParticipantsCollector(final boolean acceptedOnly, final Object sessionHandle, final Object statusHandle, final Context context, final String localUsername, final String conferenceName, final AudioProfile audioProfile, final Continuation continuation, final int caseIndex) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.acceptedOnly = acceptedOnly;
        this.sessionHandle = sessionHandle;
        this.statusHandle = statusHandle;
        this.context = context;
        this.localUsername = localUsername;
        this.conferenceName = conferenceName;
        this.audioProfile = audioProfile;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Unit instance = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Each case builds a fresh copy bound to the given continuation and runs its body with
        // Unit as the resume value; whatever invokeSuspend returns is dropped and Unit is
        // returned.
        switch (this.caseIndex) {
            case 0:
                ((ConferenceParticipantsCollector) create(continuation, coroutineScope)).invokeSuspend(instance);
                return instance;
            default:
                ((ConferenceParticipantsCollector) create(continuation, coroutineScope)).invokeSuspend(instance);
                return instance;
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final Object statusHandle = this.statusHandle;
        final Object sessionHandle = this.sessionHandle;
        switch (caseIndex) {
            case 0: {
                final MutableState3 sessionState = (MutableState3) sessionHandle;
                final MutableState3 statusState = (MutableState3) statusHandle;
                final AudioProfile audioProfile = this.audioProfile;
                return new ConferenceParticipantsCollector(acceptedOnly, sessionState, statusState, context, localUsername, conferenceName, audioProfile, continuation, 0);
            }
            default: {
                final Long sessionId = (Long) sessionHandle;
                final ConferenceStatusInfo status = (ConferenceStatusInfo) statusHandle;
                final AudioProfile audioProfile = this.audioProfile;
                return new ConferenceParticipantsCollector(acceptedOnly, sessionId, status, context, localUsername, conferenceName, audioProfile, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Context context = this.context;
        // One counter serves both loops, because only one case runs per call, so it always starts
        // at 0 for the loop that uses it.
        int index = 0;
        final String localUsername = this.localUsername;
        final Object statusHandle = this.statusHandle;
        final Object sessionHandle = this.sessionHandle;
        final boolean acceptedOnly = this.acceptedOnly;
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Results.throwOnFailure(o);
                // Without acceptedOnly, or with a null session id or a null status, the body ends
                // at once and no join happens.
                if (acceptedOnly) {
                    // Read at run time, so the join uses whatever the holders contain when the
                    // coroutine starts, not when the object was built.
                    final Long value = (Long) ((MutableState3) sessionHandle).getValue();
                    if (value != null) {
                        final long sessionId = value;
                        final ConferenceStatusInfo status = (ConferenceStatusInfo) ((MutableState3) statusHandle).getValue();
                        if (status != null) {
                            final Iterable participants = status.getParticipants();
                            final ArrayList accepted = new ArrayList<>();
                            for (final Object item : participants) {
                                final ConferenceParticipantInfo info = (ConferenceParticipantInfo) item;
                                // Keeps entries whose status equals "accepted" and whose username
                                // is not the local user. For example, alice accepted, bob invited
                                // and the local user accepted leave only alice.
                                if (Intrinsics.areEqual(info.getStatus(), "accepted") && !Intrinsics.areEqual(info.getUsername(), localUsername)) {
                                    accepted.add(item);
                                }
                            }
                            // Maps the kept entries to usernames in the same order; the example
                            // above gives ["alice"].
                            final ArrayList usernames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accepted, 10));
                            final int size = accepted.size();
                            while (index < size) {
                                final Object item = accepted.get(index);
                                index++;
                                usernames.add(((ConferenceParticipantInfo) item).getUsername());
                            }
                            // Any context that is not a MainActivity makes the join a no-op.
                            final MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
                            if (activity != null) {
                                final AudioProfile audioProfile = this.audioProfile;
                                activity.joinConference(sessionId, this.localUsername, conferenceName, audioProfile, usernames, true);
                            }
                        }
                    }
                }
                return unit;
            default:
                Results.throwOnFailure(o);
                // Same filtering and join as case 0, but on the session id and status captured
                // when the object was built.
                if (acceptedOnly) {
                    final Long value = (Long) sessionHandle;
                    if (value != null) {
                        final long sessionId = value;
                        final ConferenceStatusInfo status = (ConferenceStatusInfo) statusHandle;
                        if (status != null) {
                            final Iterable participants = status.getParticipants();
                            final ArrayList accepted = new ArrayList<>();
                            for (final Object item : participants) {
                                final ConferenceParticipantInfo info = (ConferenceParticipantInfo) item;
                                if (Intrinsics.areEqual(info.getStatus(), "accepted") && !Intrinsics.areEqual(info.getUsername(), localUsername)) {
                                    accepted.add(item);
                                }
                            }
                            final ArrayList usernames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(accepted, 10));
                            final int size = accepted.size();
                            while (index < size) {
                                final Object item = accepted.get(index);
                                index++;
                                usernames.add(((ConferenceParticipantInfo) item).getUsername());
                            }
                            final MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
                            if (activity != null) {
                                final AudioProfile audioProfile = this.audioProfile;
                                activity.joinConference(sessionId, this.localUsername, conferenceName, audioProfile, usernames, true);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
