package unnamed;

// Stands in for kotlin.jvm.functions.Function2 where the code means its shortened form (j22): invoke is also
// named l or call; implementors write one of them, and each default hands on to the next until it meets it.
public interface Function2 extends kotlin.jvm.functions.Function2 {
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
