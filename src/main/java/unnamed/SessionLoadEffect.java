/*
 * A coroutine body whose single step sets both session states to null. create rebuilds it with the
 * same states and identity, and invoke runs the rebuilt copy at once. The navigation callback, AI
 * flag, context, user and device are kept only so create can pass them on; the step does not read
 * them.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** Starts the quick-reply sessions afresh for the user the section shows: none is open. */
public final class SessionLoadEffect extends SuspendBlock {
    public final Callback chatNavController;
    public final MutableState3 aiEnabled;
    public final MutableState3 secondarySession;
    public final MutableState3 session;
    public final Context context;
    public final String username;
    public final String deviceId;

    public SessionLoadEffect(Continuation completion, Callback chatNavController, MutableState3 aiEnabled,
            MutableState3 secondarySession, MutableState3 session, Context context, String username, String deviceId) {
        super(2, completion);
        this.chatNavController = chatNavController;
        this.aiEnabled = aiEnabled;
        this.secondarySession = secondarySession;
        this.session = session;
        this.context = context;
        this.username = username;
        this.deviceId = deviceId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SessionLoadEffect(completion, chatNavController, aiEnabled, secondarySession, session, context,
                username, deviceId);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionLoadEffect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Clearing both sessions, not just the main one, leaves nothing from an earlier user
        // behind. The step has no suspension point and returns Unit straight away.
        session.setValue(null);
        secondarySession.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
