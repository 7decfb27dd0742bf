// Stands in for Compose UI's CompositionLocals under a shortened name: r LocalUriHandler (opens links with an ACTION_VIEW intent of LocalContext's app), h LocalDensity.
package unnamed;

public final class pt0 {
    public static final em4 r = new em4(() -> null);
    public static final em4 h = new em4(() -> mc1.of(1.0f, 1.0f));

    private pt0() {
    }
}
