package unnamed;

/**
 * verify never returns normally, because every path throws.
 */
public final class VerifierHolder implements Visitor {
    public static final VerifierHolder INSTANCE = new VerifierHolder();

    static {
        Class<ReflectedType> type = ReflectedType.class;
        Class<ReflectedType> type2 = ReflectedType.class;
        // Static initializers run in textual order, so INSTANCE already exists when this
        // registration runs.
        FileNameFormatter.register(FileNameFormatter.bind(ReflectedType.class, ArityWrapper.withArity(FileNameFormatter.bind(type2, ArityWrapper.withArity(FileNameFormatter.bind(type, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void verify(Object obj, Object obj2) {
        // A null first argument fails after the holder type is checked; anything else is rejected.
        if (obj == null) {
            Holder holder = (Holder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
