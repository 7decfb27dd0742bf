/*
 * Renders a dialog with four toolbar actions plus a dismiss callback, following the composition
 * runtime's changed-flag protocol. The file also holds two helpers that read a chat model's scroll
 * offset along its layout orientation.
 */
package unnamed;

public abstract class ToolbarButtons {
    public static final void ToolbarButtons(Callback first, Callback second, Callback third, Callback fourth, Callback fifth, us0 composer, int changed) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
        composer.b0(-1830568799);
        int changedFlags;
        // Each callback has a 3-bit slot in changed: bits 0–2 for first, then 3–5, 6–8, 9–11 and
        // 12–14. When the caller leaves a slot at 0, it is filled with 4 if composer.h reports the
        // value changed and with 2 if not.
        if ((changed & 6) == 0) {
            changedFlags = (composer.h(first) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.h(second) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedFlags |= composer.h(third) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedFlags |= composer.h(fourth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedFlags |= composer.h(fifth) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the pattern where all five slots hold 2 and bit 0 is clear. Only that
        // case lets composer.R skip the body, so a single changed callback forces recomposition.
        if (composer.R(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            long dialogColor = ((VaultColors) composer.j(CallStateKey.LocalVaultColors)).dialog;
            y44 roundedShape = ShapeHolder.rounded(22.0F);
            ComposableLambda2 content = ComposableLambdaFactory.composableLambda(978076654, new ComposeLambda3(first, second, third, fourth, 0), composer);
            // changedFlags >> 12 & 0xe moves fifth's slot down to bits 1–3, so it lines up with
            // the slot nc6.a reads for its first argument.
            nc6.a(fifth, ToolbarDialogSlots.a, null, ToolbarDialogSlots.b, ToolbarDialogSlots.c, content, roundedShape, dialogColor, 0L, 0L, 0L, null, composer, changedFlags >> 12 & 0xe | 0x1b0c30, 0, 15892);
        } else {
            composer.U();
        }
        // The restart scope, when present, gets an update lambda holding the same arguments and
        // the original changed value, so this function can run again on its own.
        ez3 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarButtonsUpdate(first, second, third, fourth, fifth, changed, 0);
        }
    }

    public static final float getOrientationOffset(ChatViewModel model) {
        // The packed offset holds two floats. A horizontal layout reads the high 32 bits and any
        // other orientation reads the low 32 bits.
        if (model.layout().orientation == SessionListener.Horizontal) {
            return Float.intBitsToFloat((int) (model.offset() >> 32));
        }
        return Float.intBitsToFloat((int) (model.offset() & 0xffffffffL));
    }

    public static final boolean isAtEdge(ChatViewModel model, float offset) {
        model.layout().getClass();
        // A reversed model tests the negated given offset. Otherwise the model's own offset is
        // used and the argument is ignored. The method returns true when the tested value is not
        // greater than 0.
        return ((model.isReversed() ? -offset : getOrientationOffset(model)) > 0.0F ? 1 : 0) == 0;
    }
}
