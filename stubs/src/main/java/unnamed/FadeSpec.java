// Stands in for Compose's FiniteAnimationSpec as a fade runs it (spring and tween specs are of it).
package unnamed;

public interface FadeSpec {
}
