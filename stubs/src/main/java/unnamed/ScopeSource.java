// Stands in for a library callback / scope marker type (a session listener, a transition scope).
package unnamed;

public interface ScopeSource {
}
