// Stands in for kotlin.jvm.functions.Function3 under the name a text field's decorator takes (ComposableSlot holds it).
package unnamed;

public interface ThreeArgFunction extends ComposableSlot {
}
