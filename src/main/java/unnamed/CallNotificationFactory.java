/*
 * Builds the ongoing call notification afresh on every call to build, reading
 * CallManager.callState to pick its text, so a caller rebuilds it to show a new state.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.torrolio.app.MainActivity;
import com.torrolio.app.R;

/**
 * The ongoing 1:1 call notification (channel hashi_ongoing_call, id 9102): audio or video, the
 * current call state, and a tap that returns to the app.
 */
public final class CallNotificationFactory {
    private CallNotificationFactory() {
    }

    public static Notification build(Context context) {
        Intent openIntent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought forward instead of
        // another one being stacked on top.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 9102 with FLAG_UPDATE_CURRENT makes each rebuild update the same pending
        // intent rather than add a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 9102, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "hashi_ongoing_call");
        builder.notification.icon = R.drawable.ic_notification_call;
        builder.contentTitle = NotificationBuilder.limitLength("");
        // Only the exact lowercase state connected shows the in-progress text; any other value,
        // null included, shows the connecting text.
        builder.contentText = NotificationBuilder.limitLength("connected".equals(CallManager.callState)
                ? "Call in progress \u2022 Tap to return" : "Connecting\u2026");
        builder.contentIntent = pendingIntent;
        builder.category = Notification.CATEGORY_CALL;
        builder.priority = Notification.PRIORITY_LOW;
        builder.visibility = Notification.VISIBILITY_PRIVATE;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.silent = true;
        return builder.build();
    }
}
