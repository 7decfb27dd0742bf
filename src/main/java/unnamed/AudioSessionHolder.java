/*
 * Ties a Disposable to the lifetime of a slot. onRemembered builds it by calling source with
 * ComposeUtils2.disposableKey, onForgotten disposes it and clears the reference, and abandonment
 * does nothing.
 */
package unnamed;

public final class AudioSessionHolder implements SlotObserver {
    public Disposable player;
    public final Function12 source;

    public AudioSessionHolder(Function12 source) {
        this.source = source;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        // Null when onRemembered never ran, so forgetting first does nothing.
        Disposable disposable = this.player;
        if (disposable != null) {
            disposable.dispose();
        }
        this.player = null;
    }

    @Override
    public final void onRemembered() {
        // The cast requires source to return a Disposable, or null, for this key.
        this.player = (Disposable) this.source.invoke(ComposeUtils2.disposableKey);
    }
}
