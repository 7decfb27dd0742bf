// Stands in for the Kotlin lambda joinToString uses to turn an element into text.
package unnamed;

public final class ToStringLambdas {
    public static final ToStringLambdas DEFAULT_TRANSFORM = new ToStringLambdas();

    public CharSequence apply(Object element) {
        return String.valueOf(element);
    }
}
