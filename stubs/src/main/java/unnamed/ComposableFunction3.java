package unnamed;

// Stands in for kotlin.jvm.functions.Function3 (composable content lambdas) under another name.
public interface ComposableFunction3 extends ComposableSlot {
}
