/*
 * ThreadLocal whose first get() on each thread builds a value chosen by kind. Kind 2 gives a
 * Random and kind 1 a strict GMT date formatter. Kind 0 gives a Choreographer-backed dispatcher
 * for the thread's Looper, kind 3 a handler-based dispatcher, and any other kind the Long 0.
 * Keeping one formatter per thread matters because SimpleDateFormat is not safe to share across
 * threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadFactory extends ThreadLocal {
    public final int kind;

    public PerThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        int i = this.kind;
        if (i == 2) {
            return new Random();
        }
        if (i == 1) {
            DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of rolling
            // them into the next month.
            simpleDateFormat.setLenient(false);
            simpleDateFormat.setTimeZone(TimeZones.GMT);
            return simpleDateFormat;
        }
        if (i == 0) {
            Object obj = ChoreographerDispatcher.DEFAULT_CONTEXT;
            Choreographer choreographer = Choreographer.getInstance();
            Looper myLooper = Looper.myLooper();
            // Requires a Looper on the calling thread; without one it reports an error through
            // Preconditions6 and yields null.
            if (myLooper != null) {
                Handler createHandler = DynamiteLoaderUtil.createHandler(myLooper);
                ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, createHandler);
                return CoroutineElementsKt.plusElement(choreographerDispatcher, choreographerDispatcher.frameInterceptor);
            }
            Preconditions6.error("no Looper on this thread");
            return null;
        }
        if (i != 3) {
            return 0L;
        }
        // The main thread gets the shared main-handler instance, another Looper thread gets a new
        // dispatcher over its own Looper, and a thread without a Looper gets null.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return ServiceLocator.getMainHandlerInstance();
        }
        if (Looper.myLooper() != null) {
            Looper myLooper2 = Looper.myLooper();
            return new MainHandlerDispatcher(new Handler(myLooper2));
        }
        return null;
    }
}
