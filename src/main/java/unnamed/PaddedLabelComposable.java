/*
 * Draws the icon from dm6.b through gc2.a with a modifier built from 21.0f, taking its long color
 * from ScreenPalette field g when iconVariant is positive and from field h when it is zero or
 * negative.
 */
package unnamed;

public final class PaddedLabelComposable implements j22 {
  public final int $iconVariant;

  public PaddedLabelComposable(int i) {
    this.$iconVariant = i;
  }

  @Override
  public final Object l(Object obj, Object obj2) {
    us0 composerR = (us0) obj;
    int i = ((Integer) obj2).intValue();
    // When composer.R rejects the flags, composer.U runs and nothing is drawn.
    if (composerR.R(i & 1, (i & 3) != 2)) {
      ne2 fileIcon = dm6.b();
      long j;
      if (this.$iconVariant > 0) {
        composerR.Z(559501025);
        long primaryColor = ((ScreenPalette) composerR.j(s95.c)).g;
        composerR.p(false);
        j = primaryColor;
      } else {
        composerR.Z(559606146);
        long secondaryColor = ((ScreenPalette) composerR.j(s95.c)).h;
        composerR.p(false);
        j = secondaryColor;
      }
      gc2.a(fileIcon, null, androidx.compose.foundation.layout.c.o(p73.a, 21.0f), j, composerR, 432, 0);
    } else {
      composerR.U();
    }
    return c45.a;
  }
}
