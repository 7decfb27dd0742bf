// Stands in for Compose's TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, defaults) under another name; ew4 holds it.
package unnamed;

public class TextStyleSpec {
    public final ew4 style;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, hf4 shadow, int textAlign,
            long lineHeight, int defaults) {
        this.style = new ew4(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, defaults);
    }
}
