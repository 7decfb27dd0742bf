// Stands in for the pager's item provider over its state and colours (kept, nothing reads them here).
package unnamed;

public class ContentAdapter {
    public final ContentState state;
    public final ColorSpec colors;

    public ContentAdapter(ContentState state, ColorSpec colors) {
        this.state = state;
        this.colors = colors;
    }
}
