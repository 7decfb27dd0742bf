// Stands in for kotlinx.coroutines' StateFlowSlot: the slot in which one state-flow collector waits.
package unnamed;

public class SignalNode {
}
