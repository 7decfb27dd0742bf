// Stands in for Compose's Modifier.Companion, the empty modifier; Dp2, EmptyModifier, BaseModifier and ModifierCompanion name it too.
package unnamed;

public class p73 implements Modifier, Dp2, EmptyModifier, BaseModifier, ModifierCompanion, Modifier2, ModifierRoot {
    public static final p73 a = new p73();
}
