// Stands in for kotlin.jvm.functions.Function1 under another name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
