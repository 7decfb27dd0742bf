// Stands in for Compose's FloatAnimationSpec, the spec a vectorized float animation delegates to (type only).
package unnamed;

public interface DelegateTarget {
}
