// Stands in for a Media3 timeline handed to a timeline source.
package unnamed;

public interface TimelineModel {
}
