// Stands in for FontWeight constants (Normal, Medium, Bold…).
package unnamed;

public class TextWeight {
    public static qz1 NORMAL;
    public static qz1 MEDIUM;
    public static qz1 BOLD;
    public static qz1 EMPHASIZED;
    public static qz1 titleStyle;
    public static qz1 labelStyle;
    public static qz1 subtitleStyle;
}
