// Stands in for androidx.core's NotificationCompat.Style: the base of a notification style, named by its compat class.
package unnamed;

import android.os.Bundle;

public abstract class AbstractMessagingStyle {
    public Object builder;

    public AbstractMessagingStyle() {
    }

    public AbstractMessagingStyle(Object builder) {
        this.builder = builder;
    }

    public String getClassName() {
        return null;
    }

    /** Sets the platform style on bridge.builder; a style overrides this or its other name applyTo. */
    public void apply(NativeBridge bridge) {
        applyTo(bridge);
    }

    public void applyTo(NativeBridge bridge) {
    }

    /** Records which compat style made the notification. */
    public void addCompatExtras(Bundle extras) {
        String className = getClassName();
        if (className != null) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
        }
    }
}
