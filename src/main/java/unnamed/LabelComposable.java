/*
 * Draws one text label whose color and font weight come from the bold and italic flags; e receives
 * the scope, composer and change bits, then either draws through lv4.b or lets the composer skip.
 */
package unnamed;

public final class LabelComposable implements l22 {
    public final String text;
    public final boolean bold;
    public final boolean italic;

    public LabelComposable(String text, boolean bold, boolean italic) {
        this.text = text;
        this.bold = bold;
        this.italic = italic;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        g54 scope = (g54) scopeArg;
        us0 composer = (us0) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Drawing is skipped when composer.R returns false, given the lowest change bit and
        // whether bits 1 and 16 together differ from 16.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            boolean bold = this.bold;
            boolean italic = this.italic;
            long color;
            // Not bold gives mutedText passed through ro0.b with 0.45f. Bold and italic give a
            // fixed color from ip6.c. Bold alone gives plain mutedText read from
            // CallStateKey.localColors.
            if (!bold) {
                composer.Z(1000292123);
                color = ro0.b(((VaultColors) composer.j(CallStateKey.localColors)).mutedText, 0.45f);
                composer.p(false);
            } else if (italic) {
                composer.Z(1000294585);
                composer.p(false);
                color = ip6.c(4287607753L);
            } else {
                composer.Z(1000297425);
                color = ((VaultColors) composer.j(CallStateKey.localColors)).mutedText;
                composer.p(false);
            }
            qz1 fontWeight;
            // Weight follows the italic flag, not bold: italic picks qz1.e0, otherwise qz1.Y.
            if (italic) {
                fontWeight = qz1.e0;
            } else {
                fontWeight = qz1.Y;
            }
            lv4.b(this.text, null, color, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262074);
        } else {
            composer.U();
        }
        return c45.a;
    }
}
