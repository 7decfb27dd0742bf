// Stands in for EmojiCompat's FontRequestEmojiCompatConfig under its short name: a is its metadata loader.
package unnamed;

public class bz1 {
    public final Loader a;

    public bz1(Loader a) {
        this.a = a;
    }

    /** The metadata loader: a starts loading and reports to the callback. */
    public interface Loader {
        void a(ul1 callback);
    }
}
