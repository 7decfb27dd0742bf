// Stands in for Firebase's encoder config: a map from message type to its encoder.
package unnamed;

import java.util.LinkedHashMap;

public class bn1 {
    public final LinkedHashMap encoders = new LinkedHashMap();

    public bn1 f(Class type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
