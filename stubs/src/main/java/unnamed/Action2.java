// Stands in for Kotlin's Function2 (another name for it): invoke(first, second).
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
