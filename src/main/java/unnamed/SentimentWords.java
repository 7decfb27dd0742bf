/*
 * Holds five fixed keyword lists, one for each sentiment except NEUTRAL, each built from a string
 * array when the class loads.
 */
package unnamed;

import java.util.List;

/** Keyword lists, one per sentiment, lowercase words or phrases as the sentiment scoring matches them. */
public abstract class SentimentWords {
    /**
     * Single words and phrases such as good job share one list, and thankyou is listed joined, as
     * written.
     */
    public static final List POSITIVE_WORDS = CollectionUtils2.listOfAll(new String[]{"good", "great", "nice", "happy", "glad", "love", "thanks", "thankyou", "awesome", "perfect", "wonderful", "excellent", "amazing", "pleased", "enjoy", "fantastic", "well done", "good job", "good news"});
    public static final List NEGATIVE_WORDS = CollectionUtils2.listOfAll(new String[]{"bad", "sad", "angry", "upset", "hate", "terrible", "awful", "horrible", "sorry", "disappointed", "unhappy", "worried", "afraid", "hurt", "cry", "not good", "bad news"});
    /**
     * The word good also appears inside not good in the negative list and good luck in the
     * supportive list, so one text can contain entries from more than one list.
     */
    public static final List FRUSTRATED_WORDS = CollectionUtils2.listOfAll(new String[]{"annoying", "annoyed", "frustrated", "frustrating", "again", "still not", "doesn't work", "does not work", "not working", "broken", "stuck", "problem", "issue", "why", "tired of", "fed up", "waste of time", "useless"});
    /**
     * Includes the punctuation entry !!!, so entries are not limited to words.
     */
    public static final List EXCITED_WORDS = CollectionUtils2.listOfAll(new String[]{"wow", "omg", "excited", "can't wait", "cannot wait", "yay", "finally", "incredible", "so happy", "so cool", "let's go", "woohoo", "hurray", "!!!"});
    /**
     * Entries such as don't worry and it's okay are written with the straight apostrophe.
     */
    public static final List SUPPORTIVE_WORDS = CollectionUtils2.listOfAll(new String[]{"don't worry", "no worries", "it's okay", "it will be fine", "you can do it", "i'm here", "here for you", "take care", "hope you feel better", "get well", "proud of you", "good luck", "let me help", "happy to help", "support"});
}
