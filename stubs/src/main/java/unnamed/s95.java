// Stands in for app theme: s95.c = LocalAppColors (CompositionLocal), s95.a = default colors.
package unnamed;

public class s95 {
    public static Object c;
    public static Object a;
}
