// Stands in for foundation.layout's Arrangement under the name a row reads it; Arrangement holds the values.
package unnamed;

public class RowArrangements extends Arrangement {
}
