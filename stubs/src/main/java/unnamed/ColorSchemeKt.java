// Stands in for material3's LocalColorScheme as the conference cards read it: the app palette key (CallStateKey holds it).
package unnamed;

public final class ColorSchemeKt {
    public static final em4 LocalColorScheme = CallStateKey.LOCAL_VAULT_COLORS;

    private ColorSchemeKt() {
    }
}
