package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.jvm.functions.Function1 (invoke(Object)) under another name.
public interface ValueCallback extends Function1 {
}
