// Stands in for Guava's Function as a Kotlin Function1 (apply_2 hands on to invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MappingFunction extends Function1 {
    default Object apply_2(Object input) {
        return invoke(input);
    }
}
