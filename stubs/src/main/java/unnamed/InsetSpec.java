// Stands in for a small library value holder made from one int code.
package unnamed;

public final class InsetSpec {
    public final int code;

    public InsetSpec(int code) {
        this.code = code;
    }
}
