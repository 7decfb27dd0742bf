// Stands in for androidx's NotificationCompat.Builder in its field form (contentTitle, contentText, priority...):
// build() makes the platform Notification from the fields.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public int visibility;
    public boolean silent;
    public boolean showWhen = true;
    public String groupKey;
    public Object style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut, as the compat builder does. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public void setStyle(Object style) {
        this.style = style;
        if (style instanceof AbstractMessagingStyle) {
            ((AbstractMessagingStyle) style).builder = this;
        }
    }

    /**
     * Only the fields above reach the platform builder; actions, extras, color, sound, large icon
     * and the other settings that NotificationCompat.Builder carries into its build are not passed
     * on here.
     */
    public Notification build() {
        // This two-argument platform constructor needs API 26, and setSilent below needs API 31,
        // while the compat builder checks the API level before calls like these.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility)
                .setGroup(groupKey)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (silent) {
            builder.setSilent(true);
        }
        if (style instanceof Notification.Style) {
            builder.setStyle((Notification.Style) style);
        }
        // A compat style sets its platform style on the builder it is handed, then adds its extras.
        if (style instanceof AbstractMessagingStyle) {
            NativeBridge bridge = new NativeBridge();
            bridge.builder = builder;
            ((AbstractMessagingStyle) style).apply(bridge);
            Notification built = builder.build();
            ((AbstractMessagingStyle) style).addCompatExtras(built.extras);
            return built;
        }
        return builder.build();
    }
}
