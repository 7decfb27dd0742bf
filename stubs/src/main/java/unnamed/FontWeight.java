// Stands in for FontWeight constants (Normal, Medium, SemiBold, Bold; obf e0/f0/Z/Y).
package unnamed;

public class FontWeight extends TextStyle {
    public static qz1 NORMAL = new qz1(400);
    public static qz1 MEDIUM = new qz1(500);
    public static qz1 BOLD = new qz1(700);
    public static qz1 normal = new qz1(400);
    public static qz1 semiBold = new qz1(600);
    public static qz1 e0 = new qz1(400);
    public static qz1 titleStyle = new qz1(600);
    public static qz1 subtitleStyle = new qz1(500);
    public static qz1 bodyStyle = new qz1(400);
    public static qz1 statusStyle = new qz1(500);
    public static qz1 f0 = new qz1(500);
    public static qz1 Z = new qz1(600);
    public static qz1 Y = new qz1(700);
    public int i;
}
