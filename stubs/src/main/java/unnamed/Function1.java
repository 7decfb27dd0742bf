package unnamed;

// Stands in for kotlin.jvm.functions.Function1 where the code means its shortened form (v12): invoke is also
// named b, accept or apply_2; implementors write invoke or b, and each default hands on to the other.
public interface Function1 extends ValueCallback {
    @Override
    default Object invoke(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object apply_2(Object value) {
        return invoke(value);
    }

    // A served Function1 as this type.
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Function1) {
            return (Function1) function;
        }
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
