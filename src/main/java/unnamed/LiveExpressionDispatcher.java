package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;

/**
 * Coordinates sending the local live expression to the peer: started once the chat screen is
 * active, paused while it is not. Each expression read from the camera is sent (ChatApiCalls,
 * label 4) when it is known and differs from the last one sent.
 */
public final class LiveExpressionDispatcher implements Consumer {
    public final String username;
    public final String partner;
    public volatile boolean started;
    public volatile boolean paused;
    private LiveExpression sent = LiveExpression.UNKNOWN;

    public LiveExpressionDispatcher(String username, String partner) {
        this.username = username;
        this.partner = partner;
    }

    @Override
    public void accept(Object expression) {
        if (started && !paused && expression != LiveExpression.UNKNOWN && expression != sent) {
            sent = (LiveExpression) expression;
            new ChatApiCalls(username, partner, sent.name(), null, 4).invokeSuspend(Unit.INSTANCE);
        }
    }
}
