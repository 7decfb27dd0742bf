// Stands in for a Media3 item a timeline source creates at a position.
package unnamed;

public interface TimelineItem {
}
