package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.jvm.functions.Function2; the code names invoke l(Object, Object), and implementors name
// the body invoke, l or call: each default hands on to the next until it meets the one written.
public interface j22 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }

    default Object l(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
