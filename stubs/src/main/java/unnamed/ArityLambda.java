// Stands in for kotlin.jvm.internal.Lambda under another name (constructor takes the arity).
package unnamed;

public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
