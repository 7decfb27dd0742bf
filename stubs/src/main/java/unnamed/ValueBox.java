// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name (see ValueRef).
package unnamed;

public class ValueBox extends ValueRef {
    public ValueBox(int unused) {
        super(unused);
    }
}
