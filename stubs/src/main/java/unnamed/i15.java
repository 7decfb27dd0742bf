// Stands in for ML Kit's TranslatorImpl: options, model manager, native translator (X), logger (Y), executor and task queue.
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class i15 implements g15 {
    public final j15 options;
    public final xv3 modelManager;
    public final AtomicReference<TranslateJni> X;
    public final yn3 Y;
    public final Executor executor;
    public final go6 taskQueue;
    public on0 g0;

    public i15(j15 options, xv3 modelManager, TranslateJni jni, yn3 logger, Executor executor, go6 taskQueue) {
        this.options = options;
        this.modelManager = modelManager;
        this.X = new AtomicReference<>(jni);
        this.Y = logger;
        this.executor = executor;
        this.taskQueue = taskQueue;
    }

    /** Lets go of the native translator. */
    public void close() {
        TranslateJni jni = X.getAndSet(null);
        if (jni != null) {
            jni.b.decrementAndGet();
        }
    }

    /** The task queue model tasks go through. */
    public go6 getE0() {
        return taskQueue;
    }

    /** translate: the text through the native translator (which hands it back as it is here). */
    public bx6<String> a(String text) {
        bx6<String> task = new bx6<>();
        TranslateJni jni = X.get();
        if (jni == null) {
            task.setException(new IllegalStateException());
        } else {
            byte[] out = jni.nativeTranslate(jni.i, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            task.setResult(new String(out, java.nio.charset.StandardCharsets.UTF_8));
        }
        return task;
    }
}
