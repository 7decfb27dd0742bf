// Stands in for a flatbuffers Table (emoji2's MetadataItem): Y is the buffer, i the table's position, a(n) a field's offset.
package unnamed;

import java.nio.ByteBuffer;

public class qz2 {
    public Object Y;
    public int i;

    /** The offset of the field at vtable slot vtableOffset, or 0 when the table lacks it. */
    public int a(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) Y;
        int vtable = i - bb.getInt(i);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
