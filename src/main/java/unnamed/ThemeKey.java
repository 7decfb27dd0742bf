/*
 * Value key that pairs a theme with an id; two keys are equal when their themes are equal and
 * their ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThemeKey)) {
            return false;
        }
        ThemeKey other = (ThemeKey) object;
        if (!CoreUtils.objectsEqual(this.theme, other.theme)) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // The hash is the theme's hash times 31 plus the id's hash; for example, a theme hash of
        // 10 and an id of 3 give 313.
        int result = this.theme.hashCode() * 31;
        return Integer.hashCode(this.id) + result;
    }

    @Override
    public final String toString() {
        return FormatHelpers.appendClosing(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
