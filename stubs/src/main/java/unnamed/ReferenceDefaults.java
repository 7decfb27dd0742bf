// Stands in for kotlin.jvm.internal.CallableReference.NO_RECEIVER.
package unnamed;

public final class ReferenceDefaults {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReferenceDefaults() {
    }
}
