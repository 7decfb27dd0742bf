// Stands in for Compose's ComposedModifier under a short name: a modifier element made by composed { }.
package unnamed;

public abstract class ms0 implements q73 {
}
