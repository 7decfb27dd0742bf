// Stands in for Firebase encoders' object encoder context under its short name: the fields written, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class yp4 {
    public final Map<Object, Object> fields = new LinkedHashMap<>();
}
