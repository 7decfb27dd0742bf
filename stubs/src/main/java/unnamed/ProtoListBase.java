package unnamed;

import java.util.AbstractList;

// Stands in for protobuf's AbstractProtobufList: a list that refuses changes once made immutable.
public abstract class ProtoListBase extends AbstractList implements ProtoList {
    public boolean isMutable;

    public ProtoListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return this.isMutable;
    }

    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
