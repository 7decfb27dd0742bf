/*
 * Singleton Visitor whose accept never returns normally: null throws NullPointerException, and
 * anything else throws ClassCastException. The static block registers a ReflectedType binding.
 */
package unnamed;

public final class RejectingVisitor implements Visitor {
    public static final RejectingVisitor INSTANCE = new RejectingVisitor();

    static {
        Class<ReflectedType> type = ReflectedType.class;
        Registry.register(Registry.bind(ReflectedType.class, Annotations.tagged(Registry.bind(type, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
