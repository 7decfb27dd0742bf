/*
 * Callback interface that is handed each SizedImageProxy through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(final SizedImageProxy proxy);
}
