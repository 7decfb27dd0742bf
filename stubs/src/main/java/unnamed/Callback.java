package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under the name most of the code uses (members in t12); it also
// serves where the code takes an Action.
public interface Callback extends t12, Callback0, Action, NoArgFunction, Invokable, CallbackBase, FunctionReference {
    @Override
    default void perform() {
        invoke();
    }

    // Action also names the call invoke; the Function0 chain in t12 serves it.
    @Override
    default Object invoke() {
        return NoArgFunction.super.invoke();
    }

    // Some bodies are named get (ComposeApplier); invoke reaches them through defaultValue.
    @Override
    default Object defaultValue() {
        return get();
    }

    default Object get() {
        return NoArgFunction.super.defaultValue();
    }
    // Where the callback is the revocation handler, onRevoked runs it.
    default void onRevoked() {
        invoke();
    }

    // A function held under the t12 name, seen as a Callback where a declaration asks for one.
    static Callback of(t12 function) {
        if (function == null || function instanceof Callback) {
            return (Callback) function;
        }
        return new Callback() {
            @Override
            public Object invoke() {
                return function.invoke();
            }
        };
    }
}
