// Stands in for CameraX's Quirks list: c(type) lists the quirks of that type, a(type) says whether one is there.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class rx3 {
    public final List<Object> quirks;

    public rx3(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public ArrayList c(Class<?> type) {
        ArrayList result = new ArrayList();
        for (Object quirk : this.quirks) {
            if (type.isInstance(quirk)) {
                result.add(quirk);
            }
        }
        return result;
    }

    public boolean a(Class<?> type) {
        return !c(type).isEmpty();
    }
}
