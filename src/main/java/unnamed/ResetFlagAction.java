/*
 * A zero-argument action that clears the e0 flag on the held ch state and returns c45.a; both
 * variant branches do the same thing.
 */
package unnamed;

public final class ResetFlagAction extends kn2 implements t12 {
    public final int variant;
    public final ch state;

    public ResetFlagAction(int variant, ch state) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                ch target = state;
                target.e0 = false;
                return c45.a;
            default:
                ch other = state;
                other.e0 = false;
                return c45.a;
        }
    }
}
