// Stands in for Compose's CompositionLocalConsumerModifierNode as a marker: the node reads composition locals (NodeLocals).
package unnamed;

public interface MeasureReader2 {
}
