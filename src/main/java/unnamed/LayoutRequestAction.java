/*
 * Function that casts its argument to nq3 and calls nq3.d with the held target and arguments 0, 0,
 * returning Unit; type 0 and every other type take this same path.
 */
package unnamed;

public final class LayoutRequestAction implements v12 {
    public final oq3 target;
    public final int type;

    public LayoutRequestAction(final oq3 target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object b(Object o) {
        final int type = this.type;
        final oq3 target = this.target;
        final nq3 scope = (nq3) o;
        switch (type) {
            case 0:
                nq3.d(scope, target, 0, 0);
                return c45.a;
            default:
                nq3.d(scope, target, 0, 0);
                return c45.a;
        }
    }
}
