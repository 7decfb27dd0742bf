// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class it6 {

    /** The app palette the theme provides (s95.c), as the chat rows read it. */
    public static ScreenPalette b(us0 composer) {
        return (ScreenPalette) composer.j(s95.c);
    }
}
