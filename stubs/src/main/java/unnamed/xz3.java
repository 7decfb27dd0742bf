// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a shortened name: i is the shared value.
package unnamed;

public final class xz3 {
    public Object i;

    public xz3(int unused) {
    }
}
