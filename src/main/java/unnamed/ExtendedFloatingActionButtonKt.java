/*
 * Draws the splash logo as a restartable composable, scaled to fit at full opacity with no tint,
 * and registers a block that reruns it when recomposition asks.
 */
package unnamed;

import com.torrolio.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The start overlay OverlayContent shows before the main screen: the splash logo.
 */
public final class ExtendedFloatingActionButtonKt {
    private ExtendedFloatingActionButtonKt() {
    }

    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1902719855);
        // The logo is drawn only when shouldExecute allows it for these flags; otherwise the group
        // is skipped and its earlier output stays.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ImageComposable.scaledImage(R.drawable.hashi_splash_logo, "HASHI Logo", p73.a, null, ScaleModes.FIT, 1.0F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls render again with the lowest flag bit forced on.
            scope.updateBlock = (Function2) (c, flags) -> {
                render(ComposeConstants.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
