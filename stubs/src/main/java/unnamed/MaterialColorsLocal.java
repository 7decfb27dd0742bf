// Stands in for material3's LocalColorScheme: by default the error colour of the app palette.
package unnamed;

public final class MaterialColorsLocal {
    public static final em4 LOCAL = new CallStateKey(() -> new MaterialColors(AppTheme.DEFAULT.error));

    private MaterialColorsLocal() {
    }
}
