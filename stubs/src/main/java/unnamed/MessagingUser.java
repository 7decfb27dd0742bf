// Stands in for androidx.core's Person as the message popup builds it: name, icon URL, uri, key, bot and important flags.
package unnamed;

import android.os.Bundle;

public class MessagingUser {
    public CharSequence name;
    public String displayName;
    public String avatarUrl;
    public String id;
    public boolean verified;
    public boolean blocked;

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", name);
        bundle.putString("uri", displayName);
        bundle.putString("key", id);
        bundle.putBoolean("isBot", verified);
        bundle.putBoolean("isImportant", blocked);
        return bundle;
    }
}
