package unnamed;

// Stands in for kotlin.jvm.internal.Lambda under its shortened name.
public abstract class kn2 extends LambdaBase {
    public kn2(int arity) {
        super(arity);
    }
}
