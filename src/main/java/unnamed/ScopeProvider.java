/*
 * Supplies a ScopeHandle. Implementations decide what getScope returns.
 */
package unnamed;

public interface ScopeProvider {
    ScopeHandle getScope();
}
