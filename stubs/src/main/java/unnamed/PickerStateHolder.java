// Stands in for Compose's CompositionContextHolder: the remembered holder of a composition context.
package unnamed;

public class PickerStateHolder {
    public final PickerState state;

    public PickerStateHolder(PickerState state) {
        this.state = state;
    }
}
