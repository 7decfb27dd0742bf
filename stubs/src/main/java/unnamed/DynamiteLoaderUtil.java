// Stands in for androidx.core's HandlerCompat.createAsync among merged statics: a handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DynamiteLoaderUtil {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** Compose's singleton content of the history filter's button: the calendar icon. */
    public static final ComposableLambda2 loaderCache = new ComposableLambda2(-1062548118,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconKt.a(CalendarIcons.getCalendarIcon(), "Pick a date", Modifier.INSTANCE, Color.UNSPECIFIED, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
