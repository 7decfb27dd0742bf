// Stands in for media3 transformer's MuxerWrapper as a sample exporter reads it (MuxerWrapper holds the writing): allocator.allocate gives the sample MIME types a track type takes, from the muxer factory.
package unnamed;

import java.util.Collections;

public class RendererConfig extends MuxerWrapper {
    public final Allocator allocator;

    public RendererConfig(String outputPath, OutputFactory outputFactory, MuxerListener listener, int mode, Object initialFormat, sb3 muxerFactory) {
        super(outputPath, outputFactory, listener, mode, initialFormat);
        this.allocator = new Allocator(muxerFactory);
    }

    public static class Allocator {
        public final sb3 muxerFactory;

        public Allocator(sb3 muxerFactory) {
            this.muxerFactory = muxerFactory;
        }

        public BufferPool allocate(int trackType) {
            e04 types = muxerFactory == null ? null : muxerFactory.a(trackType);
            return new BufferPool(types == null ? Collections.emptyList() : types);
        }
    }
}
