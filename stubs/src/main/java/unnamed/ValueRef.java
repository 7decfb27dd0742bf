// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name (a captured, writable local).
package unnamed;

public class ValueRef extends SourceFlow {
    /** The int only picks this constructor; the value starts as null. */
    public ValueRef(int unused) {
    }

    /** For the int states the code merged into this type (Counter): the value starts as null. */
    public ValueRef() {
    }
}
