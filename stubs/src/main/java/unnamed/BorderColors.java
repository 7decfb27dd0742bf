// Stands in for Compose Material's border colours of a selectable chip.
package unnamed;

public class BorderColors {
}
