// Stands in for kotlin.jvm.internal.Lambda under a second name (same as LambdaBase; constructor takes the arity).
package unnamed;

public abstract class $LambdaBase extends LambdaBase {
    public $LambdaBase(int arity) {
        super(arity);
    }
}
