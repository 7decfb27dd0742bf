// Stands in for kotlin.jvm.internal.Ref.IntRef: one mutable int a lambda shares (element named value).
package unnamed;

public class IntHolder {
    public int value;
}
