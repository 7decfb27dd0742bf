/*
 * Maps a value through a power curve after clamping negatives to 0. Mode 0 raises to 1/power and
 * any other mode raises to power, so with power 2.2 and v 0.5, mode 0 gives about 0.730 and other
 * modes about 0.218.
 */
package unnamed;

public final class PowerFunction implements TransferCurve {
    public final int mode;
    public final double power;
    
    public PowerFunction(int mode, double power) {
        this.mode = mode;
        this.power = power;
    }
    
    @Override
    public final double apply(double v) {
        switch (mode) {
            default:
                // Clamping keeps Math.pow from returning NaN for a negative base with a
                // non-integer exponent.
                if (v < 0) {
                    v = 0;
                }
                return Math.pow(v, power);
            case 0:
                if (v < 0) {
                    v = 0;
                }
                return Math.pow(v, 1 / power);
        }
    }
}
