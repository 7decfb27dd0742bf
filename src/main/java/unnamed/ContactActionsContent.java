/*
 * Serves many small composable slots from one class. variant is fixed at construction and picks
 * which label or icon invoke draws: contact removal, call-permission texts, username and
 * recovery-code fields, sharing and reply controls. Every case follows one pattern: ask the
 * composer whether to execute from the low bit of flags and from whether flags & 3 differs from 2,
 * draw if so, and otherwise call skipToGroupEnd to keep the earlier output. Variants 10, 12 and 17
 * draw nothing even when executing, and any value outside 0 to 28, negative ones included, falls
 * to the default cancel-reply icon.
 */
package unnamed;

import kotlin.Unit;

public final class ContactActionsContent implements Lambda2 {
    /**
     * Chosen once by the creator; each value from 0 to 28 has its own case and every other value
     * uses the default.
     */
    public final int variant;

    public ContactActionsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Dp2 dp2 = Dp2.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Composer2 composer2 = (Composer2) obj;
        // The second argument must be an Integer; anything else fails the cast.
        int flags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // For example, flags 2 makes (flags & 3) != 2 false, while 0, 1 or 3 make it true;
                // the low bit is passed on separately.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Uses the same colour constant as the icon tint in variant 1, so the label
                    // and icon of the remove action match.
                    TextLabels.text("Remove Contact", null, ColorConverter.color(4294931322L), TextUnits.sp(15), null, FontWeights.bodyStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The icon is built on first use and kept in a static field, so later calls
                    // and every instance of this class reuse the same VectorImage.
                    VectorImage personRemoveIcon = PersonRemoveIcons.cachedPersonRemove;
                    if (personRemoveIcon == null) {
                        // All path coordinates below lie between 0 and 24, within the four 24.0f
                        // values given here.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorPalette.fill);
                        // The first subpath starts at (14,8) and runs through (10,4), (6,8) and
                        // (10,12) back to (14,8), a closed curve about 4 units around (10,8).
                        VectorPathBuilder path = ComposeUtils3.pathBuilder(14.0f, 8.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveTo(14.0f, 10.21f, 14.0f, 8.0f);
                        path.close();
                        // The second subpath is a 6 by 2 bar with corners (17,10) and (23,12).
                        path.moveTo(17.0f, 10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(17.0f);
                        path.close();
                        // The third subpath runs from (2,18) down to (2,20), across to (18,20) and
                        // up to (18,18), then curves through (10,14) back to (2,18).
                        path.moveTo(2.0f, 18.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.reflectiveCurveTo(2.0f, 15.34f, 2.0f, 18.0f);
                        path.close();
                        // The three subpaths are added as one node with a single solid fill brush.
                        ImageVectorBuilder.addPathNode(imageVectorBuilder, path.nodes, brush);
                        personRemoveIcon = imageVectorBuilder.build();
                        PersonRemoveIcons.cachedPersonRemove = personRemoveIcon;
                    }
                    // The icon is tinted with the same constant as the variant 0 label.
                    long tint = ColorConverter.color(4294931322L);
                    IconViews.icon(personRemoveIcon, null, androidx.compose.foundation.layout.c.o(dp2, 21.0f), tint, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variants 2 and 3 give a title and an explanation for the full-screen call
                    // permission; neither sets its own colour or size.
                    TextLabels.text("Enable full-screen incoming calls", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Hashi needs Android's Full-screen intents access so incoming audio and video calls can appear over the lock screen. Android requires you to enable this once.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variants 4 and 5 are single status texts that pass only the text.
                    TextLabels.text("Account temporarily suspended", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Security key changed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Back icon with content description "Back", tinted with textPrimary, which is
                    // read from localColors each time it is drawn.
                    IconViews.icon(ModelResult.getBackIcon(), "Back", null, ((VaultColors) composer2.consume(CallStateKey.localColors)).textPrimary, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Display name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Status message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("About", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Variants 10, 12 and 17 call only skipToGroupEnd when told not to execute; when
                // executing they emit nothing.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variants 11, 13, 15 and 27 share one style, textPrimary at 16 sp with
                    // captionStyle; only the text differs.
                    TextLabels.text("Share outside Hashi", null, ((VaultColors) composer2.consume(CallStateKey.localColors)).textPrimary, TextUnits.sp(16), null, FontWeights.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 13:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Share with Hashi", null, ((VaultColors) composer2.consume(CallStateKey.localColors)).textPrimary, TextUnits.sp(16), null, FontWeights.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variants 14, 16 and 18 all show "Search contacts"; 18 differs only by a size
                    // of 12 sp.
                    TextLabels.text("Search contacts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Forward message", null, ((VaultColors) composer2.consume(CallStateKey.localColors)).textPrimary, TextUnits.sp(16), null, FontWeights.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Search contacts", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Search contacts", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Sets only the text and captionStyle; colour and size are left unset.
                    TextLabels.text("Username policy", null, 0L, 0L, null, FontWeights.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The policy text is drawn at 13 sp, and a second sp value, 19, goes in a
                    // later argument slot.
                    TextLabels.text("Hashi usernames must not be abusive, threatening, hateful, obscene, misleading, or impersonate Hashi or another person. Hashi may periodically review usernames, including after reports. Accounts that violate this policy may be restricted, suspended, or permanently disabled. Serious threats, impersonation, or harmful abuse may result in immediate action without prior warning.", null, 0L, TextUnits.sp(13), null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer2, 24582, 48, 260078);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Variants 21, 23, 26 and 28 are 12 sp labels without a colour of their own;
                    // 22 and 24 draw theirs in sectionText at 14 and 13 sp.
                    TextLabels.text("Username", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("username", null, ((VaultColors) composer2.consume(CallStateKey.localColors)).sectionText, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Recovery code", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("ABCD-EFGH-IJKL-MNOP", null, ((VaultColors) composer2.consume(CallStateKey.localColors)).sectionText, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorImage closeIcon = IntentParser.getCloseIcon();
                    long mutedText = ((VaultColors) composer2.consume(CallStateKey.localColors)).mutedText;
                    // Same close icon as the default case, but described as "Dismiss quick reply"
                    // and tinted with mutedText from the theme.
                    IconViews.icon(closeIcon, "Dismiss quick reply", androidx.compose.foundation.layout.c.o(dp2, 17.0f), mutedText, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Quick reply...", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Save recovery code", null, ((VaultColors) composer2.consume(CallStateKey.localColors)).textPrimary, TextUnits.sp(16), null, FontWeights.captionStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabels.text("Topic name", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Catches every variant not listed above: the close icon described as "Cancel
                // reply", with a fixed colour constant as tint.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VectorImage closeIcon = IntentParser.getCloseIcon();
                    long tint = ColorConverter.color(4290299348L);
                    IconViews.icon(closeIcon, "Cancel reply", androidx.compose.foundation.layout.c.o(dp2, 18.0f), tint, composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
