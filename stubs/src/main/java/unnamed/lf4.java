// Stands in for Compose Material's ShapeKeyTokens: which theme shape a component takes.
package unnamed;

public enum lf4 {
    CornerFull
}
