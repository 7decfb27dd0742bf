// Stands in for Compose's SemanticsConfiguration: the semantics properties of a node (none are kept here).
package unnamed;

public class bb4 {
}
