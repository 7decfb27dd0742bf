package unnamed;

import kotlin.jvm.internal.Lambda;

// Stands in for kotlin.jvm.internal.Lambda, the base of compiled lambdas (constructor takes the arity).
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
