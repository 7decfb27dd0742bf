// Stands in for androidx.core's NotificationCompat.Style: the base of a notification style, named by its compat class.
package unnamed;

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
}
