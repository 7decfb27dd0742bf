// Stands in for kotlin.Function, the type of a function reference.
package unnamed;

public interface k22 extends kotlin.Function {
}
