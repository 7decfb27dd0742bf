// Stands in for kotlin.jvm.internal.Ref.BooleanRef, its flag kept as an int (1 true, 0 false).
package unnamed;

public class BooleanHolder {
    public int value;
}
