/*
 * Supplies the content of styled buttons as one three-argument composable callback, where a
 * variant number fixed at construction picks which label, or icon-plus-label row, is drawn. invoke
 * switches on variant. Cases 0 to 22 and the default each cast their three arguments to
 * ButtonScope, Composer and Integer flags. They then either render fixed text through
 * TextLabels.render or call the composer's U method instead. Variant 23 is built by the
 * three-argument constructor, which stores a callback and a busy flag that saveButton turns into a
 * settings button, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDialogContent implements ComposableFunction3 {
    /**
     * Chooses the switch case in invoke: values 0 to 23 have their own case, and any other value,
     * negative ones included, falls to the default 'Delete account permanently' label.
     */
    public final int variant;

    /**
     * Builds a plain variant. For 23 use the three-argument constructor instead, since saveButton
     * reads onClick and busy, which stay null and false when built through this one.
     */
    public ActionDialogContent(int i) {
        this.variant = i;
    }

    /**
     * Called with the button's scope, the composer and boxed change flags. Every case except 23
     * unboxes changedArg, so a null third argument there throws NullPointerException, while
     * variant 23 reads only the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read once per call; the field is final, so one instance always draws the same case.
        int i = this.variant;
        // Shared return value; every case returns it whether or not anything was drawn.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A scope, composer or flag of another type throws ClassCastException here; cases
                // 0 to 22 and the default all repeat this same cast sequence.
                ButtonScope $this$StyledButton = (ButtonScope) scope;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // getClass() on the scope throws NullPointerException when a null scope is passed;
                // this call is the scope's only use in the case.
                $this$StyledButton.getClass();
                // The second argument is false only when bit 0 of $changed is clear and bit 4 is
                // set. For example, $changed = 16 gives 16 & 0x11 = 16, so false, while 17 or 0
                // give 17 or 0, so true. The label is drawn only when R returns true.
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // The colour is the labelColor of the VaultColors looked up with
                    // VaultThemeLocals.colors, at 11 sp with the primary weight; cases 1 to 4 use
                    // this same styling with other text.
                    TextLabels.render("Add blocked term", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, FontSize.sp(11), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                } else {
                    // Taken when R returns false, so nothing is drawn in this call.
                    $composer.U();
                }
                return unit;
            case 1:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Save parental settings", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, FontSize.sp(11), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                } else {
                    $composer.U();
                }
                return unit;
            case 2:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Backup chats", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, FontSize.sp(11), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                } else {
                    $composer.U();
                }
                return unit;
            case 3:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Restore chats", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, FontSize.sp(11), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                } else {
                    $composer.U();
                }
                return unit;
            case 4:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Regenerate recovery code", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, FontSize.sp(11), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                } else {
                    $composer.U();
                }
                return unit;
            case 5:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Unlike cases 0 to 4, this passes 0L as the colour, so no theme colour is
                    // looked up. The 12 sp primary styling is shared with cases 16 and 19 and the
                    // default.
                    TextLabels.render("Deactivate account", null, 0L, FontSize.sp(12), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262062);
                } else {
                    $composer.U();
                }
                return unit;
            case 6:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Only the themed colour is set, with size and weight left at the 0L and null
                    // passed here. Cases 11 to 15 use the same styling.
                    TextLabels.render("Cancel", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.U();
                }
                return unit;
            case 7:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Themed colour at 12 sp, with no weight argument, unlike the other 12 sp
                    // cases.
                    TextLabels.render("Manage Web Deletion Key", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, FontSize.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                } else {
                    $composer.U();
                }
                return unit;
            case 8:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Passes no colour, size or weight. Cases 9, 10 and 22 share this form, with 9
                    // and 10 passing 0 instead of 6 as the flags argument.
                    TextLabels.render("I understand — allow a fresh attempt", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return unit;
            case 9:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Create a Web Deletion Key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.U();
                }
                return unit;
            case 10:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Replace an existing Web Key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.U();
                }
                return unit;
            case 11:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("I saved it", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.U();
                }
                return unit;
            case 12:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Close", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.U();
                }
                return unit;
            case 13:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Copy", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.U();
                }
                return unit;
            case 14:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Back", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.U();
                }
                return unit;
            case 15:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Same text and arguments as case 6. Callers select by variant number, so
                    // editing one of the two leaves the other as it is.
                    TextLabels.render("Cancel", null, ((VaultColors) $composer.j(VaultThemeLocals.colors)).labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
                } else {
                    $composer.U();
                }
                return unit;
            case 16:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Complete", null, 0L, FontSize.sp(12), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262062);
                } else {
                    $composer.U();
                }
                return unit;
            case 17:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Same 'Back' text as case 14, but drawn in the light colour at 0.9 alpha, at
                    // 13 sp and with the secondary weight.
                    TextLabels.render("Back", null, ColorUtil.withAlpha(ColorUtil.light, 0.9f), FontSize.sp(13), null, TextWeights.secondary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                } else {
                    $composer.U();
                }
                return unit;
            case 18:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Draws the decline icon with a 17.0f modifier, then a 6.0f spacer, then the
                    // text, all inside the one ButtonScope, so this variant shows an icon before
                    // its label.
                    IconDisplay.show(AppIcons.declineIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 17.0f), 0L, $composer, 432, 8);
                    Spacers.add($composer, androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 6.0f));
                    TextLabels.render("Decline", null, 0L, FontSize.sp(12), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262062);
                } else {
                    $composer.U();
                }
                return unit;
            case 19:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Add task", null, 0L, FontSize.sp(12), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262062);
                } else {
                    $composer.U();
                }
                return unit;
            case 20:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // Arrow glyph at 18 sp with no colour or weight; case 21 draws the
                    // opposite-pointing glyph with identical arguments.
                    TextLabels.render("◀", null, 0L, FontSize.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
                } else {
                    $composer.U();
                }
                return unit;
            case 21:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("▶", null, 0L, FontSize.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
                } else {
                    $composer.U();
                }
                return unit;
            case 22:
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Open Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    $composer.U();
                }
                return unit;
            case 23:
                // Skips the ButtonScope cast and flag check of the other cases and hands only the
                // composer to saveButton.
                return saveButton(composerArg);
            default:
                // Reached for every variant outside 0 to 23.
                $this$StyledButton = (ButtonScope) scope;
                $composer = (Composer) composerArg;
                $changed = (Integer) changedArg;
                $this$StyledButton.getClass();
                if ($composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    TextLabels.render("Delete account permanently", null, 0L, FontSize.sp(12), null, TextWeights.primary, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                } else {
                    $composer.U();
                }
                return unit;
        }
    }

    // Variant 23: the automatic reply editor's confirm button; it saves unless a save is running.
    public Callback onClick;
    public String text;
    /**
     * When true, the button reads 'Saving...' and its enabled argument, !busy, is passed as false.
     */
    public boolean busy;

    public ActionDialogContent(Callback onClick, String text, boolean busy) {
        // Chains to the int constructor so that variant is 23 and invoke routes to saveButton.
        this(23);
        this.onClick = onClick;
        this.text = text;
        this.busy = busy;
    }

    private Object saveButton(Object composer) {
        // Example: busy false gives the label 'Save' with true as the third argument, and busy
        // true gives 'Saving...' with false; onClick is handed over as it is.
        SettingsTexts.button(busy ? "Saving..." : "Save", onClick, !busy, composer);
        return Unit.INSTANCE;
    }
}
