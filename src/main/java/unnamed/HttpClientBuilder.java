/*
 * Holds mutable HTTP client settings, each a public field. The constructor presets every field to
 * a default, except proxySelector, sslSocketFactory, trustManager, certificateCleaner and
 * routeCache, which it leaves null. No method here acts on the settings, so other code reads and
 * overwrites the fields directly. The two interceptor lists are final references, but their
 * contents can still change.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {

   public ew6 dispatcher;
   public o42 connectionPool;
   /**
    * Starts empty. The same list object is kept for the builder's whole life.
    */
   public final ArrayList interceptors;
   public final ArrayList networkInterceptors;
   public b95 eventListenerFactory;
   public boolean retryOnConnectionFailure;
   public cn authenticator;
   public boolean followRedirects;
   public boolean followSslRedirects;
   public zu6 cookieJar;
   public x82 dns;
   public ProxySelector proxySelector;
   public ki6 proxyAuthenticator;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager trustManager;
   public List connectionSpecs;
   public List protocols;
   public og3 hostnameVerifier;
   public f90 certificatePinner;
   public pl6 certificateCleaner;
   public int connectTimeoutMillis;
   public int readTimeoutMillis;
   public int writeTimeoutMillis;
   public long minCompressSize;
   public r24 routeCache;

   public HttpClientBuilder() {
      this.dispatcher = new ew6(4);
      this.connectionPool = new o42(16);
      this.interceptors = new ArrayList();
      this.networkInterceptors = new ArrayList();
      this.eventListenerFactory = new b95();
      this.retryOnConnectionFailure = true;
      // One shared default instance serves as both the server authenticator and the proxy
      // authenticator.
      ki6 defaultAuthenticator = cn.a;
      this.authenticator = defaultAuthenticator;
      this.followRedirects = true;
      this.followSslRedirects = true;
      this.cookieJar = zu6.e0;
      this.dns = x82.Z;
      this.proxyAuthenticator = defaultAuthenticator;
      // The platform's default plain socket factory. TLS settings stay null here.
      SocketFactory defaultFactory = SocketFactory.getDefault();
      this.socketFactory = defaultFactory;
      this.connectionSpecs = qg3.A0;
      this.protocols = qg3.z0;
      this.hostnameVerifier = og3.a;
      this.certificatePinner = f90.c;
      // Connect, read and write timeouts each default to 10000 ms, which is 10 seconds.
      this.connectTimeoutMillis = 10000;
      this.readTimeoutMillis = 10000;
      this.writeTimeoutMillis = 10000;
      this.minCompressSize = 1024L;
   }
}
