/*
 * Renders settings UI with Compose: a full-width clickable row showing a label, a rounded dialog
 * listing options, and a cached speaker-off vector icon. The two composables build a dirty mask
 * from their arguments, run their body when composer.R returns true, and then store a block
 * holding the original arguments on the scope returned by u. The remaining public methods forward
 * to these under other names or types.
 */
package unnamed;

import java.util.List;

public abstract class SettingsComposables {
    public static ne2 volumeOffIcon;

    public static final void optionRow(String label, Callback onClick, us0 composer, int changed) {
        composer.b0(847588086);
        // label adds 4 or 2 and onClick 32 or 16 depending on the f and h results; when both get
        // the lower value and bit 1 is clear, dirty & 0x13 is 2 | 16 = 18 and R receives false as
        // its second argument.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting dirty right by 3 and masking with 0xe moves onClick's bits down to the
            // first argument's place: 32 becomes 4 and 16 becomes 2.
            TextButtonFactory.button(onClick, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.e(p73.a, 1.0F),
                    ((VaultColors) composer.j(CallStateKey.colors)).dialogInset, ShapeHolder.rounded(10.0F)), false, null, null,
                    new Padding(10.0F, 8.0F, 10.0F, 8.0F),
                    LambdaFactory.remember(597854579, new ComposeComposeUtils(label, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 380);
        } else {
            composer.U();
        }
        ez3 scope = composer.u();
        if (scope != null) {
            // The stored block keeps the caller's changed value rather than dirty.
            scope.d = new RecomposeBlock(label, onClick, changed, 2);
        }
    }

    public static final void optionsDialog(List options, v12 onSelect, Callback onDismiss, us0 composer, int changed) {
        // Unlike optionRow, these three arguments are null-checked up front with getClass.
        options.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.b0(1802104238);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        // 146 is 2 | 16 | 128, the value of the masked bits when every argument got its lower bit
        // and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long dialogColor = ((VaultColors) composer.j(CallStateKey.colors)).dialog;
            y44 shape = ShapeHolder.rounded(18.0F);
            ComposableLambda2 dismissContent = LambdaFactory.remember(-76737628, new ComposableBlock2(onDismiss, 5), composer);
            ComposableLambda2 listContent = LambdaFactory.remember(-721225087, new OptionsLambda(options, onSelect), composer);
            // dirty >> 6 & 0xe moves onDismiss's 256 or 128 bit down to 4 or 2, matching
            // onDismiss's place as the first argument to AlertDialogs.show.
            AlertDialogs.show(onDismiss, DialogSlots.confirmSlot, null, dismissContent, DialogSlots.iconSlot, listContent, shape, dialogColor, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 384, 11796);
        } else {
            composer.U();
        }
        ez3 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(options, onSelect, onDismiss, changed, 4);
        }
    }

    public static final ne2 volumeOff() {
        // The icon is built on the first call and kept in the static field, so later calls return
        // the same instance.
        ne2 icon = SettingsComposables.volumeOffIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(ro0.b);
        PathSpec path = SharedHelpers.startPath(16.5F, 12.0F);
        path.relativeCurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.relativeVerticalTo(2.21F);
        path.relativeLineTo(2.45F, 2.45F);
        path.relativeCurveTo(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
        path.close();
        path.moveTo(19.0F, 12.0F);
        path.relativeCurveTo(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
        path.relativeLineTo(1.51F, 1.51F);
        path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
        path.relativeCurveTo(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
        path.relativeVerticalTo(2.06F);
        path.relativeCurveTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
        path.close();
        path.moveTo(4.27F, 3.0F);
        path.lineTo(3.0F, 4.27F);
        path.lineTo(7.73F, 9.0F);
        path.lineTo(3.0F, 9.0F);
        path.relativeVerticalTo(6.0F);
        path.relativeHorizontalTo(4.0F);
        path.relativeLineTo(5.0F, 5.0F);
        path.relativeVerticalTo(-6.73F);
        path.relativeLineTo(4.25F, 4.25F);
        path.relativeCurveTo(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
        path.relativeVerticalTo(2.06F);
        path.relativeCurveTo(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
        path.lineTo(19.73F, 21.0F);
        path.lineTo(21.0F, 19.73F);
        path.relativeLineTo(-9.0F, -9.0F);
        path.lineTo(4.27F, 3.0F);
        path.close();
        path.moveTo(12.0F, 4.0F);
        path.lineTo(9.91F, 6.09F);
        path.lineTo(12.0F, 8.18F);
        path.lineTo(12.0F, 4.0F);
        path.close();
        // The four closed subpaths are added as one path with a single solid brush before build.
        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidBrush);
        return SettingsComposables.volumeOffIcon = imageVectorBuilder.build();
    }

    /** optionsDialog under the name its restart block calls. */
    public static final void SettingsOptionsDialog(List options, v12 onSelect, Callback onDismiss, us0 composer, int changed) {
        optionsDialog(options, onSelect, onDismiss, composer, changed);
    }
    /** The speaker-off icon under the name the call screen reads. */
    public static ImageVector getVolumeOffIcon() {
        return volumeOff();
    }

    /** optionsDialog for a dismiss handler held under the t12 name. */
    public static final void SettingsOptionsDialog(List options, v12 onSelect, t12 onDismiss, us0 composer, int changed) {
        // Callback.of adapts the t12 handler so this overload ends in the same optionsDialog body.
        optionsDialog(options, onSelect, Callback.of(onDismiss), composer, changed);
    }

    /** A row's measure policy from its arrangement and vertical alignment. */
    public static final RowPolicy rowPolicy(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
