// Stands in for Alignment.Companion (obf fields: X=TopStart f0=Center l0=CenterVertically n0=Start o0=CenterHorizontally …).
package unnamed;

public interface i52 extends Alignment {
    Alignment2 f0 = new Alignment2(0.0F, 0.0F);
    Alignment2 X = new Alignment2(-1.0F, -1.0F);
    /**
     * Start (n0) and CenterVertically (l0) are two-axis pairs here, whereas Compose's
     * Alignment.Start and Alignment.CenterVertically are one-axis BiasAlignment.Horizontal(-1) and
     * BiasAlignment.Vertical(0).
     */
    Alignment2 n0 = new Alignment2(-1.0F, 0.0F);
    Alignment2 i0 = new Alignment2(-1.0F, 0.0F);
    Alignment2 l0 = new Alignment2(0.0F, 0.0F);
    Alignment2 k0 = new Alignment2(0.0F, 0.0F);
    Alignment2 o0 = new Alignment2(0.0F, 0.0F);
    Alignment2 m0 = new Alignment2(0.0F, -1.0F);
    Alignment2 e0 = new Alignment2(-1.0F, -1.0F);
    Alignment2 j0 = new Alignment2(1.0F, 0.0F);
    Alignment2 p0 = new Alignment2(1.0F, 0.0F);

    // The same constants under the names other callers use (reached through the classes that implement this).
    Alignment2 start = new Alignment2(-1.0F, 0.0F);
    Alignment2 START = start;
    Alignment2 columnStart = start;
    Alignment2 topStart = new Alignment2(-1.0F, -1.0F);
    Alignment2 topEnd = new Alignment2(1.0F, -1.0F);
    Alignment2 top = new Alignment2(0.0F, -1.0F);
    Alignment2 center = new Alignment2(0.0F, 0.0F);
    Alignment2 centerStart = new Alignment2(-1.0F, 0.0F);
    Alignment2 centerVertically = center;
    Alignment2 centerHorizontally = center;
    Alignment2 verticalCenter = center;
    Alignment2 VERTICAL_CENTER = center;
    Alignment2 CENTER_VERTICALLY = center;
    Alignment2 BOX_CENTER = center;
    Alignment2 ALIGN_CENTER = center;
    Alignment2 bottom = new Alignment2(0.0F, 1.0F);
    Alignment2 bottomStart = new Alignment2(-1.0F, 1.0F);
    Alignment2 bottomCenter = new Alignment2(0.0F, 1.0F);
}
