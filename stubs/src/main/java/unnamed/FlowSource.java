// Stands in for kotlinx.coroutines' Flow as a type.
package unnamed;

public interface FlowSource {
}
