// Stands in for FontWeight constants (Normal, Medium, SemiBold, Bold; obf e0/f0/Z/Y).
package unnamed;

public class FontWeight {
    public static qz1 NORMAL;
    public static qz1 MEDIUM;
    public static qz1 BOLD;
    public static qz1 normal;
    public static qz1 semiBold;
    public static qz1 e0;
    public static qz1 titleStyle;
    public static qz1 subtitleStyle;
    public static qz1 bodyStyle;
    public static qz1 statusStyle;
    public static qz1 f0;
    public static qz1 Z;
    public static qz1 Y;
    public qz1 i;
}
