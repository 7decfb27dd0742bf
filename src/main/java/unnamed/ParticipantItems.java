/*
 * Adds one list item per participant of a ConferenceStatusInfo to a ContentScope. invoke always
 * passes withStatus as true, so each row shows the handle, a HOST badge where it applies, and the
 * upper-cased status. addRows is static, so the same rows can also be built without the status
 * badge.
 */
package unnamed;

import com.torrolio.app.model.ConferenceParticipantInfo;
import com.torrolio.app.model.ConferenceStatusInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The participant list of a conference's status: one row a participant with its handle, a HOST
 * badge for the host or the creator, and its status as a badge.
 */
public final class ParticipantItems implements Consumer2 {
    public final ConferenceStatusInfo statusInfo;
    public final String selfId;
    public final long highlightColor;
    public final long mutedColor;
    public final long errorColor;
    public final long secondaryColor;
    public final long accentColor;
    public final long titleColor;
    public final int kind;

    public ParticipantItems(ConferenceStatusInfo statusInfo, String selfId, long highlightColor, long mutedColor, long errorColor, long secondaryColor, long accentColor, long titleColor, int kind) {
        this.statusInfo = statusInfo;
        this.selfId = selfId;
        this.highlightColor = highlightColor;
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.titleColor = titleColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        addRows((ContentScope) scope, statusInfo, true);
        return Unit.INSTANCE;
    }

    /** One item a participant; withStatus adds the status badge. */
    static void addRows(ContentScope scope, ConferenceStatusInfo statusInfo, boolean withStatus) {
        // The list is fetched once and captured by the item lambda, so every item indexes into
        // that same list; the item count is its size at this moment.
        List<ConferenceParticipantInfo> participants = statusInfo.getParticipants();
        scope.items(participants.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            ConferenceParticipantInfo participant = participants.get((Integer) index);
            // A participant is the host when its role is exactly "host" or its username equals
            // getCreatedBy(). For example, role "member" with the creator's username still gets
            // the badge. The literal comes first, so a null role gives false, but getUsername()
            // must not be null.
            boolean isHost = "host".equals(participant.getRole()) || participant.getUsername().equals(statusInfo.getCreatedBy());
            UiEmit.node(composer, 3950, null, null, () -> {
                UiEmit.node(composer, 3951, null, node -> node.text = "@" + participant.getUsername(), null);
                if (isHost) {
                    UiEmit.node(composer, 3952, null, node -> node.text = "HOST", null);
                }
                if (withStatus) {
                    // Locale.ROOT keeps the upper-casing the same on any device language. For
                    // example, "joined" becomes "JOINED" even under a Turkish locale, where a
                    // plain toUpperCase would give a dotted capital I.
                    UiEmit.node(composer, 3953, null, node -> node.text = participant.getStatus().toUpperCase(Locale.ROOT), null);
                }
            });
            return Unit.INSTANCE;
        });
    }
}
