// Stands in for Compose's ImageVector under another name.
package unnamed;

public class ActivityStream extends ImageVector {
}
