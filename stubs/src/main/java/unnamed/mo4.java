// Stands in for Compose's SubcomposeMeasureScope: a measure scope that is also a Density.
package unnamed;

public interface mo4 extends mc1 {
}
