// Stands in for activity-compose's BackHandler(enabled, onBack) taking an Action (wg6 holds the behaviour).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(boolean enabled, Action onBack, Object composer, int changed, int defaults) {
        Function0<Unit> handler = () -> {
            onBack.perform();
            return Unit.INSTANCE;
        };
        wg6.a(enabled, handler, composer, changed, defaults);
    }
}
