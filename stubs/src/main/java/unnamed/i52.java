// Stands in for Alignment.Companion (obf fields: X=TopStart f0=Center l0=CenterVertically n0=Start o0=CenterHorizontally …).
package unnamed;

public class i52 extends Alignment {
    public static Alignment2 f0 = new Alignment2(0.0F, 0.0F);
    public static Alignment2 X = new Alignment2(-1.0F, -1.0F);
    public static Alignment2 n0 = new Alignment2(-1.0F, 0.0F);
    public static Alignment2 i0 = new Alignment2(-1.0F, 0.0F);
    public static Alignment2 l0 = new Alignment2(0.0F, 0.0F);
    public static Alignment2 k0 = new Alignment2(0.0F, 0.0F);
    public static Alignment2 o0 = new Alignment2(0.0F, 0.0F);
    public static Alignment2 m0 = new Alignment2(0.0F, -1.0F);
    public static Alignment2 e0 = new Alignment2(-1.0F, -1.0F);
    public static Alignment2 j0 = new Alignment2(1.0F, 0.0F);
    public static Alignment2 p0 = new Alignment2(1.0F, 0.0F);
}
