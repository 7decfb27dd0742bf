// Stands in for OkHttp's default hostname verifier under its short name: a hands on to OkHostnameVerifier.
package unnamed;

import javax.net.ssl.HostnameVerifier;

public interface og3 extends HostnameVerifier {
    og3 a = (host, session) -> okhttp3.internal.tls.OkHostnameVerifier.INSTANCE.verify(host, session);
}
