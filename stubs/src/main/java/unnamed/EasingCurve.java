// Stands in for Compose animation's Easing: maps a fraction 0..1 to an eased fraction.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
