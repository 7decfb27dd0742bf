// Stands in for Compose's StaticProvidableCompositionLocal (new(defaultFactory)).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
