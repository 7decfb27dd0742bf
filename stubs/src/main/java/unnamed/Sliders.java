// Stands in for material3 Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, ...): one node taking value changes; nothing is drawn.
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, ValueRange valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        UiEmit.node(composer, 2003, modifier, node -> {
            node.text = Float.toString(value);
            node.enabled = enabled;
            node.onValueChange = newValue -> {
                float v = ((Number) newValue).floatValue();
                if (valueRange != null) {
                    v = Math.max(valueRange.start, Math.min(valueRange.endInclusive, v));
                }
                UiEmit.invoke1(onValueChange, v);
                // Unlike material3, which runs onValueChangeFinished only once a drag or tap ends,
                // this runs it after every single change.
                if (onValueChangeFinished instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) onValueChangeFinished).invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
        }, null);
    }
}
