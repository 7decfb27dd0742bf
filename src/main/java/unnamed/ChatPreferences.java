package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-contact chat settings read by the chat list.
 */
public final class ChatPreferences {

    /** Whether the account has locked this contact with a PIN (the row's lock flag). */
    public static boolean readUserFlag(Context context, String owner, String contact) {
        return ChatLockStore.isLocked(context, owner, contact);
    }

    /** Puts a contact in a group, or out of every group with null; kept per account. */
    public static void writeContactGroup(Context context, String owner, String contact, Item group) {
        SharedPreferences.Editor editor = context.getSharedPreferences("chat_contact_groups", 0).edit();
        String key = owner + "|" + ln4.T(contact).toString();
        if (group == null) {
            editor.remove(key);
        } else {
            editor.putString(key, group.name());
        }
        editor.apply();
    }

    /** The account's contacts by trimmed username, each with its group. */
    public static Map<String, Item> readContactGroups(Context context, String owner) {
        Map<String, Item> groups = new HashMap<>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("chat_contact_groups", 0).getAll().entrySet()) {
            if (entry.getKey().startsWith(owner + "|")) {
                groups.put(entry.getKey().substring(owner.length() + 1), Item.valueOf((String) entry.getValue()));
            }
        }
        return groups;
    }
}
