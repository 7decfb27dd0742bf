// Stands in for kotlinx.coroutines' AbstractSharedFlow under its short name: the flow that hands out collector slots.
package unnamed;

public abstract class i2 {
}
