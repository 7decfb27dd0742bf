// Stands in for Compose's FiniteAnimationSpec: the animation a slide transition runs.
package unnamed;

public interface ChatEventSink {
}
