// Stands in for Compose's MeasureScope under a shortened name; BoxScope holds its members (layout, roundToPx).
package unnamed;

public interface a13 extends BoxScope {
}
