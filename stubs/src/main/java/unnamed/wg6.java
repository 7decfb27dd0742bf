// Stands in for androidx activity-compose's BackHandler(enabled, onBack): hands on to the app's copy of it,
// MediaUtils4.BackHandler, which adds the callback to the activity's back dispatcher while composed (defaults bit 1:
// enabled is true).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wg6 {
    private wg6() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        Callback callback = onBack instanceof Callback ? (Callback) onBack : new Callback() {
            @Override
            public Object invoke() {
                return ((Function0<?>) onBack).invoke();
            }
        };
        MediaUtils4.BackHandler(enabled, callback, (us0) composer, changed, defaults);
    }
}
