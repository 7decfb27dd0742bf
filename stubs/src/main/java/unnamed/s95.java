// Stands in for app theme: s95.c = LocalAppColors (CompositionLocal), s95.a = default colors.
package unnamed;

public class s95 {
    public static em4 c = new em4(null);
    public static Object a;
}
