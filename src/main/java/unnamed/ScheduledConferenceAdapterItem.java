/*
 * Builds one card of a lazy Compose list of scheduled conferences. Given an item scope, an index,
 * a composer and change flags, it takes the conference at that index and works out the user's
 * role, the card's labels and its enabled states. It then remembers the click handlers in the
 * composer and hands everything to ConferenceCardRenderer.render. The list, ids, callbacks and
 * reference time all come from the constructor, and the body is skipped when shouldExecute returns
 * false.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScheduledConferenceAdapterItem extends Lambda implements QuadFunction {
    public final List conferences;
    public final String currentUserName;
    public final Set joinedIds;
    public final Long selectedId;
    public final Long highlightedId;
    public final Long lastJoinedId;
    public final TaskScope conferenceRepository;
    public final ArgCallback hostProfile;
    public final String userToken;
    public final Context context;
    public final Callback joinAction;
    public final ArgCallback onAcceptClick;
    public final ArgCallback onJoinClick;
    public final ArgCallback onDetailsClick;
    public final ArgCallback onStatusClick;
    public final ArgCallback onStartClick;
    public final ArgCallback onCopyLinkClick;
    /**
     * Reference time for the countdown label; the label is derived only from this value, so a new
     * countdown needs a new instance with a newer time.
     */
    public final long nowMillis;

    public ScheduledConferenceAdapterItem(List conferences, String currentUserName, Set joinedIds, Long selectedId, Long highlightedId, Long lastJoinedId, TaskScope conferenceRepository, ArgCallback hostProfile, String userToken, Context context, Callback joinAction, ArgCallback onAcceptClick, ArgCallback onJoinClick, ArgCallback onDetailsClick, ArgCallback onStatusClick, ArgCallback onStartClick, ArgCallback onCopyLinkClick, long nowMillis) {
        super(4);
        this.conferences = conferences;
        this.currentUserName = currentUserName;
        this.joinedIds = joinedIds;
        this.selectedId = selectedId;
        this.highlightedId = highlightedId;
        this.lastJoinedId = lastJoinedId;
        this.conferenceRepository = conferenceRepository;
        this.hostProfile = hostProfile;
        this.userToken = userToken;
        this.context = context;
        this.joinAction = joinAction;
        this.onAcceptClick = onAcceptClick;
        this.onJoinClick = onJoinClick;
        this.onDetailsClick = onDetailsClick;
        this.onStatusClick = onStatusClick;
        this.onStartClick = onStartClick;
        this.onCopyLinkClick = onCopyLinkClick;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer2 composer = (Composer2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller left the two bits for the item scope unset, the composer is asked
        // whether the scope changed and 4 or 2 is recorded; the index is handled the same way with
        // 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(index) ? 32 : 16;
        }
        // If this returns false, the else branch skips to the group end and no item content is
        // produced on this pass.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ScheduledConferenceInfo scheduledConferenceInfo = (ScheduledConferenceInfo) this.conferences.get(index);
            composer.startReplaceGroup(-1766732585);
            boolean isCreator = StringUtils2.isEqual(scheduledConferenceInfo.getCreatedBy(), this.currentUserName);
            // hasAccepted is true only for a myStatus of "accepted" or "joined".
            boolean acceptedOrJoined = StringUtils2.isEqual(scheduledConferenceInfo.getMyStatus(), "accepted");
            if (!acceptedOrJoined) {
                acceptedOrJoined = StringUtils2.isEqual(scheduledConferenceInfo.getMyStatus(), "joined");
            }
            boolean hasAccepted = acceptedOrJoined;
            boolean isLive = scheduledConferenceInfo.getLiveRoomId() != null || StringUtils2.isEqual(scheduledConferenceInfo.getStatus(), "active");
            boolean canStart = isCreator && !isLive && StringUtils2.isEqual(scheduledConferenceInfo.getStatus(), "scheduled");
            boolean canJoin = scheduledConferenceInfo.getCanJoin() && hasAccepted && (isCreator || isLive);
            // Action label priority: not accepted gives "Accept invite first", then canJoin false
            // gives "Not time yet", then a live room gives "Join", then a creator gives "Start",
            // and anyone else gets "Waiting for host". canJoin is also true for a creator whose
            // meeting is not yet live, which is the "Start" case.
            String actionLabel = !hasAccepted ? "Accept invite first" : !scheduledConferenceInfo.getCanJoin() ? "Not time yet" : (!isCreator || isLive) ? isLive ? "Join" : "Waiting for host" : "Start";
            Long scheduledAtMillis = ScheduledTimeConverter.parseDateTimeMillis(scheduledConferenceInfo.getScheduledAt());
            // Integer division truncates toward zero, so a start 90,500 ms ahead gives 90 and one
            // 500 ms ahead gives 0, which already counts as started below; the value is null when
            // no time is parsed.
            Long secondsUntilStart = scheduledAtMillis != null ? Long.valueOf((scheduledAtMillis.longValue() - this.nowMillis) / 1000) : null;
            // Status "active" always makes isLive true, so it yields "Meeting active" regardless
            // of acceptance. Otherwise, not accepted gives "Invite not accepted", and a positive
            // countdown gives "Starts in " plus the formatted seconds. At or past the start, a
            // non-live creator sees "Ready to start", a live room shows "Ready to join", and
            // anyone else sees "Waiting for host".
            String statusLabel = (!StringUtils2.isEqual(scheduledConferenceInfo.getStatus(), "active") || !isLive) ? !hasAccepted ? "Invite not accepted" : (secondsUntilStart == null || secondsUntilStart.longValue() <= 0) ? (isCreator && !isLive) ? "Ready to start" : isLive ? "Ready to join" : "Waiting for host" : "Starts in ".concat(ScheduledTimeConverter.formatDuration(secondsUntilStart.longValue())) : "Meeting active";
            // getId yields a long that is boxed to Long here, so the set only matches if it holds
            // Long values.
            boolean isJoined = this.joinedIds.contains(scheduledConferenceInfo.getId());
            long idForSelection = scheduledConferenceInfo.getId();
            Long selected = this.selectedId;
            boolean isSelected = selected != null && selected.longValue() == idForSelection;
            long idForHighlight = scheduledConferenceInfo.getId();
            Long highlighted = this.highlightedId;
            boolean isHighlighted = highlighted != null && highlighted.longValue() == idForHighlight;
            // Unlike hasAccepted, this requires myStatus to be exactly "accepted", so a "joined"
            // invitee is not counted as awaiting the host.
            boolean isAwaitingHost = !isCreator && !isLive && StringUtils2.isEqual(scheduledConferenceInfo.getStatus(), "scheduled") && StringUtils2.isEqual(scheduledConferenceInfo.getMyStatus(), "accepted");
            long idForLastJoined = scheduledConferenceInfo.getId();
            Long lastJoined = this.lastJoinedId;
            boolean isLastJoined = lastJoined != null && lastJoined.longValue() == idForLastJoined;
            // The remembered handlers are read from the composer in a fixed order (join, details,
            // toggle, link), and that order must stay the same on every pass. The keys are
            // combined with the non-short-circuit | so that every changed call runs each time. The
            // join handler also depends on actionLabel, so it is rebuilt whenever the label
            // changes.
            boolean joinActionChanged = composer.changedInstance(this.conferenceRepository) | composer.changed(this.hostProfile) | composer.changedInstance(scheduledConferenceInfo) | composer.changed("https://conference.example/chat") | composer.changed(this.currentUserName) | composer.changed(this.userToken) | composer.changedInstance(this.context) | composer.changed(this.joinAction) | composer.changed(this.onAcceptClick) | composer.changed(this.onJoinClick) | composer.changed(actionLabel);
            Object joinActionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A fresh handler is built when any key changed or the slot still holds the empty
            // marker, as on the first composition.
            if (joinActionChanged || joinActionValue == empty) {
                ConferenceJoinAction conferenceJoinAction = new ConferenceJoinAction(this.conferenceRepository, this.hostProfile, scheduledConferenceInfo, this.currentUserName, this.userToken, this.context, this.joinAction, this.onAcceptClick, this.onJoinClick, actionLabel);
                composer.updateRememberedValue(conferenceJoinAction);
                joinActionValue = conferenceJoinAction;
            }
            Callback onJoin = (Callback) joinActionValue;
            boolean detailsChanged = composer.changed(this.onDetailsClick) | composer.changedInstance(scheduledConferenceInfo);
            Object detailsValue = composer.rememberedValue();
            if (detailsChanged || detailsValue == empty) {
                detailsValue = new ConnectionReaderTask(this.onDetailsClick, scheduledConferenceInfo, 2);
                composer.updateRememberedValue(detailsValue);
            }
            // The toggle is keyed on isJoined and on the joinedIds instance as well as on the
            // handler and the conference, so joining or leaving rebuilds it.
            boolean toggleChanged = composer.changed(this.onStatusClick) | composer.changedBoolean(isJoined) | composer.changedInstance(this.joinedIds) | composer.changedInstance(scheduledConferenceInfo);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ScheduledConferenceToggle(this.onStatusClick, isJoined, this.joinedIds, scheduledConferenceInfo);
                composer.updateRememberedValue(toggleValue);
            }
            boolean linkActionChanged = composer.changedInstance(this.conferenceRepository) | composer.changed(this.onStartClick) | composer.changedInstance(scheduledConferenceInfo) | composer.changed("https://conference.example/chat") | composer.changed(this.currentUserName) | composer.changed(this.userToken) | composer.changedInstance(this.context) | composer.changed(this.joinAction) | composer.changed(this.onCopyLinkClick);
            Object linkActionValue = composer.rememberedValue();
            if (linkActionChanged || linkActionValue == empty) {
                ConferenceLinkAction conferenceLinkAction = new ConferenceLinkAction(this.conferenceRepository, this.onStartClick, scheduledConferenceInfo, this.currentUserName, this.userToken, this.context, this.joinAction, this.onCopyLinkClick);
                composer.updateRememberedValue(conferenceLinkAction);
                linkActionValue = conferenceLinkAction;
            }
            ConferenceCardRenderer.render(scheduledConferenceInfo, this.currentUserName, statusLabel, actionLabel, canJoin, isSelected, canStart, isHighlighted, isJoined, onJoin, (Callback) detailsValue, (Callback) toggleValue, isAwaitingHost, isLastJoined, (Callback) linkActionValue, composer, 0);
            // Closes the group opened by startReplaceGroup above; the two calls must stay paired
            // on this branch.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
