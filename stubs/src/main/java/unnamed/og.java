// Stands in for the two lambdas of Compose's AnimatedContent size modifier: kind 0 the size animation spec (a default spring), kind 1 the target size (the measured size, packed as vi2).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class og implements Function1<Object, Object> {
    public final go2 node;
    public final long measuredSize;
    public final int kind;

    public og(go2 node, long measuredSize, int kind) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            return AnimationUtils.springSpec(0.0f, 0.0f, null, 7);
        }
        return new vi2(measuredSize);
    }
}
