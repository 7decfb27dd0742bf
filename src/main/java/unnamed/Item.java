package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Group a contact can be put in from the contact menu;
 * the group picker lists ENTRIES in order, with "No group" as null.
 */
public enum Item {
    FAMILY("Family"),
    FRIENDS(""),
    WORK(""),
    OTHER("");

    public static final List<Item> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String displayName;

    Item(String displayName) {
        this.displayName = displayName;
    }
}
