// Stands in for kotlin.jvm.internal.Ref.LongRef: a mutable long a lambda writes.
package unnamed;

public class LongHolder {
    public long value;
}
