// Stands in for Compose's ProvidableCompositionLocal (another name for it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionLocalKey() {
    }
}
