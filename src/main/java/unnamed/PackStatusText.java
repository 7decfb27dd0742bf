/*
 * A composable text lambda with two behaviours, chosen by variant. Variant 0 shows "Please
 * wait..." while busy and the stored label otherwise. Any other variant shows a pack refresh
 * prompt, or a checking message while busy, coloured from the screen palette. Both paths first ask
 * the composer's R whether to draw, using the Integer flags, and call U when drawing is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class PackStatusText implements l22 {
    public final int variant;
    public final boolean busy;
    public final String label;

    /**
     * The parameters arrive as label, variant, busy flag, which differs from the field order, so
     * callers must keep this order.
     */
    public PackStatusText(String str, int i, boolean z) {
        this.variant = i;
        this.busy = z;
        this.label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str;
        int i = this.variant;
        Unit unit = c45.a;
        boolean forced = false;
        String text = this.label;
        boolean pending = this.busy;
        switch (i) {
            case 0:
                g54 scope = (g54) obj;
                us0 composer = (us0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument to R is (flags & 17) != 16. For example, flags 16 give false
                // and flags 17 give true. forced is always false, so the ternary adds nothing.
                if (composer.R(intValue & 1, (intValue & 17) != 16 ? true : forced)) {
                    if (pending) {
                        str = "Please wait...";
                    } else {
                        str = text;
                    }
                    lv4.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                g54 refreshScope = (g54) obj;
                us0 refreshComposer = (us0) obj2;
                int refreshFlags = ((Integer) obj3).intValue();
                refreshScope.getClass();
                if (refreshComposer.R(refreshFlags & 1, (refreshFlags & 17) != 16)) {
                    if (pending) {
                        str = "Checking downloaded packs…";
                    } else {
                        str = "Refresh downloaded packs";
                    }
                    long color;
                    // Palette colour g is used only when the lambda is idle and label is null.
                    // Being busy, or having any non-null label such as "x", selects colour h. In
                    // this variant the label affects only the colour, never the text.
                    if (!pending && text == null) {
                        refreshComposer.Z(-1393775133);
                        color = ((ScreenPalette) refreshComposer.j(s95.c)).g;
                        refreshComposer.p(false);
                    } else {
                        refreshComposer.Z(-1393855516);
                        color = ((ScreenPalette) refreshComposer.j(s95.c)).h;
                        refreshComposer.p(false);
                    }
                    // Drawn at size 11 from cr6.f with style qz1.e0. The flag word 1597440 is
                    // passed unchanged.
                    lv4.b(str, null, color, cr6.f(11), null, qz1.e0, 0L, null, null, 0L, 0, false, 0, 0, null, refreshComposer, 1597440, 0, 262058);
                    break;
                } else {
                    refreshComposer.U();
                    break;
                }
        }
        return unit;
    }
}
