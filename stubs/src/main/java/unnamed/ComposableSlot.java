package unnamed;

// Stands in for kotlin.jvm.functions.Function3, the type of composable content lambdas (members in l22).
public interface ComposableSlot extends l22, Lambda1 {
}
