// Stands in for Firebase encoders' ObjectEncoder: a writes a value into an encoder context.
package unnamed;

public interface sf3 {
    void a(Object value, Object context);
}
