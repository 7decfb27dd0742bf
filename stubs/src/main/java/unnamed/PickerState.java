// Stands in for Compose's ComposerImpl.CompositionContextImpl as rememberCompositionContext gives it: the parent composition a sub-composition (a dialog, a popup) joins; contextState holds the locals it sees.
package unnamed;

public class PickerState implements CompositionParent {
    public final Composer composer;
    public final long compoundHashKey;
    public final Object slotTable;
    public final Object recomposeContext;
    public final Object parentContext;
    public final MutableState contextState = new MutableState(null);

    public PickerState(Composer composer, long compoundHashKey, Object slotTable, Object recomposeContext, Object parentContext) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.slotTable = slotTable;
        this.recomposeContext = recomposeContext;
        this.parentContext = parentContext;
    }
}
