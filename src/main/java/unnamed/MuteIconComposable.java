/*
 * Supplies small Compose content lambdas, each drawing an icon or label whose look depends on one
 * boolean flag. The case index picks which one, and invoke unpacks the composer and the changed
 * bit mask before dispatching. Every drawer follows the same skip rule, reads theme colours from
 * the COLORS composition local, and wraps flag-dependent content in replace groups with distinct
 * keys so the two states keep separate slot contents. Two vector icons are built on first use and
 * cached in static fields, so later compositions reuse the same ImageVector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MuteIconComposable implements Function2 {

    /**
     * Indices 0 to 7 pick a specific drawer, and any other value falls through to the quick-reply
     * send icon.
     */
    public final int caseIndex;

    /**
     * Its meaning differs per case: muted sound in 0 and 1, selection in 2 and 3, the ON state in
     * 5, and a PIN lock in 6.
     */
    public final boolean active;

    public MuteIconComposable(boolean z, int i) {
        this.caseIndex = i;
        this.active = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                // The second argument arrives boxed as a Number and is unboxed into the changed
                // mask used by the skip check.
                return smallVideoSoundIcon((Composer) p1, ((Number) p2).intValue());
            case 1:
                return videoSoundIcon((Composer) p1, ((Number) p2).intValue());
            case 2:
                return selectedIcon((Composer) p1, ((Number) p2).intValue());
            case 3:
                return smallSelectedIcon((Composer) p1, ((Number) p2).intValue());
            case 4:
                return locationIcon((Composer) p1, ((Number) p2).intValue());
            case 5:
                return onOffLabel((Composer) p1, ((Number) p2).intValue());
            case 6:
                return pinLockLabel((Composer) p1, ((Number) p2).intValue());
            case 7:
                return lockIcon((Composer) p1, ((Number) p2).intValue());
            default:
                return quickReplySendIcon((Composer) p1, ((Number) p2).intValue());
        }
    }

    private Object smallVideoSoundIcon(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the inputs are reported unchanged, so the
        // composer may skip to the group end instead of emitting again. Otherwise the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The description names the action for the current state, so a muted video reads "Turn
            // video sound on".
            ImageVector icon = this.active ? MutedIcon.get() : SoundIcon.get();
            String description = this.active ? "Turn video sound on" : "Mute video";
            long tint = Color.WHITE;
            IconKt.Icon(icon, description, androidx.compose.foundation.layout.c.o(Dp2.INSTANCE, 18.0F), tint, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object videoSoundIcon(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon = this.active ? MutedIcon.get() : SoundIcon.get();
            String description = this.active ? "Turn video sound on" : "Mute video";
            long tint = Color.WHITE;
            // Differs from the small variant only in passing 24 with Dp2 where that one passes 18.
            IconKt.Icon(icon, description, androidx.compose.foundation.layout.c.o(Dp2.INSTANCE, 24.0F), tint, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object selectedIcon(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.active) {
                // Selected draws SelectedIcon in accentText with no description. Unselected emits
                // nothing but still opens its own keyed group, so the single end call below stays
                // balanced.
                composer.startReplaceGroup(-1974293553);
                IconKt.Icon(SelectedIcon.get(), null, null, ((VaultColors) composer.consume(CallStateKey.COLORS)).accentText, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-1980079021);
            }
            // Closes whichever replace group was opened above, which is why each branch must open
            // exactly one.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object smallSelectedIcon(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.active) {
                // Same as selectedIcon, but with an explicit 20 passed with Dp2 and different
                // group keys.
                composer.startReplaceGroup(-654060052);
                ImageVector icon = SelectedIcon.get();
                long accentText = ((VaultColors) composer.consume(CallStateKey.COLORS)).accentText;
                IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.o(Dp2.INSTANCE, 20.0F), accentText, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-657049227);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object locationIcon(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Built lazily: the first composition that finds the cache empty builds the path, and
            // later ones reuse the stored vector.
            ImageVector icon = LocationIcon.cached;
            if (icon == null) {
                // Built once and cached
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                // Path on a 24 by 24 viewport: an outer pin from its top (12, 2) curving out to x
                // 5 and down to the tip at (12, 22), then back up the right side.
                PathBuilder path = Paths.startAt(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                // Inner subpath, a circle of radius 2.5 centred at (12, 9). It starts at the
                // bottom (12, 11.5) and four reflected quarter curves pass (9.5, 9), (12, 6.5) and
                // (14.5, 9) before returning.
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                LocationIcon.cached = icon;
            }
            long tint;
            // Active tints with accentText and inactive with textHint. Each colour read sits in
            // its own keyed group.
            if (this.active) {
                composer.startReplaceGroup(2135722786);
                tint = ((VaultColors) composer.consume(CallStateKey.COLORS)).accentText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2135827907);
                tint = ((VaultColors) composer.consume(CallStateKey.COLORS)).textHint;
                composer.end(false);
            }
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.o(Dp2.INSTANCE, 21.0F), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object onOffLabel(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text and colour both follow the flag: ON in accentText or OFF in mutedText, at text
            // size 11 with the label weight.
            String label = this.active ? "ON" : "OFF";
            long color;
            if (this.active) {
                composer.startReplaceGroup(1988920897);
                color = ((VaultColors) composer.consume(CallStateKey.COLORS)).accentText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1989026080);
                color = ((VaultColors) composer.consume(CallStateKey.COLORS)).mutedText;
                composer.end(false);
            }
            ButtonKt.Text(label, null, color, ColorKt.textSize(11), null, ButtonDefaults.LABEL_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object pinLockLabel(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The label names the opposite action to the current state, so an active lock offers
            // removal.
            ButtonKt.Text(this.active ? "Remove PIN lock" : "Lock with PIN", null, ((VaultColors) composer.consume(CallStateKey.COLORS)).textPrimary, ColorKt.textSize(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object lockIcon(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon;
            // Active shows an open padlock that is built and cached here, while inactive uses the
            // shared LockIcon. Both are tinted textHint.
            if (this.active) {
                icon = LockOpenIcon.cached;
                if (icon == null) {
                    // Built once and cached
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    // Keyhole circle of radius 2 centred at (12, 15). The outline then starts at
                    // (18, 8), with a shackle peaking at (12, 1) whose left leg stops at y 6, and
                    // a rounded body from x 4 to 20 and y 8 to 22.
                    PathBuilder path = Paths.startAt(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.horizontalLineToRelative(1.9F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    // Separate subpath for the inner rectangle, x 6 to 18 and y 10 to 20.
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    LockOpenIcon.cached = icon;
                }
            } else {
                icon = LockIcon.get();
            }
            long tint = ((VaultColors) composer.consume(CallStateKey.COLORS)).textHint;
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.o(Dp2.INSTANCE, 21.0F), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object quickReplySendIcon(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector sendIcon = ChatIcons.getSendIcon();
            long tint;
            if (this.active) {
                // Active uses actionText. Inactive draws textHint at 0.55 alpha, so an opaque hint
                // colour appears at 55% opacity.
                composer.startReplaceGroup(551595131);
                tint = ((VaultColors) composer.consume(CallStateKey.COLORS)).actionText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(551790741);
                tint = Color.withAlpha(((VaultColors) composer.consume(CallStateKey.COLORS)).textHint, 0.55F);
                composer.end(false);
            }
            IconKt.Icon(sendIcon, "Send quick reply", androidx.compose.foundation.layout.c.o(Dp2.INSTANCE, 19.0F), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
