package unnamed;

import kotlin.jvm.functions.Function4;

// Stands in for kotlin.jvm.functions.Function4; the code names invoke j(Object, Object, Object, Object).
public interface m22 extends Function4 {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, fourth);
    }

    default Object j(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
