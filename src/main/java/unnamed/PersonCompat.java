/*
 * Thin wrappers around android.app.Person: one returns the Person as a Parcelable, the other
 * builds a MessagingStyle message from text, timestamp and sender Person.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class PersonCompat {
    public static Parcelable toParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence charSequence, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(charSequence, timestamp, person);
    }
}
