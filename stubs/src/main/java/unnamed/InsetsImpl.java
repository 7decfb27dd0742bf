// Stands in for androidx.core's WindowInsetsCompat.Impl: the insets of each of the nine inset types.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl {
    public final zh2[] byType = new zh2[9];

    public InsetsImpl() {
        java.util.Arrays.fill(byType, zh2.e);
    }

    public InsetsImpl(InsetsImpl other) {
        System.arraycopy(other.byType, 0, byType, 0, byType.length);
    }

    public InsetsImpl(WindowInsets platform) {
        this();
        for (int i = 0; i < 9; i++) {
            int type = platformType(1 << i);
            if (type != 0) {
                byType[i] = zh2.from(platform.getInsets(type));
            }
        }
    }

    public static int platformType(int type) {
        switch (type) {
            case 1: return WindowInsets.Type.statusBars();
            case 2: return WindowInsets.Type.navigationBars();
            case 4: return WindowInsets.Type.captionBar();
            case 8: return WindowInsets.Type.ime();
            case 16: return WindowInsets.Type.systemGestures();
            case 32: return WindowInsets.Type.mandatorySystemGestures();
            case 64: return WindowInsets.Type.tappableElement();
            case 128: return WindowInsets.Type.displayCutout();
            default: return 0;
        }
    }

    /** The insets of all types in the mask, the larger value of each side. */
    public zh2 insetsOf(int typeMask) {
        zh2 result = zh2.e;
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result = zh2.a(result, byType[i]);
            }
        }
        return result;
    }

    public zh2 g(int typeMask) {
        return insetsOf(typeMask);
    }

    /** WindowInsetsCompat.inset: these insets with each type less the given amounts, none below zero. */
    public WindowInsetsValue inset(int left, int top, int right, int bottom) {
        InsetsImpl result = new InsetsImpl(this);
        for (int i = 0; i < result.byType.length; i++) {
            EdgeInsets edges = WindowInsetsValue.insetBy(result.byType[i], left, top, right, bottom);
            result.byType[i] = zh2.b(edges.left, edges.top, edges.right, edges.bottom);
        }
        return new WindowInsetsValue(result, null);
    }
}
