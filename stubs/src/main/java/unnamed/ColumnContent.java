// Stands in for foundation.layout's ColumnScope as the type column content is given.
package unnamed;

public interface ColumnContent {
}
