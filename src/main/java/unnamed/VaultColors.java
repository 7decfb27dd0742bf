/*
 * Holds one colour theme as 29 packed long values supplied through the constructor. It also has
 * role fields that repeat some of those values, and mutable card colours with fixed defaults. The
 * constructor is the only place the final colours are written, and it fills the role fields from
 * the same arguments so screens can read a colour by its purpose. equals, hashCode and toString
 * treat exactly the 29 constructor colours, in declaration order, as the palette's value. current
 * obtains the palette for a composition through DataProviders2.
 */
package unnamed;

public class VaultColors extends ColorPalette {
    public final long background;
    public final long topBar;
    public final long surface;
    public final long surfaceSecondary;
    public final long card;
    public final long sectionText;
    public final long accentText;
    public final long mutedText;
    public final long textPrimary;
    public final long textSecondary;
    public final long divider;
    public final long accent;
    public final long success;
    public final long error;
    public final long warningText;
    public final long inactivePill;
    public final long fieldAccent;
    public final long fieldBorder;
    public final long dangerSurface;
    public final long primaryButton;
    public final long dangerText;
    public final long dialog;
    public final long contactRow;
    public final long tempDiscussionSurface;
    public final long tempDiscussionBorder;
    public final long tempDiscussionBadge;
    public final long tempDiscussionBadgeText;
    public final long dialogInset;
    public final long menu;

    /**
     * Takes all 29 colours by position, as longs, with no checks. Because every parameter has the
     * same type, swapping two arguments still compiles, so call sites have to follow this exact
     * order.
     */
    public VaultColors(long background, long topBar, long surface,
                       long surfaceSecondary, long card, long sectionText,
                       long accentText, long mutedText, long textPrimary,
                       long textSecondary, long divider, long accent,
                       long success, long error, long warningText,
                       long inactivePill, long fieldAccent, long fieldBorder,
                       long dangerSurface, long primaryButton, long dangerText,
                       long dialog, long contactRow, long tempDiscussionSurface,
                       long tempDiscussionBorder, long tempDiscussionBadge,
                       long tempDiscussionBadgeText, long dialogInset, long menu) {
        this.background = background;
        this.topBar = topBar;
        this.surface = surface;
        this.surfaceSecondary = surfaceSecondary;
        this.card = card;
        this.sectionText = sectionText;
        this.accentText = accentText;
        this.mutedText = mutedText;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.divider = divider;
        this.accent = accent;
        this.success = success;
        this.error = error;
        this.warningText = warningText;
        this.inactivePill = inactivePill;
        this.fieldAccent = fieldAccent;
        this.fieldBorder = fieldBorder;
        this.dangerSurface = dangerSurface;
        this.primaryButton = primaryButton;
        this.dangerText = dangerText;
        this.dialog = dialog;
        // Role fields are copies of arguments, not separate inputs. containerColor always equals
        // dialog, inputBackground and selectedBackground equal surfaceSecondary, rowBackground
        // equals card, panelBackground equals surface, panelBorder equals divider, danger equals
        // error and selectedBorder equals accent.
        this.containerColor = dialog;
        this.inputBackground = surfaceSecondary;
        this.rowBackground = card;
        this.panelBackground = surface;
        this.panelBorder = divider;
        this.danger = error;
        this.selectedBackground = surfaceSecondary;
        this.selectedBorder = accent;
        this.contactRow = contactRow;
        this.tempDiscussionSurface = tempDiscussionSurface;
        this.tempDiscussionBorder = tempDiscussionBorder;
        this.tempDiscussionBadge = tempDiscussionBadge;
        this.tempDiscussionBadgeText = tempDiscussionBadgeText;
        this.dialogInset = dialogInset;
        this.menu = menu;
    }

    /**
     * Six colours have getters, including textSecondary and the control background further down;
     * the other colours are public final fields.
     */
    public final long getBackground() {
        return this.background;
    }

    public final long getMutedText() {
        return this.mutedText;
    }

    public final long getSurfaceSecondary() {
        return this.surfaceSecondary;
    }

    public final long getTextPrimary() {
        return this.textPrimary;
    }

    /**
     * Compares the 29 constructor colours pairwise with ro0.c in declaration order, and && stops
     * at the first mismatch. The instanceof test accepts subclasses too. Role fields need no check
     * because they derive from compared values. Mutable card colours such as titleColor and
     * textHint are not compared, so two palettes with different card colours can still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VaultColors)) return false;

        VaultColors o = (VaultColors) other;
        return ro0.c(this.background, o.background) &&
               ro0.c(this.topBar, o.topBar) &&
               ro0.c(this.surface, o.surface) &&
               ro0.c(this.surfaceSecondary, o.surfaceSecondary) &&
               ro0.c(this.card, o.card) &&
               ro0.c(this.sectionText, o.sectionText) &&
               ro0.c(this.accentText, o.accentText) &&
               ro0.c(this.mutedText, o.mutedText) &&
               ro0.c(this.textPrimary, o.textPrimary) &&
               ro0.c(this.textSecondary, o.textSecondary) &&
               ro0.c(this.divider, o.divider) &&
               ro0.c(this.accent, o.accent) &&
               ro0.c(this.success, o.success) &&
               ro0.c(this.error, o.error) &&
               ro0.c(this.warningText, o.warningText) &&
               ro0.c(this.inactivePill, o.inactivePill) &&
               ro0.c(this.fieldAccent, o.fieldAccent) &&
               ro0.c(this.fieldBorder, o.fieldBorder) &&
               ro0.c(this.dangerSurface, o.dangerSurface) &&
               ro0.c(this.primaryButton, o.primaryButton) &&
               ro0.c(this.dangerText, o.dangerText) &&
               ro0.c(this.dialog, o.dialog) &&
               ro0.c(this.contactRow, o.contactRow) &&
               ro0.c(this.tempDiscussionSurface, o.tempDiscussionSurface) &&
               ro0.c(this.tempDiscussionBorder, o.tempDiscussionBorder) &&
               ro0.c(this.tempDiscussionBadge, o.tempDiscussionBadge) &&
               ro0.c(this.tempDiscussionBadgeText, o.tempDiscussionBadgeText) &&
               ro0.c(this.dialogInset, o.dialogInset) &&
               ro0.c(this.menu, o.menu);
    }

    /**
     * Seeds the hash with the Long.hashCode of background times 31. It then folds topBar through
     * dialogInset in through ComposeUtils3.mixHash with 31 and adds the Long.hashCode of menu at
     * the end. It covers the same fields as equals, so a new colour belongs in both methods and in
     * toString.
     */
    @Override
    public final int hashCode() {
        int hash = ro0.h;
        hash = Long.hashCode(this.background) * 31;
        hash = ComposeUtils3.mixHash(this.topBar, hash, 31);
        hash = ComposeUtils3.mixHash(this.surface, hash, 31);
        hash = ComposeUtils3.mixHash(this.surfaceSecondary, hash, 31);
        hash = ComposeUtils3.mixHash(this.card, hash, 31);
        hash = ComposeUtils3.mixHash(this.sectionText, hash, 31);
        hash = ComposeUtils3.mixHash(this.accentText, hash, 31);
        hash = ComposeUtils3.mixHash(this.mutedText, hash, 31);
        hash = ComposeUtils3.mixHash(this.textPrimary, hash, 31);
        hash = ComposeUtils3.mixHash(this.textSecondary, hash, 31);
        hash = ComposeUtils3.mixHash(this.divider, hash, 31);
        hash = ComposeUtils3.mixHash(this.accent, hash, 31);
        hash = ComposeUtils3.mixHash(this.success, hash, 31);
        hash = ComposeUtils3.mixHash(this.error, hash, 31);
        hash = ComposeUtils3.mixHash(this.warningText, hash, 31);
        hash = ComposeUtils3.mixHash(this.inactivePill, hash, 31);
        hash = ComposeUtils3.mixHash(this.fieldAccent, hash, 31);
        hash = ComposeUtils3.mixHash(this.fieldBorder, hash, 31);
        hash = ComposeUtils3.mixHash(this.dangerSurface, hash, 31);
        hash = ComposeUtils3.mixHash(this.primaryButton, hash, 31);
        hash = ComposeUtils3.mixHash(this.dangerText, hash, 31);
        hash = ComposeUtils3.mixHash(this.dialog, hash, 31);
        hash = ComposeUtils3.mixHash(this.contactRow, hash, 31);
        hash = ComposeUtils3.mixHash(this.tempDiscussionSurface, hash, 31);
        hash = ComposeUtils3.mixHash(this.tempDiscussionBorder, hash, 31);
        hash = ComposeUtils3.mixHash(this.tempDiscussionBadge, hash, 31);
        hash = ComposeUtils3.mixHash(this.tempDiscussionBadgeText, hash, 31);
        hash = ComposeUtils3.mixHash(this.dialogInset, hash, 31);
        return Long.hashCode(this.menu) + hash;
    }

    /**
     * Produces VaultColors(background=…, …, menu=…) with each of the 29 colours formatted by
     * ro0.i. Each appendAll call adds one value, the next label, that label's value and the label
     * after it, so every label has to sit right before its own value.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeUtils3.builderOf(
                "VaultColors(background=", ro0.i(this.background),
                ", topBar=", ro0.i(this.topBar),
                ", surface=");
        ComposeUtils3.appendAll(builder, ro0.i(this.surface), ", surfaceSecondary=", ro0.i(this.surfaceSecondary), ", card=");
        ComposeUtils3.appendAll(builder, ro0.i(this.card), ", sectionText=", ro0.i(this.sectionText), ", accentText=");
        ComposeUtils3.appendAll(builder, ro0.i(this.accentText), ", mutedText=", ro0.i(this.mutedText), ", textPrimary=");
        ComposeUtils3.appendAll(builder, ro0.i(this.textPrimary), ", textSecondary=", ro0.i(this.textSecondary), ", divider=");
        ComposeUtils3.appendAll(builder, ro0.i(this.divider), ", accent=", ro0.i(this.accent), ", success=");
        ComposeUtils3.appendAll(builder, ro0.i(this.success), ", error=", ro0.i(this.error), ", warningText=");
        ComposeUtils3.appendAll(builder, ro0.i(this.warningText), ", inactivePill=", ro0.i(this.inactivePill), ", fieldAccent=");
        ComposeUtils3.appendAll(builder, ro0.i(this.fieldAccent), ", fieldBorder=", ro0.i(this.fieldBorder), ", dangerSurface=");
        ComposeUtils3.appendAll(builder, ro0.i(this.dangerSurface), ", primaryButton=", ro0.i(this.primaryButton), ", dangerText=");
        ComposeUtils3.appendAll(builder, ro0.i(this.dangerText), ", dialog=", ro0.i(this.dialog), ", contactRow=");
        ComposeUtils3.appendAll(builder, ro0.i(this.contactRow), ", tempDiscussionSurface=", ro0.i(this.tempDiscussionSurface), ", tempDiscussionBorder=");
        ComposeUtils3.appendAll(builder, ro0.i(this.tempDiscussionBorder), ", tempDiscussionBadge=", ro0.i(this.tempDiscussionBadge), ", tempDiscussionBadgeText=");
        ComposeUtils3.appendAll(builder, ro0.i(this.tempDiscussionBadgeText), ", dialogInset=", ro0.i(this.dialogInset), ", menu=");
        return BuilderUtils.finish(ro0.i(this.menu), ")", builder);
    }

    // Meeting cards: title, neutral, accent and status colours (the dark vault values).
    public long titleColor = 0xFFE6EDF3L << 32;
    /**
     * Each card default puts the colour's ARGB word in the top 32 bits and leaves the low 32 bits
     * zero, so 0xFF8B949EL << 32 is 0xFF8B949E00000000L. These fields are not final and the
     * constructor does not set them, so every instance starts with the same values.
     */
    public long neutralColor = 0xFF8B949EL << 32;
    public long accentColor = 0xFF2F81F7L << 32;
    public long successColor = 0xFF3FB950L << 32;
    public long warningColor = 0xFFD29922L << 32;
    public long errorColor = 0xFFF85149L << 32;
    // Hint text and action text colours (the dark vault values).
    public long textHint = 0xFF8B949EL << 32;
    /**
     * actionText starts with the same value as accentColor, and textHint with the same value as
     * neutralColor.
     */
    public long actionText = 0xFF2F81F7L << 32;

    /** The colour dialogs sit on (the dialog colour). */
    public final long containerColor;

    /** The palette the composition provides (LocalVaultColors). */
    public static VaultColors current(Object composer) {
        // Whatever DataProviders2.current returns for this composer is passed straight back, with
        // no fallback added here.
        return DataProviders2.current(composer);
    }

    /** The background of read-only text boxes (the secondary surface). */
    public final long inputBackground;

    /** The background of a saved topic's row (the card colour). */
    public final long rowBackground;
    // The call screen's control buttons, info panel and its border, and the alert colour.
    public final long getTextSecondary() {
        return this.textSecondary;
    }

    /**
     * Control buttons reuse surfaceSecondary, the same colour as inputBackground and
     * selectedBackground.
     */
    public final long getControlBackground() {
        return this.surfaceSecondary;
    }

    public final long panelBackground;
    public final long panelBorder;
    public final long danger;

    // A marked contact row's background (the secondary surface) and its border (the accent colour).
    public final long selectedBackground;
    public final long selectedBorder;
}
