// Stands in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetCompositeKeyHash...): Function2(node, value).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class na extends NodeUpdater implements NodeSetter, ComposeNodeMaker, SetterFunction, Function2, KeyHashSetter {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    /** Density, layout direction and the like: nothing is laid out, so nothing to keep. */
    public static final na NONE = new na(4);

    public final int kind;

    public na(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNodeParent layoutNode = (LayoutNodeParent) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.setModifier(value);
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = value;
                break;
            case LOCALS:
                layoutNode.compositionLocals = value;
                break;
            case KEY_HASH:
                layoutNode.compositeKeyHash = value instanceof Integer ? (Integer) value : 0;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
    public static Object l0;
}
