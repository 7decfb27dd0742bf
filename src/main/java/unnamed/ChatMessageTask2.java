/*
 * Restart callback for two composables: when invoked with a composer, it re-calls the captured
 * composable with the same arguments. The first constructor takes kind 0 or 1, and both call
 * AudioProfileComposables.content. The second constructor always sets kind 2, which calls
 * ChatMessageComposables.content. The third adapts a plain coroutine scope and delegates to the
 * second. Several fields are shared between the two layouts and hold different types depending on
 * kind, so the casts in invoke rely on kind matching the constructor that filled them.
 */
package unnamed;

import android.content.Context;

import com.torrolio.app.model.AudioProfile;
import com.torrolio.app.model.ChatMessage;

import java.util.List;

public final class ChatMessageTask2 implements Callback2 {
    /**
     * Selects the branch in invoke, and it must agree with the constructor that set the untyped
     * fields, or the casts there throw ClassCastException.
     */
    public final int kind;
    /**
     * Holds a SessionState for kinds 0 and 1 and a ChatMessage for kind 2. The fields context,
     * attachmentStatus, coroutineScope and the three extras are reused between kinds in the same
     * way.
     */
    public final Object message;
    public final Object context;
    public final Object attachmentStatus;
    public final String $title;
    public final boolean $isCurrentUser;
    public final String $subtitle;
    public final Object $primaryExtra;
    public final Object $secondaryExtra;
    public final List items;
    public final Object coroutineScope;
    public final CallbackBase $lastExtra;
    public final Callback $onClick;
    public final Callback $onToggle;
    public final Callback $onDismiss;
    /**
     * Change mask captured from the original call; invoke passes it on with the lowest bit set,
     * through updateChangedFlags.
     */
    public final int $changed;

    public ChatMessageTask2(SessionState session, Callback1 onSelect, AudioProfile profile, String title,
            boolean isCurrentUser, String subtitle, String primaryExtra, String secondaryExtra, List items,
            Callback1 onChange, Callback4 lastExtra, Callback onClick, Callback onToggle, Callback onDismiss,
            int changed, int kind) {
        this.kind = kind;
        this.message = session;
        this.context = onSelect;
        this.attachmentStatus = profile;
        this.$title = title;
        this.$isCurrentUser = isCurrentUser;
        this.$subtitle = subtitle;
        this.$primaryExtra = primaryExtra;
        this.$secondaryExtra = secondaryExtra;
        this.items = items;
        this.coroutineScope = onChange;
        this.$lastExtra = lastExtra;
        this.$onClick = onClick;
        this.$onToggle = onToggle;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument, the composer, is used; the second argument is ignored.
        ComposeContext composer = (ComposeContext) object;
        switch (kind) {
            // Kinds 0 and 1 make the same call with identical arguments.
            case 0: {
                int flags = ComposeConstants.updateChangedFlags($changed | 1);
                AudioProfileComposables.content((SessionState) message, (Callback1) context,
                        (AudioProfile) attachmentStatus, $title, $isCurrentUser, $subtitle, (String) $primaryExtra,
                        (String) $secondaryExtra, items, (Callback1) coroutineScope, (Callback4) $lastExtra, $onClick,
                        $onToggle, $onDismiss, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                int flags = ComposeConstants.updateChangedFlags($changed | 1);
                AudioProfileComposables.content((SessionState) message, (Callback1) context,
                        (AudioProfile) attachmentStatus, $title, $isCurrentUser, $subtitle, (String) $primaryExtra,
                        (String) $secondaryExtra, items, (Callback1) coroutineScope, (Callback4) $lastExtra, $onClick,
                        $onToggle, $onDismiss, composer, flags);
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here. So if the first constructor were given 2, a
            // SessionState would be cast to ChatMessage and the cast would fail.
            default: {
                int flags = ComposeConstants.updateChangedFlags($changed | 1);
                ChatMessageComposables.content($isCurrentUser, (ChatMessage) message, (Context) context,
                        (TaskScope) coroutineScope, $title, $subtitle, (MessageList) attachmentStatus, items, $onClick,
                        $onToggle, $onDismiss, (Callback) $primaryExtra, (Callback) $secondaryExtra,
                        (Callback) $lastExtra, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }

    public ChatMessageTask2(boolean isCurrentUser, ChatMessage message, Context context, TaskScope coroutineScope,
            String title, String subtitle, MessageList attachmentStatus, List items, Callback onClick,
            Callback onToggle, Callback onDismiss, Callback primaryExtra, Callback secondaryExtra, Callback lastExtra,
            int changed) {
        // Fixes kind at 2, so that invoke takes the chat-message branch whose casts match the
        // field types set here.
        this.kind = 2;
        this.$isCurrentUser = isCurrentUser;
        this.message = message;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.$title = title;
        this.$subtitle = subtitle;
        this.attachmentStatus = attachmentStatus;
        this.items = items;
        this.$onClick = onClick;
        this.$onToggle = onToggle;
        this.$onDismiss = onDismiss;
        this.$primaryExtra = primaryExtra;
        this.$secondaryExtra = secondaryExtra;
        this.$lastExtra = lastExtra;
        this.$changed = changed;
    }

    /** The same restart with the scope given as a plain coroutine scope. */
    public ChatMessageTask2(boolean isCurrentUser, ChatMessage message, Context context,
            kotlinx.coroutines.CoroutineScope coroutineScope, String title, String subtitle, MessageList attachmentStatus,
            List items, Callback onClick, Callback onToggle, Callback onDismiss, Callback primaryExtra,
            Callback secondaryExtra, Callback lastExtra, int changed) {
        // A scope that already is a TaskScope is passed on unchanged. Any other scope is wrapped
        // in a lambda that reads its coroutine context on each call instead of capturing the
        // context once.
        this(isCurrentUser, message, context, coroutineScope instanceof TaskScope ? (TaskScope) coroutineScope
                : (TaskScope) () -> coroutineScope.getCoroutineContext(), title, subtitle, attachmentStatus, items,
                onClick, onToggle, onDismiss, primaryExtra, secondaryExtra, lastExtra, changed);
    }
}
