// Stands in for Compose's Alignment.Vertical under another name (CenterVertically and the rest).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
