/*
 * Singleton Visitor whose static initialiser creates INSTANCE, then registers
 * LanguageIdentifier.class through chained FileNameFormatter bind, withOrder and finish calls.
 */
package unnamed;

public final class ClassRegistrar implements Visitor {
    public static final ClassRegistrar INSTANCE;

    static {
        ClassRegistrar classRegistrar = new ClassRegistrar();
        INSTANCE = classRegistrar;
        Class<LanguageIdentifier> cls = LanguageIdentifier.class;
        FileNameFormatter.finish(FileNameFormatter.bind(LanguageIdentifier.class, FileNameFormatter.withOrder(FileNameFormatter.bind(cls, new Factory(1)), 2)));
    }

    @Override // unnamed.Visitor
    public final void accept(Object obj, Object obj2) {
        // Every path throws: a null obj casts obj2 to Holder and then throws NullPointerException,
        // and any other obj throws ClassCastException.
        if (obj == null) {
            Holder holder = (Holder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
