/*
 * Four fixed phrase lists, one per tone: positive, formal, work and family. Each list holds seven
 * lowercase entries, built from a string array by CollectionUtils2.listOfAll.
 */
package unnamed;

import java.util.List;

/** Phrases that mark a conversation tone strongly; each one found weighs five times a plain match. */
public abstract class StrongPhrases {
    /**
     * Besides phrases, this list holds the single words "haha" and "lol", which count with the
     * same strong weight.
     */
    public static final List POSITIVE = CollectionUtils2.listOfAll(new String[]{"love you", "miss you", "haha", "lol", "see you soon", "have fun", "you're the best"});
    public static final List FORMAL = CollectionUtils2.listOfAll(new String[]{"dear sir", "dear madam", "kind regards", "best regards", "yours sincerely", "please find attached", "i would like to request"});
    public static final List WORK = CollectionUtils2.listOfAll(new String[]{"deadline", "meeting at", "project update", "status report", "pull request", "client call", "in production"});
    /**
     * Entries are written in lowercase, so text with capitals matches them only if it is
     * lowercased before the comparison.
     */
    public static final List FAMILY = CollectionUtils2.listOfAll(new String[]{"come home", "family dinner", "the kids", "your mom", "your dad", "at grandma's", "pick up the kids"});
}
