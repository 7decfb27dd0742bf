// Stands in for OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProtocolNames {
    public static List<String> alpnNames(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
