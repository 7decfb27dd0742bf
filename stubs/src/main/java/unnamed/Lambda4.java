// Stands in for kotlin.jvm.functions.Function4 under another name (members in m22).
package unnamed;

public interface Lambda4 extends m22 {
}
