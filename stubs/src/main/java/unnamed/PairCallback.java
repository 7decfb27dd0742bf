// Stands in for kotlin.jvm.functions.Function2 (invoke(Object, Object)) under another name.
package unnamed;

public interface PairCallback extends kotlin.jvm.functions.Function2 {
}
