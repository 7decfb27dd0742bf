// Stands in for Compose's Brush under the name a text paint uses (members in Brush; FillBrush is one).
package unnamed;

public interface BrushSpec extends Brush {
}
