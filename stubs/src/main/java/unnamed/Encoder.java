// Stands in for firebase-encoders' ObjectEncoder/ValueEncoder: writes a value into an encoder context.
package unnamed;

import java.io.IOException;

public interface Encoder {
    default void encode(Object value, Object context) throws IOException {
    }
}
