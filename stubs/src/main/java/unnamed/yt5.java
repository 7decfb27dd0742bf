// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class yt5 {

    /** Also LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, userScrollEnabled, fling, content) under this name (see ChipPanel). */
    public static void a(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object fling, Object content, Object composer, int changed, int defaults) {
        ChipPanel.render(modifier, state, contentPadding, reverse, arrangement, alignment, userScrollEnabled, fling, content,
                composer, changed, defaults);
    }
}
