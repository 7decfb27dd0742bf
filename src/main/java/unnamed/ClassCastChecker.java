/*
 * Singleton sf3 whose a() never returns normally: a null value throws NullPointerException through
 * throw null, and any other value throws ClassCastException. Loading the class runs a chain of c33
 * calls over zl5.
 */
package unnamed;

public final class ClassCastChecker implements sf3 {
	public static final ClassCastChecker INSTANCE = new ClassCastChecker();

	static {
		Class<zl5> clazz = zl5.class;
		c33.x(c33.m(zl5.class, c33.p(c33.m(clazz, c33.p(c33.m(clazz, c33.p(c33.m(clazz, new pl5(1)), 2)), 3)), 4)));
	}

	@Override
	public final void a(Object value, Object output) {

		if (value == null) {
			tf3 context = (tf3) output;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
