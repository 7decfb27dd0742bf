// Stands in for material3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, ...): a node that shows the value; a new value goes to onValueChange, then onValueChangeFinished runs.
package unnamed;

public final class SliderImpl {
    private SliderImpl() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Callback onValueChangeFinished,
            Object interactionSource, Object colors, Object startThumb, Object endThumb, SliderLayout layout,
            Object composer, int changed, int defaults) {
        UiEmit.node(composer, 2013, modifier, node -> {
            node.text = String.valueOf(value);
            node.enabled = enabled;
            node.onValueChange = newValue -> {
                Object result = UiEmit.invoke1(onValueChange, newValue);
                if (onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                return result;
            };
        }, null);
    }
}
