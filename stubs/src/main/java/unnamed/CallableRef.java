// Stands in for kotlin.Function under another name (any function object).
package unnamed;

public interface CallableRef extends kotlin.Function {
}
