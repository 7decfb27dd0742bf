// Stands in for Compose's annotated-string savers (AnnotatedString, range list, range, each annotation kind, paragraph
// and span style) and save(value, saver, scope). Saved state is not restored here, so each saver keeps the value as is.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventDescriptors {
    public static final j24 descriptor01 = saver();
    public static final j24 descriptor02 = saver();
    public static final j24 descriptor03 = saver();
    public static final j24 descriptor04 = saver();
    public static final j24 descriptor05 = saver();
    public static final j24 descriptor06 = saver();
    public static final j24 descriptor07 = saver();
    public static final j24 descriptor08 = saver();
    public static final j24 descriptor09 = saver();

    private EventDescriptors() {
    }

    private static j24 saver() {
        Function2<Object, Object, Object> save = (scope, value) -> value;
        Function1<Object, Object> restore = value -> value;
        return new j24(save, 5, restore);
    }

    /** The saved form of value by the saver's save function; no value saves as false. */
    @SuppressWarnings("unchecked")
    public static Object resolveOrFalse(Object value, j24 saver, ResolveContext context) {
        if (value == null) {
            return Boolean.FALSE;
        }
        return ((Function2<Object, Object, Object>) saver.first).invoke(context, value);
    }
}
