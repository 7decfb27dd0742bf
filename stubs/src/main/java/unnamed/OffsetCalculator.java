// Stands in for a snap-position calculation: the offset to snap to for a given size pair.
package unnamed;

public interface OffsetCalculator {
    float computeOffset(float first, float second);
}
