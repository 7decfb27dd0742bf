// Stands in for CameraX's ImageProxy under another name (members in ae2), as an image wrapper takes it.
package unnamed;

public interface ProxiedImage extends ae2 {
}
