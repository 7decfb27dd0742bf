// Stands in for a Compose UI content block that renders an action with its reference, attributes, sink and style.
package unnamed;

public interface ActionContent {
    void render(Long ref, int attributes, EventSink eventSink, ActionStyle style, long type, ComposeContext composer, int changed);
}
