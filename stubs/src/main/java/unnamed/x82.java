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

    /** TextFieldDefaults.colors(...): thirteen colours, then the composer and its flags. */
    public static tt4 n(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9,
            long p10, long p11, long p12, Object composer, int changed) {
        return new tt4(new long[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
