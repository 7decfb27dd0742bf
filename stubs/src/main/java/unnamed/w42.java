// Stands in for Compose's GlobalSnapshot: the snapshot in use outside any other.
package unnamed;

public class w42 extends ComposeScope {
}
