package unnamed;

/** Composes the content a playback source drives; the source itself is paused, resumed and released by its own coroutine bodies. */
public final class DurationRenderer {
    private DurationRenderer() {
    }

    public static void render(DurationSource source, CoroutineScopeHolder content, us0 composer, int changed) {
        UiEmit.content(content, null, composer);
    }
}
