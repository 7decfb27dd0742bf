// Stands in for kotlin.jvm.internal.AdaptedFunctionReference (a method reference adapted to a function type);
// equal when receiver, owner, name and signature are.
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class b6 extends AdaptedFunctionReference implements k22 {
    public b6(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
