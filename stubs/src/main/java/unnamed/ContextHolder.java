// Stands in for a small base holder of a kind index and a value.
package unnamed;

public class ContextHolder {
    public final int kind;
    public final Object value;

    public ContextHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
