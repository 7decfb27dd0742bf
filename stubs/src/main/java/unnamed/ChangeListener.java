// Stands in for a media session / stream listener: start, updates, enabled and visible changes, and events it may consume.
package unnamed;

public interface ChangeListener {
    void onStart();

    void onUpdate(UpdateInfo update);

    void onEnabled(boolean enabled);

    void onVisible(boolean visible);

    boolean onEvent(EventInfo event, StreamConfig config);
}
