/*
 * Protobuf message type built on a buffer handed to its base.
 */
package unnamed;

public final class ProtoPayload extends com.google.protobuf.b implements ProtoMessageOrBuilder {
   public ProtoPayload(com.google.protobuf.e buffer) {
      super(buffer);
   }
}
