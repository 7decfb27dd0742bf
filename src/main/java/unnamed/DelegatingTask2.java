/*
 * A DelegatingTaskBase built from a two-argument function passed to the base.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingTask2 extends DelegatingTaskBase {
    public DelegatingTask2(Function2 function2) {
        super(function2);
    }
}
