// Stands in for Compose's IntrinsicMeasureScope (the scope intrinsic size queries run in).
package unnamed;

public interface IntrinsicMeasureScope {
}
