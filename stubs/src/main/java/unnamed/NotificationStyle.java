// Stands in for androidx's NotificationCompat.Style under another name: context is the builder the style is set on.
package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle extends AbstractMessagingStyle {
    public Object context;

    public void addCompatExtras(Bundle bundle) {
        String className = getClassName();
        if (className != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
        }
    }

    public void applyTo(NativeBridge nativeBridge) {
    }
}
