// Stands in for Compose's LocalContentColor-style override local: OVERRIDE provides a ColorOverride, none by default.
package unnamed;

public final class ColorLocals {
    private ColorLocals() {
    }

    public static final rt0 OVERRIDE = new rt0(() -> null);
}
