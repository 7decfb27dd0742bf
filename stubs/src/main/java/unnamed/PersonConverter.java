// Stands in for androidx.core's Person.toAndroidPerson: the platform Person of a compat one.
package unnamed;

import android.app.Person;

public final class PersonConverter {
    public static Person toAndroidPerson(MessagingUser user) {
        return new Person.Builder()
                .setName(user.name)
                .setUri(user.displayName)
                .setKey(user.id)
                .setBot(user.verified)
                .setImportant(user.blocked)
                .build();
    }
}
