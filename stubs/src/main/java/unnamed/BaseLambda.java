// Stands in for kotlin.jvm.internal.Lambda under another name (constructor takes the arity).
package unnamed;

public abstract class BaseLambda extends LambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
