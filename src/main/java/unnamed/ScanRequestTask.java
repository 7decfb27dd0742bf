/*
 * Holds every argument of one ScreenStateUtils.MainScreen call and replays that call each time
 * call runs, using the Composer2 passed as the first argument. changedArg is ignored, and the
 * result is always UnitValue.INSTANCE.
 */
package unnamed;

public final class ScanRequestTask implements BiCallback {
    public final SettingsTheme theme;
    public final Function12 onAction;
    public final String primaryText;
    public final String secondaryText;
    public final int number;
    public final String tertiaryText;
    public final boolean enabled;
    public final String extraText;
    public final long firstTimestamp;
    public final long secondTimestamp;
    public final String detailText;
    public final long thirdTimestamp;
    public final String footerText;
    public final long fourthTimestamp;
    public final int changedFlags;
    public final int extraChangedFlags;

    /**
     * Fields are copied unchanged and are final, so every replay uses the values captured here.
     */
    public ScanRequestTask(SettingsTheme theme, Function12 onAction, String primaryText, String secondaryText, int number, String tertiaryText, boolean enabled, String extraText, long firstTimestamp, long secondTimestamp, String detailText, long thirdTimestamp, String footerText, long fourthTimestamp, int changedFlags, int extraChangedFlags) {
        this.theme = theme;
        this.onAction = onAction;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.number = number;
        this.tertiaryText = tertiaryText;
        this.enabled = enabled;
        this.extraText = extraText;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
        this.detailText = detailText;
        this.thirdTimestamp = thirdTimestamp;
        this.footerText = footerText;
        this.fourthTimestamp = fourthTimestamp;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // The lowest bit of changedFlags is forced on before updateChangedFlags, while
        // extraChangedFlags is passed without it: changedFlags 6 becomes 7 first.
        int changed = ComposeConstants.updateChangedFlags(this.changedFlags | 1);
        int extraChanged = ComposeConstants.updateChangedFlags(this.extraChangedFlags);
        // Argument order must match MainScreen's parameter list exactly. The long timestamps sit
        // between text arguments, and swapping two of them would still compile.
        ScreenStateUtils.MainScreen(this.theme, this.onAction, this.primaryText, this.secondaryText, this.number, this.tertiaryText, this.enabled, this.extraText, this.firstTimestamp, this.secondTimestamp, this.detailText, this.thirdTimestamp, this.footerText, this.fourthTimestamp, composer, changed, extraChanged);
        return UnitValue.INSTANCE;
    }
}
