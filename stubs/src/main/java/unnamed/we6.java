// Stands in for Compose's AnimationVectors copy(): b(vector) is a new vector with the same components.
package unnamed;

public final class we6 {
    public static hh b(hh vector) {
        return vector.copy();
    }
}
