/*
 * The continuation for xc1.c. Its fields hold the suspended call's locals. o stores the result,
 * sets the label's top bit and re-enters xc1.c with this continuation.
 */
package unnamed;

public final class q83 extends v01 {
    public xc1 Y;
    public xz3 Z;
    public uz3 e0;
    public i94 f0;
    public xz3 g0;
    public Object h0;
    public int i0;

    @Override
    public final Object o(Object obj) {
        this.h0 = obj;
        this.i0 |= Integer.MIN_VALUE;
        return xc1.c(null, null, null, null, null, 0L, this);
    }

    public q83(t01 completion) {
        super(completion);
    }
}
