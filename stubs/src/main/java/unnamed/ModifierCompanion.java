// Stands in for Compose's Modifier.Companion under an invented name (see p73).
package unnamed;

public interface ModifierCompanion extends Modifier {
    p73 INSTANCE = p73.a;
    ModifierCompanion instance = p73.a;
}
