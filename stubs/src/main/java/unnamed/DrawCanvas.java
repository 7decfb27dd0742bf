// Stands in for Compose's Canvas as used when drawing paragraphs: moving the origin.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);
}
