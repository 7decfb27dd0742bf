// Stands in for the pager defaults' remembered cross-axis setting (see CrossAxisSetting).
package unnamed;

public final class PopoverScope {
    private PopoverScope() {
    }

    public static CrossAxisSetting rememberCrossAxis(Object composer) {
        UiComposer c = (UiComposer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof CrossAxisSetting)) {
            kept = new CrossAxisSetting();
            c.updateRememberedValue(kept);
        }
        return (CrossAxisSetting) kept;
    }
}
