// Stands in for Compose's Modifier.Node under another name (the node DelegatableNode stands for).
package unnamed

typealias Node2 = DelegatableNode
