/*
 * Supplies parent data: an incoming d54 is reused, and any other value, or null, is replaced by a
 * new d54. In both cases c is then set to a new t21 wrapping n0.
 */
package unnamed;

public final class q92 extends r73 implements on3 {
    public tt n0;

    @Override
    public final Object p(mc1 density, Object parentData) {
        d54 data;
        if (parentData instanceof d54) {
            data = (d54) parentData;
        } else {
            data = null;
        }
        if (data == null) {
            data = new d54();
        }
        data.c = new t21(this.n0);
        return data;
    }
}
