// Stands in for Compose's CompositionLocalConsumerModifierNode under a shortened name (a marker; NodeLocals reads the locals).
package unnamed;

public interface lt0 {
}
