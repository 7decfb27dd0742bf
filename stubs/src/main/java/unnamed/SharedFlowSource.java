// Stands in for kotlinx.coroutines' SharedFlow as a type.
package unnamed;

public interface SharedFlowSource extends FlowSource {
}
