/*
 * Adapts one stored delegate object to many unrelated callback interfaces. The constructor used
 * sets kind and delegate. Each method casts delegate to the type it needs, so a method called on a
 * handle holding another delegate type throws ClassCastException. Two shared instances are created
 * lazily: getInstance's, with no delegate, and getHandler's, bound to a background HandlerThread's
 * looper. The remaining methods forward drawing transforms to a Recorder, write text units or
 * protobuf groups, report player file sizes, and pass menu focus events to a presenter's callback.
 */
package unnamed;

import android.media.Image;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class WrapperHandle implements MenuCallback, AsyncFunction, PlaybackListener, ImagePlane, ConfigProvider, OffsetCalculator, ValueProvider, ResultCallback, FloatConverter, ApproachAnimation {
    public final int kind;
    public Object delegate;

    /**
     * Kind 19 gets a NodeTreeSet, which the node methods and toString rely on; every other kind
     * passed here gets a Mutex.
     */
    public WrapperHandle(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                this.delegate = new NodeTreeSet(ChatUserListScreen.defaultSearchState);
                break;
            default:
                this.delegate = new Mutex();
                break;
        }
    }

    public static final HandlerSettings DEFAULT_SETTINGS = new HandlerSettings(0,0,0,false,false);
    public static WrapperHandle instance;

    /**
     * Creation is synchronized on the class, so concurrent first calls still yield one instance.
     * It uses the (int, boolean) constructor, which sets kind 0 and leaves delegate null.
     */
    public static synchronized WrapperHandle getInstance() {
        if (instance == null) {
            instance = new WrapperHandle(0, false);
        }
        return instance;
    }

    public static final Object LOCK = new Object();
    public static WrapperHandle mainHandler;

    /**
     * Guarded by LOCK, so the "MLHandler" thread is started at most once. The 9 is passed as the
     * HandlerThread priority.
     */
    public static WrapperHandle getHandler() {
        synchronized(LOCK) {
            if (mainHandler == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();
                mainHandler = new WrapperHandle(looper);
            }
            return mainHandler;
        }
    }
    /**
     * The node must be attached; otherwise the failure goes through throwIllegalState. The
     * delegate must be the NodeTreeSet of kind 19.
     */
    public void addNode(LayoutNodeParent node) {
        if (!node.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet)this.delegate).add(node);
    }

    public boolean removeNode(LayoutNodeParent node) {
        if (!node.isAttached()) {
            StateChecks.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet)this.delegate).remove(node);
    }

    public void clearNodes() {
        NodeConfig config = (NodeConfig)this.delegate;
        config.getClass();
    }
    /**
     * Returns the future's flow at once, and the callable runs later on TaskExecutor.
     */
    public static Flow submit(final Callable callable) {
        CompletableResult future = new CompletableResult();
        Runnable runnable = new CallableTask(callable, 8, future);
        TaskExecutor.INSTANCE.execute(runnable);
        return future.flow;
    }
    public void writeByte2(byte b) {
        ((Parcel)delegate).writeByte(b);
    }

    public void writeFloat2(float f) {
        ((Parcel)delegate).writeFloat(f);
    }

    // writes the unit type as a byte, followed by the value unless the type is unspecified
    public void writeOffset(long j) {
        // Worked example: type 0 writes byte 0 and no float; type 4294967296 (1L << 32) writes 1
        // and then the float; 8589934592 (2L << 32) writes 2 and then the float. Any other nonzero
        // type writes 0 but still writes the float.
        long j2 = PackedTextUnit.getType(j);
        byte b = 0;
        if (!TextUnit.valuesEqual(j2, 0L)) {
            if (TextUnit.valuesEqual(j2, 4294967296L)){
                b = 1;
            }else if (TextUnit.valuesEqual(j2, 8589934592L)) {
                b = 2;
            }
        }
        this.writeByte2(b);
        if (!TextUnit.valuesEqual(PackedTextUnit.getType(j), 0L)) {
            this.writeFloat2(PackedTextUnit.getValue(j));
        }
    }
    @Override
    public void setLevel(int i, float f) { }
    @Override
    public void onSelect(int i) {
    }
    @Override
    public void onRemove(int i) {
    }


    /**
     * Only a handle with no delegate yet accepts the provider; a second call goes to
     * Errors.illegalState.
     */
    public static void assignDelegate(WrapperHandle handle, ValueProvider provider) {
        if ((ValueProvider)handle.delegate == null) {
            handle.delegate = provider;
        } else {
            Errors.illegalState();
        }
    }

    @Override
    public Object animate(FloatTransform transform, Float initialValue, Float velocity, Function12 block, ContinuationImpl continuation) {
        // The delegate must be a DecaySpec. The suspension marker is returned uncast so the caller
        // can suspend; any other value is the finished AnimationResult.
        Object object = DecayAnimation.animateDecay(transform, initialValue.floatValue(), KeyExchangeHelper.create(0.0f, velocity.floatValue(), 28), (DecaySpec) this.delegate, block, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return (AnimationResult)object;
    }

    public int getVersion() {
        return 1;
    }

    public void onLoadEvent(LoadEvent event) {
    }

    public void setFileSize(long fs, long ls) {
        PlayerSessionHolder playerSession = (PlayerSessionHolder)this.delegate;

        MediaInfo info = playerSession.mediaInfo;
        info.getClass();
        // The duration must be non-negative or exactly -9223372036854775807. The file size must be
        // positive or -1. Both values are stored on the shared MediaInfo before the handler is
        // notified.
        Assertions.checkArgument(fs >= 0L || fs == -9223372036854775807L);
        info.duration = fs;

        Assertions.checkArgumentFormat("Invalid file size = %s", ls, ls > 0 || ls == -1);
        info.fileSize = ls;

        PlaybackLoop loop = playerSession.playbackLoop;
        loop.getClass();

        loop.checkThread();
        HandlerWrapper handlerWrapper = loop.handler;
        handlerWrapper.getClass();

        // After the thread check, a message with code 4 is obtained from the loop's handler and
        // sent to it.
        MessageWrapper message = HandlerWrapper.acquireMessage();
        message.message = handlerWrapper.handler.obtainMessage(4, 0, 0, null);
        message.sendToTarget();


    }
    public void setBounds(float l, float t, float r, float b) {
        Recorder recorder = (Recorder)this.delegate;
        CanvasTransform matrix2 = recorder.getTransform();
        // The size packs the width's float bits in the high 32 bits and the height's in the low
        // 32. Worked example: a 100×80 size with l=10, t=5, r=20, b=15 becomes 70×60, and the
        // origin then moves by (10, 5).
        float width = Float.intBitsToFloat((int)(recorder.getSize() >> 32)) - (r + l);
        float height = Float.intBitsToFloat((int)(recorder.getSize() & 0xffffffffL)) - (b + t);

        // pack width and height into one long
        long result = 0L;
        long bit_result = Float.floatToRawIntBits(width);
        bit_result = bit_result << 32;
        long bit_result2 = Float.floatToRawIntBits(height);
        bit_result2 = bit_result2 & 0xffffffffL;
        result = bit_result | bit_result2;

        float res_1 = Float.intBitsToFloat((int)(result >> 32));
        float res_2 = Float.intBitsToFloat((int)(result & 0xffffffffL));
        // The check is written as !(x >= 0), so it also rejects NaN as well as insets larger than
        // the size, and the size is not changed.
        if (!(res_1 >= 0.0f) || !(res_2 >= 0.0f)) {
            Preconditions2.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        recorder.setSize(result);

        matrix2.translate(l, t);
    }

    public void removePending(PendingCallback callback) {
        // A callback that has already been invoked is left alone. Removal locks the callbacks list
        // itself, the same object used as its monitor.
        if (!callback.invoked) {
            CallbackRegistry registry = (CallbackRegistry)this.delegate;
            synchronized ((ArrayList) registry.callbacks) {
                ((ArrayList) registry.callbacks).remove(callback);
            }
        }
    }

    /**
     * The pivot is packed with x in the high 32 bits and y in the low. Translating to the pivot,
     * rotating and translating back makes the rotation turn about the pivot instead of the origin.
     */
    public void rotateAboutPivot(long l, float f) {
        Recorder recorder = (Recorder)this.delegate;
        CanvasTransform m = recorder.getTransform();
        float res_1 = Float.intBitsToFloat((int)(l >> 32));
        float res_2 = Float.intBitsToFloat((int)(l & 0xffffffffL));
        m.translate(res_1, res_2);
        m.rotate(f);
        m.translate(-res_1,-res_2);
    }
    public void scaleAboutPivot(float f, float f2, long l) {
        Recorder recorder = (Recorder)this.delegate;
        CanvasTransform m = recorder.getTransform();
        float res_1 = Float.intBitsToFloat((int)(l >> 32));
        float res_2 = Float.intBitsToFloat((int)(l & 0xffffffffL));
        m.translate(res_1,res_2);
        m.scale(f,f2);
        m.translate(-res_1,-res_2);
    }
    public void translate(float f2, float f) {
        Recorder recorder = (Recorder)this.delegate;
        CanvasTransform m = recorder.getTransform();
        m.translate(f2,f);
    }
    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the body, then an
     * end-group tag (wire type 4) with the same field number. The stream's writer is this handle,
     * set by the CodedOutputStream constructor.
     */
    public void writeMessage(int fieldNumber, Object message, MessageSchema schema) throws IOException {
        CodedOutputStream stream = (CodedOutputStream)delegate;
        MessageLite messageLite = (MessageLite) message;
        stream.writeTag(fieldNumber, 3);
        schema.writeTo(messageLite, stream.writer);
        stream.writeTag(fieldNumber, 4);
    }
    @Override
    public void onResult(Object t) {
        ((ResultSink)delegate).accept(t);
    }
    @Override
    public ListenableFuture apply(Object t) {
        SyncFunction function = (SyncFunction)delegate;
        // The function runs synchronously on the calling thread, and its result is wrapped in an
        // already-completed future.
        return Futures.immediateFuture(function.apply(t));
    }
    @Override
    public float computeOffset(float f2, float f) {
        return 0.0f;
    }
    @Override
    public float convert(float f) {
        FormBuilder v = (FormBuilder)delegate;
        return v.convert(f);
    }

    @Override
    public void onFocusChanged(MenuBuilder menuBuilder, boolean z) {
        // For a submenu, the whole root menu is closed first. The event is then forwarded to the
        // presenter's callback if one is set.
        if (menuBuilder instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menuBuilder).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((BaseMenuPresenter)delegate).callback;
        if (callback != null) {
            callback.onFocusChanged(menuBuilder, z);
        }
    }
    @Override
    public boolean dispatchFocus(MenuBuilder menuBuilder) {
        BaseMenuPresenter presenter = (BaseMenuPresenter)delegate;
        // Returns false without forwarding for the presenter's own menu or when there is no
        // callback. Any other menu is treated as a SubMenuBuilder.
        if (menuBuilder != presenter.menu) {
            ((SubMenuBuilder)menuBuilder).item.getClass();
            MenuCallback callback = presenter.callback;
            if (callback != null) {
                return callback.dispatchFocus(menuBuilder);
            }
        }
        return false;
    }

    @Override
    public Object get() {
        // A null delegate goes to Errors.illegalState, and null is returned if that call returns.
        ValueSource source = ((ValueProvider)delegate);
        if (source != null) {
            return source.get();
        }
        Errors.illegalState();
        return null;
    }

    public StateValue requestPermission() {
        CompatLoader loader = CompatLoader.get();
        // A load state of 1 returns an already-true Options. Otherwise a state starting at false
        // is returned, and it is handed with this handle to the registered LoadCallback.
        if (loader.getLoadState() == 1) {
        return new Options(true);
        } else {
            MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);
            loader.registerCallback(new LoadCallback(state, this));
            return state;
        }
    }

    @Override
    public String toString() {
        switch(kind) {
            case 19: return ((NodeTreeSet)delegate).toString();
            default: return super.toString();
        }
    }

    /**
     * Sets only kind. delegate stays null until assignDelegate or a direct assignment fills it.
     */
    public WrapperHandle(int kind, boolean bool) {
        this.kind = kind;
    }

    @Override
    public CameraConfig getConfig() {
        return (CameraConfig)this.delegate;
    }

    public WrapperHandle(CameraConfig config) {
        kind = 9;
        config.getClass();
        delegate = config;
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane)delegate).getRowStride();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane)delegate).getPixelStride();
    }

    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane)delegate).getBuffer();
    }

    /**
     * Kind 1 handle wrapping a LooperHandler on the given looper; getHandler uses it with its
     * background thread's looper.
     */
    public WrapperHandle(Looper looper) {
        kind = 1;
        LooperHandler handler = new LooperHandler(looper);
        Looper.getMainLooper();
        delegate = handler;
    }

    public WrapperHandle(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public WrapperHandle(CacheConfig source) {
        kind = 23;
        delegate = new CacheStrategy(source);
    }

    public WrapperHandle(TextInputView inputView) {
        kind = 24;
        delegate = new TextInputAdapter(inputView);
    }

    /**
     * Stores the stream and registers this handle as its writer. writeMessage relies on this: it
     * passes stream.writer to the schema, so the schema writes back through this same handle.
     */
    public WrapperHandle(CodedOutputStream stream) {
        kind = 10;
        Charsets2.checkNotNull(stream, "output");
        delegate = stream;
        stream.writer = this;
    }

    /** As a drawing layer's wrapper: the layer it wraps. */
    public Object inner;
}
