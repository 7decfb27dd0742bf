// Stands in for Compose's draw scope as the graphics layer records into it (transform and size), merged with the
// quick discussion invite request state screens hand to it.
package unnamed;

public class Recorder {
    private final CanvasTransform transform;
    private long size;
    public final MutableState3 inviteRequested;

    public Recorder(CanvasTransform transform, MutableState3 inviteRequested) {
        this.transform = transform;
        this.inviteRequested = inviteRequested;
    }

    public CanvasTransform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Firebase datatransport's TransportContext builder under this name: the event priority it sets. */
    public Priority priority;

    public Recorder(int mask, boolean unused) {
        this(null, null);
    }

    // The same name also stands for a native pipeline's recorder: the bridge it records through,
    // its frame size and sample rate, and the executor it works on.
    public NativeBridge bridge;
    public int frameSize;
    public int sampleRate;
    public Object executor;

    public Recorder(NativeBridge bridge, int frameSize, int sampleRate, Object executor) {
        this(null, null);
        this.bridge = bridge;
        this.frameSize = frameSize;
        this.sampleRate = sampleRate;
        this.executor = executor;
    }

    /** As Compose's remember manager's record of remembered observers: none is kept here. */
    public void record(ManagedValue value) {
    }
}
