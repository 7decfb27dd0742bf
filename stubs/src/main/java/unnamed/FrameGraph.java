// Stands in for media3's VideoGraph without GL drawing: its inputs, effects, compositor settings and output surface; renderNext renders the next pending output frame (none are made here).
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FrameGraph implements SampleSender {
    public final Context context;
    public final GraphConfig outputColorInfo;
    public final Object debugViewProvider;
    public final UploadQueue listener;
    public final boolean singleInput;
    public final Set<Integer> inputs = new LinkedHashSet<>();
    public final List effects = new ArrayList();
    public Defaults2 settings;
    public SurfaceInfo outputTarget;
    public boolean started;
    public boolean released;
    public boolean producedFrameAtZero;
    public int pendingFrames;

    public FrameGraph(Context context, GraphConfig outputColorInfo, Object debugViewProvider, UploadQueue listener, boolean singleInput) {
        this.context = context;
        this.outputColorInfo = outputColorInfo;
        this.debugViewProvider = debugViewProvider;
        this.listener = listener;
        this.singleInput = singleInput;
    }

    @Override
    public void start() throws CodecException {
        started = true;
    }

    @Override
    public void selectStream(int inputIndex) throws CodecException {
        if (singleInput && !inputs.isEmpty() && !inputs.contains(inputIndex)) {
            throw new CodecException("This VideoGraph supports only one input.", null);
        }
        inputs.add(inputIndex);
    }

    @Override
    public boolean isEnded() {
        return producedFrameAtZero;
    }

    @Override
    public void release() {
        released = true;
        inputs.clear();
    }

    public void setEffects(List effects) {
        this.effects.clear();
        if (effects != null) {
            this.effects.addAll(effects);
        }
    }

    public void applySettings(Defaults2 settings) {
        this.settings = settings;
    }

    public void renderNext() {
        if (pendingFrames > 0) {
            pendingFrames--;
        }
    }

    public void setOutputTarget(SurfaceInfo target) {
        this.outputTarget = target;
    }
}
