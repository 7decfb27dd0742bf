/*
 * Creates a timeline item for a model and position, and release does nothing by default.
 */
package unnamed;

public interface TimelineSource {

  default void release() {}

  TimelineItem create(TimelineModel timeline, long position);
}
