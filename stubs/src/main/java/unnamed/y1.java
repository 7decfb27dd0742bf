package unnamed;

// Stands in for protobuf's AbstractProtobufList under its short name, with ensureIsMutable as a().
public abstract class y1 extends ProtoListBase implements MutableProtobufList {
    public y1(boolean isMutable) {
        super(isMutable);
    }

    public final void a() {
        ensureIsMutable();
    }
}
