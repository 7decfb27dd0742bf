// Stands in for MERGED: TextStyle.Default + FontWeight constants (BOLD, PRIMARY_WEIGHT…).
package unnamed;

public class TextStyle {
    public static Object emphasized;
    public static Object regular;
    public static Object strong;
    public static Object Default;
    public static Object bold;
    public static Object semiBold;
    public Object offset;
    public Object maxOffset;
    public static Object PRIMARY_WEIGHT;
    public static Object SECONDARY_WEIGHT;
    public static Object DEFAULT;
    public static Object BOLD;
}
