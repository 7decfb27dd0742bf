// Stands in for Firebase transport's the encoder of the transport's storage metrics; the fields it writes are not known here, so it writes none.
package unnamed;

public final class SessionEncoder implements ActionMarker {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    private SessionEncoder() {
    }
}
