// Stands in for Compose's ProvidableCompositionLocal (compositionLocalOf(defaultFactory)); a(value) is provides(value).
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public class rt0 extends CompositionLocalKey {
    public rt0(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The local paired with the value it provides to the content. */
    public final Pair a(Object value) {
        return new Pair(this, value);
    }
}
