// Stands in for Compose's FloatAnimationSpec as one animation serving every dimension.
package unnamed;

public interface WrappedSource extends SpringValueCurve {
}
