// Stands in for Compose's SemanticsProperties the scroll-capture search reads: InvisibleToUser and VerticalScrollAxisRange.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey hidden = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange");

    private SemanticsKeys() {
    }

    // The page actions a pager adds; which Compose actions they are is not known here.
    public static final SemanticsKey selectedPrimaryAction = new SemanticsKey("selectedPrimaryAction");
    public static final SemanticsKey selectedSecondaryAction = new SemanticsKey("selectedSecondaryAction");
    public static final SemanticsKey unselectedPrimaryAction = new SemanticsKey("unselectedPrimaryAction");
    public static final SemanticsKey unselectedSecondaryAction = new SemanticsKey("unselectedSecondaryAction");
}
