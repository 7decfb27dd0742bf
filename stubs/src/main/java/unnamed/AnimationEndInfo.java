// Stands in for androidx.core's WindowInsetsAnimationCompat as handed to an end callback.
package unnamed;

public interface AnimationEndInfo {
}
