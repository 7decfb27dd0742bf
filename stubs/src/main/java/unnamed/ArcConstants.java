// Stands in for material3's SliderDefaults: ARC_START is the object, ARC_SWEEP the tick size (dp); render is its Track, which draws nothing here.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArcConstants {
    public static final ArcConstants ARC_START = new ArcConstants();

    /** Tick mark size in dp; a tick is drawn as a circle of half this radius. */
    public static final float ARC_SWEEP = 2.0F;

    private ArcConstants() {
    }

    /** The slider track: layout and drawing do nothing here. */
    public void render(Geometry geometry, Modifier modifier, boolean enabled, ThemeColors colors, Function2 drawStopIndicator,
            ComposableSlot drawTick, float thumbTrackGapSize, float trackInsideCornerSize, Composer2 composer, int changed) {
    }
}
