// Stands in for Compose's TwoWayConverter under a short name: a turns a value into its AnimationVector (hh), b turns one back.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

public class x25 implements TwoWayConverter {
    public final v12 a;
    public final v12 b;

    public x25(v12 a, v12 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Function1 getConvertToVector() {
        return a;
    }

    @Override
    public Function1 getConvertFromVector() {
        return b;
    }
}
