// Stands in for Compose's RecomposeScopeImpl as a replaced slot value is invalidated through it.
package unnamed;

public interface InvalidatableScope {
    void invalidate();
}
