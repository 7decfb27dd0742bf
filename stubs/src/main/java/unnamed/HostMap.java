// Stands in for Compose material's RippleHostMap: which host view serves which indication.
package unnamed;

import java.util.LinkedHashMap;

public final class HostMap {
    public final LinkedHashMap indicationToHost = new LinkedHashMap();
    public final LinkedHashMap hostToIndication = new LinkedHashMap();

    public HostMap(int kind) {
    }
}
