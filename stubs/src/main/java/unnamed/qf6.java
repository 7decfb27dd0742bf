// Stands in for Compose's Outline under its short name (a ModelResult): the outline a shape gives for drawing.
package unnamed;

public abstract class qf6 extends ModelResult {
}
