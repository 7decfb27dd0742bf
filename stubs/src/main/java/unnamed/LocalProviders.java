// Stands in for Compose's CompositionLocalProvider(value, content): the content sees the provided value of the local.
package unnamed;

import kotlin.Pair;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        Pair pair = (Pair) provided;
        Composer c = (Composer) composer;
        c.startProvider(pair.getFirst(), pair.getSecond());
        UiEmit.content(content, null, composer);
        c.endProvider();
    }
}
