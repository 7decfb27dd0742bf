/*
 * Re-runs the discussion section composable with the exact arguments of an earlier call whenever
 * its restart scope is invoked. The constructor captures every argument of that call together with
 * its two changed masks. invoke hands them all back along with the composer it receives, so the
 * section can be redrawn without its caller running again.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreens.DiscussionSection, with both changed masks of the first call.
 */
public final class DiscussionSectionRestart implements Function2 {
    public final Context context;
    public final String currentUser;
    public final za3 discussionState;
    public final za3 expandedState;
    public final za3 draftState;
    public final za3 attachmentState;
    public final za3 recordingState;
    public final za3 openDiscussionState;
    public final za3 overlayVisibleState;
    public final za3 pendingState;
    public final za3 pollState;
    public final za3 reactionState;
    public final List replies;
    public final Map reactions;
    public final Map votes;
    public final ur2 listState;
    public final za3 sessionState;
    public final t12 onDismiss;
    /**
     * The two changed masks captured from the call; they are read only in invoke, where both pass
     * through updateChangedFlags before being handed back.
     */
    public final int changed;
    public final int changed1;

    /**
     * Every argument is stored exactly as given, in the same order the section call takes them, so
     * invoke can pass them straight back.
     */
    public DiscussionSectionRestart(Context context, String currentUser, za3 discussionState, za3 expandedState, za3 draftState, za3 attachmentState, za3 recordingState, za3 openDiscussionState, za3 overlayVisibleState, za3 pendingState, za3 pollState, za3 reactionState, List replies, Map reactions, Map votes, ur2 listState, za3 sessionState, t12 onDismiss, int changed, int changed1) {
        this.context = context;
        this.currentUser = currentUser;
        this.discussionState = discussionState;
        this.expandedState = expandedState;
        this.draftState = draftState;
        this.attachmentState = attachmentState;
        this.recordingState = recordingState;
        this.openDiscussionState = openDiscussionState;
        this.overlayVisibleState = overlayVisibleState;
        this.pendingState = pendingState;
        this.pollState = pollState;
        this.reactionState = reactionState;
        this.replies = replies;
        this.reactions = reactions;
        this.votes = votes;
        this.listState = listState;
        this.sessionState = sessionState;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Only the first mask gets its low bit set before updateChangedFlags, while the second
        // passes through unchanged. The composer comes from the restart call, and the second
        // argument of invoke is not read here.
        SettingsScreens.DiscussionSection(this.context, this.currentUser, this.discussionState, this.expandedState, this.draftState,
                this.attachmentState, this.recordingState, this.openDiscussionState, this.overlayVisibleState, this.pendingState,
                this.pollState, this.reactionState, this.replies, this.reactions, this.votes, this.listState, this.sessionState,
                this.onDismiss, (Composer) composer, ComposeConstants.updateChangedFlags(this.changed | 1),
                ComposeConstants.updateChangedFlags(this.changed1));
        // The section's own result is not used; Unit is returned so the restart scope gets the
        // usual value of a composable block.
        return Unit.INSTANCE;
    }
}
