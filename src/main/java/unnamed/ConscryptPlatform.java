/*
 * Adapts TLS sockets backed by Conscrypt. Support follows ConscryptSupport.available, and a socket
 * matches when Conscrypt recognizes it. For matching sockets it turns on session tickets, sets the
 * ALPN names built from the protocol list, and reads back the negotiated application protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

final class ConscryptSocketHelper implements TlsSocketAdapter {
    public static final ConscryptAdapterFactory INSTANCE = new ConscryptAdapterFactory();


    @Override
    public final boolean isSupported() {
        boolean available = ConscryptSupport.available;
        return ConscryptSupport.available;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // Sockets that do not match get null instead of a Conscrypt call.
        return matchesSocket(sSLSocket) ? Conscrypt.getApplicationProtocol(sSLSocket) : null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List protocols) {
        if (matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            PlatformInfo platform = PlatformInfo.current;
            String[] strArr = (String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, strArr);
        }
    }
}
