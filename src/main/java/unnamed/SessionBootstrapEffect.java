/*
 * Runs as a coroutine body while the shell is up. Its first step signs out a shell that still
 * shows signed in although the stored username is blank. It then suspends, collecting the
 * unauthorized events with a handler built from the same eleven shell states. create copies those
 * states into a fresh instance, and invoke runs that copy's first step, so each launch keeps its
 * own label.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The shell's session watch while it runs: a session shown as signed in whose identity is no
 * longer on the device (cleared elsewhere) is signed out; then every refusal of a fresh session by
 * the server (SessionEvents.unauthorized) goes to AccountRevokeHandler, which signs this device out.
 */
public final class SessionBootstrapEffect extends SuspendLambdaBase implements j22 {
    public final Context context;
    public final CallControlAction signOut;
    /**
     * Kept in constructor order so create and the handler get each state at the same position;
     * index 0 is the signed-in flag and 1 the username.
     */
    private final za3[] states;
    private int label;

    public SessionBootstrapEffect(Context context, za3 loggedIn, za3 username, za3 chatTarget, za3 chatPickerVisible,
            za3 settingsOpen, za3 callRinging, za3 activeCallId, za3 activeCallStart, za3 ongoingCallLabel,
            za3 ongoingCallStart, za3 ongoingCallChat, Object continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.states = new za3[] {loggedIn, username, chatTarget, chatPickerVisible, settingsOpen, callRinging,
                activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat};
        // Built once with kind 4 over the same states; invokeSuspend reads the signed-in flag
        // through this action.
        this.signOut = new CallControlAction(context, username, loggedIn, chatTarget, chatPickerVisible, settingsOpen,
                callRinging, activeCallId, activeCallStart, ongoingCallLabel, ongoingCallStart, ongoingCallChat, 4);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionBootstrapEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        za3[] s = states;
        return new SessionBootstrapEffect(context, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10],
                completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // label becomes 1 before the collect, so a resume after suspension skips the sign-out
        // check and just ends with Unit.
        if (label == 0) {
            label = 1;
            // A stored username that is empty after trim (for example "  ") while the flag is
            // still TRUE signs the shell out; a null or FALSE flag skips the sign-out.
            if (Boolean.TRUE.equals(signOut.loggedIn.getValue()) && SessionStore.getUsername(context).trim().isEmpty()) {
                signOut.invoke();
            }
            za3[] s = states;
            Object collected = SessionEvents.INSTANCE.getUnauthorized().collect(
                    new AccountRevokeHandler(context, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10]),
                    this);
            // Collecting a shared flow suspends rather than finishing, so the suspended marker is
            // handed up to the caller instead of Unit.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
