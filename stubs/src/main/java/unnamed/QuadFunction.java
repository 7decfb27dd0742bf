// Stands in for kotlin.jvm.functions.Function4 under another name (a lazy list's item content).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
