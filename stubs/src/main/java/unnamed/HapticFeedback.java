// Stands in for Compose's HapticFeedback under another name (see d82): perform is performHapticFeedback.
package unnamed;

public interface HapticFeedback extends d82 {
    default void perform(int type) {
        a(type);
    }
}
