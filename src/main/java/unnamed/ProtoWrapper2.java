/*
 * Adds no behavior: its one constructor passes its argument to the superclass.
 */
package unnamed;

public final class ProtoWrapper2 extends com.google.protobuf.b implements ProtoMessageOrBuilder {
    public ProtoWrapper2(com.google.protobuf.e eVar) {
        super(eVar);
    }
}
