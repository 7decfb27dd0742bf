/*
 * Returns the text field model's position for the stored phantom setting on each get call, without
 * caching it.
 */
package unnamed;

public final class DelayedTimestampSupplier implements CoroutineScope2 {
    public final TextFieldModel state;
    public final boolean includePhantom;

    public DelayedTimestampSupplier(TextFieldModel textFieldModel, boolean includePhantom) {
        this.state = textFieldModel;
        this.includePhantom = includePhantom;
    }

    @Override
    public final long get() {
        return state.positionFor(includePhantom);
    }
}
