// Stands in for Compose's OwnerScope: o() tells whether the scope is still valid.
package unnamed;

public interface pl3 {
    boolean o();
}
