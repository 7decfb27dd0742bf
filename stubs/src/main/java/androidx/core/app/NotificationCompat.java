// Stands in for AndroidX core's NotificationCompat: the builder (le3 holds it), big-text style and the constants.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import unnamed.le3;

/**
 * The builder's setters write fields inherited from its base type, and build() hands off to that
 * type's b(). BigTextStyle wraps a platform Notification.BigTextStyle, which setStyle passes to f.
 */
public final class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;
    public static final int VISIBILITY_PRIVATE = 0;
    public static final int VISIBILITY_SECRET = -1;
    public static final String CATEGORY_CALL = "call";
    public static final String CATEGORY_STATUS = "status";

    private NotificationCompat() {
    }

    public static class Builder extends le3 {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            v.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            e = c(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = c(text);
            return this;
        }

        public Builder setStyle(BigTextStyle style) {
            f(style.style);
            return this;
        }

        public Builder setPriority(int priority) {
            k = priority;
            return this;
        }

        public Builder setCategory(String category) {
            p = category;
            return this;
        }

        public Builder setVisibility(int visibility) {
            s = visibility;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            d(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        /**
         * The icon argument is ignored and the action gets a null icon, unlike AndroidX, which
         * keeps the icon on the action.
         */
        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            actions.add(new Notification.Action.Builder(null, title, intent).build());
            return this;
        }

        public Notification build() {
            return b();
        }
    }

    public static class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }
    }
}
