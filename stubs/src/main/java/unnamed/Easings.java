// Stands in for Compose animation's easing constants.
package unnamed;

public final class Easings {
    public static final EasingCurve LINEAR = fraction -> fraction;
    public static final EasingCurve DEFAULT = LINEAR;

    private Easings() {
    }
}
