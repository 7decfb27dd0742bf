// Stands in for Kotlin's Function2 (another name for it): invoke(first, second).
package unnamed;

public interface Invokable2 extends Action2 {
}
