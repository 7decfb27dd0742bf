// Stands in for Compose's Path (graphics); AndroidPathShape is the one over android.graphics.Path.
package unnamed;

public interface PathShape {
}
