// Stands in for OkHttp's Platform.alpnProtocolNames: the ALPN names of the protocols, HTTP/1.0 left out.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;

public final class ProtocolNames {
    public static List<String> alpnNames(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.toString());
            }
        }
        return names;
    }

    private ProtocolNames() {
    }
}
