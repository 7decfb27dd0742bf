// Stands in for media3 transformer's VideoGraph factory under another name (kind 9: the multiple-input graph), made with the frame processor factory.
package unnamed;

import android.content.Context;

public class PrimaryRendererFactory implements DecoderFactory {
    public final int kind;
    public final CodecProvider processorFactory;

    public PrimaryRendererFactory(int kind, CodecProvider processorFactory) {
        this.kind = kind;
        this.processorFactory = processorFactory;
    }

    @Override
    public FrameGraph create(Context context, GraphConfig outputColorInfo, Preconditions6 debugViewProvider, UploadQueue listener, boolean singleInput) {
        return new FrameGraph(context, outputColorInfo, debugViewProvider, listener, false);
    }
}
