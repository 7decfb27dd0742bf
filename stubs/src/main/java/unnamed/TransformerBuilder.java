// Stands in for media3's Transformer.Builder: the output MIME types, listeners and factories, on the current (or main) looper.
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds transformer settings as plain public fields, with no setters or build() unlike media3's
 * Transformer.Builder; the looper is the constructing thread's, or else the main looper.
 */
public class TransformerBuilder {
    public final Context context;
    public String videoMimeType;
    public String audioMimeType;
    public ExportRequest request;
    public final List listeners = new ArrayList();
    public List audioProcessors = Collections.emptyList();
    public List videoEffects = Collections.emptyList();
    /** No watchdog unless set. */
    public long maxDelayMs = -9223372036854775807L;
    public int flags;
    public LoaderFactory loaderFactory = new LoaderFactory();
    public MixerFactory mixerFactory = new MixerFactory();
    public FrameProcessorFactory frameProcessorFactory = new FrameProcessorFactory();
    public MuxerFactory muxerFactory = new MuxerFactory();
    public final Looper looper;
    public DebugProvider debugProvider = new DebugProvider();
    public ClockSource clock = new ClockSource() { };
    public EncoderFactory encoderFactory;

    public TransformerBuilder(Context context) {
        this.context = context.getApplicationContext();
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
