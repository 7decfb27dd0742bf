// Stands in for the key a Modifier.Node kind is found by (one int kind).
package unnamed;

public final class SemanticsFactory {
    public final int kind;

    public SemanticsFactory(int kind) {
        this.kind = kind;
    }
}
