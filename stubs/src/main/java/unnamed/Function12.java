package unnamed;

// Stands in for kotlin.jvm.functions.Function1 (invoke(Object)) under another name (members in Consumer2).
public interface Function12 extends UnaryFunction, FunctionReference, ValueHandler {

    // A function held under the v12 name, seen as a Function12 where a declaration asks for one.
    static Function12 of(v12 function) {
        if (function == null || function instanceof Function12) {
            return (Function12) function;
        }
        return new Function12() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    // A function held under the Consumer2 name, seen as a Function12 where a declaration asks for one.
    static Function12 of(Consumer2 function) {
        if (function == null || function instanceof Function12) {
            return (Function12) function;
        }
        return new Function12() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}
