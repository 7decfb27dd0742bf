// Stands in for kotlinx.coroutines' MutableSharedFlow as a type (MemoryProperty holds the behaviour).
package unnamed;

public interface EventFlow extends SharedEventFlow {
}
