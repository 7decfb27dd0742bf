// Stands in for Compose's Modifier companion (the empty modifier) under another name (p73 holds it).
package unnamed;

public interface ModifierRoot extends Modifier {
    p73 INSTANCE = p73.a;
}
