// Stands in for androidx.core's NotificationCompat.MessagingStyle.Message: text, time and sender, as extras or a platform message.
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.List;

public class StyleMessage {
    public final CharSequence text;
    public final long timestamp;
    public final MessagingUser person;

    public StyleMessage(CharSequence text, long timestamp, MessagingUser person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }

    /**
     * androidx.core also writes the data type, URI and extras, and from API 28 a platform Person
     * instead of the person bundle; this stub does neither.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("text", text);
        bundle.putLong("time", timestamp);
        if (person != null) {
            bundle.putCharSequence("sender", person.name);
            bundle.putBundle("person", person.toBundle());
        }
        return bundle;
    }

    public Notification.MessagingStyle.Message toPlatformMessage() {
        if (Build.VERSION.SDK_INT >= 28) {
            return new Notification.MessagingStyle.Message(text, timestamp, person == null ? null : PersonConverter.toAndroidPerson(person));
        }
        return new Notification.MessagingStyle.Message(text, timestamp, person == null ? null : person.name);
    }

    public static Parcelable[] toParcelables(List messages) {
        Bundle[] bundles = new Bundle[messages.size()];
        for (int i = 0; i < bundles.length; i++) {
            bundles[i] = ((StyleMessage) messages.get(i)).toBundle();
        }
        return bundles;
    }
}
