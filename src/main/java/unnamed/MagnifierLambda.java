/*
 * One lambda class serves two roles chosen by variant: variant 0 converts a DpSize to a pixel size
 * and stores it in the shared size state, while any other variant builds the magnifier modifier
 * from a center callback. The modifier variant creates a variant-0 instance sharing the same
 * density and state and passes it as the size-change callback, so size reports from the magnifier
 * land in sizeState.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import kotlin.Unit;

public final class MagnifierLambda extends LambdaBase implements Consumer2 {

    public final int variant;
    public final InteractionSource density;
    public final MutableState sizeState;

    public MagnifierLambda(InteractionSource density, MutableState sizeState, int variant) {
        super(1);
        this.variant = variant;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object apply(Object arg) {
        int variant = this.variant;
        MutableState sizeState = this.sizeState;
        InteractionSource density = this.density;
        switch(variant) {
            case 0: {
                long packed = ((DpSize)arg).packedValue;
                // Each dimension is rounded to whole pixels with the captured density.
                int width = density.roundToPx(DpSize.widthOf(packed));
                // Width in the high 32 bits, height in the low 32 bits
                long size = density.roundToPx(DpSize.heightOf(packed)) & 0xffffffffL | (long)width << 32;
                // Example: width 10 px and height 20 px pack to 42949672980 (10 × 2^32 + 20); the
                // mask keeps a negative height from sign-extending into the width half.
                sizeState.setValue(new PixelSize(size));
                return Unit.INSTANCE;
            }
            default: {
                Callback center = (Callback)arg;
                // The center callback is wrapped as the magnifier's source-center function.
                ChildLambda sourceCenter = new ChildLambda(center, 1);
                MagnifierLambda onSizeChanged = new MagnifierLambda(density, sizeState, 0);
                Object modifier;
                if(MagnifierSupport.isSupported()) {
                    // API level 28 exactly uses the legacy platform; every later level uses the
                    // current one.
                    MagnifierPlatform platform = Build.VERSION.SDK_INT == 28 ? MagnifierPlatform.LEGACY : MagnifierPlatform.CURRENT;
                    modifier = MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenter, onSizeChanged, platform) : Modifier2.INSTANCE;
                } else {
                    Logger2.report("Magnifier is only supported on API level 28 and higher.");
                    // On unsupported devices the message is reported and the empty modifier is
                    // returned.
                    modifier = Modifier2.INSTANCE;
                }

                return modifier;
            }
        }
    }
}
