// Stands in for Compose's CompositionLocal as the code types its keys; every local key (em4 and the rest) is one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends CompositionLocal {
    public CompositionKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public CompositionKey() {
    }
}
