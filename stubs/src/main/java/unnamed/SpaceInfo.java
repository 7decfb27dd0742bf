// Stands in for kotlinx.coroutines' internal Segment as SegmentOrClosed hands it out (a type only).
package unnamed;

public class SpaceInfo {
}
