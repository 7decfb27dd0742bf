// Stands in for MERGED: TextStyle.Default + FontWeight constants (BOLD, PRIMARY_WEIGHT…).
package unnamed;

public class TextStyle extends TextWeight {
    public static TextStyle emphasized = new qz1(600);
    public static TextStyle regular = new qz1(400);
    public static TextStyle strong = new qz1(700);
    public static TextStyle Default = new TextStyle();
    public static TextStyle bold = new qz1(700);
    public static TextStyle semiBold = new qz1(600);
    public FloatHolder offset;
    public FloatHolder maxOffset;
    public static TextStyle PRIMARY_WEIGHT = new qz1(600);
    public static TextStyle SECONDARY_WEIGHT = new qz1(400);
    public static TextStyle DEFAULT = new TextStyle();
    public static TextStyle BOLD = new qz1(700);
}
