package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for kotlin.jvm.functions.Function3; the code names invoke e(Object, Object, Object), and implementors
// name the body invoke, e or apply: each default hands on to the next until it meets the one written.
public interface l22 extends Function3, TriConsumer {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
