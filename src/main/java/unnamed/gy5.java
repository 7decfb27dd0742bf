/*
 * Class loading nests four Registry.addProperty calls on ro5.class, starting from eo5(1). Each
 * result passes through vx5.b with 2, 3 and 4 before the next add, and the final result is sealed.
 * a throws NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class gy5 implements sf3 {
    public static final gy5 a = new gy5();

    static {
        Class<ro5> first = ro5.class;
        Class<ro5> second = ro5.class;
        Class<ro5> third = ro5.class;
        Registry.seal(Registry.addProperty(ro5.class, vx5.b(Registry.addProperty(third, vx5.b(Registry.addProperty(second, vx5.b(Registry.addProperty(first, new eo5(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            tf3 encoderContext = (tf3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
