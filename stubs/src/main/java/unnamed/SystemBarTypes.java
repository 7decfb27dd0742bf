// Stands in for androidx.core's WindowInsetsCompat.Type mapping (API 30): compat type bits to platform WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

public final class SystemBarTypes {
    private SystemBarTypes() {
    }

    public static int toSystemBarType(int type) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((type & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
