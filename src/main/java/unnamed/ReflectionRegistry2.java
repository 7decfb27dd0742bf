/*
 * Registers a binding for ReflectedType once, when the class loads, and exposes a singleton whose
 * verify always throws. It throws NullPointerException for a null first argument and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ReflectionRegistry2 implements ActionMarker {
    public static final ReflectionRegistry2 INSTANCE = new ReflectionRegistry2();

    static {
        Registry.register(Registry.bind(ReflectedType.class, new Factory(1)));
    }

    @Override // unnamed.ActionMarker
    public final void verify(Object obj, Object obj2) {
        if (obj == null) {
            ((ProtocolWriter) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
