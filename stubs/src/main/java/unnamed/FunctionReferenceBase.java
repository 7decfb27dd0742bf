// Stands in for kotlin.jvm.internal.CallableReference as function references extend it: receiver, owner, name,
// signature and flags (PropertyBase holds them); computeReflected gives the reference's reflected form.
package unnamed;

public abstract class FunctionReferenceBase extends PropertyBase {
    public final int flags;

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.flags = flags;
    }

    public abstract Listener computeReflected();
}
