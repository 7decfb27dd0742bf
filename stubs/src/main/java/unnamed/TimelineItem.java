// Stands in for media3's BinarySearchSeeker.TimestampSearchResult as a timeline source creates it: what a timestamp search found at a position.
package unnamed;

public interface TimelineItem {
}
