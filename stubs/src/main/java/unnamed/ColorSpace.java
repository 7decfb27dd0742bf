// Stands in for Compose's ColorSpace under its plain name (BaseColorSpace holds it).
package unnamed;

public abstract class ColorSpace extends BaseColorSpace {
    public ColorSpace(long model, String name, int id) {
        super(model, name, id);
    }
}
