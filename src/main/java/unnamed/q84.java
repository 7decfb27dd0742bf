/*
 * A no-argument callback that reports a Boolean from the state's counters. Variant 0 is true when
 * a is above 0, and any other variant is true when a is below d. For example, a=3 and d=3 give
 * true for variant 0 and false otherwise.
 */
package unnamed;

public final class q84 extends kn2 implements t12 {
    public final int n;
    public final s84 X;

    public q84(s84 state, int variant) {
        super(0);
        this.n = variant;
        this.X = state;
    }

    @Override
    public final Object a() {
        boolean z = true;
        int i = this.n;
        s84 state = this.X;
        switch (i) {
            case 0:
                if (state.a.f() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (state.a.f() >= state.d.f()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
