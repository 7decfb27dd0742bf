// Stands in for a suspend function of one argument as compiled Kotlin sees it: invoke(argument, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
