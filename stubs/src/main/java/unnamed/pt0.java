// Stands in for Compose UI's CompositionLocals under a shortened name: r LocalUriHandler (opens links with an ACTION_VIEW intent of LocalContext's app), h LocalDensity.
package unnamed;

public final class pt0 {
    public static final em4 r = new em4(() -> null);
    public static final em4 h = new em4(() -> new mc1());

    private pt0() {
    }
}
