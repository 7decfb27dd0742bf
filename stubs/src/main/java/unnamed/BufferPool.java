// Stands in for Guava's ImmutableList as a muxer lists the sample MIME types a track type takes; ImmutableListBase holds it.
package unnamed;

import java.util.Collection;

public class BufferPool extends ImmutableListBase<Object> {
    public BufferPool(Collection<?> items) {
        super(items);
    }
}
