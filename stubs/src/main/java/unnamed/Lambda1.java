// Stands in for kotlin.jvm.functions.Function3 under another name (members in l22); every ComposableSlot is one.
package unnamed;

public interface Lambda1 extends l22 {
}
