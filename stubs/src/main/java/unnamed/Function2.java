package unnamed;

// Stands in for kotlin.jvm.functions.Function2 where the code means its shortened form (j22): invoke is also
// named l or call; implementors write one of them, and each default hands on to the next until it meets it.
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    @Override
    default R invoke(P1 first, P2 second) {
        return l(first, second);
    }

    default R l(P1 first, P2 second) {
        return call(first, second);
    }

    default R call(P1 first, P2 second) {
        return invoke(first, second);
    }
}
