// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class ls6 {

    // As EmojiCompat's DefaultEmojiCompatConfig.create: the config of the system font provider, or
    // null when the device has none (as here).
    public static bz1 b(Object context) {
        return null;
    }
}
