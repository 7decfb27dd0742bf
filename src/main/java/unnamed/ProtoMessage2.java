/*
 * A message class whose state comes from the builder passed to its superclass.
 */
package unnamed;

public final class ProtoMessage2 extends com.google.protobuf.b
        implements ProtoMessageOrBuilder {
    public ProtoMessage2(com.google.protobuf.e builder) {
        super(builder);
    }
}
