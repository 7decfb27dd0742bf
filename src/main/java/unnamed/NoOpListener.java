package unnamed;

/**
 * A change listener that ignores every callback. For events, it only requires a non-null config
 * and returns false.
 */
public final class NoOpListener implements ChangeListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onUpdate(UpdateInfo update) {
    }

    @Override
    public final void onEnabled(boolean enabled) {
    }

    @Override
    public final void onVisible(boolean visible) {
    }

    @Override
    public final boolean onEvent(EventInfo event, StreamConfig config) {
        // A null config throws NullPointerException before false is returned.
        config.getClass();
        return false;
    }
}
