// Stands in for Okio's Buffer under a third name: the same as Buffer2.
package unnamed;

public class SegmentBuffer extends Buffer2 {
}
