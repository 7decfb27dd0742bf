// Stands in for MeasurePolicy (box measure policy type from nv.d / BoxMeasure.boxMeasurePolicy).
package unnamed;

public interface y03 {
}
