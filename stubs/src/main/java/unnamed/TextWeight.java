// Stands in for FontWeight constants (Normal, Medium, Bold…); every text style and font weight object passes for it.
package unnamed;

public class TextWeight extends FontWeights {
    public static qz1 NORMAL = new qz1(400);
    public static qz1 MEDIUM = new qz1(500);
    public static qz1 BOLD = new qz1(700);
    public static qz1 SEMI_BOLD = new qz1(600);
    public static qz1 EMPHASIZED;
    public static qz1 titleStyle;
    public static qz1 labelStyle;
    public static qz1 subtitleStyle;
}
