// Stands in for material3's composition-local default factories by kind; kind 6 is LocalShapes' Shapes(). Other kinds are not written.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0<Object> {
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new ShapeSet();
        }
        throw new IllegalStateException("local default kind " + kind + " is not written");
    }
}
