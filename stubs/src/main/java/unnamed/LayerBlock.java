// Stands in for a Compose graphicsLayer block (scale and the like read from a state); nothing is drawn, so it sets nothing.
package unnamed;

import kotlin.Unit;

public class LayerBlock implements v12 {
    public final Object state;
    public final int kind;

    public LayerBlock(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        return Unit.INSTANCE;
    }
}
