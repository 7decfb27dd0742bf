/*
 * Adapts one stored value to two callbacks. As a frame input listener, it treats data as a
 * ProcessorHost and index as a stream number. Under the pipeline's lock it validates the frame,
 * queues it on that stream, drains, and posts a Dispatcher to the pipeline's handler. As a
 * listener event, kind chooses which writer method receives data and index.
 */
package unnamed;

public final class DispatchAdapter implements ListenerEvent, FrameInputListener {
    public final int kind;

    public final Object data;

    public final int index;

    public DispatchAdapter(Object data, int index, int kind) {
        this.kind = kind;
        this.data = data;
        this.index = index;
    }

    @Override
    public void submitFrame(TickListener listener, FrameCallback callback, long time) {
        ProcessorHost host = (ProcessorHost) this.data;
        int n = this.index;

        TraceUtils.begin();

        Pipeline pipeline = host.pipeline;

        pipeline.getClass();
        ColorInfo colorInfo = host.colorInfo;

        synchronized (pipeline) {
            // These checks run before the frame is queued, so a rejected frame leaves the stream
            // unchanged. The index must be in range and the stream must not have ended.
            LanguageIdentifierFactory.checkState(MathUtils.checkIndex(pipeline.streams, n));
            Stream stream = (Stream) pipeline.streams.get(n);
            LanguageIdentifierFactory.checkState(!stream.ended);
            LanguageIdentifierFactory.checkArgument("HDR input is not supported.", !ColorInfo.isHdr(colorInfo));
            // The first frame sets the pipeline's ColorInfo, and any later frame with a different
            // ColorInfo fails the check below.
            if (pipeline.colorInfo == null) {
                pipeline.colorInfo = colorInfo;
            }
            LanguageIdentifierFactory.checkArgument("Mixing different ColorInfos is not supported.", pipeline.colorInfo.equals(colorInfo));
            FrameRecord record = new FrameRecord(callback, time);
            pipeline.lock.getClass();
            Tracker tracker = new Tracker(15);
            FrameEntry frameEntry = new FrameEntry(listener, record, tracker);
            stream.frames.add(frameEntry);
            // A frame for the current stream drains the whole queue; a frame for any other stream
            // drains only its own stream.
            if (n == pipeline.currentIndex) {
                pipeline.drainQueue();
            } else {
                pipeline.drainStream(stream);
            }

            pipeline.handler.post(new Dispatcher(pipeline, 2), true);
        }
    }

    // kind selects which writer callback receives the stored data
    @Override
    public void dispatch(Object p) {
        switch (this.kind) {
            // Kind 0 expects a Record and writes its value; every other kind expects a TypedValue.
            case 0:
                Record record = (Record) this.data;
                ((ObjectWriter) p).writeRecord(record.value, this.index);
                return;
            default:
                TypedValue typedValue = (TypedValue) this.data;
                int n = this.index;
                ((ObjectWriter) p).writeTyped(typedValue, n);
        }
    }
}
