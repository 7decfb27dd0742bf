// Stands in for foundation's RowMeasurePolicy under another name (AlignmentHolder).
package unnamed;

public interface AlignmentValue extends AlignmentHolder {
}
