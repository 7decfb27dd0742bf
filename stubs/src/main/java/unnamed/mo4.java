// Stands in for Compose's SubcomposeMeasureScope: a measure scope that is also a Density.
package unnamed;

public class mo4 extends mc1 {
}
