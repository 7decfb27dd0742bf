/*
 * Sets up ALPN on TLS sockets through the standard SSLParameters and SSLSocket accessors.
 * configureTlsExtensions drops HTTP/1.0 from the requested protocols and installs the remaining
 * protocol names on the socket, and getSelectedProtocol reads back the protocol the handshake
 * settled on. The static flag records whether these accessors can be expected on the running JVM.
 */
package unnamed;

import okhttp3.Protocol;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9Platform extends Platform {
   /**
    * Set once in the static block: true when the specification version parses to 9 or above, or,
    * if it does not parse, when SSLSocket has getApplicationProtocol.
    */
   public static final boolean isJava9OrLater;

   @Override
   public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
      SSLParameters sslParameters = sslSocket.getSSLParameters();
      ArrayList<Object> supported = new ArrayList<>();
      Iterator iterator = protocols.iterator();

      // HTTP/1.0 is not negotiated through ALPN
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if ((Protocol) item != Protocol.HTTP_1_0) {
            supported.add(item);
         }
      }

      ArrayList<String> names = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(supported, 10));
      int size = supported.size();
      int i = 0;

      while (i < size) {
         Object item = supported.get(i);
         i++;
         // Protocol.toString gives the ALPN wire name, such as "http/1.1".
         names.add(((Protocol) item).toString());
      }

      sslParameters.setApplicationProtocols(names.toArray(new String[0]));
      // Writing the parameters back to the socket is what applies the new application protocol
      // list.
      sslSocket.setSSLParameters(sslParameters);
   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      try {
         String protocol = sslSocket.getApplicationProtocol();
         // The JDK returns an empty string when nothing was negotiated; that case and null both
         // end as null here.
         if (protocol != null && !protocol.equals("")) {
            return protocol;
         }
      } catch (UnsupportedOperationException e) {
      }

      return null;
   }

   static {
      String version = System.getProperty("java.specification.version");
      Integer majorVersion = version != null ? StringUtils2.toIntOrNull(version) : null;
      boolean available = false;
      if (majorVersion != null) {
         if (majorVersion.intValue() >= 9) {
            available = true;
         }
      } else {
         // Without a parsable version, probe for the ALPN accessor instead
         try {
            SSLSocket.class.getMethod("getApplicationProtocol");
            available = true;
         } catch (NoSuchMethodException e) {
         }
      }

      isJava9OrLater = available;
   }
}
