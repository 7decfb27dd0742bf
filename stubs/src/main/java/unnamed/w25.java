// Stands in for Compose's FiniteAnimationSpec under a short name: an animation spec that ends (a spring, a tween).
package unnamed;

public interface w25 extends bh {
}
