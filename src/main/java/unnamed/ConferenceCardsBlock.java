/*
 * Captures every argument of one showConferenceCards call, plus the caller's changed bits, so the
 * composition can rerun that call on its own. Invoking the block as a two-argument function
 * replays the stored arguments with the composer it is given and returns Unit. Every field is
 * final and set once in the constructor. A rerun therefore sees the values of the call that built
 * the block, not newer ones.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.ScheduledConferenceInfo;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of showConferenceCards: it keeps every argument and the caller's changed bits. */
public final class ConferenceCardsBlock implements Function2 {
    public final Context context;
    public final String username;
    public final String deviceId;
    public final boolean dialogShown;
    public final List conferences;
    public final boolean loading;
    public final String message;
    /**
     * These three ids are boxed Longs, so each may be null. Null is passed through to
     * showConferenceCards unchanged.
     */
    public final Long firstId;
    public final Long secondId;
    public final Long selectedId;
    public final ScheduledConferenceInfo selected;
    public final Set activeIds;
    /**
     * This timestamp is fixed when the block is built. A rerun reuses it rather than reading a
     * fresh time.
     */
    public final long now;
    public final ScheduledConferenceInfo upcoming;
    public final Set dismissedIds;
    public final ScheduledConferenceInfo invite;
    public final boolean busy;
    public final UnaryFunction onJoin;
    public final UnaryFunction onLeave;
    public final UnaryFunction onRetry;
    public final UnaryFunction onEnd;
    public final UnaryFunction onDetails;
    public final UnaryFunction onCancel;
    public final UnaryFunction onOpen;
    public final UnaryFunction onEdit;
    public final UnaryFunction onShare;
    public final UnaryFunction onSchedule;
    public final UnaryFunction onStatus;
    public final UnaryFunction onMute;
    public final UnaryFunction onHost;
    public final Callback onAction;
    /**
     * These are the caller's changed bits as first passed. They stay unaltered here and are
     * adjusted only when invoke replays them.
     */
    public final int changed;

    /**
     * The parameter order mirrors showConferenceCards, and invoke passes the fields back by
     * position. Reordering one side without the other could silently swap same-typed arguments,
     * such as the UnaryFunction handlers or the three Long ids, with no compile error.
     */
    public ConferenceCardsBlock(Context context, String username, String deviceId, boolean dialogShown, List conferences,
            boolean loading, String message, Long firstId, Long secondId, Long selectedId, ScheduledConferenceInfo selected,
            Set activeIds, long now, ScheduledConferenceInfo upcoming, Set dismissedIds, ScheduledConferenceInfo invite,
            boolean busy, UnaryFunction onJoin, UnaryFunction onLeave, UnaryFunction onRetry, UnaryFunction onEnd,
            UnaryFunction onDetails, UnaryFunction onCancel, UnaryFunction onOpen, UnaryFunction onEdit,
            UnaryFunction onShare, UnaryFunction onSchedule, UnaryFunction onStatus, UnaryFunction onMute,
            UnaryFunction onHost, Callback onAction, int changed) {
        this.context = context;
        this.username = username;
        this.deviceId = deviceId;
        this.dialogShown = dialogShown;
        this.conferences = conferences;
        this.loading = loading;
        this.message = message;
        this.firstId = firstId;
        this.secondId = secondId;
        this.selectedId = selectedId;
        this.selected = selected;
        this.activeIds = activeIds;
        this.now = now;
        this.upcoming = upcoming;
        this.dismissedIds = dismissedIds;
        this.invite = invite;
        this.busy = busy;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
        this.onRetry = onRetry;
        this.onEnd = onEnd;
        this.onDetails = onDetails;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onSchedule = onSchedule;
        this.onStatus = onStatus;
        this.onMute = onMute;
        this.onHost = onHost;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * The composer argument is cast to Composer2, so any other composer type throws
     * ClassCastException. The changedArg argument is ignored, and the stored bits are used
     * instead.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // "| 1" sets the force bit so the cards rerun rather than skipping.
        ConferenceCardsKt.showConferenceCards(context, username, deviceId, dialogShown, conferences, loading, message,
                firstId, secondId, selectedId, selected, activeIds, now, upcoming, dismissedIds, invite, busy, onJoin,
                onLeave, onRetry, onEnd, onDetails, onCancel, onOpen, onEdit, onShare, onSchedule, onStatus, onMute,
                onHost, onAction, (Composer2) composer, ComposeConstants.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
