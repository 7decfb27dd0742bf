// Stands in for kotlin.Function as a composable keeps a callback of either form (Callback, Callback4).
package unnamed;

public interface CallbackBase extends kotlin.Function {
}
