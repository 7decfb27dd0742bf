// Stands in for kotlin.jvm.functions.Function1 as a lazy interval's key or content-type function: apply(index).
package unnamed;

public interface ComposingCoroutinesCallback1 {
    Object apply(Object value);
}
