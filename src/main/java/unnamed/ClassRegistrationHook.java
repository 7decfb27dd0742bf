/*
 * A singleton whose class load registers one value, built by c33.n from jn5 and um5(1). Its
 * callback a never returns normally: a null first argument ends in throw null, and any other value
 * throws ClassCastException.
 */
package unnamed;

public final class ClassRegistrationHook implements sf3 {
    public static final ClassRegistrationHook INSTANCE = new ClassRegistrationHook();

    @Override
    public final void a(Object alt, Object composer) {
        if (alt == null) {
            tf3 holder = (tf3) composer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<jn5> innerType = jn5.class;
        c33.x(c33.n(innerType, new um5(1)));
    }
}
