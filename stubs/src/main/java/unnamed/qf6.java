// Stands in for Compose's Outline under its short name: the base of the outlines a shape gives for drawing
// (ModelResult and the rectangle, rounded and generic outlines are ones).
package unnamed;

public abstract class qf6 {
}
