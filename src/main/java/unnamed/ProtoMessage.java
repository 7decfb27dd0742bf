/*
 * Subclass of com.google.protobuf.b that hands its constructor argument to the superclass.
 */
package unnamed;

public final class ProtoMessage extends com.google.protobuf.b implements j53 {
    public ProtoMessage(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
