// Stands in for Firebase encoders' ValueEncoder: writes a value through a value encoder context.
package unnamed;

import java.io.IOException;

public interface an1 {
    void a(Object value, Object context) throws IOException;
}
