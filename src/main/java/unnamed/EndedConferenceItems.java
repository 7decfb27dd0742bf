/*
 * Holds a conference's status info, the viewer's id and three colors. When it is invoked with a
 * content scope, it adds the participant rows for that info through ParticipantItems.addRows.
 */
package unnamed;

import com.torrolio.app.model.ConferenceStatusInfo;

import kotlin.Unit;

/** The participant list of a conference that has ended: one row a participant, with the HOST badge. */
public final class EndedConferenceItems implements Consumer2 {
    public final ConferenceStatusInfo statusInfo;
    public final String selfId;
    public final long accentColor;
    public final long titleColor;
    public final long secondaryColor;

    public EndedConferenceItems(ConferenceStatusInfo statusInfo, String selfId, long accentColor, long titleColor, long secondaryColor) {
        this.statusInfo = statusInfo;
        this.selfId = selfId;
        this.accentColor = accentColor;
        this.titleColor = titleColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public Object invoke(Object scope) {
        // The status info and a false flag are the only values passed to addRows; how each
        // participant row and the host badge look is decided there.
        ParticipantItems.addRows((ContentScope) scope, statusInfo, false);
        return Unit.INSTANCE;
    }
}
