// Stands in for Compose's AnimatedContent size modifier placement lambda (PlaceCentered is the same for a Placeable): placing does nothing, as nothing is laid out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ng implements Function1<Object, Object> {
    public final go2 node;
    public final oq3 placeable;
    public final long position;

    public ng(go2 node, oq3 placeable, long position) {
        this.node = node;
        this.placeable = placeable;
        this.position = position;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
