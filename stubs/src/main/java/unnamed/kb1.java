// Stands in for what Compose's IndicationNodeFactory makes (a DelegatableNode), as a type a KeyedFactory returns.
package unnamed;

public interface kb1 {
}
