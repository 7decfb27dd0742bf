// Stands in for Firebase encoders' ObjectEncoder under another name: encode(value, context).
package unnamed;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
