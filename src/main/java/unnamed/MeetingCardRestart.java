/*
 * Holds the six strings and flags of one meetingCard call so that a later pass can replay it with
 * the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MeetingComposables.meetingCard: composes it again with the same arguments.
 */
public final class MeetingCardRestart implements Function2 {
    public final String s1;
    public final String s2;
    public final String s3;
    public final String s4;
    public final String s5;
    public final String s6;
    public final int changed;
    public final int kind;

    public MeetingCardRestart(String s1, String s2, String s3, String s4, String s5, String s6, int changed, int kind) {
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The second invoke argument is ignored. The six strings go back in their stored order,
        // and the stored flags get their lowest bit set and pass through
        // ComposeConstants.updateChangedFlags before meetingCard sees them.
        MeetingComposables.meetingCard(s1, s2, s3, s4, s5, s6, (Composer2) composer,
                ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
