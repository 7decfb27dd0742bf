// Stands in for kotlin.jvm.functions.Function3 under the name the settings screen gives it (l22 is one).
package unnamed;

public interface TriConsumer extends kotlin.jvm.functions.Function3 {
}
