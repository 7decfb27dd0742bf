/*
 * Sends a message whose whole content is field number 8 written with a null value.
 */
package unnamed;

public final class EmptyMessageSender extends MessageSender {
    @Override
    public final void write(MessageWriter writer) {
        writer.writeField(8, null);
    }
}
