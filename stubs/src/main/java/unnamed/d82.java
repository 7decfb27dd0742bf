// Stands in for Compose's HapticFeedback: a performs the feedback of the given type.
package unnamed;

public interface d82 {
    void a(int type);
}
