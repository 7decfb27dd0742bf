// Stands in for a column's content as a composable Function3 (ColumnScope, composer, changed) under an invented name.
package unnamed;

public interface CoroutineScopeHolder extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
