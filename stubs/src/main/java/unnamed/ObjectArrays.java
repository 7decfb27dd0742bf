// Stands in for the collection library's shared empty object array.
package unnamed;

public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];
}
