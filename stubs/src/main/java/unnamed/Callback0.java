// Stands in for kotlin.jvm.functions.Function0 (another name for it); t12 holds the behaviour.
package unnamed;

public interface Callback0 extends t12 {
}
