// Stands in for merged: CompositionLocals holder (LocalUriHandler, LocalDensity, LocalLayoutDirection) + CompositionLocalMap type (composer.currentCompositionLocalMap).
package unnamed;

public interface CompositionLocals {
    em4 uriHandler = new em4(null);
    /** LocalLifecycleOwner: the activity the content host provides. */
    em4 LOCAL_HUB = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.lifecycleOwner;

    @SuppressWarnings("unchecked")
    static <T> T localHub() {
        return (T) LOCAL_HUB;
    }
    /** Density 1 unless the host provides one. */
    em4 LOCAL_DENSITY = new em4(() -> (Density) () -> 1.0f);
    em4 LOCAL_LAYOUT_DIRECTION = new em4(() -> LayoutDirectionValue.Ltr);
}
