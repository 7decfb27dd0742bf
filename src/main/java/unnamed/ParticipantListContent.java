/*
 * Fills a ContentScope with one item per participant, each drawing two Texts: the username and the
 * raw status string. Each item picks its colours when it composes, from the fields set in the
 * constructor.
 */
package unnamed;

import com.torrolio.app.model.ConferenceParticipantInfo;

import java.util.List;
import kotlin.Unit;

/**
 * Kind 1: the invitation's participant list: one item a participant, its name and its status. The
 * current user's name takes the accent colour; an accepted status the accept colour, a declined one
 * the decline colour, any other the subtitle colour.
 */
public final class ParticipantListContent implements ContentBlock {
    /**
     * A raw List whose elements are cast to ConferenceParticipantInfo only when their item
     * composes, so an element of another type fails then, not at construction.
     */
    public final List participants;
    /**
     * Compared with each username by exact equals, so a difference in case or spacing does not get
     * the accent colour.
     */
    public final String currentUserId;
    public final long acceptColor;
    public final long participantColor;
    public final long declineTextColor;
    public final long subtitleColorLight;
    public final long participantAccentColor;
    public final long subtitleColorDark;
    public final int kind;

    public ParticipantListContent(List participants, String currentUserId, long acceptColor, long participantColor,
            long declineTextColor, long subtitleColorLight, long participantAccentColor, long subtitleColorDark, int kind) {
        this.participants = participants;
        this.currentUserId = currentUserId;
        this.acceptColor = acceptColor;
        this.participantColor = participantColor;
        this.declineTextColor = declineTextColor;
        this.subtitleColorLight = subtitleColorLight;
        this.participantAccentColor = participantAccentColor;
        this.subtitleColorDark = subtitleColorDark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ContentScope) scope).items(this.participants.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    ConferenceParticipantInfo participant = (ConferenceParticipantInfo) this.participants.get((Integer) index);
                    long nameColor = participant.getUsername().equals(this.currentUserId) ? this.participantAccentColor : this.participantColor;
                    String status = participant.getStatus();
                    // "accepted" and "joined" take acceptColor, "declined" takes declineTextColor,
                    // and anything else, null included, takes subtitleColorLight. For example,
                    // "invited" is drawn in subtitleColorLight. The literals come first, so a null
                    // status does not throw here.
                    long statusColor = "accepted".equals(status) || "joined".equals(status) ? this.acceptColor
                            : "declined".equals(status) ? this.declineTextColor : this.subtitleColorLight;
                    Texts.Text(participant.getUsername(), null, nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The status is shown as received, neither translated nor upper-cased.
                    Texts.Text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
