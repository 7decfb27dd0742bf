package unnamed;

// Stands in for kotlin.jvm.functions.Function2 (invoke(Object, Object)) under another name (members in j22).
public interface BiCallback extends TwoArgFunction {

    /** A two-argument function held under the j22 name, seen as a BiCallback where a declaration asks for one. */
    static BiCallback of(j22 function) {
        if (function == null || function instanceof BiCallback) {
            return (BiCallback) function;
        }
        return new BiCallback() {
            @Override
            public Object invoke(Object first, Object second) {
                return function.invoke(first, second);
            }
        };
    }
}
