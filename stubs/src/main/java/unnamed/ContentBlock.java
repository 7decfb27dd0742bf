// Stands in for a lazy list's content type (LazyListScope.() -> Unit) under an invented name.
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function1 {
}
