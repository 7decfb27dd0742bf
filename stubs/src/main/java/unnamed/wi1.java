// Stands in for ML Kit's model download request builder under its short name: q is its callback, a builds the request.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wi1 {
    public xq1 q;
    public final List<Object> items = new ArrayList<>();
    public String name;
    public String label;

    public Object a() {
        return this;
    }
}
