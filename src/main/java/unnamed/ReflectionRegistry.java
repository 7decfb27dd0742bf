/*
 * Holds one shared instance and, when the class loads, registers one nested FileNameFormatter
 * entry for ReflectedType.
 */
package unnamed;

public final class ReflectionRegistry implements ActionMarker {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Holder holder = (Holder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ReflectedType> cls = ReflectedType.class;
        Class<ReflectedType> cls2 = ReflectedType.class;
        Class<ReflectedType> cls3 = ReflectedType.class;
        Class<ReflectedType> cls4 = ReflectedType.class;
        Class<ReflectedType> cls5 = ReflectedType.class;
        Class<ReflectedType> cls6 = ReflectedType.class;
        // The entry is built from the innermost call outward: the Factory(1) entry is wrapped with
        // 2, that result with 3, and so on up to 7. Only the outermost of the seven created
        // entries is passed to register.
        FileNameFormatter.register(FileNameFormatter.create(ReflectedType.class, ReflectionOptions.wrap(FileNameFormatter.create(cls6, ReflectionOptions.wrap(FileNameFormatter.create(cls5, ReflectionOptions.wrap(FileNameFormatter.create(cls4, ReflectionOptions.wrap(FileNameFormatter.create(cls3, ReflectionOptions.wrap(FileNameFormatter.create(cls2, ReflectionOptions.wrap(FileNameFormatter.create(cls, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
