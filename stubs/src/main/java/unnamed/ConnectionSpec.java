// Stands in for OkHttp's ConnectionSpec with its fields open: TLS versions and cipher suites a socket may use.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import javax.net.ssl.SSLSocket;

public class ConnectionSpec {
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public List<String> cipherSuiteList() {
        return cipherSuites == null ? null : Arrays.asList(cipherSuites);
    }

    public List<String> tlsVersionList() {
        return tlsVersions == null ? null : Arrays.asList(tlsVersions);
    }

    /** Whether the socket enables at least one of the spec's versions and one of its suites. */
    public boolean isCompatible(SSLSocket socket) {
        if (!isTls) {
            return false;
        }
        if (tlsVersions != null && !intersects(tlsVersions, socket.getEnabledProtocols(), OrderingComparator.NATURAL)) {
            return false;
        }
        return cipherSuites == null || intersects(cipherSuites, socket.getEnabledCipherSuites(), CipherComparators.BY_NAME);
    }

    private static boolean intersects(String[] first, String[] second, Comparator comparator) {
        return first.length != 0 && second != null && Util.intersect(first, second, comparator).length != 0;
    }

    @Override
    public String toString() {
        if (!isTls) {
            return "ConnectionSpec()";
        }
        // A null suite or version list prints as null here, where OkHttp prints [all enabled].
        return "ConnectionSpec(cipherSuites=" + cipherSuiteList() + ", tlsVersions=" + tlsVersionList() + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
    }
}
