// Stands in for a result object a Compose lambda returns: its kind and the value it carries.
package unnamed;

public class Result5 {
    public final int kind;
    public final Object value;

    public Result5(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
