// Stands in for Compose's Path as a graphics layer's clip; nothing is drawn, so it holds nothing.
package unnamed;

public class ClipShape {
}
