/*
 * Ends the call and closes chat screens while the child lock is on, then hands over to
 * AccessPollingContinuation for the follow-up. One CallControlAction, built with kind 3 from the
 * shell's states, both ends the call and carries those states. keepGoing reads the states back
 * from it, so no za3 is stored separately.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * When the child lock comes on, any call ends and no chat, picker or ringing screen stays open; otherwise, signed in
 * with no chat open, the partners' read receipts are taken in (AccessPollingContinuation).
 */
public final class ChildLockCallEffect extends ShellEffect {
    public final boolean childLocked;
    public final CallControlAction endCall;

    public ChildLockCallEffect(boolean childLocked, Context context, za3 loggedIn, za3 username, za3 chatTarget,
            za3 chatPickerVisible, za3 settingsOpen, za3 callRinging, za3 activeCallId, za3 activeCallStart,
            za3 ongoingCallLabel, za3 ongoingCallStart, za3 ongoingCallChat, Object continuation) {
        this.childLocked = childLocked;
        // The same action object is reused in keepGoing as the store of every shell state. Its
        // fields must therefore hold exactly the states handed to this constructor.
        this.endCall = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat, 3);
    }

    @Override
    protected void run() {
        // When not locked, run changes nothing. keepGoing still passes childLocked on, so the
        // follow-up step gets the flag either way.
        if (!childLocked) {
            return;
        }
        // The call is ended first. chatTarget and chatPickerVisible are then reset through the
        // same holders the action uses.
        endCall.invoke();
        endCall.chatTarget.setValue(null);
        endCall.chatPickerVisible.setValue(Boolean.FALSE);
    }

    @Override
    protected Object keepGoing(kotlin.coroutines.Continuation continuation) {
        CallControlAction s = endCall;
        // Each za3 is cast to MutableState. This works only if the holders given to the
        // constructor are MutableState instances; otherwise it throws ClassCastException here.
        return new AccessPollingContinuation(childLocked, s.context, (MutableState) s.loggedIn,
                (MutableState) s.username, (MutableState) s.chatTarget, (MutableState) s.chatPickerVisible,
                (MutableState) s.settingsOpen, (MutableState) s.callRinging, (MutableState) s.activeCallId,
                (MutableState) s.activeCallStart, (MutableState) s.ongoingCallLabel, (MutableState) s.ongoingCallStart,
                (MutableState) s.ongoingCallChat).run(continuation);
    }
}
