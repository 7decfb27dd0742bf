package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

/**
 * The open chat's Live Expression: with the setting on and the camera permission, the front camera
 * (ConnectionManager) feeds the face landmarker (ExpressionAnalyzer), and the dispatcher sends the
 * user's expression to the partner while the chat is open. The partner's readiness, signal cursor
 * and expression come in the presence poll; run gives them as the runtime the header's badge reads.
 */
public final class ChatLiveExpression {
    public final MutableState3 ready = SnapshotState.mutableState(Boolean.FALSE);
    public final MutableState3 cursor = SnapshotState.mutableState(-1L);
    public final MutableState3 partnerExpression = SnapshotState.mutableState(LiveExpression.UNKNOWN);
    public final MutableState3 error = SnapshotState.mutableState(null);
    public final ExpressionAnalyzer analyzer = new ExpressionAnalyzer(error::setValue);
    public final LiveExpressionDispatcher dispatcher;
    public final ConnectionManager camera;

    private ChatLiveExpression(Context context, String username, String partner) {
        dispatcher = new LiveExpressionDispatcher(username, partner);
        camera = new ConnectionManager(context, new ConnectionManager.Reconnector(),
                Executors.newSingleThreadExecutor(), context.getMainExecutor(), analyzer);
    }

    public static ChatLiveExpression remember(Context context, String username, String partner, Object composer) {
        return ChatRemember.remember(composer, new Object[] {username, partner},
                () -> new ChatLiveExpression(context, username, partner));
    }

    /** Starts the camera and the dispatcher while allowed (stopped when the chat leaves) and gives the runtime. */
    public ChatLiveExpressionRuntime run(Context context, Object composer) {
        boolean allowed = context.getSharedPreferences("vault_live_expression_settings", 0)
                .getBoolean("live_expression_enabled", false)
                && PermissionGrants.check(context, "android.permission.CAMERA") == 0;
        if (allowed && camera.reconnector.engine == null) {
            camera.reconnector.engine = analyzer.start(context, dispatcher);
        }
        ComposeUtils2.disposableEffect(new Object[] {this, allowed},
                new ComposedActionHandler(0, context, camera, error, allowed), composer);
        ComposeUtils2.disposableEffect(new Object[] {dispatcher, allowed},
                new ToggleAnimator(allowed, dispatcher, cursor, ready, partnerExpression, 0), composer);
        return new ChatLiveExpressionRuntime(allowed, ready, cursor, dispatcher,
                allowed && (Boolean) ready.getValue(), (LiveExpression) partnerExpression.getValue());
    }
}
