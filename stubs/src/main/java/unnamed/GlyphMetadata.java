// Stands in for emoji2's flatbuffer MetadataItem: one table of the emoji metadata, read through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class GlyphMetadata {
    public final Object buffer;
    public final int position;

    public GlyphMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Where field vtableOffset sits, relative to position; 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
