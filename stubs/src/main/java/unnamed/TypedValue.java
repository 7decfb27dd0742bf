// Stands in for a library typed value as a writer takes it: the value and its type.
package unnamed;

public class TypedValue {
    public final Object value;
    public final Object type;

    public TypedValue(Object value, Object type) {
        this.value = value;
        this.type = type;
    }
}
