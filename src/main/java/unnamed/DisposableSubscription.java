/*
 * Disposable that, if it was created active, resets playback across ten state holders on dispose
 * and then releases its session id. An inactive instance does nothing on dispose.
 */
package unnamed;

public final class DisposableSubscription
implements Disposable {
    public final boolean active;
    public final String sessionId;
    public final MutableState3 firstState;
    public final MutableState3 secondState;
    public final MutableState3 thirdState;
    public final MutableState3 fourthState;
    public final MutableState3 fifthState;
    public final MutableState3 sixthState;
    public final MutableState3 seventhState;
    public final MutableState3 eighthState;
    public final MutableState3 ninthState;
    public final MutableState3 tenthState;

    public DisposableSubscription(boolean active, String sessionId, MutableState3 firstState, MutableState3 secondState, MutableState3 thirdState, MutableState3 fourthState, MutableState3 fifthState, MutableState3 sixthState, MutableState3 seventhState, MutableState3 eighthState, MutableState3 ninthState, MutableState3 tenthState) {
        this.active = active;
        this.sessionId = sessionId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    @Override
    public final void dispose() {
        // When active is false, both steps are skipped and the states and the session are left as
        // they were.
        if (this.active) {
            MutableState3 ninthState = this.ninthState;
            MutableState3 tenthState = this.tenthState;
            // The ten states go to MediaUtils3.resetPlayback in field order, first through tenth,
            // before the session is released.
            MediaUtils3.resetPlayback(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, ninthState, tenthState);
            MutableValue sessionState = CurrentSessionHolder.currentSessionId;
            // The session id captured at construction is the one released, whatever
            // CurrentSessionHolder.currentSessionId holds at this point.
            CurrentSessionHolder.releaseSession(this.sessionId);
        }
    }
}
