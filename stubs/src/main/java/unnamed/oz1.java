// Stands in for Compose's FontStyle under an invented name: a() the italic style.
package unnamed;

import androidx.compose.ui.text.font.FontStyle;

public final class oz1 {
    private oz1() {
    }

    public static FontStyle a() {
        return new FontStyle(1);
    }
}
