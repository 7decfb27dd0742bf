// Stands in for Alignment.Companion (obf fields: X=TopStart f0=Center l0=CenterVertically n0=Start o0=CenterHorizontally …).
package unnamed;

public class i52 {
    public static Alignment2 f0;
    public static Alignment2 X;
    public static Alignment2 n0;
    public static Alignment2 i0;
    public static Alignment2 l0;
    public static Alignment2 k0;
    public static Alignment2 o0;
    public static Alignment2 m0;
    public static Alignment2 e0;
    public static Alignment2 j0;
    public static Alignment2 p0;
}
