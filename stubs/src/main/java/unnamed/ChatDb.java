// Stands in for Compose's TextLayoutResult (see ov4) with its multi-paragraph layout, as a link range is clipped to it.
package unnamed;

public class ChatDb extends ov4 {
    public final LineLayout layout;

    public ChatDb(LineLayout layout) {
        this.layout = layout;
    }
}
