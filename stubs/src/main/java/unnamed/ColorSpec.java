// Stands in for androidx.core's ComplexColorCompat: a color resource value, either a shader (gradient) or a plain color.
package unnamed;

public class ColorSpec {
    public final Object shader;
    public final int color;

    public ColorSpec(Object shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
