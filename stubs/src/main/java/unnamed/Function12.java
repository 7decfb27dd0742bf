package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (invoke(Object)) under another name (members in Consumer2).
public interface Function12 extends UnaryFunction, FunctionReference, ValueHandler {
}
