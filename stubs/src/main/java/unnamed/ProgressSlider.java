// Stands in for material3 Slider taking a float range (see Sliders).
package unnamed;

public final class ProgressSlider {
    private ProgressSlider() {
    }

    public static void render(float value, Object onValueChange, Object modifier, boolean enabled, FloatRange range,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        Sliders.slider(value, onValueChange, modifier, enabled,
                range == null ? null : new ValueRange(range.start, range.endInclusive), onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
