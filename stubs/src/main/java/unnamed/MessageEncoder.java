// Stands in for Firebase transport's the encoder of the transport's dropped-event record; the fields it writes are not known here, so it writes none.
package unnamed;

public final class MessageEncoder implements ActionMarker {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    private MessageEncoder() {
    }
}
