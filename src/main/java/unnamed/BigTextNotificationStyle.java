/*
 * Renders a notification with the platform big-text layout: apply takes the Notification.Builder
 * from the bridge and attaches a BigTextStyle that carries bigText and has no expanded title.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends AbstractMessagingStyle {
    public CharSequence bigText;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void apply(NativeBridge nativeBridge) {
        Notification.Builder builder = (Notification.Builder) nativeBridge.builder;
        // Building the style on the builder attaches it to that builder, so the new object does
        // not need to be kept.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }
}
