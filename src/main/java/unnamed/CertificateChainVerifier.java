/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that the extensions report as trusted. A CertificateException is rethrown
 * as SSLPeerUnverifiedException carrying it as the cause. Two verifiers count as equal only when
 * they hold the same trust manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainVerifier extends RestoredChatStore {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    @Override
    public final List transform(String hostname, List chain) {
        try {
            // getClass on a null chain or hostname throws NullPointerException before any
            // verification starts.
            chain.getClass();
            hostname.getClass();
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The auth type is always passed as "RSA", whatever key the chain carries.
                List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
                trusted.getClass();
                return trusted;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
                unverified.initCause(e);
                throw unverified;
            }
        } catch (Throwable undeclared) {
            // Anything thrown inside, including the checked SSLPeerUnverifiedException, leaves
            // through sneakyThrow unchanged, even though transform declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses reference identity of trustManager and ignores extensions.
        return other instanceof CertificateChainVerifier && ((CertificateChainVerifier) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the ==-based equals, so equal verifiers hash alike.
        return System.identityHashCode(this.trustManager);
    }

    public CertificateChainVerifier(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super();
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable itself is thrown; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
