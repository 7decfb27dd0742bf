// Stands in for MERGED: TextFieldDefaults.colors n(13/15) + OkHttp Dns.SYSTEM (Z).
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public class x82 implements okhttp3.Dns {
    /** Dns.SYSTEM: the platform's own lookup. */
    public static x82 Z = new x82();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
