// Stands in for RowMeasurePolicy (obf type, from e54.a = rowMeasurePolicy).
package unnamed;

public interface f54 {
}
