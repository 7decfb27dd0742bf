// Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name (see ValueRef).
package unnamed;

public class ResultHolder extends ValueRef {
    public ResultHolder(int unused) {
        super(unused);
    }
}
