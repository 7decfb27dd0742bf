/*
 * A two-argument composable body that emits nothing. It reads the composer and its changed bits,
 * and calls U() when composer.R declines. PRIMARY and SECONDARY are shared instances for variants
 * 0 and 1, and both variants run identical code.
 */
package unnamed;

public final class SkipCheckFunction implements j22 {
    public static final SkipCheckFunction PRIMARY = new SkipCheckFunction(0);
    public static final SkipCheckFunction SECONDARY = new SkipCheckFunction(1);
    public final int variant;

    public SkipCheckFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                us0 composer = (us0) obj;
                int changed = ((Number) obj2).intValue();
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear: changed 2
                // gives false, changed 3 gives true.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return c45.a;
            default:
                us0 composer2 = (us0) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.U();
                }
                return c45.a;
        }
    }
}
