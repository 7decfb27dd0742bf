/*
 * Draws one of two button labels chosen by kind when a button invokes it with its scope, composer
 * and changed flags; isLoading switches each label to its progress text. Both branches skip
 * composition when the composer allows it, and both return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Label content of the accept button (kind 0) and of the close button (any other kind).
 */
public final class JoinCloseButtonContent implements ComposableSlot {
  public final int kind;
  public final boolean isLoading;

  public JoinCloseButtonContent(boolean isLoading, int kind) {
    this.kind = kind;
    this.isLoading = isLoading;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = UnitValue.INSTANCE;
    switch (kind) {
      case 0: {
        ButtonScope scope = (ButtonScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The second argument is false only when changed has bit 0x10 set and bit 0x1 clear: 16
        // gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Draws the accept icon, then a spacer, then a 12sp semibold label whose text switches
          // to Joining while loading.
          VectorImage icon = CallIcons.acceptIcon();
          ModifierRoot modifier = ModifierRoot.INSTANCE;
          IconViews.icon(icon, null, androidx.compose.foundation.layout.c.o(modifier, 17.0F), 0L, composer, 432, 8);
          Spacers.spacer(composer, androidx.compose.foundation.layout.c.s(modifier, 6.0F));
          Labels.text(isLoading ? "Joining..." : "Accept", null, 0L, TextUnits.sp(12), null, FontWeights.SEMI_BOLD, 0L, null,
              null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ButtonScope scope = (ButtonScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Reads the muted text color from the palette the composer provides, so the close label
          // follows the current palette.
          Labels.text(isLoading ? "Closing..." : "Close", null,
              ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mutedText, TextUnits.sp(13), null,
              FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
