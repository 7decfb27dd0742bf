// Stands in for FontWeight constants (Bold, Medium, SemiBold, Normal) + app style aliases.
package unnamed;

public class FontWeights {
    public static <T> T bold() {
        return null;
    }
    public static <T> T semiBold() {
        return null;
    }
    public static qz1 strong;
    public static qz1 bodyStyle;
    public static qz1 SEMI_BOLD;
    public static qz1 MEDIUM;
    public static qz1 BOLD;
    public static qz1 LABEL;
    public static qz1 NORMAL;
    public static qz1 captionStyle;
    public static qz1 titleWeight;
}
