// Stands in for Compose's State as an animation gives it: getValue is the animated value (here at once its target).
package unnamed;

public class r05 {
    public final Object value;

    public r05(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
