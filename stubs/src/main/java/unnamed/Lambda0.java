// Stands in for kotlin.jvm.functions.Function0 under another name (members in Callback and t12).
package unnamed;

public interface Lambda0 extends Callback {
}
