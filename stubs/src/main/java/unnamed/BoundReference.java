// Stands in for a Kotlin function reference to a one-argument method of a receiver: invoking it calls that method by name.
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;

public class BoundReference extends v22 implements v12 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        try {
            for (Method method : n.getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    Object result = method.invoke(n, value);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No method " + getName());
    }
}
