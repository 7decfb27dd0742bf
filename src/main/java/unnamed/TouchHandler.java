/*
 * Callback pair: one call per touch, with its target and listener, and one per cancellation.
 */
package unnamed;

public interface TouchHandler {
    void onTouch(wx4 eventType, TouchTarget target, TouchListener listener);

    void onCancel(un3 eventType);
}
