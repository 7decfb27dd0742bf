// Stands in for androidx's NotificationCompat.Builder under another name (members in NotificationBuilder).
package unnamed;

import android.content.Context;

public class ConversationContext extends NotificationBuilder {
    public ConversationContext(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitLength(text);
    }

    /**
     * Only build reads this field: true sets FLAG_AUTO_CANCEL, but false never clears it, unlike
     * NotificationCompat.Builder.setAutoCancel(false).
     */
    public boolean autoCancel;

    public static CharSequence toDisplayText(CharSequence text) {
        return limitLength(text);
    }

    @Override
    public android.app.Notification build() {
        if (autoCancel) {
            setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true);
        }
        return super.build();
    }
}
