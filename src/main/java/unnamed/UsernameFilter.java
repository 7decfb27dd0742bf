package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The content rules a new username is checked against, on its lowered form with '_' removed:
 * reserved prefixes and names, look-alike digits read as letters, blocked substrings, whole
 * words, and roots that are blocked alone or with one of the usual suffixes.
 */
public final class UsernameFilter {
    public static final List reservedPrefixes = Arrays.asList("admin", "administrator", "moderator", "support",
            "system", "official", "security", "staff", "helpdesk");
    public static final Set reservedNames = new HashSet<>(Arrays.asList("root", "null", "undefined", "owner", "team",
            "service", "help", "info", "contact", "everyone", "nobody", "server"));
    public static final Map lookalikes = new HashMap<>();
    public static final List blockedSubstrings = Arrays.asList("porn", "nazi", "hitler", "pedophil", "rapist");
    public static final Set blockedWords = new HashSet<>(Arrays.asList("sex", "xxx", "nude", "nudes", "fuck", "shit",
            "bitch", "slut", "whore", "cunt", "dick", "cock", "pussy", "rape"));
    public static final List blockedRoots = Arrays.asList("fuck", "shit", "bitch", "slut", "whore", "cunt", "nude",
            "dick", "cock", "pussy");
    public static final Set rootSuffixes = new HashSet<>(Arrays.asList("s", "er", "ers", "ing", "y", "ed", "ie", "ies",
            "head", "face"));

    static {
        lookalikes.put('0', 'o');
        lookalikes.put('1', 'i');
        lookalikes.put('3', 'e');
        lookalikes.put('4', 'a');
        lookalikes.put('5', 's');
        lookalikes.put('7', 't');
        lookalikes.put('8', 'b');
        lookalikes.put('9', 'g');
    }

    private UsernameFilter() {
    }
}
