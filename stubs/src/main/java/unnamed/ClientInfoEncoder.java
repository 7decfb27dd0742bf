// Stands in for Firebase transport's the encoder of the transport's global metrics; the fields it writes are not known here, so it writes none.
package unnamed;

public final class ClientInfoEncoder implements ActionMarker {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    private ClientInfoEncoder() {
    }
}
