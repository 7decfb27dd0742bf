// Stands in for Compose's ColorSpace: a named colour model with component ranges and XYZ conversions.
package unnamed;

public abstract class BaseColorSpace {
    public final long model;
    public final String name;
    public final int id;

    public BaseColorSpace(long model, String name, int id) {
        this.model = model;
        this.name = name;
        this.id = id;
    }

    public abstract float maxValue(int component);

    public abstract float minValue(int component);

    /** x in the high 32 bits and y in the low 32 bits, as float bits. */
    public abstract long toXyPacked(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long xyzaToColor(float x, float y, float z, float alpha, BaseColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
