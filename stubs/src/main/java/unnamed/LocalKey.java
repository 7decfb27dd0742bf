// Stands in for Compose's ProvidableCompositionLocal (another name for it).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public LocalKey() {
    }
}
