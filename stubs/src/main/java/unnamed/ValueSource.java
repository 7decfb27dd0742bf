// Stands in for a Kotlin property reference read as a function: get() gives its current value.
package unnamed;

public interface ValueSource extends CallableRef {
    Object get();
}
