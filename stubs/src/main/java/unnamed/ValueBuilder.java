// Stands in for firebase-encoders' ValueEncoderContext: adds a string or boolean value.
package unnamed;

import java.io.IOException;

public interface ValueBuilder {
    ValueBuilder addString(String value) throws IOException;

    ValueBuilder addBoolean(Boolean value) throws IOException;
}
