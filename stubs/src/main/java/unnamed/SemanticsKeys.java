// Stands in for Compose's SemanticsProperties the scroll-capture search reads: InvisibleToUser and VerticalScrollAxisRange.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey hidden = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }
}
