/*
 * For each TLS connection attempt, picks the next spec in an ordered list that the socket can use,
 * and sets the socket's protocols and cipher suites to match it. nextIndex remembers where the
 * search resumes, so repeated calls walk forward through the list. hasLaterMatch records whether
 * another compatible spec remains, and isFallback adds the fallback signalling suite.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * The index of the first spec not yet tried. It moves past each spec that is returned.
     */
    public int nextIndex;
    /**
     * Set on each selection: true when a compatible spec remains after the one returned.
     */
    public boolean hasLaterMatch;
    /**
     * When true, TLS_FALLBACK_SCSV is appended to the enabled suites, provided the socket supports
     * it.
     */
    public boolean isFallback;
    public final List connectionSpecs;

    public ConnectionSpecSelector(List connectionSpecs) {
        connectionSpecs.getClass();
        this.connectionSpecs = connectionSpecs;
    }

    public final ConnectionSpec selectConnectionSpec(SSLSocket sslSocket) throws UnknownServiceException {
        ConnectionSpec connectionSpec;
        // The scan starts at nextIndex. For example, with specs [A,B,C], nextIndex 1 and only C
        // compatible, C is returned and nextIndex becomes 3.
        int i = this.nextIndex;
        List list = this.connectionSpecs;
        int size = list.size();
        while (true) {
            if (i >= size) {
                connectionSpec = null;
                break;
            }
            ConnectionSpec candidate = (ConnectionSpec) list.get(i);
            if (candidate.isCompatible(sslSocket)) {
                this.nextIndex = i + 1;
                connectionSpec = candidate;
                break;
            }
            i++;
        }
        // No compatible spec remains. The exception reports the fallback flag, the spec list and
        // the socket's enabled protocols.
        if (connectionSpec == null) {
            boolean fallback = this.isFallback;
            String modes = String.valueOf(list);
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            enabledProtocols.getClass();
            String arrays = Arrays.toString(enabledProtocols);
            arrays.getClass();
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + arrays);
        }
        // Looks ahead without moving nextIndex, to fill hasLaterMatch.
        int size2 = list.size();
        int i2 = this.nextIndex;
        boolean laterMatch;
        while (true) {
            if (i2 >= size2) {
                laterMatch = false;
                break;
            } else if (((ConnectionSpec) list.get(i2)).isCompatible(sslSocket)) {
                laterMatch = true;
                break;
            } else {
                i2++;
            }
        }
        this.hasLaterMatch = laterMatch;
        boolean fallback = this.isFallback;
        String[] tlsVersions = connectionSpec.tlsVersions;
        String[] cipherSuites = connectionSpec.cipherSuites;
        String[] cipherSuitesIntersection;
        // A null suite or version list in the spec keeps everything the socket already enables.
        // Otherwise only entries that are both enabled and listed are kept.
        if (cipherSuites != null) {
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            enabledCipherSuites.getClass();
            cipherSuitesIntersection = Util.intersect(enabledCipherSuites, cipherSuites, CipherComparators.BY_NAME);
        } else {
            cipherSuitesIntersection = sslSocket.getEnabledCipherSuites();
        }
        String[] tlsVersionsIntersection;
        if (tlsVersions != null) {
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            enabledProtocols.getClass();
            tlsVersionsIntersection = Util.intersect(enabledProtocols, tlsVersions, OrderingComparator.NATURAL);
        } else {
            tlsVersionsIntersection = sslSocket.getEnabledProtocols();
        }
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        supportedCipherSuites.getClass();
        FocusComparators comparator = CipherComparators.BY_NAME;
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        int length = supportedCipherSuites.length;
        int i3 = 0;
        // Searches the supported suites, not only the enabled ones, for the fallback suite; the
        // result is -1 when it is absent.
        while (true) {
            if (i3 >= length) {
                i3 = -1;
                break;
            } else if (comparator.compare(supportedCipherSuites[i3], "TLS_FALLBACK_SCSV") == 0) {
                break;
            } else {
                i3++;
            }
        }
        // Appends the socket's own spelling of the fallback suite, growing the array by one.
        if (fallback && i3 != -1) {
            cipherSuitesIntersection.getClass();
            String supportedCipherSuite = supportedCipherSuites[i3];
            supportedCipherSuite.getClass();
            cipherSuitesIntersection = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
            cipherSuitesIntersection[cipherSuitesIntersection.length - 1] = supportedCipherSuite;
        }
        // The builder first takes the chosen spec's own lists, then is given copies of the
        // intersections through its setters.
        ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(false);
        connectionSpecBuilder.tls = connectionSpec.isTls;
        connectionSpecBuilder.cipherSuites = cipherSuites;
        connectionSpecBuilder.tlsVersions = tlsVersions;
        connectionSpecBuilder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
        cipherSuitesIntersection.getClass();
        connectionSpecBuilder.setCipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
        tlsVersionsIntersection.getClass();
        connectionSpecBuilder.setTlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
        ConnectionSpec specToApply = connectionSpecBuilder.build();
        // Only lists that are non-null in the built spec are applied to the socket.
        if (specToApply.tlsVersionList() != null) {
            sslSocket.setEnabledProtocols(specToApply.tlsVersions);
        }
        if (specToApply.cipherSuiteList() != null) {
            sslSocket.setEnabledCipherSuites(specToApply.cipherSuites);
        }
        // Returns the spec from the list, not the socket-specific one built above.
        return connectionSpec;
    }
}
