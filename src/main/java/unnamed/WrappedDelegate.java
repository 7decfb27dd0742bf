/*
 * Adapts one stored target object to many callback and math interfaces at once. Each method casts
 * target to the type it needs and forwards to it or builds work around it, so only the methods
 * that match the target's actual type can run. The vector methods pass straight through to a
 * native bridge, and accept sends a one-way binder call. scheduleDelete queues a model-delete
 * download task, and verify applies a retry back-off to a model download.
 */
package unnamed;

import android.os.Parcel;

import java.nio.file.attribute.FileAttribute;
import java.util.function.BiConsumer;

public final class WrappedDelegate
        implements FrameClock, ResultCallback, CurveProvider, VectorMath, StateChecker, VectorOps, TranslateListener, AttributeProvider, BiConsumer {
    /**
     * The runtime type of target decides which methods work; calling a method whose cast does not
     * match throws ClassCastException.
     */
    public Object target;

    public WrappedDelegate(Object target) {
        this.target = target;
    }

    public WrappedDelegate() {}

    @Override
    public boolean isActive() {
        NativeBridge nativeBridge = (NativeBridge) target;
        boolean result = false;
        nativeBridge.getClass();
        return result;
    }

    @Override
    public void accept(Object conn, Object p2) {
        try {
            ServiceConnection2 connection = (ServiceConnection2) conn;
            CompletableResult future = (CompletableResult) p2;
            IdListParcelable payload = (IdListParcelable) target;

            BinderProxy proxy = (RemoteServiceProxy) connection.q();
            // The parcel holds the interface token, then a presence flag of 0 or 1, then the
            // payload's own fields only when the flag is 1.
            Parcel _data = Parcel.obtain();
            _data.writeInterfaceToken(proxy.descriptor);
            if (payload == null) {
                _data.writeInt(0);
            } else {
                _data.writeInt(1);
                payload.writeToParcel(_data, 0);
            }
            try {
                // one-way transaction
                proxy.remote.transact(1, _data, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                _data.recycle();
            }
            future.complete(null);
        } catch (Throwable thrown) {
            // Any failure, including a checked binder exception, is rethrown unchanged, because
            // BiConsumer.accept cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long measure(Vec vec5, Vec vec8, Vec vec11) {
        NativeBridge tp = (NativeBridge) target;
        return tp.measure(vec5, vec8, vec11);
    }

    @Override
    public void onResult(Object result) {
        Listener listener = (Listener) this.target;
        listener.notifyResult(result);
    }

    @Override
    public Vec interpolate(long token, Vec start, Vec end, Vec result) {
        NativeBridge interopBlob = (NativeBridge) this.target;
        return interopBlob.interpolate(token, start, end, result);
    }

    @Override
    public ModelResult scheduleFrame(long period, ModelFilter vectorOps, InteractionSource translateListener) {
        // The period and both arguments are not used; the result only wraps the target.
        ModelSource attributeProvider = (ModelSource) this.target;
        return new BoxedDelegate(attributeProvider);
    }

    @Override
    public SpringValueCurve get(int index) {
        WrappedSource wrapped = (WrappedSource) this.target;
        return wrapped;
    }

    @Override
    public void scheduleDelete(TaskResult2 result) {
        ModelHolder holder = (ModelHolder) this.target;
        boolean enabled = result.isSuccessful();
        Binder2 builder = new Binder2(3);
        ToneState toneState = new ToneState();
        toneState.state = TranslateMode.BASE_TRANSLATE;
        // The tone state is enabled only when the incoming task succeeded.
        toneState.enabled = enabled;
        TranslateOptions options = new TranslateOptions(toneState);
        builder.options = options;
        ModelRequest request = new ModelRequest(builder);
        ModelTask task = holder.task;
        ModelType type = ModelType.REMOTE_MODEL_DELETE_ON_DEVICE;
        String resolvedName;
        TaskResult2 nameTask = task.nameTask;
        // The model name comes from the name task when it succeeded; otherwise the raw model name
        // is mapped through the default language lookup.
        if (nameTask.isSuccessful()) {
            resolvedName = (String) nameTask.getResult();
        } else {
            String raw = task.modelName;
            resolvedName = TranslateLanguages.DEFAULT.lookup(raw);
        }
        DownloadRunnable runnable = new DownloadRunnable(task, request, type, resolvedName, 5);
        TaskExecutor.INSTANCE.execute(runnable);
    }

    @Override
    public Vec step(long p1, Vec p3, Vec p5, Vec result) {
        NativeBridge interopBlob = (NativeBridge) this.target;
        return interopBlob.step(p1, p3, p5, result);
    }

    @Override
    public Object verify(TaskResult2 result) {
        try {
            ModelDownloader downloader = (ModelDownloader) this.target;
            RetryState retryState = downloader.retryState;
            // Clearing currentTask first means the downloader no longer points at this finished
            // task, whether the check below passes or throws.
            downloader.currentTask = null;
            Exception exception = result.getException();
            double delay = retryState.delaySeconds;
            if (exception != null) {
                // doubled back-off capped at 60 seconds, plus random jitter
                double base = Math.max(delay, 0.5);
                delay = base + base;
                retryState.delaySeconds = delay;
                if (delay > 60.0) {
                    delay = 60.0;
                    retryState.delaySeconds = delay;
                }
                delay += Math.random() * delay;
                retryState.delaySeconds = delay;
            }
            // The download fails if the task threw or if its result toggle is not enabled.
            if (exception != null || !((Toggle) result.getResult()).isEnabled()) {
                throw new BlankMessageException("Model not downloaded.", exception);
            }
            // Success resets the back-off before the file check, so a missing file does not keep
            // an earlier delay.
            retryState.delaySeconds = 0.0;
            if (!downloader.task.exists()) {
                ModelDownloader.LOGGER.info("No existing model file");
                throw new BlankMessageException("No existing model file");
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Vec combine(Vec p1, Vec p3, Vec p5) {
        NativeBridge tp = (NativeBridge) this.target;
        return tp.combine(p1, p3, p5);
    }

    @Override
    public FileAttribute getAttribute() {
        AttributeProvider provider = ModelRegistry.provider;
        return (ModelFileAttribute) target;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
