// Stands in for kotlin.jvm.internal.Ref.IntRef under its shortened name: a mutable int (i) a lambda shares.
package unnamed;

public class vz3 {
    public int i;
}
