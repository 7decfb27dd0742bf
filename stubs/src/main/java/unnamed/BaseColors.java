// Stands in for Compose's AndroidUiDispatcher.Main initializer: the main looper's dispatcher with its frame clock.
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

public final class BaseColors implements Function0<Object> {
    public static final BaseColors DEFAULT = new BaseColors();

    /** Called on the main thread, whose Choreographer the dispatcher posts frames to. */
    @Override
    public Object invoke() {
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(),
                DynamiteLoaderUtil.createHandler(Looper.getMainLooper()));
        return CoroutineElementsKt.plusElement(dispatcher, dispatcher.frameInterceptor);
    }
}
