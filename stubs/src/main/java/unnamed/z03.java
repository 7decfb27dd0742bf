// Stands in for Compose's MeasureResult under its shortened name: the same as MeasureResult.
package unnamed;

public interface z03 extends MeasureResult {
}
